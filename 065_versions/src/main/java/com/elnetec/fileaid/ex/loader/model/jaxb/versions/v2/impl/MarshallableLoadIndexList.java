/*
 * Maps the INDEX_LIST XML root element onto MarshallableExIndexList with field access, adding no
 * members of its own to the inherited state.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExIndexList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_LIST")
public class MarshallableLoadIndexList extends MarshallableExIndexList {

}
