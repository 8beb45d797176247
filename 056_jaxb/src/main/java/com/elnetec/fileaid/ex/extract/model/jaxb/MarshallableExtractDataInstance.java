/*
 * Marshallable extract data instance: on top of the state held by MarshallableExDataInstance, it
 * keeps the extract flags, selection criteria name and process type as XML attributes, and the key
 * file mapping set as one element. The copy constructor accepts only IExtractDataInstance sources.
 * It copies the inherited state through super, then the extract fields, and clones the mapping set
 * through this class's factory. The mapping set is held inside a MarshallableObjectWrapper, which
 * the typed accessors wrap and unwrap. equals and hashCode extend the superclass with the mapping
 * set, process type and criteria name only.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE")
@SuppressWarnings("nls")
public class MarshallableExtractDataInstance extends MarshallableExDataInstance implements IExtractDataInstance
{
    /** The name of this class.  */
    @XmlTransient
    private static final String CLASS_NAME = MarshallableExtractDataInstance.class.getName();
    
    /**
     * These are primitive booleans, so a flag missing from the XML stays false after
     * unmarshalling.
     */
    @XmlAttribute(name="DrivingTable")
    private boolean                                     drivingTable;
    @XmlAttribute(name="Excluded")
    private boolean                                     excluded;
    @XmlAttribute(name="Reachable")
    private boolean                                     reachable;
    @XmlAttribute(name="Unrelated")
    private boolean                                     unrelated;
    @XmlAttribute(name="SatisfyRIandARinAdditionToSC")
    private boolean                                     satisfyRIandARinAdditionToSC;
    @XmlAttribute(name="SelectionCriteriaName")
    private String                                      selectionCriteriaName;
    @XmlAttribute(name="ProcessType")
    private PROCESS_TYPE                       processType;
    
    /**
     * JAXB cannot bind an interface-typed field directly, so the mapping set is kept in a wrapper.
     * getKeyFileMappingSet and setKeyFileMappingSet convert between the wrapper and the interface.
     */
    @XmlElement(name="DATA_INSTANCE_KEY_FILE_MAPPINGS")
    private MarshallableObjectWrapper                   keyFileMappingSetWrapper;

    
    /**
     * Default constructor.
     */
    public MarshallableExtractDataInstance()
    {
    }

    /**
     * Constructor that creates a marshallable data instance that
     * has the same value as the given data instance.
     * 
     * @param dataInstance The given data instance.
     * @throws FileAIDModelException
     */
    public MarshallableExtractDataInstance(IDataInstance dataInstance) throws FileAIDModelException
    {       
        // The superclass copy runs first, so a source that is not an extract instance still has
        // its common state copied before the rejection at the else branch.
        super(dataInstance);
        
        if (dataInstance instanceof IExtractDataInstance)
        {
            final IExtractDataInstance extractDataInstance = (IExtractDataInstance) dataInstance;
            
            this.processType = extractDataInstance.getProcessType();      
            this.selectionCriteriaName = extractDataInstance.getSelectionCriteriaName();

            this.drivingTable = extractDataInstance.isDrivingTable();
            this.excluded = extractDataInstance.isExcluded();
            this.reachable = extractDataInstance.isReachable();
            this.unrelated = extractDataInstance.isUnrelated();
            this.satisfyRIandARinAdditionToSC = extractDataInstance.isSatisfyRIandARinAdditionToSC();
            
            // The set is cloned through this.getFactory() rather than stored by reference, so the
            // held set is produced by the extract marshallable factory. A null source set leaves
            // the wrapper null.
            this.setKeyFileMappingSet((IKeyFileMappingSet) (extractDataInstance.getKeyFileMappingSet() != null ?
                    extractDataInstance.getKeyFileMappingSet().cloneByFactory(this.getFactory()) : null));
        }
        else
        {
            // Only IExtractDataInstance sources can supply the extract fields, so any other data
            // instance stops construction here.
            throw new UnsupportedModelClassException();
        }
    }

    
    /**
     * The covariant IExtractModelFactory return type is what the constructor passes to
     * cloneByFactory.
     */
    @Override
    public IExtractModelFactory getFactory()
    {
        return MarshallableExtractModelFactory.getInstance();
    }
    
    @Override
    public boolean isDrivingTable()
    {
        return this.drivingTable;
    }
    
    public boolean getDrivingTable()
    {
        return this.isDrivingTable();
    }
    
    public void setDrivingTable(boolean isDrivingTable)
    {
        this.drivingTable = isDrivingTable;
    }
    

    @Override
    public boolean isExcluded()
    {
        return this.excluded;
    }
    
    public boolean getExcluded()
    {
        return this.isExcluded();
    }

    public void setExcluded(boolean isExcluded)
    {
        this.excluded = isExcluded;
    }
    
    
    @Override
    public boolean isReachable()
    {
        return this.reachable;
    }
    
    public boolean getReachable()
    {
        return this.isReachable();
    }
    
    public void setReachable(boolean isReachable)
    {
        this.reachable = isReachable;
    }
    
    @Override
    public boolean isUnrelated()
    {
        return this.unrelated;
    }

    public boolean getUnrelated()
    {
        return this.unrelated;
    }
    
    public void setUnrelated(boolean isUnrelated)
    {
        this.unrelated = isUnrelated;
    }
    
    public MarshallableObjectWrapper getKeyFileMappingSetWrapper()
    {
        return keyFileMappingSetWrapper;
    }
    
    public void setKeyFileMappingSetWrapper(final MarshallableObjectWrapper keyFileMappingSetWrapper)
    {
        this.keyFileMappingSetWrapper = keyFileMappingSetWrapper;
    }
    
    @Override
    public IKeyFileMappingSet getKeyFileMappingSet()
    {
        // Returns null when no wrapper is held. The cast holds for wrappers built by
        // setKeyFileMappingSet, because that method takes only an IKeyFileMappingSet.
        return (IKeyFileMappingSet) (this.keyFileMappingSetWrapper != null ? 
                this.keyFileMappingSetWrapper.getObject() : null);
    }
    
    public void setKeyFileMappingSet(final IKeyFileMappingSet keyFileMappingSet)
    {
        // Passing null clears the wrapper, so the DATA_INSTANCE_KEY_FILE_MAPPINGS element is left
        // out when the object is marshalled.
        this.keyFileMappingSetWrapper = keyFileMappingSet != null ? 
                new MarshallableObjectWrapper(keyFileMappingSet) : null;
    }
    
    @Override
    public ILayout getMappedLayout() throws FileAIDModelException
    {
        // This always throws, so code holding this class must never ask it for a mapped layout.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getMappedLayout");
    }
    
    @Override
    public boolean isSatisfyRIandARinAdditionToSC()
    {
        return this.satisfyRIandARinAdditionToSC;
    }
    
    public boolean getSatisfyRIandARinAdditionToSC()
    {
        return this.satisfyRIandARinAdditionToSC;
    }
    
    
    public void setSatisfyRIandARinAdditionToSC(boolean satisfyRIandAR)
    {
        this.satisfyRIandARinAdditionToSC = satisfyRIandAR;
    }


    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance#getProcessType()
     */
    @Override
    public PROCESS_TYPE getProcessType()
    {
        return processType;
    }
    
    public void setProcessType(final PROCESS_TYPE processType)
    {
        this.processType = processType;
    }


    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance#getSelectionCriteriaName()
     */
    @Override
    public String getSelectionCriteriaName()
    {
        return this.selectionCriteriaName;
    }
    
    public void setSelectionCriteriaName(final String selectionCriteriaName)
    {
        this.selectionCriteriaName = selectionCriteriaName;
    }

    @Override
    public int hashCode() 
    {
        // Each non-null component is folded in as 17 * hc + h, and null components are skipped.
        // For example, a super hash of 2 with only a process type hashing to 5 gives 17 * 2 + 5 =
        // 39. The boolean flags never contribute, which matches equals ignoring them.
        int hc = super.hashCode();
        if (this.getKeyFileMappingSet() != null)
        {
            hc = 17 * hc + this.getKeyFileMappingSet().hashCode();
        }
        if (this.getProcessType() != null)
        {
            hc = 17 * hc + this.getProcessType().hashCode();
        }   
        if (this.getSelectionCriteriaName() != null)
        {
            hc = 17 * hc + this.getSelectionCriteriaName().hashCode();
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) 
    {
        
        // Any IExtractDataInstance can compare equal, not only this class, provided super.equals
        // agrees. Two instances that differ only in their boolean flags are equal.
        if (super.equals(o) &&  // handles all attributes of super
            (o instanceof IExtractDataInstance))
        {
            IExtractDataInstance other = (IExtractDataInstance) o; 
            if (!Objects.equals(this.getKeyFileMappingSet(), other.getKeyFileMappingSet()) ||
                !Objects.equals(this.getProcessType(), other.getProcessType()) ||
                !Objects.equals(this.getSelectionCriteriaName(), other.getSelectionCriteriaName()))
            {                    
                return false;
            }
        }
        else
        {
            return false;
        }
                   
        // Reached only when the superclass agrees and all three extract components match, with
        // null equal to null through Objects.equals.
        return true;
    }



}
