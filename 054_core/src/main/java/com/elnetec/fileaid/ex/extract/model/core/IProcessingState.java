/*
 * Records three primitive progress flags for an extraction: extracted, validated and fully chased.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Represents the processing state for the activity extraction.
 */
public interface IProcessingState extends IModelObject, IModelFactoryClonable {

    /**
     * Primitive boolean, so an unset value reads as false, never null.
     */
    public boolean isExtracted();

    public void setExtracted(boolean extracted);

    public boolean isValidated();

    public void setValidated(boolean validated);

    public boolean isFullyChased();

    public void setFullyChased(boolean fullyChased);
}
