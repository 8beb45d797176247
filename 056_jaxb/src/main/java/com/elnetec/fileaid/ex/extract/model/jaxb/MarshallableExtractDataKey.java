package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataKey;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extract wrapper for a data key, serialized as the DATA_KEY element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_KEY")
public class MarshallableExtractDataKey extends MarshallableExDataKey
{
    /**
     * Default Constructor.
     */
    public MarshallableExtractDataKey()
    {
    }
    
    /**
     * Constructor with field summaries.
     * 
     * @param name Name of the data key
     * @param isPrimary  <code>true</code> if this is a primary key
     * @param isUnique  <code>true</code> if this is a unique key
     * @param fieldSummaries List of field summaries 
     * @throws FileAIDModelException 
     */
    public MarshallableExtractDataKey(
        final String name, 
        final boolean isPrimary, 
        final boolean isUnique, 
        final List<IFieldSummary> fieldSummaries) 
            throws FileAIDModelException 
    {
        // The field summaries are handed to the base class as given. How a null or empty list is
        // treated is decided there.
        super(name, isPrimary, isUnique, fieldSummaries);
    }


    /**
     * Constructor without the field summaries.
     * 
     * @param name Name of the data key
     * @param isPrimary  <code>true</code> if this is a primary key
     * @param isUnique  <code>true</code> if this is a unique key
     */
    public MarshallableExtractDataKey(
            final String name, 
            final boolean isPrimary, 
            final boolean isUnique) 
    {
        // Unlike the other constructors, this one declares no checked exception, and it leaves the
        // field summaries to the base class's default.
        super(name, isPrimary, isUnique);
    }

    /**
     * Constructor that creates an instance from the given
     * data key instance.
     * 
     * @param  dataKey The given instance of {@link IDataKey} object 
     * from which this instance will be created.
     * @throws FileAIDModelException 
     */
    public MarshallableExtractDataKey(final IDataKey dataKey) 
        throws FileAIDModelException
    {
        super(dataKey);
    }
    
    /**
     * Uses the extract factory when this key creates or clones objects.
     */
    @Override
    public IModelFactory getFactory()
    {
       return MarshallableExtractModelFactory.getInstance();
    }

}
