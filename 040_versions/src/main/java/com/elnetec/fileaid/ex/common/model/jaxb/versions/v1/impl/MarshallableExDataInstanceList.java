package com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Marshallable class for {@link ExDataInstanceList}
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataInstanceList extends MarshallableDataInstanceList {

}
