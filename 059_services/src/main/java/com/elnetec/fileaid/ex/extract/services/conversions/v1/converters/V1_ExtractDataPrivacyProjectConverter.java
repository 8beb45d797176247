/*
 * Upgrades a version-1 data privacy project into the version-2 extract project model. The
 * repository name, project name and project id are copied one to one onto a target built by the
 * inherited model factory, and there is nothing nested to upgrade.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataPrivacyProject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyProject;

public class V1_ExtractDataPrivacyProjectConverter extends V1_ExtractBaseVersionConverter
{
	private static final IVersionConverter instance = new V1_ExtractDataPrivacyProjectConverter();
	
	private V1_ExtractDataPrivacyProjectConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}
	
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		// Names the common v1 project class, the same type convert casts its input to.
		return MarshallableDataPrivacyProject.class;
	}
	
	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// Keeps unrelated or null inputs out; the exception message carries the offending class
		// name or "null".
		if (! (from instanceof IVersionableDataPrivacyProject) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
	    MarshallableDataPrivacyProject mFrom = (MarshallableDataPrivacyProject)from;
	    MarshallableExtractDataPrivacyProject mTo = (MarshallableExtractDataPrivacyProject)this.getModelFactory().createDataPrivacyProject();	
	    
	    // Values are copied as they are, so an unset name on the source stays unset on the target.
	    mTo.setRepositoryName(mFrom.getRepositoryName());
	    mTo.setProjectName(mFrom.getProjectName());
	    mTo.setProjectId(mFrom.getProjectId());
	    
		return mTo;
	}
}
