/*
 * Marker subtype of IVersionableFieldValueAdjuster with no members, skipped by JAXB.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface IVersionablePartialFieldValueAdjuster extends IVersionableFieldValueAdjuster {

}
