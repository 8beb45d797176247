package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionValidator;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.services.core.validation.IValidationContext;

/**
 * Represents the context information needed to validate {@link IFieldMapping} objects. 
 * 
 */
public interface IFieldMappingValidationContext extends IValidationContext
{
    /**
     * Gets the field summary information for a source field.
     *
     * @param fieldId ID of the field to be found
     * @return {@link IFieldSummary} representing the field; <code>null</code> otherwise
     */
    public IFieldSummary getSourceFieldSummary(IFieldId fieldId);
    
    /**
     * Gets the field summary information for a target field.
     *
     * @param fieldId ID of the field to be found
     * @return {@link IFieldSummary} representing the field; <code>null</code> otherwise
     */
    public IFieldSummary getTargetFieldSummary(IFieldId fieldId);

    /**
     * @return the expression validator associated with this context; <code>null</code> if no validator exists.
     */
    public IExpressionValidator getExpressionValidator();
    
    /**
     * Gets the source data instance name.
     *
     * @return the fully qualified name of the data instance
     */
    public String getSourceDataInstanceName();

    /**
     * Gets the target data instance name.
     *
     * @return the fully qualified name of the data instance
     */
    public String getTargetDataInstanceName();
    
    /**
     * Gets the origin of the source data instance.
     *
     * @return {@link Origin} enum value for the source data instance
     */
    public Origin getSourceOrigin();

    /**
     * Gets the origin of the target data instance.
     *
     * @return {@link Origin} enum value for the target data instance
     */
    public Origin getTargetOrigin();
}
