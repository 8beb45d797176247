package com.elnetec.fileaid.common.model.impl.internal.core;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;

/**
 *         The interface that should be implemented by all model classes that wrap an equivalent JAXB_Node class. This
 *         interface provides a common method to obtain the wrapped JAXB_Node object.
 */
public interface IMetadataInternal
{
    /**
     * @return The JAXB_Node object from the XML doc representation
     */
    METADATA getWrappedMetadata();
}
