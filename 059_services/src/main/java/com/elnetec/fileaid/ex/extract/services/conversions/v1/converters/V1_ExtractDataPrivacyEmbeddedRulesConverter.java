/*
 * Upgrades version-1 embedded data privacy rules into the version-2 extract model. It creates a
 * fresh target through the model factory and carries the rule set across; there are no nested
 * objects to upgrade.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v1.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl.MarshallableExtractDataPrivacyEmbeddedRules;

public class V1_ExtractDataPrivacyEmbeddedRulesConverter extends V1_ExtractBaseVersionConverter
{
	/**
	 * Shared eager instance handed out by getInstance; the private constructor stops other
	 * instances.
	 */
	private static final IVersionConverter instance = new V1_ExtractDataPrivacyEmbeddedRulesConverter();
	
	private V1_ExtractDataPrivacyEmbeddedRulesConverter()
	{}		

	public static final IVersionConverter getInstance() 
	{
		return instance;
	}

	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
		return MarshallableExDataPrivacyEmbeddedRules.class;
	}


	@Override
	public IVersionableObject convert(IVersionableObject from)
			throws ConversionException 
	{
		// A null source or any object that is not embedded rules is refused with a
		// ConversionException naming its class or "null".
		if (! (from instanceof IVersionableDataPrivacyEmbeddedRules) )
			throw new ConversionException("Invalid source object for conversion: " + (from != null?from.getClass().getName():"null"));
		
        MarshallableExDataPrivacyEmbeddedRules mFrom = (MarshallableExDataPrivacyEmbeddedRules)from;
        MarshallableExtractDataPrivacyEmbeddedRules mTo = (MarshallableExtractDataPrivacyEmbeddedRules)this.getModelFactory().createDataPrivacyEmbeddedRules();
        
        // The XML rule set is the only field carried over, set as the getter returns it, with no
        // conversion of its contents in this class.
        mTo.setXmlDpSet(mFrom.getXmlDpSet());
		
		return mTo;
	}

}
