package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.model.core.FieldTypeCategory;

/**
 * Maps model field information to expression fields and their expression types.
 */
public interface IFieldInstanceFactory {

    /**
     * Creates expression field in EX form from given model's information.
     * 
     * @param fieldName
     *            Name of field to be used in expression language definition (macro,
     *            clause, expression)
     * @param fieldType
     *            Type of field in model
     * @return Instance of created expression field
     */
    public IFieldInstance createExpressionField(String fieldName, FieldTypeCategory fieldType);
    
    /**
     * Returns the expression type used for a given model field type category.
     */
    public ExprEvalTypes getExpressionType(FieldTypeCategory fieldType);
}
