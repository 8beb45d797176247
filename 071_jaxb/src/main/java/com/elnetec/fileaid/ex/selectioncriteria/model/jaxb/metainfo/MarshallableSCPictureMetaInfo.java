/*
 * Selection criteria variant of the shared picture meta info. JAXB maps it to the root element
 * PICTURE_META, and getFactory returns the selection criteria factory singleton. Construction is
 * left entirely to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB serialise the inherited fields themselves.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PICTURE_META")
public class MarshallableSCPictureMetaInfo extends MarshallableExPictureMetaInfo {
    /**
     * No-argument constructor used by JAXB when unmarshalling.
     */
    public MarshallableSCPictureMetaInfo() {
        super();
    }

    /**
     * Hands the given IPictureMetaInfo to the superclass constructor as is.
     */
    public MarshallableSCPictureMetaInfo(
            final IPictureMetaInfo pictureMetaInfo) {
        super(pictureMetaInfo);
    }

    /**
     * Covariant return gives callers the selection criteria factory without a cast.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
