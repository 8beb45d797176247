/*
 * Marker subtype of IVersionableObject with no members of its own; @XmlTransient keeps JAXB from
 * mapping it.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableFieldValueAdjuster extends IVersionableObject {

}
