package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This represents the <b>TRUSTED_CREDENTIALS</b> element, which is nested within a <b>CONNECTION</b> element.
 */
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectionTrustedCredentials extends MarshallableExTrustedCredentials {
	/**
	 * Default constructor.
	 */
	public MarshallableConnectionTrustedCredentials() {
		// Needed by JAXB for unmarshalling TRUSTED_CREDENTIALS.
		super();
	}
	
    /**
     * Constructor that instantiates an ICredentials.
     * 
     * @param credentials The ICredentials object
     */
    public MarshallableConnectionTrustedCredentials(ICredentials credentials) {
        // Copying is left to the superclass; unlike the other credential types this constructor
        // declares no checked exception.
        super(credentials);
    }

	@Override
	public IFileAidExModelFactory getFactory() {
		// Returns the connection factory, so credentials rebuilt from this one stay connection
		// types.
		return MarshallableConnectionModelFactory.getInstance();
	}
}
