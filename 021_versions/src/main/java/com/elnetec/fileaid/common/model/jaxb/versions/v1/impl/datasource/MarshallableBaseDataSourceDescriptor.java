/*
 * Abstract root for version 1 data source descriptors: its constructor fixes the model version for
 * every subclass, so the version handling in the base object applies the same way to each of them.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso makes the binding context aware of the delimited-file subclass even when only this
 * abstract type is registered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso( { MarshallableDelimitedFileDataSourceDescriptor.class })
public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject
{

    public MarshallableBaseDataSourceDescriptor()
    {
        // Every subclass is built as a version 1 model object.
        super(V1_VersionDef.V1_MODEL_VERSION);
    }

}// public abstract class MarshallableBaseDataSourceDescriptor extends BaseVersionableObject
