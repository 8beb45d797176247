/*
 * Abstract JAXB base for the v1 credential types; @XmlSeeAlso makes JAXB bind the password and
 * trusted subclasses along with it, so a field typed to this class can hold either.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlSeeAlso ({MarshallablePasswordCredentials.class, MarshallableTrustedCredentials.class})
public abstract class MarshallableBaseCredentials extends BaseVersionableObject implements IVersionableCredentials {
	public MarshallableBaseCredentials() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	@Override
	public int hashCode() { return 17; }

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableBaseCredentials)
			return true;
		return false;
	}
}
