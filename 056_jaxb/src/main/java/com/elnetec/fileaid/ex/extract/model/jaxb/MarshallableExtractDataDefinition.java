package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract wrapper for a data definition, serialized as the DATA_DEF element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_DEF")
public class MarshallableExtractDataDefinition extends MarshallableExDataDefinition
{
    /**
     * Default Constructor
     */
    public MarshallableExtractDataDefinition()
    {
    }

    /**
     * Constructor that takes a given {@link IDataDefinition}
     * instance.
     * 
     * @param dataDefinition  The given {@link IDataDefinition} instance
     * @throws FileAIDModelException
     */
    public MarshallableExtractDataDefinition(final IDataDefinition dataDefinition) 
        throws FileAIDModelException
    {
        super(dataDefinition);
    }

    /**
     * Constructor that takes a given {@link IDataInfo}
     * instance.
     * 
     * @param dataInfo  The given {@link IDataInfo} instance
     * @throws FileAIDModelException
     */   
    public MarshallableExtractDataDefinition(
            final IDataInfo dataInfo) throws FileAIDModelException 
    {
        // Builds the definition from the data info alone. The index and key lists are left as the
        // base class sets them.
        super(dataInfo);
    }

    /**
     * Constructor that takes a given {@link IDataInfo},
     * {@link IIndexList} and {@link IDataKeyList} instances.
     * 
     * @param dataInfo  The given {@link IDataInfo} instance
     * @param indexList  The given {@link IIndexList} instance
     * @param dataKeyList  The given {@link IDataKeyList} instance
     * @throws FileAIDModelException
     */   
    public MarshallableExtractDataDefinition(
        final IDataInfo dataInfo, 
        final IIndexList indexList, 
        final IDataKeyList dataKeyList) 
            throws FileAIDModelException 
    {
        // Passes the data info, indexes and keys to the base class in a single call, so all three
        // are converted there.
        super(dataInfo, indexList, dataKeyList);
    }

    /**
     * Uses the extract factory for any objects this definition creates.
     */
    @Override
    public IModelFactory getFactory()
    {
       return MarshallableExtractModelFactory.getInstance();
    }



}
