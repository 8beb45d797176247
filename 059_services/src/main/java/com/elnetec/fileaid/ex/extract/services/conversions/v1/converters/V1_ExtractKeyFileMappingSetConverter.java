/*
 * Upgrades a version-1 key file mapping set, an ordered list of key file mappings, into the
 * version-2 extract model. convert walks the source list and upgrades every mapping with this
 * converter's target version and conversion provider. It then installs the new list on a target
 * built by the model factory.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMappingSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFileMappingSet;

import java.util.ArrayList;
import java.util.List;

/**
 * V1 converter for {@link MarshallableExtractKeyFileMappingSet}
 *
 */
public class V1_ExtractKeyFileMappingSetConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractKeyFileMappingSetConverter();
	
	private V1_ExtractKeyFileMappingSetConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractKeyFileMappingSet.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// Null or foreign inputs are refused with a ConversionException naming their class or
		// "null".
		if (! (from instanceof IVersionableKeyFileMappingSet) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
        MarshallableExtractKeyFileMappingSet mFrom = (MarshallableExtractKeyFileMappingSet)from;
        com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMappingSet mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFileMappingSet)this.getModelFactory().createExtractKeyFileMappingSet();		
		
		// Upgraded mappings go into a fresh list, so the target holds only upgraded objects, in
		// source order. An empty source list gives an empty list on the target. For two mappings A
		// and B, the result holds the upgrade of A, then the upgrade of B.
		List<IVersionableKeyFileMapping> keyFileMappingList = new ArrayList<IVersionableKeyFileMapping>();
		
        for (IVersionableKeyFileMapping keyFileMapping : mFrom.getKeyFileMappingsList())
        {
			IVersionableKeyFileMapping upgradedKeyFileMapping = (IVersionableKeyFileMapping)keyFileMapping.upgrade( this.getModelVersionTo(), this.getConversionProvider());
			keyFileMappingList.add(upgradedKeyFileMapping);
        }
        // Set once, after the loop, so an exception from any entry's upgrade leaves the target
        // without a partial list; convert does not catch it, so it reaches the caller.
        mTo.setKeyFileMappings(keyFileMappingList);
        
		return mTo;
	}
}
