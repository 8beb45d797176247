/*
 * JAXB form of trusted credentials for the loader: it inherits storage from
 * MarshallableExTrustedCredentials and only ties itself to the marshallable load model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExTrustedCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TRUSTED_CREDENTIALS")
public class MarshallableLoadTrustedCredentials extends MarshallableExTrustedCredentials 
{	
	public MarshallableLoadTrustedCredentials()
	{
	}
	
	public MarshallableLoadTrustedCredentials(ICredentials credentials)
	{
		// Pass-through copy of the given credentials; the no-argument constructor above is the one
		// JAXB uses.
		super(credentials);
	}
	
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
