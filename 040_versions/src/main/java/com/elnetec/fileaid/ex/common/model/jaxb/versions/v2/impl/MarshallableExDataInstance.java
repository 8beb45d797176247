/*
 * Version 2 data instance extension with no members of its own; its one role is to set field-based
 * JAXB access.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataInstance extends MarshallableDataInstance {

}
