package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This represents the <b>PASSWORD_CREDENTIALS</b> element, which is nested within a <b>CONNECTION</b> element.
 */
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectionPasswordCredentials extends MarshallableExPasswordCredentials {
	/**
	 * Default constructor.
	 */
	public MarshallableConnectionPasswordCredentials() {
		// Needed by JAXB for unmarshalling PASSWORD_CREDENTIALS.
		super();
	}

    /**
     * Constructor that instantiates an IPasswordCredentials.
     * 
     * @param credentials The ICredentials object
     * @throws FileAIDModelException if the credentials cannot be used
     */
	public MarshallableConnectionPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		// Copying from ICredentials is left to the superclass, which throws FileAIDModelException
		// when it cannot use them.
		super(credentials);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Returns the connection factory, so credentials rebuilt from this one stay connection
		// types.
		return MarshallableConnectionModelFactory.getInstance();
	}
}
