/*
 * Selection criteria variant of the shared limit key. JAXB maps it to the root element LIMIT_KEY,
 * and getFactory points at the selection criteria factory. Of its three constructors, two may
 * raise FileAIDModelException, taken over from the superclass constructors they call.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the inherited fields directly for JAXB marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LIMIT_KEY")
public class MarshallableSCLimitKey extends MarshallableExLimitKey {
    /**
     * No-argument constructor required by JAXB for unmarshalling.
     */
    public MarshallableSCLimitKey() {
        super();
    }

    /**
     * Builds from another limit key; any FileAIDModelException comes from the superclass
     * constructor.
     */
    public MarshallableSCLimitKey(final ILimitKey limitKey) throws
                FileAIDModelException {
        super(limitKey);
    }

    /**
     * length and partition are primitive ints, so they always carry a value, while value may be
     * null; all three go unchanged to the superclass.
     */
    public MarshallableSCLimitKey(final int length,
              final int partition,
              final String value) throws FileAIDModelException {
        super(length, partition, value);
    }

    /**
     * Keeps objects made from this key in the selection criteria model.
     */
    @Override
    public IModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
