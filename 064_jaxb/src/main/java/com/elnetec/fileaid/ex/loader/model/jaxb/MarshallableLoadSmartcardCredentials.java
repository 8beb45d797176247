package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete implementation of smartcard credentials for the Loader. 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableLoadSmartcardCredentials extends MarshallableExSmartcardCredentials 
{	
	/** 
	 * Default constructor for JAXB
	 */
	public MarshallableLoadSmartcardCredentials()
	{
	}
		
	/**
	 * Constructor for concrete implementation of authString credentials
	 * pass through to base constructor
	 * @param authString credentials to store
	 */
	public MarshallableLoadSmartcardCredentials(String authString)
	{
		// The auth string is passed through unchanged; any storage or masking rules live in the
		// base class.
		super(authString);
	}
	
	/**
	 * Constructor for concrete implementation of ISmartcardCredentials
	 * pass through to base constructor
	 * @param credentials that are stored 
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException
	{
		super (credentials);
	}

	/**
	 * The loader factory is returned here so that anything cloned or created from these
	 * credentials lands in the loader's JAXB model, not the shared extract model.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
