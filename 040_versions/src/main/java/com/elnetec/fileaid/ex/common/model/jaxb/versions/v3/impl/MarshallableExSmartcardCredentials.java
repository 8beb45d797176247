/*
 * Subclasses the shared version 3 smartcard credentials without changes. XmlAccessType.FIELD makes
 * JAXB read and write its fields directly rather than its properties.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableSmartcardCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExSmartcardCredentials extends MarshallableSmartcardCredentials {

}
