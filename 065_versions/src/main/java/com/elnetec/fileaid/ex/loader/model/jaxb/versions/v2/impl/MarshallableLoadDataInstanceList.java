/*
 * Binds the inherited data instance list to the DATA_INSTANCE_LIST XML element with field access,
 * adding no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_LIST")
public class MarshallableLoadDataInstanceList extends MarshallableExDataInstanceList
{}
