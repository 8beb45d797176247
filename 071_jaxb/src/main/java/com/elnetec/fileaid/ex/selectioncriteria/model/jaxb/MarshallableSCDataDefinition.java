/*
 * Maps a data definition to the DATA_DEF XML element through JAXB. Every constructor forwards to
 * the base class, which holds the state, and the only added behaviour is returning the
 * selection-criteria model factory from getFactory().
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBDataDefinition model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_DEF")
public class MarshallableSCDataDefinition extends MarshallableExDataDefinition {

    /**
     * Used by JAXB when unmarshalling, which requires a no-argument constructor.
     */
    public MarshallableSCDataDefinition() {
        super();
    }
    /**
     * @param dataInfo
     */
    public MarshallableSCDataDefinition(IDataInfo dataInfo) throws FileAIDModelException    
    {
        super(dataInfo);
    }
    /**
     * Builds the definition from data info plus index and key lists, which are handed unchanged to
     * the base constructor.
     */
    public MarshallableSCDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException
    {
        super(dataInfo, indexList, dataKeyList);
    }

    /**
     * Builds this marshallable form from another IDataDefinition; any FileAIDModelException comes
     * from the base constructor.
     */
    public MarshallableSCDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException
    {
        super(dataDefinition);
    }
    /**
     * The override narrows the return type to ISelectionCriteriaModelFactory, so callers holding
     * this class need no cast.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory()
    {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
