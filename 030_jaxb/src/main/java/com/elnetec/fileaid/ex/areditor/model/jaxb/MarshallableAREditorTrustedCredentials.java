package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Trusted credentials implementation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableAREditorTrustedCredentials extends MarshallableExTrustedCredentials
{
	/**
	 * Constructor
	 */
	public MarshallableAREditorTrustedCredentials()
	{
	}

	/**
	 * Constructor
	 *
	 * @param credentials Source of credentials to copy from
	 */
	public MarshallableAREditorTrustedCredentials(ICredentials credentials)
	{
		// The parent copies the fields of any ICredentials. Unlike the smartcard variant, it
		// declares no checked exception.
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
		// Returns the AR Editor singleton so factory-based cloning yields AR Editor types.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
