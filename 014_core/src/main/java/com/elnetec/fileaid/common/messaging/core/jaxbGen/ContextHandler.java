/*
 * Builds one JAXBContext for the messaging classes on first use and shares it; the marshaller and
 * unmarshaller methods each create a fresh instance from it, so callers never share one.
 */
package com.elnetec.fileaid.common.messaging.core.jaxbGen;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class ContextHandler
{
	static private JAXBContext jaxbContext = null;
	static private final Object jaxbContextInitLock = new Object();
	private ContextHandler(){}
	
	static public JAXBContext getFACommonMessagingContext() throws JAXBException 
	{
		 // Double check idiom for lazy allocation in thread-safe fashion.
		if (jaxbContext == null ) {
			synchronized(jaxbContextInitLock) {
				if (jaxbContext == null ){
					// ObjectFactory's factory methods bring FileAIDMessageList and FileAIDMessage
					// into the context.
					jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
				}
			}
		}
		return jaxbContext;
	}
	
	
	static public Marshaller getMessagingMarshaller() throws JAXBException 
	{
		// JAXB marshallers are not thread-safe, so each caller gets its own.
		return getFACommonMessagingContext().createMarshaller();
	}
	
	static public synchronized Unmarshaller getMessagingUnmarshaller() throws JAXBException 
	{
		return getFACommonMessagingContext().createUnmarshaller();
	}
}
