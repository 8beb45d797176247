/*
 * Marker subtype of IVersionableObject with no members of its own; @XmlTransient hides it from
 * JAXB.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableLimitKeyMetaInfo extends IVersionableObject {

}
