/*
 * Defines the common form of the built-in list custom types. The constructor builds one method
 * object for each list operation and registers it on the type under the name that object reports,
 * so a subclass only supplies a type name and an element type. Methods that accept or return
 * elements or whole lists receive the element type, which sets their declared parameter and result
 * types. Clear, isEmpty, removeAt and size are built without it.
 */
package com.elnetec.fileaid.common.expressionparser.customtype.list;

import com.elnetec.fileaid.common.expressionparser.customtype.CustomTypeBase;
import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListAddAllMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListAddMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListClearMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListContainsMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListGetAtMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListGetValueMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListInsertAtMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListIsEmptyMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListRemoveAtMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListSetAtMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListSetValueMethod;
import com.elnetec.fileaid.common.expressionparser.customtype.list.methods.ListSizeMethod;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;

/**
 * Base class for the built in List types.
 *
 * @param <T> Type of the values of the list.
 *
 */
public abstract class BaseListType<T> extends CustomTypeBase {

    /**
     * Constructor.
     *
     * @param name Name of the list type.
     * @param valueType Type of the values of the list.
     */
    public BaseListType(String name, ExprEvalTypes valueType) {
        // The type name goes to the base before any method is registered. NumberListType passes
        // NUMBER_LIST with Double elements, and StringListType passes STRING_LIST with String
        // elements.
        super(name);

        // One local is reused for all twelve registrations; each new object is registered before
        // the variable is overwritten, so every instance reaches the type.
        ICustomTypeMethod method;

        // Add method
        method = new ListAddMethod<T>(valueType);
        // Registration uses the name that each method object sets in its own constructor, so a
        // method's script name is changed in its NAME_STR rather than here.
        registerMathod(method.getName(), method);

        // AddAll method
        method = new ListAddAllMethod<T>(valueType);
        registerMathod(method.getName(), method);

        // Contains method
        method = new ListContainsMethod<T>(valueType);
        registerMathod(method.getName(), method);

        // Clear method
        method = new ListClearMethod<T>();
        registerMathod(method.getName(), method);

        // GetAt method
        method = new ListGetAtMethod<T>(valueType);
        registerMathod(method.getName(), method);

        // InsertAt method
        method = new ListInsertAtMethod<T>(valueType);
        registerMathod(method.getName(), method);

        // IsEmpty method
        method = new ListIsEmptyMethod<T>();
        registerMathod(method.getName(), method);

        // RemoveAt method
        method = new ListRemoveAtMethod<T>();
        registerMathod(method.getName(), method);

        // SetAt method
        method = new ListSetAtMethod<T>(valueType);
        registerMathod(method.getName(), method);

        // Size method
        method = new ListSizeMethod<T>();
        registerMathod(method.getName(), method);

        // GetValue method
        method = new ListGetValueMethod<T>(valueType);
        // GetValue also receives the element type; it turns it into the matching list type (Double
        // becomes NUMBER_LIST), so its result type matches this list type.
        registerMathod(method.getName(), method);

        // SetValue method
        method = new ListSetValueMethod<T>(valueType);
        registerMathod(method.getName(), method);

    }
}
