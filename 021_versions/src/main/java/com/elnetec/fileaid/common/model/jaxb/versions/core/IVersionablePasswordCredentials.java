/*
 * Marker subtype of IVersionableCredentials with no members, hidden from JAXB.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionablePasswordCredentials extends IVersionableCredentials {

}
