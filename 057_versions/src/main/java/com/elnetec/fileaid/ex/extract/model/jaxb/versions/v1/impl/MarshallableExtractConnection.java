/*
 * Marks the shared connection type as root element CONNECTION for extract XML, with field access
 * and all content inherited unchanged.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTION")
public class MarshallableExtractConnection extends MarshallableExConnection
{
}
