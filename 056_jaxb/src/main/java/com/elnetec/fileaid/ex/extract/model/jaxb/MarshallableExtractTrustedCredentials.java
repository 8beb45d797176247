/*
 * Binds extract trusted credentials to XML as the TRUSTED_CREDENTIALS root element, with field
 * access, leaving the stored data and copying to the shared base class and only supplying the
 * extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableExtractTrustedCredentials extends MarshallableExTrustedCredentials {
    
	/**
	 * Default constructor.
	 */
	public MarshallableExtractTrustedCredentials(){
		super();
	}
	
	/**
	 * Constructor.
	 * @param credentials Credentials to copy.
	 */
	public MarshallableExtractTrustedCredentials(ICredentials credentials){
		// Copying is done wholly by the base constructor, since this class declares no fields of
		// its own.
		super(credentials);
	}
	
	/**
	 * Answers with the extract model factory instance.
	 */
	public IModelFactory getFactory() {
		return MarshallableExtractModelFactory.getInstance();
	}

}
