package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExPasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>PasswordCredentials</code> class that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PASSWORD_CREDENTIALS")
public class MarshallableExtractPasswordCredentials extends MarshallableExPasswordCredentials 
{
	/**
	 * No-argument constructor required by JAXB for unmarshalling.
	 */
	public MarshallableExtractPasswordCredentials()
	{
		super();
	}
	
    /**
     * Construct from another set of credentials object.
     * 
     * @param credentials the credentials
     * 
     * @throws FileAIDModelException if unable to clone the object using its factory
     */
	public MarshallableExtractPasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	@Override
	public IModelFactory getFactory() 
	{
		// Ties these credentials to the extract factory, so clones come back as extract-model
		// objects.
		return MarshallableExtractModelFactory.getInstance();
	}
}
