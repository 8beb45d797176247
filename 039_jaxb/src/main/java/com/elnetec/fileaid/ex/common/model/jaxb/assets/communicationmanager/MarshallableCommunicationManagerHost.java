package com.elnetec.fileaid.ex.common.model.jaxb.assets.communicationmanager;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation representing the <i>HOST</i> element.
 */
@XmlRootElement(name = "HOST")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommunicationManagerHost extends MarshallableExHost {
	/**
	 * Default constructor.
	 */
    public MarshallableCommunicationManagerHost() {
    	// Needed by JAXB for unmarshalling the HOST element.
    	super();
    }
    
    /**
     * Constructor that instantiates an IHost from the provided IHost instance.
     * 
     * @param hostObj A concrete IHost object
     */
    public MarshallableCommunicationManagerHost(IHost hostObj) {
        // Keeping the IHost is left to MarshallableExHost; this class only picks the factory.
        super(hostObj);
    }

    /**
     * Constructor that instantiates an IHost using the provided host URI string.
     * 
     * @param hostURI  The host URI string
     */
	public MarshallableCommunicationManagerHost(String hostURI) {
		// Parsing the URI string is left to MarshallableExHost.
		super(hostURI);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Ties this host to the communication-manager factory, so copies made through it stay in
		// this package's types.
		return MarshallableCommunicationManagerModelFactory.getInstance();
	}
}
