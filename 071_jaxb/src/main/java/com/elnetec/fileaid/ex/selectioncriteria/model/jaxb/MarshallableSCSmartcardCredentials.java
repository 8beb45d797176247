/*
 * Smartcard credentials for the selection criteria model, marshalled by JAXB as a
 * SMARTCARD_CREDENTIALS element through its fields. Each constructor passes its arguments
 * unchanged to the shared smartcard credentials base, and getFactory is overridden to return the
 * selection criteria factory singleton.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSmartcardCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EX-specific extension for Smartcard credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableSCSmartcardCredentials extends MarshallableExSmartcardCredentials {
	/**
	 * Constructor.
	 */
	public MarshallableSCSmartcardCredentials() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param credential String representing credentials.
	 */
	public MarshallableSCSmartcardCredentials(String credential) {
		// The credential string is handed to the base class as is, with no parsing or checks here.
		super(credential);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param credentials Instance implementing ISmartcardCredentials interface.
	 * @throws FileAIDModelException 
	 */
	public MarshallableSCSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
		// Copying from another smartcard credentials object is done entirely by the base class,
		// which can throw a model exception.
		super(credentials);
	}

	/**
	 * Gets node factory
	 * 
	 * @return ISelectionCriteriaModelFactory instance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		// Narrows the return type to the selection criteria factory and always returns its single
		// shared instance.
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
