/*
 * Smartcard credentials that JAXB can marshal and unmarshal; every constructor passes its input
 * straight to the base class, and the only addition is a method returning the shared Ex model
 * factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Smartcard credentials which can be marshalled/unmarshalled via JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExSmartcardCredentials extends MarshallableSmartcardCredentials
{

	/**
	 * Default JAXB Constructor
	 */
	public MarshallableExSmartcardCredentials()
	{
		super();
	}

	/**
	 * Builds the credentials from an authentication string, passed unchanged to the base class.
	 */
	public MarshallableExSmartcardCredentials(String authString)
	{
		super(authString);
	}

	/**
	 * @param credentials
	 * @throws FileAIDModelException
	 */
	public MarshallableExSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	/**
	 * Calls getInstance on each use, so no factory is stored on this object.
	 */
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

}
