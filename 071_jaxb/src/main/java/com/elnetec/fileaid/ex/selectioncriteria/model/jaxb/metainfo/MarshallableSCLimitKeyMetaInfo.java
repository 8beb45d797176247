/*
 * Selection criteria variant of the shared limit key meta info. JAXB maps it to the root element
 * LIMIT_KEY_META, and getFactory returns the selection criteria factory singleton. The meta info
 * can be built empty, from another instance, or from a list of limit keys. The superclass does all
 * the work, including any FileAIDModelException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the inherited fields rather than property accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY_META")
public class MarshallableSCLimitKeyMetaInfo extends MarshallableExLimitKeyMetaInfo {
    /**
     * JAXB creates instances through this no-argument constructor.
     */
    public MarshallableSCLimitKeyMetaInfo() {
        super();
    }

    /**
     * Builds from an existing ILimitKeyMetaInfo; the superclass constructor decides what is taken
     * over.
     */
    public MarshallableSCLimitKeyMetaInfo(
            final ILimitKeyMetaInfo limitKeyMetaInfo) throws
                FileAIDModelException {
        super(limitKeyMetaInfo);
    }

    /**
     * The list is handed to the superclass as given; whether it is copied or kept is decided
     * there.
     */
    public MarshallableSCLimitKeyMetaInfo(
            final List<ILimitKey> limitKeyList) throws FileAIDModelException {
        super(limitKeyList);
    }

    /**
     * Uses the selection criteria factory so keys created later are selection criteria model objects.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
