/*
 * Binds the inherited data key list to the DATA_KEY_LIST XML element with field access; all state
 * and behavior come from the base class.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataKeyList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_KEY_LIST")
public class MarshallableLoadDataKeyList extends MarshallableExDataKeyList
{}
