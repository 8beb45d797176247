/*
 * Selection criteria variant of the shared offset meta info. JAXB maps it to the root element
 * OFFSET_META, and getFactory returns the selection criteria factory. It can be built empty, from
 * an offset and byte length, or from another IOffsetMetaInfo, each time through the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the inherited fields directly for JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OFFSET_META")
public class MarshallableSCOffsetMetaInfo extends MarshallableExOffsetMetaInfo {
    /**
     * Required by JAXB to create the object while unmarshalling.
     */
    public MarshallableSCOffsetMetaInfo() {
        super();
    }

    /**
     * offsetInBytes and byteLength are boxed, so null is possible; both pass unchanged to the
     * superclass.
     */
    public MarshallableSCOffsetMetaInfo(final Integer offsetInBytes,
              final Integer byteLength) {
        super(offsetInBytes, byteLength);
    }

    public MarshallableSCOffsetMetaInfo(
            final IOffsetMetaInfo offsetMetaInfo) {
        super(offsetMetaInfo);
    }

    /**
     * Covariant return exposes the selection criteria factory type.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
