package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.assets.connection;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Connection template
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "CONNECTION")
public class MarshallableConnectionTemplate extends MarshallableExConnection
{
	
}
