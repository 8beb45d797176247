package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

/**
 * <p>
 * The BaseLoaderModelFactory class is the skeleton implementation of IModelFactory for LoaderSpecification.
 */
public abstract class BaseLoaderModelFactory extends BaseFileAidExModelFactory implements ILoaderModelFactory {

    /**
     * Returned by getType as this factory's type key; changing the text changes how this factory
     * is identified to callers that match on it.
     */
    private static final String FACTORY_TYPE = "Load"; //$NON-NLS-1$

    /**
     * Declared to throw FileAIDModelException to match the inherited signature, though this body
     * never throws.
     */
    public String getType() throws FileAIDModelException {
        return FACTORY_TYPE;
    }

}
