package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.customtype.ICustomTypeInstance;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;

/**
 * Field value exposed to expressions; getValueType gives the value's expression type.
 */
public interface IFieldInstance extends ICustomTypeInstance {

    /**
     * Returns field value.
     * 
     * @return field value
     */
    public Object getValue();

    /**
     * Sets value to field
     * 
     * @param newValue
     *            field value
     */
    public void setValue(Object newValue)
        throws ExprEvaluationException;

    
    public ExprEvalTypes getValueType();

}
