/*
 * Selection criteria variant of the shared level meta info. JAXB maps it to the root element
 * LEVEL_META, and getFactory returns the selection criteria factory singleton. Both constructors
 * only delegate to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the inherited fields, not getter and setter pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LEVEL_META")
public class MarshallableSCLevelMetaInfo extends MarshallableExLevelMetaInfo {
    /**
     * Needed by JAXB to create instances during unmarshalling.
     */
    public MarshallableSCLevelMetaInfo() {
        super();
    }

    /**
     * The given ILevelMetaInfo is passed to the superclass constructor as is.
     */
    public MarshallableSCLevelMetaInfo(
            final ILevelMetaInfo levelMetaInfo) {
        super(levelMetaInfo);
    }

    /**
     * Covariant return gives callers the selection criteria factory type directly.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
