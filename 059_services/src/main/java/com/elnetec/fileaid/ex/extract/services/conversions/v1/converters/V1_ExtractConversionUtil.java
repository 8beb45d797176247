package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractMetadataMoniker;

/**
 * Helpers shared by the v1 extract converters.
 */
public class V1_ExtractConversionUtil {

	/**
     * Static method to encapsulate the logic of converting from a metadata skeleton into a simple metadata 
     * moniker. Since extract rules may contain a mixture of both 2GP and AS400 skeletons, this method can't
     * be parametized and the underlying types must be determined dynamically (for now at least).  This logic
     * is not relegated to the skeleton objects because the model factory is not available.
     * 
     * @param metadataSkeleton
     * @param converter
     * @return simple metadata moniker
     * @throws ConversionException
     */
    static final IVersionableMetadataMoniker convertToSimpleMetadataMoniker(IVersionableMetadataSkeleton metadataSkeleton,
                                                                     		IVersionConverter converter)
    	throws ConversionException
    {
    	// The converter must be a V1_ExtractBaseVersionConverter, because that class supplies the
    	// model factory; anything else fails the cast.
    	V1_ExtractBaseVersionConverter baseConverter = (V1_ExtractBaseVersionConverter)converter;
    	MarshallableExtractMetadataMoniker toSimpleMoniker = (MarshallableExtractMetadataMoniker)baseConverter.getModelFactory().createMetadataMoniker();

    	// The skeleton must be the v1 extract implementation, whatever the declared interface
    	// type.
    	MarshallableExtractMetadataSkeleton v1MetadataSkeleton = (MarshallableExtractMetadataSkeleton)metadataSkeleton;
        toSimpleMoniker.setContainerName(v1MetadataSkeleton.getContainerName());
        toSimpleMoniker.setObjectName(v1MetadataSkeleton.getObjectName());
        // The moniker is stamped with the converter's target version, which is 2 for every V1
        // extract converter.
        toSimpleMoniker.setModelVersion(converter.getModelVersionTo());

        return toSimpleMoniker;
    }
}
