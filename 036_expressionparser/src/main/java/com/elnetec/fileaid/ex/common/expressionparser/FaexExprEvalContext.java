/*
 * Extends the base evaluation context with two kinds of custom types: one source-field type that
 * holds a row's field values, and five executable-item types kept in a map by type id. Both
 * constructors create the field type and then run init, which registers all the custom types and
 * sets how dates are handled. Callers then add fields and executable items. An item reaches the
 * context only if its type id matches one of the five registered types.
 */
package com.elnetec.fileaid.ex.common.expressionparser;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemInstance;
import com.elnetec.fileaid.ex.common.expressionparser.core.IExecutableItemType;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFaexExprEvalContext;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldType;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.CompareType;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.ConversionType;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.ExtractType;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.LoadType;
import com.elnetec.fileaid.ex.common.expressionparser.executableitem.SuiteType;
import com.elnetec.fileaid.ex.common.expressionparser.field.SourceFieldType;

import java.util.HashMap;
import java.util.Map;

public class FaexExprEvalContext extends ExprEvalContext implements IFaexExprEvalContext {
  
    /**
     * Pattern year-month-day-hour.minute.second.milliseconds, passed to setDefaultDateFormat in
     * init.
     */
    private final static String defaultDateFormat = "yyyy-MM-dd-HH.mm.ss.SSS";

    private final IFieldType sourceFieldTypeObject;
    
    /**
     * Filled once in registerExecutableTypes with COMPARE, CONVERSION, EXTRACT, LOAD and SUITE;
     * registerExecutableItem looks items up here to find their type.
     */
    private final Map<String, IExecutableItemType> executableTypesMap = new HashMap<String, IExecutableItemType>();
    
    public FaexExprEvalContext() {
        super();
        sourceFieldTypeObject = new SourceFieldType();
        init();
    }
    
    /**
     * Same as the no-argument constructor, except that readOnlyFields is passed on to the
     * SourceFieldType.
     */
    public FaexExprEvalContext(boolean readOnlyFields) {
        super();
        sourceFieldTypeObject = new SourceFieldType(readOnlyFields);
        init();
    }

    private void init() {
        // Init source field type object - it holds row's fields values, that accessible by expression as fields list
        registerCustomType(sourceFieldTypeObject);
        // Init execution types objects - hold list of executable items 
        registerExecutableTypes();
        setDefaultDateFormat(defaultDateFormat);
        setProcessDateAsString(false);
    }
    
    /**
     * Each type is stored in the map under its own id, so items can be routed to it, and is also
     * registered as a custom type with the base context.
     */
    private void registerExecutableTypes() {
        IExecutableItemType temp;
        temp = new CompareType();
        executableTypesMap.put(temp.getTypeId(), temp);
        registerCustomType(temp);
        temp = new ConversionType();
        executableTypesMap.put(temp.getTypeId(), temp);
        registerCustomType(temp);
        temp = new ExtractType();
        executableTypesMap.put(temp.getTypeId(), temp);
        registerCustomType(temp);
        temp = new LoadType();
        executableTypesMap.put(temp.getTypeId(), temp);
        registerCustomType(temp);
        temp = new SuiteType();
        executableTypesMap.put(temp.getTypeId(), temp);
        registerCustomType(temp);
    }
    
    /**
     * Null fields are ignored; all other fields go into the one shared source-field type until
     * clearSourceFields empties it.
     */
    public void registerSourceField(IFieldInstance field) {
        if (field != null) {
            sourceFieldTypeObject.addObject(field);
        }
    }
    
    public void clearSourceFields(){
        sourceFieldTypeObject.clear();
    }
    
    /**
     * The item must not be null; an item whose type id matches none of the five types is dropped
     * without an error.
     */
    public void registerExecutableItem(IExecutableItemInstance executableItem) {
        IExecutableItemType temp = executableTypesMap.get(executableItem.getExpressionCustomTypeId());
        if (temp != null) {
            temp.addObject(executableItem);
        }
    }    
    
}
