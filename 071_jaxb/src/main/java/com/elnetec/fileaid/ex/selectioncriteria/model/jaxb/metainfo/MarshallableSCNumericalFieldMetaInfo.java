/*
 * Selection criteria variant of the shared numerical field meta info. JAXB maps it to the root
 * element NUM_META, and getFactory returns the selection criteria factory in place of the
 * inherited one. Both constructors forward to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access means JAXB serialises the inherited fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "NUM_META")
public class MarshallableSCNumericalFieldMetaInfo extends
            MarshallableExNumericalFieldMetaInfo {
    /**
     * No-argument constructor that JAXB uses when unmarshalling NUM_META.
     */
    public MarshallableSCNumericalFieldMetaInfo() {
        super();
    }

    /**
     * Passes the source meta info unchanged to the superclass constructor.
     */
    public MarshallableSCNumericalFieldMetaInfo(
            final INumericalFieldMetaInfo numericalFieldMetaInfo) {
        super(numericalFieldMetaInfo);
    }

    /**
     * Ties numerical meta info to the selection criteria factory.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
