/*
 * Exposes the shared version 3 host as an XML root element named HOST, with its fields bound
 * directly. Its constructor only delegates to the parent's.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="HOST")
public class MarshallableExHost extends MarshallableHost {

    public MarshallableExHost() {
        super();
    }

}
