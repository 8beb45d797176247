/*
 * Converts specifications between model versions. convert clones the object into the target model
 * version through the conversion provider and then sets the target spec version on the copy, while
 * convertSpecification delegates to the object's own upgrade. Both pass along the provider that
 * was set through setConversionProvider.
 */
package com.elnetec.fileaid.common.services.core.versions;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;

/**
 * Base {@link ISpecificationConverter} implementation.<br>
 * Specification converters should extend this implementation.
 */
public abstract class BaseSpecificationConverter extends BaseVersionConverter implements ISpecificationConverter {

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.versions.IVersionConverter#convert(com.elnetec.fileaid.common.model.core.versions.IVersionableObject)
     */
    @Override
    public IVersionableObject convert(IVersionableObject from) throws ConversionException {
        // Only specifications are accepted; any other versionable object fails with a
        // ConversionException that names its class.
        if (!(from instanceof IVersionableSpecification)) {
            throw new ConversionException("Unexpected specification class: " + from.getClass().toString());
        }

        IVersionableSpecification convertedSpec = (IVersionableSpecification) from.cloneToVersion(getModelVersionTo(), getConversionProvider());
        // Model version and spec version are kept separately: the clone targets getModelVersionTo,
        // and the spec version is then set to getSpecVersionTo.
        convertedSpec.setModelSpecVersion(getSpecVersionTo());
        
        return convertedSpec;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.versions.ISpecificationConverter#convertSpecification(com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification)
     */
    @Override
    public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException {
    	IVersionableSpecification mFrom = versionableSpecification;
        // Unlike convert, this path neither checks the type nor sets the spec version.
        return (IVersionableSpecification)mFrom.upgrade(getModelVersionTo(), getConversionProvider());
    }

}
