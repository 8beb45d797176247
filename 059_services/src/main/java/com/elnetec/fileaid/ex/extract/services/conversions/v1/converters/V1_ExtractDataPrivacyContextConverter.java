/*
 * Upgrades a version-1 data privacy context into the version-2 extract data privacy context model.
 * convert rejects anything that is not a data privacy context and builds the target through the
 * inherited model factory. It copies the flags and the parameters file name, then hands each
 * non-null nested part to that part's own upgrade call, using this converter's target version and
 * conversion provider.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyContext;

public class V1_ExtractDataPrivacyContextConverter extends V1_ExtractBaseVersionConverter
{
	/**
	 * Eager singleton; the private constructor leaves getInstance as the only way to reach a
	 * converter.
	 */
	private static final IVersionConverter instance = new V1_ExtractDataPrivacyContextConverter();
	
	private V1_ExtractDataPrivacyContextConverter()
	{}

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		// Names the v1 ex context class, the same type convert casts its input to.
		return MarshallableExDataPrivacyContext.class;
	}

	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// A null source also fails the instanceof test, so the message then ends in "null" instead
		// of a class name.
		if (! (from instanceof IVersionableDataPrivacyContext) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
		MarshallableExDataPrivacyContext mFrom = (MarshallableExDataPrivacyContext)from;
        MarshallableExtractDataPrivacyContext mTo = (MarshallableExtractDataPrivacyContext)this.getModelFactory().createDataPrivacyContext();		
		
		mTo.setProjectEnabled(mFrom.getProjectEnabled());
		
        // Nested parts are upgraded rather than assigned, with the same target version and
        // provider, so they end at the parent's version; a null part is skipped and left unset on
        // the target.
        if (mFrom.getProject() != null)
            mTo.setProject((IVersionableDataPrivacyProject)mFrom.getProject().upgrade(this.getModelVersionTo(), this.getConversionProvider()));		
        
        if (mFrom.getDataPrivacyAuditOptions() != null)
        	mTo.setDataPrivacyAuditOptions((IVersionableDataPrivacyAuditOptions)mFrom.getDataPrivacyAuditOptions().upgrade(this.getModelVersionTo(), this.getConversionProvider()));
		
        mTo.setDataPrivacyParametersFileName(mFrom.getDataPrivacyParametersFileName());
        mTo.setEmbeddedRulesEnabled(mFrom.getEmbeddedRulesEnabled());
		
        if (mFrom.getDpEmbeddedRules() != null)
            mTo.setDpEmbeddedRules((IVersionableDataPrivacyEmbeddedRules)mFrom.getDpEmbeddedRules().upgrade(this.getModelVersionTo(), this.getConversionProvider()));
        
		return mTo;
	}

}
