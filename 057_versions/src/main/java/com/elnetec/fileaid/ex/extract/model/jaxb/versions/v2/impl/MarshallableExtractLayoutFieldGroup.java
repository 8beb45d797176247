/*
 * Version 2 layout field group mapped to the LAYOUT_FIELD_GROUP element. It reuses all of
 * MarshallableExLayoutFieldGroup's content and only sets the model version to 2 when it is
 * constructed.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD_GROUP")
public class MarshallableExtractLayoutFieldGroup extends MarshallableExLayoutFieldGroup
{
    public MarshallableExtractLayoutFieldGroup()
    {
        setModelVersion(2);
    }
}
