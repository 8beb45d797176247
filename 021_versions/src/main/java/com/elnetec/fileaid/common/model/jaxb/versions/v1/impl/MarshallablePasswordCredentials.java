/*
 * Abstract version 1 password credentials that add the IVersionablePasswordCredentials contract to
 * the base credentials class and hold no state of their own.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallablePasswordCredentials extends MarshallableBaseCredentials implements IVersionablePasswordCredentials {

	public MarshallablePasswordCredentials() {

	}
}
