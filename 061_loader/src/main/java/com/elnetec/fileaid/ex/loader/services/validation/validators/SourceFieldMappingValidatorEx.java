/*
 * Decides whether a source field may be mapped to a target field by turning both field categories
 * into expression types with FieldInstanceFactory and asking ExprEvalTypes whether they are
 * compatible.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.ex.common.expressionparser.field.FieldInstanceFactory;

/**
 * This class implements the field mapping validator for the {@link ISourceFieldMapping} object.
 * 
 */
public class SourceFieldMappingValidatorEx extends BaseSourceFieldMappingValidator {
    /**
     * {@inheritDoc}
     */
    protected boolean areTypesCompatible(Origin sourceOrigin, IFieldSummary sourceField, Origin targetOrigin,
        IFieldSummary targetField) {
        ExprEvalTypes sourceFieldType =
            FieldInstanceFactory.getInstance().getExpressionType(sourceField.getCategory());
        ExprEvalTypes targetFieldType =
            FieldInstanceFactory.getInstance().getExpressionType(targetField.getCategory());

        // A category with no expression type on either side counts as incompatible, which makes
        // the base validator throw its mapping type mismatch error.
        if (sourceFieldType != null && targetFieldType != null
            && ExprEvalTypes.areTypesCompatible(sourceFieldType, targetFieldType)) {
            return true;
        } else {
            return false;
        }
    }
}
