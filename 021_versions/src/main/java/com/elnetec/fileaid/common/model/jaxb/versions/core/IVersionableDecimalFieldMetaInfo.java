/*
 * Marker subtype of IVersionableFieldMetaInfo with no members, hidden from JAXB.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionableDecimalFieldMetaInfo extends IVersionableFieldMetaInfo {

}
