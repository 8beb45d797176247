package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX variant of the embedded data privacy rules; construction is left to the base class.
 */
public class DataPrivacyEmbeddedRules extends
		com.elnetec.fileaid.ex.loader.model.impl.DataPrivacyEmbeddedRules {

	/**
	 * DataPrivacyEmbeddedRules constructor based on the provided embedded xml string.
	 * 
	 * @param xmlDpSet
	 *           The embedded document as xml string. Required.
	 */	
	public DataPrivacyEmbeddedRules(String xmlDpSet) 
	{
		super(xmlDpSet);
	}
	/**
	 * DataPrivacyEmbeddedRules constructor based on the provided IDataPrivacyEmbeddedRules object.
	 * 
	 * @param embRules
	 *          Provided IDataPrivacyEmbeddedRules object to be based on. Required.
	 */
	public DataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules embRules) 
	{
		super(embRules);

	}
	/**
	 * The RDX factory is returned so that copies made through the factory stay RDX
	 * implementations.
	 */
	@Override
	public ILoaderModelFactory getFactory() 
	{
		return LoaderRdxModelFactory.getInstance();
	}

	

}
