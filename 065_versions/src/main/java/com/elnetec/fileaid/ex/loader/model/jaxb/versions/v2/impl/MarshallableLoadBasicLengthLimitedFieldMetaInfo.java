/*
 * Binds the inherited length-limited field meta info to the LEN_META XML element with field
 * access; the class adds no fields or methods of its own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEN_META")
public class MarshallableLoadBasicLengthLimitedFieldMetaInfo extends MarshallableExBasicLengthLimitedFieldMetaInfo
{}
