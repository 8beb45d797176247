/*
 * Decides whether a source field may be mapped to a target field for runtime data extract by
 * overriding the base validator's type check.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.ex.common.services.mf.utils.RdxFieldMapTypesCompatibilityMap;

/**
 * Runtime Data Extract Validator for Source/Target Field Mapping Compatability
 */
public class SourceFieldMappingValidatorRdx extends BaseSourceFieldMappingValidator
{
    @Override
    protected boolean areTypesCompatible(Origin sourceOrigin, IFieldSummary sourceFieldSummary,
            Origin targetOrigin, IFieldSummary targetFieldSummary)
    {
        // Delegates the whole decision to the shared singleton compatibility map with both origins
        // and field summaries; this class adds no rules of its own.
        return RdxFieldMapTypesCompatibilityMap.getInstance().areTypesSrcTgtMappable(sourceOrigin, sourceFieldSummary,
                targetOrigin, targetFieldSummary);
    }
}
