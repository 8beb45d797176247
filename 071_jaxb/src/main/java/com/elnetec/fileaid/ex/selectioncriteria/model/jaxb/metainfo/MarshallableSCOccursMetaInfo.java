/*
 * Selection criteria variant of the shared OCCURS meta info. JAXB maps it to the root element
 * OCCURS_META, and getFactory returns the selection criteria factory singleton. Instances are
 * built empty, from bounds, from bounds plus a depending-on name, or from another IOccursMetaInfo.
 * Every constructor forwards to the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind the inherited fields instead of getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OCCURS_META")
public class MarshallableSCOccursMetaInfo extends MarshallableExOccursMetaInfo {
    /**
     * JAXB needs this no-argument constructor to unmarshal OCCURS_META.
     */
    public MarshallableSCOccursMetaInfo() {
        super();
    }

    /**
     * Both bounds are boxed Integers, so either may be null; they reach the superclass unchecked.
     */
    public MarshallableSCOccursMetaInfo(final Integer lowerBound,
              final Integer upperBound) {
        super(lowerBound, upperBound);
    }

    /**
     * Same bounds plus dependingOnName, all three passed through in this order.
     */
    public MarshallableSCOccursMetaInfo(final Integer lowerBound,
              final Integer upperBound,
              final String dependingOnName) {
        super(lowerBound, upperBound, dependingOnName);
    }

    public MarshallableSCOccursMetaInfo(
            final IOccursMetaInfo occursMetaInfo) {
        super(occursMetaInfo);
    }

    /**
     * Covariant return exposes the selection criteria factory type.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
