/*
 * Upgrades a version-1 key field mapping, which pairs a key layout field with a mapped layout
 * field, into the version-2 extract model. Both fully qualified field names are copied unchanged
 * onto a target made by the model factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFieldMapping;

/**
 * V1 converter for {@link MarshallableExtractKeyFieldMapping}
 *
 */
public class V1_ExtractKeyFieldMappingConverter extends V1_ExtractBaseVersionConverter
{
	/**
	 * Eager singleton reached only through getInstance, because the constructor is private.
	 */
	private static final IVersionConverter instance = new V1_ExtractKeyFieldMappingConverter();
	
	private V1_ExtractKeyFieldMappingConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractKeyFieldMapping.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// A null source or a non-mapping source is refused with a ConversionException naming its
		// class or "null".
		if (! (from instanceof IVersionableKeyFieldMapping) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));

        MarshallableExtractKeyFieldMapping mFrom = (MarshallableExtractKeyFieldMapping)from;
        com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFieldMapping mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFieldMapping)this.getModelFactory().createExtractKeyFieldMapping();
        
        // The names are copied as strings and are not resolved against any layout. A name that no
        // longer matches a field therefore passes through the upgrade unchanged.
        mTo.setKeyLayoutFieldFullyQualifiedName(mFrom.getKeyLayoutFieldFullyQualifiedName());
        mTo.setMappedLayoutFieldFullyQualifiedName(mFrom.getMappedLayoutFieldFullyQualifiedName());
		
		return mTo;
	}
}
