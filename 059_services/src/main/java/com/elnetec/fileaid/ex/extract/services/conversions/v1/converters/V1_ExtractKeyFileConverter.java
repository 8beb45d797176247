/*
 * Upgrades a version-1 extract key file into the version-2 extract model. convert maps the file
 * type enum by name. It passes each non-null nested part, the browse resource, the run-time
 * resource and the layout, to that part's own upgrade with this converter's target version and
 * provider, so the nested parts reach the same version as the key file.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractKeyFile;

/**
 * V1 converter for {@link MarshallableExtractKeyFile}
 *
 */
public class V1_ExtractKeyFileConverter extends V1_ExtractBaseVersionConverter
{
	/**
	 * Eager singleton; the private constructor leaves getInstance as the only entry point.
	 */
	private static final IVersionConverter instance = new V1_ExtractKeyFileConverter();
	
	private V1_ExtractKeyFileConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExtractKeyFile.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// A null source fails the instanceof check and is reported as "null" in the
		// ConversionException message.
		if (! (from instanceof IVersionableKeyFile) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
        MarshallableExtractKeyFile mFrom = (MarshallableExtractKeyFile)from;
        com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFile mTo = (com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFile)this.getModelFactory().createExtractKeyFile();	    
	    
	    // Type is translated by constant name. Every v1 TYPE constant therefore needs a v2
	    // constant with the same name, or valueOf throws IllegalArgumentException.
	    mTo.setType(com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractKeyFile.TYPE.valueOf(mFrom.getType().name()));	    
	    
	    // The browse and run-time resources are upgraded independently. A null one is skipped,
	    // leaving that property as the factory created it.
	    if (mFrom.getBrowseConnectableResource() != null)
	    	mTo.setBrowseConnectableResource((IVersionableConnectableResource)mFrom.getBrowseConnectableResource().upgrade( this.getModelVersionTo(), this.getConversionProvider()));	    	
	    
	    if (mFrom.getRunTimeConnectableResource() != null)
	    	mTo.setRunTimeConnectableResource((IVersionableConnectableResource)mFrom.getRunTimeConnectableResource().upgrade( this.getModelVersionTo(), this.getConversionProvider()));
		
	    // The layout follows the same rule: it is upgraded when present and skipped when null.
	    if (mFrom.getLayout() != null)
	    	mTo.setLayout((IVersionableLayout)mFrom.getLayout().upgrade( this.getModelVersionTo(), this.getConversionProvider()));
	    
		return mTo;
	}
}
