package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableTrustedCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Trusted credentials which can be marshalled/unmarshalled via JAXB, and which provide a default {@link IModelFactory} to
 * produce other marshallable objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExTrustedCredentials extends MarshallableTrustedCredentials implements IMarshallableExObject
{
	/** Default JAXB ctor. */
	public MarshallableExTrustedCredentials()
	{
		super();
	}

	/**
	 * Copy ctor.
	 * 
	 * @param credentials
	 */
	public MarshallableExTrustedCredentials(ICredentials credentials)
	{
		// This copy constructor declares no checked exception, unlike the password and smartcard
		// variants.
		super(credentials);
	}

	/**
	 * Related objects are created through the Ex factory singleton.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
