/*
 * Extract-model data instance list that JAXB writes as the DATA_INSTANCE_LIST root element.
 * Construction and storage of the instances come from MarshallableExDataInstanceList. This class
 * adds a driving-table search over the held instances. Lookup by moniker, the change-listener
 * methods and release all throw IrrelevantMethodRuntimeException, so only the stored instances and
 * the driving-table search are usable.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access lets JAXB bind the inherited instance storage directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE_LIST")
public class MarshallableExtractDataInstanceList extends MarshallableExDataInstanceList implements IExtractDataInstanceList
{
    /** The name of this class. */
    @XmlTransient
    private static final String CLASS_NAME = MarshallableExtractDataInstanceList.class.getName();
    
    /**
     * Default constructor.
     */
    public MarshallableExtractDataInstanceList()
    {
        // JAXB uses this constructor when unmarshalling; the list is then filled from the XML.
        super();
    }

    /**
     * Constructor that creates an instance from the data instances
     * in the given list.
     * 
     * @param dataInstanceList  The given list of {@link IDataInstance}.
     * @throws FileAIDModelException 
     */
    public MarshallableExtractDataInstanceList(
        final IDataInstanceList dataInstanceList) throws FileAIDModelException
    {
        // All copying of the given list's instances is done by the superclass.
        super(dataInstanceList);
     
    }

    @Override
    public IModelFactory getFactory()
    {
        // The extract factory is returned instead of the one the superclass would supply.
        return MarshallableExtractModelFactory.getInstance();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceList#getDrivingTable()
     */
    @Override
    public IDataInstance getDrivingTable()
    {
        // A linear scan returns the first instance flagged as the driving table, in
        // getDataInstances order. If several are flagged, only the first is found. Every element
        // must be an IExtractDataInstance, or the cast throws ClassCastException.
        for (IDataInstance di : this.getDataInstances())
        {
            if (((IExtractDataInstance) di).isDrivingTable())
            {
                return di;
            }
        }
        
        // Both an empty list and a list with no flagged instance give null.
        return null;
    }
    
    @Override
    public IDataInstance getDataInstance(IDataInstanceMoniker dataInstanceMoniker)
    {
        // Lookup by moniker always throws here, so callers must search getDataInstances
        // themselves.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getDataInstance");
    }
    
    /**
     * This list takes part in no change notification, and each listener-related method below
     * throws IrrelevantMethodRuntimeException on every call.
     */
    @Override
    public void onChange(ModelObjectChangeType changeType,
            IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context)
            throws FileAIDModelException
    {        
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
    }

    @Override
    public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr)
    {        
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "registerMetadataMonikerChangeListener");
    }
   

    @Override
    public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr)
    {        
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "deRegisterMetadataMonikerChangeListener");
    }

    @Override
    public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject,
            IModelObject newObject, IModelObjectChangeContext context)
            throws FileAIDModelException
    {        
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "notifyModelObjectChangeListeners");
    }

    @Override
    public void release() throws FileAIDModelException
    {        
        // Release always throws, so callers that release model objects in general must not pass
        // this list.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "release");
    }    
}
