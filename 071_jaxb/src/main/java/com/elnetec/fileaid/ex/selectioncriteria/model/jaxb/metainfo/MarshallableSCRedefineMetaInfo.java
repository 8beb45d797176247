/*
 * Selection criteria variant of the shared redefine meta info. JAXB maps it to the root element
 * REDEFINE_META, and getFactory returns the selection criteria factory. Both constructors only
 * delegate to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the inherited fields for JAXB rather than property accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "REDEFINE_META")
public class MarshallableSCRedefineMetaInfo extends
            MarshallableExRedefineMetaInfo {
    /**
     * JAXB instantiates the class through this no-argument constructor.
     */
    public MarshallableSCRedefineMetaInfo() {
        super();
    }

    /**
     * The source IRedefineMetaInfo goes unchanged to the superclass constructor.
     */
    public MarshallableSCRedefineMetaInfo(
            final IRedefineMetaInfo redefineMetaInfo) {
        super(redefineMetaInfo);
    }

    /**
     * Covariant return exposes the selection criteria factory type.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
