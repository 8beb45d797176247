package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>ISmartcardCredentials</code> extension that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SMARTCARD_CREDENTIALS")
public class MarshallableExtractSmartcardCredentials extends MarshallableExSmartcardCredentials
{
	/**
	 * No-argument constructor required by JAXB for unmarshalling.
	 */
	public MarshallableExtractSmartcardCredentials()
	{
		super();
	}
	
    /**
     * Construct from an authentication-code.
     * 
     * @param authString the authentication code
     * 
     * @throws FileAIDModelException if an error occurs during construction
     */
    public MarshallableExtractSmartcardCredentials(String authString) throws FileAIDModelException
    {
    	// The authentication code goes to the superclass, which handles it and reports failures as
    	// FileAIDModelException.
    	super(authString);
    }
    
    /**
     * Construct from another smartcard credentials object.
     * 
     * @param credentials the smartcard credentials
     * 
     * @throws FileAIDModelException if unable to clone the object using its factory
     */
    public MarshallableExtractSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException
    {
    	// Copies another smartcard credentials object through the superclass.
    	super(credentials);
    }
    
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory() 
	{
		// Ties these credentials to the extract factory for cloning and creation.
		return MarshallableExtractModelFactory.getInstance();
	}
}
