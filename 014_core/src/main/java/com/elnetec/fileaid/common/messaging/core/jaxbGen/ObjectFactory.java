package com.elnetec.fileaid.common.messaging.core.jaxbGen;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * 
 *        This object contains factory methods for each 
 *        Java content interface and Java element interface 
 *        in the com.elnetec.fileaid.common.messaging.core.jaxbGen package. 
 *        <p>An ObjectFactory allows you to programatically 
 *        construct new instances of the Java representation 
 *        for XML content. The Java representation of XML 
 *        content can consist of schema derived interfaces 
 *        and classes representing the binding of schema 
 *        type definitions, element declarations and model 
 *        groups.  Factory methods for each of these are 
 *        provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.elnetec.fileaid.common.messaging.core.jaxbGen
     *
     */
    public ObjectFactory() {
    }

   /**
     * Create an instance of {@link FileAIDMessageList }
     *@return a FileAidMessageList object
     */
    public FileAIDMessageList createFileAIDMessageList()
    {
        // JAXB uses these factory methods when unmarshalling; ContextHandler builds its context
        // from this class.
        return new FileAIDMessageList();
    }

    /**
     * Create an instance of {@link FileAIDMessage}
     *@return a createFileAidMessage object
     */
    public FileAIDMessage createFileAIDMessage() {
        return new FileAIDMessage();
    }
}
