package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.connections;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection Host
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableConnectionHost extends MarshallableExHost
{

}
