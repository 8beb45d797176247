/*
 * Converts version 1 extract trusted credentials into a new version 2 object through one shared
 * instance. convert checks the source type and then returns a fresh object from the model factory
 * the base class supplies. It reads no field of the source, so the result holds only what the
 * factory sets on creation.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractTrustedCredentials;

public class V1_ExtractTrustedCredentialsConverter extends V1_ExtractBaseVersionConverter
{
    private static final IVersionConverter instance = new V1_ExtractTrustedCredentialsConverter();
    
    private V1_ExtractTrustedCredentialsConverter()
    {
    }

    public static final IVersionConverter getInstance()
    {
        return instance;
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        return MarshallableExtractTrustedCredentials.class;
    }
    
    @Override
    public IVersionableObject convert(IVersionableObject from) throws ConversionException
    {
        // A null source fails the instanceof test too, so it throws with "null" in the message
        // instead of a NullPointerException.
        if (!(from instanceof IVersionableTrustedCredentials))
            throw new ConversionException("Invalid source object for conversion: " + (from != null ? from.getClass().getName() : "null"));

        // The base class's factory must create version 2 extract credentials, or this cast throws
        // ClassCastException.
        final com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractTrustedCredentials mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractTrustedCredentials)getModelFactory().createTrustedCredentials();
        
        return mTo;
    }
}
