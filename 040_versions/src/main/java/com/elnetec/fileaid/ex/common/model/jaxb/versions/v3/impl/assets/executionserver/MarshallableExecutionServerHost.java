package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.assets.executionserver;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Execution Server Host
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableExecutionServerHost extends MarshallableExHost
{

}
