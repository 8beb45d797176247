/*
 * Maps a host to the HOST XML element for JAXB. Apart from the no-argument and IHost constructors,
 * each constructor reduces its input to one host URI string and stores it with
 * setHostNameURIAsString. Some then also set a display name and description.
 * MarshallableSCConnection reads that string back through getHostNameURIAsString as the root of
 * its JDBC connection string; if it is null, no connection string is built.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBHost model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="HOST")
public class MarshallableSCHost extends MarshallableExHost {
    /**
     * Needed by JAXB to create the object before filling its fields from XML.
     */
    public MarshallableSCHost() {
        super();
    }

    /**
     * @param host
     */
    public MarshallableSCHost(IHost host) throws FileAIDModelException {
        super(host);
    }
    /**
     * Stores the string unchanged as the host URI; a null value reaches the setter as is.
     */
    public MarshallableSCHost(String uri) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(uri);
    }
    /**
     * A null uri throws NullPointerException from toString() before anything is stored.
     */
    public MarshallableSCHost(URI uri) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(uri.toString());
    }
    /**
     * The host URI object is flattened with toURIString(), so only its string form is kept.
     */
    public MarshallableSCHost(IHostURI hostnameURI) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(hostnameURI.toURIString());
    }
    /**
     * The display name and description are set after the URI, in the same order in every
     * three-argument overload.
     */
    public MarshallableSCHost(IHostURI hostnameURI, String displayName, String description) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(hostnameURI.toURIString());
        this.setDisplayName(displayName);
        this.setDescription(description);
    }
    public MarshallableSCHost(String uri, String displayName, String description) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(uri);
        this.setDisplayName(displayName);
        this.setDescription(description);
    }
    public MarshallableSCHost(URI uri, String displayName, String description) throws FileAIDModelException {
        super();
        this.setHostNameURIAsString(uri.toString());
        this.setDisplayName(displayName);
        this.setDescription(description);
    }

    /**
     * Returns the shared factory from getInstance(), typed as ISelectionCriteriaModelFactory.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }

}
