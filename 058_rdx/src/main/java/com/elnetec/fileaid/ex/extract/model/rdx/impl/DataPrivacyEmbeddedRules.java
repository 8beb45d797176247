package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extraction specific DataPrivacyEmbeddedRules model object that extends 
 * the common DataPrivacyEmbeddedRules model object.
 */
public class DataPrivacyEmbeddedRules extends com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyEmbeddedRules
{
	/**
	 * Constructor that receives as argument a String representation of an xml
	 * document.
	 * 
	 * @param xmlDpSet
	 */
	public DataPrivacyEmbeddedRules(String xmlDpSet) 
	{
		// The XML text is passed on as given; this class does not parse or check it.
		super(xmlDpSet);
	}
	
	/**
	 * Constructor that receives as argument the common version of 
	 * the model object {@code DataPrivacyEmbeddedRules}.
	 * 
	 * @param embRules
	 */
	public DataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules) 
	{
		// Copies the common embedded rules into the RDX extract form.
		super(embRules);
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		// Returning the RDX factory keeps rules created from here inside the RDX extract model.
		return ExtractRdxModelFactory.getInstance();
	}
}
