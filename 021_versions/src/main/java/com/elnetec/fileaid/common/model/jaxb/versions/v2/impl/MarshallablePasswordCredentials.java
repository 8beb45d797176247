/*
 * Abstract v2 credentials type adding no members, tying the base credentials class to the password
 * credentials interface under JAXB field access.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallablePasswordCredentials extends MarshallableBaseCredentials implements
		IVersionablePasswordCredentials {

}
