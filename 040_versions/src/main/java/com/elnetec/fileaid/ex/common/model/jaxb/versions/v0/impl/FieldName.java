/*
 * Binds a FIELD_NAME XML element; it declares nothing itself, so all its mapped content comes from
 * BaseModelObject.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_NAME")
public class FieldName extends BaseModelObject
{

}
