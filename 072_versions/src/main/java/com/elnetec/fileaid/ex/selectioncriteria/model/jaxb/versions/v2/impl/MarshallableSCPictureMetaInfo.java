/*
 * Gives the shared picture meta information a version-2 selection-criteria class with XML root
 * element PICTURE_META; all state and behaviour are inherited from MarshallableExPictureMetaInfo.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExPictureMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableSCPictureMetaInfo extends MarshallableExPictureMetaInfo
{

    public MarshallableSCPictureMetaInfo()
    {
        super();
    }
}
