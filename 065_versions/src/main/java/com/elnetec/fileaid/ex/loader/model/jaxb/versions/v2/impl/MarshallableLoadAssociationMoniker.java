/*
 * Binds the inherited association moniker to the ASSOCIATION_MONIKER XML element with field
 * access; the constructor adds only a setModelVersion(2) call, which runs after the base
 * constructor and so replaces any version set there.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ASSOCIATION_MONIKER")
public class MarshallableLoadAssociationMoniker extends MarshallableExAssociationMoniker
{
    public MarshallableLoadAssociationMoniker()
    {
        setModelVersion(2);
    }
}
