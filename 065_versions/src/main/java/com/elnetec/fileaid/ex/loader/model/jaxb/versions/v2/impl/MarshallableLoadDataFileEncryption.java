/*
 * Binds the inherited data file encryption settings to the DATA_FILE_ENCRYPTION XML element with
 * field access; its constructor calls setModelVersion(2) after the base constructor, replacing any
 * version set there.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v1.impl.MarshallableExDataFileEncryption;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_FILE_ENCRYPTION")
public class MarshallableLoadDataFileEncryption extends MarshallableExDataFileEncryption
{
    public MarshallableLoadDataFileEncryption()
    {
        setModelVersion(2);
    }
}
