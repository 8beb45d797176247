/*
 * Subclasses the shared version 3 data instance moniker without changes. XmlAccessType.FIELD makes
 * JAXB read and write its fields directly, not its properties.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataInstanceMoniker extends MarshallableDataInstanceMoniker {

}
