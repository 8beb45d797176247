package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso( { MarshallableDelimitedFileDataSourceDescriptor.class })
public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject
{

    public MarshallableBaseDataSourceDescriptor()
    {
        // Passes the literal 1 rather than a named version constant, so every subclass is built as
        // a version 1 model object.
        super(1);
    }

}// public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject
