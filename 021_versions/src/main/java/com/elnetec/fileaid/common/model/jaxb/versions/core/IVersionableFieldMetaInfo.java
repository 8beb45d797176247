/*
 * Marker subtype of IVersionableObject with no members; JAXB skips it through @XmlTransient.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableFieldMetaInfo extends IVersionableObject {

}
