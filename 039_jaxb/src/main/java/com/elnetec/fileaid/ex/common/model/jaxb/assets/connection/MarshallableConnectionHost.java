package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation representing the <i>HOST</i> element.
 */
@XmlRootElement(name="HOST")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableConnectionHost extends MarshallableExHost {
	/**
	 * Default constructor.
	 */
	public MarshallableConnectionHost() {
		// Needed by JAXB for unmarshalling the HOST element within a connection.
		super();
	}

	/**
     * Constructor that instantiates an IHost from the provided IHost instance.
     * 
     * @param hostObj A concrete IHost object
     */
	public MarshallableConnectionHost(IHost hostObj) {
		// Keeping the IHost is left to MarshallableExHost; this class only picks the connection
		// factory.
		super(hostObj);
	}

    /**
     * Constructor that instantiates an IHost using the provided host URI string.
     * 
     * @param hostURI  The host URI string
     */
	public MarshallableConnectionHost(String hostURI) {
		// Parsing the URI string is left to MarshallableExHost.
		super(hostURI);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Ties this host to the connection factory, so hosts and credentials rebuilt from it stay
		// connection types.
		return MarshallableConnectionModelFactory.getInstance();
	}
}
