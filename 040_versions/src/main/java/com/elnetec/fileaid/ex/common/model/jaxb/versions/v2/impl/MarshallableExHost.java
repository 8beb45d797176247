package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * This class is the XML implementation for {@link IExHost}. It represents a mainframe host configuration that is used to
 * connect to at runtime.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExHost extends MarshallableHost
{
}
