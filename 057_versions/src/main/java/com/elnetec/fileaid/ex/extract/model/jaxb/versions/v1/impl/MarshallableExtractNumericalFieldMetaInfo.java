/*
 * Binds the inherited numerical field meta information model to the short XML root name NUM_META
 * with field access and adds nothing else of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "NUM_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractNumericalFieldMetaInfo extends MarshallableExNumericalFieldMetaInfo {

}
