/*
 * Binds the inherited layout field group model to the XML root name EXTRACT_LAYOUT_FIELD_GROUP
 * with field access and adds no state or behaviour of its own.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "EXTRACT_LAYOUT_FIELD_GROUP")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExtractLayoutFieldGroup extends MarshallableExLayoutFieldGroup {

}
