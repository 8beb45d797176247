/*
 * Adapts the shared length-limited field meta info to the selection criteria model. JAXB reads and
 * writes it as the root element LEN_META, and getFactory returns the selection criteria factory
 * singleton in place of the inherited one. Both constructors only forward to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the inherited fields directly rather than going through getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEN_META")
public class MarshallableSCBasicLengthLimitedFieldMetaInfo
            extends MarshallableExBasicLengthLimitedFieldMetaInfo {
    /**
     * JAXB needs this no-argument constructor to create the object while unmarshalling.
     */
    public MarshallableSCBasicLengthLimitedFieldMetaInfo() {
        super();
    }

    /**
     * Accepts any ILengthLimitedFieldMetaInfo; which of its values are taken over is decided by
     * the superclass constructor.
     */
    public MarshallableSCBasicLengthLimitedFieldMetaInfo(
            final ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) {
        super(lengthLimitedFieldMetaInfo);
    }

    /**
     * Returns the selection criteria factory so objects built from this meta info belong to the selection criteria model
     * rather than the shared model.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
