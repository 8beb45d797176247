/*
 * Trusted credentials for the selection criteria model, marshalled by JAXB as a
 * TRUSTED_CREDENTIALS element. The constructors defer to the base class, and getFactory returns
 * the selection criteria factory singleton.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExTrustedCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EX-specific TrustedCredentials override
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableSCTrustedCredentials extends MarshallableExTrustedCredentials {
	/**
	 * Constructor.
	 */
	public MarshallableSCTrustedCredentials() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param credentials Instance implementing ICredentials interface.
	 */
	public MarshallableSCTrustedCredentials(ICredentials credentials) {
		// Any ICredentials instance is accepted and passed to the base class, and no exception is
		// declared.
		super(credentials);
	}

	/**
	 * Gets node factory
	 * 
	 * @return ISelectionCriteriaModelFactory instance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		// Narrows the return type to the selection criteria factory.
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
