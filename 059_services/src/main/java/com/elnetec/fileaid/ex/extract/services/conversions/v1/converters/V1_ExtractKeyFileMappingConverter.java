/*
 * Upgrades a version-1 key file mapping, which ties a key file and its key field mappings to a
 * mapped layout, into the version-2 extract model. convert copies the active flag and upgrades the
 * key file and the mapped layout when they are present. It then rebuilds the key field mapping
 * list by upgrading each entry with the same target version and conversion provider.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * V1 converter for {@link MarshallableExtractKeyFileMapping}
 *
 */
public class V1_ExtractKeyFileMappingConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractKeyFileMappingConverter();
	
	private V1_ExtractKeyFileMappingConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractKeyFileMapping.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// Null or non-mapping sources are rejected before any cast, with the class name or "null"
		// in the message.
		if (! (from instanceof IVersionableKeyFileMapping) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
        MarshallableExtractKeyFileMapping mFrom = (MarshallableExtractKeyFileMapping)from;
        com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMapping mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMapping)this.getModelFactory().createExtractKeyFileMapping();	    
	    
	    mTo.setActive(mFrom.isActive());
	    
	    // A missing key file or mapped layout is skipped, leaving that property as the factory
	    // created it.
	    if ( mFrom.getKeyFile() != null)    
	    	mTo.setKeyFile((IVersionableKeyFile)mFrom.getKeyFile().upgrade( this.getModelVersionTo(), this.getConversionProvider()));    
	    
	    if ( mFrom.getMappedLayout() != null)
	    	mTo.setMappedLayout((IVersionableLayout)mFrom.getMappedLayout().upgrade( this.getModelVersionTo(), this.getConversionProvider()));
	    
	    // A new list is built instead of reusing the source list, so the target receives only
	    // upgraded entries. Source order is kept, and an empty source yields an empty list. For
	    // example, three v1 field mappings give three upgraded entries in the same positions.
	    List<IVersionableKeyFieldMapping> keyFieldMappingList = new ArrayList<IVersionableKeyFieldMapping>();
		
	    for (IVersionableKeyFieldMapping keyFieldMapping : mFrom.getKeyFieldMappings() )
	    	keyFieldMappingList.add((IVersionableKeyFieldMapping)keyFieldMapping.upgrade( this.getModelVersionTo(), this.getConversionProvider()));    
	    
	    // The list is assigned only after every entry has been upgraded, so an exception from one
	    // entry leaves no partial list on the target.
	    mTo.setKeyFieldMappings(keyFieldMappingList);
	    
		return mTo;
	}
}
