/*
 * Data instance extended with the settings an extract run needs: a process type, a selection
 * criteria name, a key file mapping set and flags for driving table, excluded, reachable,
 * unrelated and whether relationship rules apply alongside selection criteria. Each constructor
 * fills the same defaults (process type RELATIONSHIPS, every flag false, a fresh empty mapping set
 * from the factory) unless the copy constructor receives another extract instance, in which case
 * it copies the values and clones the mapping set through the extract factory. Equality and
 * hashing add only the mapping set, process type and selection criteria name to the superclass
 * comparison; the boolean flags take no part.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFileMappingSet;

import java.util.Objects;

/**
 * A DataInstance references a specific data set.
 */
public class DataInstance extends com.elnetec.fileaid.ex.common.model.impl.DataInstance implements
        IExtractDataInstance
{
    /**
     * Starts as RELATIONSHIPS in every constructor except when copied from another extract
     * instance.
     */
    private IExtractDataInstance.PROCESS_TYPE processType;

    /**
     * Not set by any constructor except the copy path, so it stays null until a setter or copy
     * provides it.
     */
    private String selectionCriteriaName;

    /**
     * Never null after construction, since each constructor creates or clones one, but the setter
     * accepts null.
     */
    private IKeyFileMappingSet keyFileMappingSet;

    private boolean isDrivingTable;

    private boolean isExcluded;

    private boolean isReachable;

    private boolean isUnrelated;

    private boolean satisfyRIandARinAdditionToSC;

    /**
     * Both non-copy constructors set identical defaults; a new field must be initialised in each,
     * or in the copy constructor's else branch too.
     */
    public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException
    {
        super(dataLocator, dataDef);
        this.processType = IExtractDataInstance.PROCESS_TYPE.RELATIONSHIPS;
        this.isDrivingTable = false;
        this.isExcluded = false;
        this.isReachable = false;
        this.isUnrelated = false;
        this.satisfyRIandARinAdditionToSC = false;
        // The factory is reached through the overridden getFactory, so the mapping set is created
        // by the extract factory even during construction.
        this.keyFileMappingSet = getFactory().createKeyFileMappingSet();
    }

    public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException
    {
        super(dataLocator, dataInfo);
        this.processType = IExtractDataInstance.PROCESS_TYPE.RELATIONSHIPS;
        this.isDrivingTable = false;
        this.isExcluded = false;
        this.isReachable = false;
        this.isUnrelated = false;
        this.satisfyRIandARinAdditionToSC = false;
        this.keyFileMappingSet = getFactory().createKeyFileMappingSet();
    }

    /**
     * Copy Constructor
     * 
     * @param dataInstance
     * @throws FileAIDModelException
     */
    public DataInstance(IDataInstance dataInstance) throws FileAIDModelException
    {
        super(dataInstance);
        // This ensures this constructor also callable as a "clone" method of IDataInstance implementation
        if (dataInstance instanceof IExtractDataInstance)
        {
            IExtractDataInstance extractDataInstance = (IExtractDataInstance)dataInstance;
            this.processType = extractDataInstance.getProcessType();
            this.selectionCriteriaName = extractDataInstance.getSelectionCriteriaName();
            this.isDrivingTable = extractDataInstance.isDrivingTable();
            this.isExcluded = extractDataInstance.isExcluded();
            this.isReachable = extractDataInstance.isReachable();
            this.isUnrelated = extractDataInstance.isUnrelated();
            this.satisfyRIandARinAdditionToSC = extractDataInstance.isSatisfyRIandARinAdditionToSC();
            // The mapping set is cloned, not shared, so edits to the copy's set leave the source
            // untouched; a null source set is replaced with a new empty one rather than copied as
            // null.
            this.keyFileMappingSet = extractDataInstance.getKeyFileMappingSet() != null
                    ? (IKeyFileMappingSet)extractDataInstance.getKeyFileMappingSet().cloneByFactory(getFactory())
                    : getFactory().createKeyFileMappingSet();
        }
        else
        {
            this.processType = IExtractDataInstance.PROCESS_TYPE.RELATIONSHIPS;
            this.isDrivingTable = false;
            this.isExcluded = false;
            this.isReachable = false;
            this.isUnrelated = false;
            this.satisfyRIandARinAdditionToSC = false;
            this.keyFileMappingSet = getFactory().createKeyFileMappingSet();
        }
    }

    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }

    @Override
	public IKeyFileMappingSet getKeyFileMappingSet()
    {
        return keyFileMappingSet;
    }

    /**
     * No null check: passing null here makes getKeyFileMappingSet return null, which hashCode and
     * equals tolerate.
     */
    public void setKeyFileMappingSet(IKeyFileMappingSet keyFileMappingSet)
    {
        this.keyFileMappingSet = keyFileMappingSet;
    }

    @Override
	public boolean isDrivingTable()
    {
        return isDrivingTable;
    }

    public void setDrivingTable(boolean isDrivingTable)
    {
        this.isDrivingTable = isDrivingTable;
    }

    @Override
	public boolean isExcluded()
    {
        return isExcluded;
    }

    public void setExcluded(boolean isExcluded)
    {
        this.isExcluded = isExcluded;
    }

    @Override
	public boolean isReachable()
    {
        return isReachable;
    }

    public void setReachable(boolean isReachable)
    {
        this.isReachable = isReachable;
    }

    @Override
	public boolean isUnrelated()
    {
        return isUnrelated;
    }

    public void setUnrelated(boolean isUnrelated)
    {
        this.isUnrelated = isUnrelated;
    }

    @Override
	public boolean isSatisfyRIandARinAdditionToSC()
    {
        return satisfyRIandARinAdditionToSC;
    }

	public void setSatisfyRIandARinAdditionToSC(boolean satisfyRIandAR)
    {
        this.satisfyRIandARinAdditionToSC = satisfyRIandAR;
    }

    @Override
	public PROCESS_TYPE getProcessType()
    {
        return processType;
    }

    public void setProcessType(PROCESS_TYPE processType)
    {
        this.processType = processType;
    }

    @Override
	public String getSelectionCriteriaName()
    {
        return selectionCriteriaName;
    }

    public void setSelectionCriteriaName(String selectionCriteriaName)
    {
        this.selectionCriteriaName = selectionCriteriaName;
    }

	/**
	 * Builds a fresh layout from the metadata skeleton on each call; returns null when the data
	 * info is not metadata-based, so callers must check.
	 */
	public ILayout getMappedLayout() throws FileAIDModelException
    {
        ILayout layout = null;
        if (getDataDefinition().getDataInfo() instanceof IMetadataInfo)
        {
            IMetadataSkeleton metadataSkeleton = ((IMetadataInfo)getDataDefinition().getDataInfo()).getMetadataSkeleton();
            layout = getFactory().createLayout(metadataSkeleton);
        }
        return layout;
    }

    /**
     * Starts from the superclass hash and folds in each non-null extra field as 17 * hc +
     * fieldHash; for example super hash 2 and a mapping-set hash 5 give 39, and a null field is
     * skipped rather than hashed as zero.
     */
    @Override
	public int hashCode()
    {
        int hc = super.hashCode();
        if (getKeyFileMappingSet() != null)
        {
            hc = 17 * hc + getKeyFileMappingSet().hashCode();
        }
        if (getProcessType() != null)
        {
            hc = 17 * hc + getProcessType().hashCode();
        }
        if (getSelectionCriteriaName() != null)
        {
            hc = 17 * hc + getSelectionCriteriaName().hashCode();
        }
        return hc;
    }

    /**
     * True only when the superclass equality holds and the other object is an extract instance
     * with equal mapping set, process type and selection criteria name (nulls compare equal to
     * nulls); the flag fields are ignored, matching hashCode.
     */
    @Override
	public boolean equals(Object o)
    {
        if (super.equals(o) && o instanceof IExtractDataInstance)
        {
            IExtractDataInstance other = (IExtractDataInstance)o;
            if (Objects.equals(getKeyFileMappingSet(), other.getKeyFileMappingSet())
                    && Objects.equals(getProcessType(), other.getProcessType())
                    && Objects.equals(getSelectionCriteriaName(), other.getSelectionCriteriaName()))
            {
                return true;
            }
            return false;
        }
        return false;
    }
}
