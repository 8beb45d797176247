/*
 * Binds the shared v2 connection model under the CONNECTION root element and adds no fields or
 * behaviour.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTION")
public class MarshallableSCConnection extends MarshallableExConnection
{
    
}
