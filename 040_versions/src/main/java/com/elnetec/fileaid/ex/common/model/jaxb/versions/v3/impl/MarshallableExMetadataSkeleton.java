/*
 * Adds no members to the shared version 3 metadata skeleton. FIELD access makes JAXB bind its
 * fields directly rather than its properties.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExMetadataSkeleton extends MarshallableMetadataSkeleton {

}
