/*
 * Upgrades an extract association moniker from version 2 to version 3 through one shared instance.
 * convert checks the source type and casts it to the version 2 extract class. It then gets an
 * empty version 3 moniker from the base class's model factory. The source copies its own content
 * into that target with the conversion provider.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.services.conversions.v2.converters.V2_BaseVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractAssociationMoniker;

public class V2_ExtractAssociationMonikerConverter extends V2_BaseVersionConverter
{
    private static final V2_ExtractAssociationMonikerConverter instance = new V2_ExtractAssociationMonikerConverter();

    public static final V2_ExtractAssociationMonikerConverter getInstance()
    {
        return instance;
    }
    
    private V2_ExtractAssociationMonikerConverter()
    {
    }

    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        return MarshallableExtractAssociationMoniker.class;
    }
    
    @Override
    public IVersionableObject convert(IVersionableObject from) throws ConversionException
    {
        // A null source fails instanceof, so it throws with "null" in the message.
        if (!(from instanceof IVersionableAssociationMoniker))
            throw new ConversionException("Invalid source object for association moniker: " + (from != null ? from.getClass().getName() : "null"));

        // The source must be the version 2 extract class, not just any moniker implementation, or
        // this cast throws ClassCastException.
        MarshallableExtractAssociationMoniker mFrom = (MarshallableExtractAssociationMoniker)from;
        
        // The base class's factory must create version 3 extract monikers for this cast to hold.
        final com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractAssociationMoniker mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractAssociationMoniker)getModelFactory().createAssociationMoniker();
        
        // Only cloneContentTo fills the target, and it gets the provider so it can convert nested
        // content.
        mFrom.cloneContentTo(mTo, getConversionProvider());
        
        return mTo;
    }
}
