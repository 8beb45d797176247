package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataKeyList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract wrapper for a list of data keys, serialized as DATA_KEY_LIST.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_KEY_LIST")
public class MarshallableExtractDataKeyList extends MarshallableExDataKeyList
{
    /**
     * Default Constructor.
     */
    public MarshallableExtractDataKeyList()
    {
        super();
    }

    /**
     * Constructor that creates an instance from the given
     * data key list.
     * 
     * @param dataKeyList Given {@link IDataKeyList} object
     *        from which to create this instance.
     * 
     * @throws FileAIDModelException 
     */
    public MarshallableExtractDataKeyList(
       final IDataKeyList dataKeyList) 
       throws FileAIDModelException
    {
        // The base class converts each key in the list. A failure on any entry surfaces as
        // FileAIDModelException.
        super(dataKeyList);
    }

    /**
     * Returns the extract factory so that keys produced through this list are extract types.
     */
    @Override
    public IModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
}
