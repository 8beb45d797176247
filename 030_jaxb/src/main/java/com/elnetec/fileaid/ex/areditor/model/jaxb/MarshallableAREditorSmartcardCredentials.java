package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * SmartCard credentials implementation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableAREditorSmartcardCredentials extends MarshallableExSmartcardCredentials
{
	/**
	 * Constructor
	 */
	public MarshallableAREditorSmartcardCredentials()
	{
	}

	/**
	 * Constructor
	 *
	 * @param credentials Source of smart card credentials (pin)
	 * @throws FileAIDModelException FileAIDModelException on error
	 */
	public MarshallableAREditorSmartcardCredentials(ISmartcardCredentials credentials)
			throws FileAIDModelException
	{
		// The PIN and the other values are copied by the parent constructor, which may throw
		// FileAIDModelException.
		super(credentials);
	}

	/**
	 * Gets model factory used by this object.
	 *
	 * @return The model factory
	 */
	@Override
	public IAREditorModelFactory getFactory()
	{
		// Overriding the factory keeps the credentials in the AR Editor model when they are cloned
		// by factory.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
