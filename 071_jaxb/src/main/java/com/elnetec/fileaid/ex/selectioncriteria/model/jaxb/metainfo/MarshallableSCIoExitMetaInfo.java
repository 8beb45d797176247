/*
 * Selection criteria variant of the shared I/O exit meta info. JAXB maps it to the root element
 * IO_EXIT_META, and getFactory answers with the selection criteria factory singleton. The
 * constructors pass straight through to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the inherited fields directly for JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "IO_EXIT_META")
public class MarshallableSCIoExitMetaInfo extends MarshallableExIoExitMetaInfo {
    /**
     * JAXB instantiates the class through this no-argument constructor while unmarshalling.
     */
    public MarshallableSCIoExitMetaInfo() {
        super();
    }

    /**
     * The source meta info goes unchanged to the superclass constructor, which decides what is
     * kept.
     */
    public MarshallableSCIoExitMetaInfo(
            final IIoExitMetaInfo ioExitMetaInfo) {
        super(ioExitMetaInfo);
    }

    /**
     * Narrows the return type to ISelectionCriteriaModelFactory, so callers get selection-criteria-specific creation
     * methods without a cast.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
