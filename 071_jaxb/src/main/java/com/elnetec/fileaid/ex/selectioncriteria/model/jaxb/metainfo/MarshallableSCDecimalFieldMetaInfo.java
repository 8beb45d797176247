/*
 * Selection criteria variant of the shared decimal field meta info. JAXB maps it to the root
 * element DECIMAL_META, and getFactory swaps in the selection criteria factory. Its constructors
 * add nothing beyond the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB serialises the inherited fields themselves, not property accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DECIMAL_META")
public class MarshallableSCDecimalFieldMetaInfo extends
            MarshallableExDecimalFieldMetaInfo {
    /**
     * No-argument constructor that JAXB uses when unmarshalling DECIMAL_META.
     */
    public MarshallableSCDecimalFieldMetaInfo() {
        super();
    }

    /**
     * Any IDecimalFieldMetaInfo is handed unchanged to the superclass constructor.
     */
    public MarshallableSCDecimalFieldMetaInfo(
            final IDecimalFieldMetaInfo decimalFieldMetaInfo) {
        super(decimalFieldMetaInfo);
    }

    /**
     * Ties this decimal meta info to the selection criteria factory instead of the common one.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
