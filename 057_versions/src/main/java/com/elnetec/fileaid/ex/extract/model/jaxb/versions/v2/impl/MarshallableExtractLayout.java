/*
 * Version 2 layout mapped to the LAYOUT XML element. It inherits all of its content from
 * MarshallableExLayout and only sets its model version to 2 when it is constructed.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT")
public class MarshallableExtractLayout extends MarshallableExLayout
{
    public MarshallableExtractLayout()
    {
        setModelVersion(2);
    }
}
