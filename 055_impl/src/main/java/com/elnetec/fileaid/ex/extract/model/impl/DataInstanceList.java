/*
 * Extract-model list of data instances that also remembers the driving table and keeps a
 * moniker-to-instance map for metadata-based entries. Both are filled as clones are added through
 * addClonedDataInstance, and onChange re-keys the map when an instance's moniker is replaced, so
 * lookups by moniker keep working after renames. Copying is only accepted from another extract
 * list, and cloning is only accepted through an extract factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * DataInstanceList represents a collection of DataInstances used in the
 * context of faex
 *
 */
public class DataInstanceList extends com.elnetec.fileaid.ex.common.model.impl.DataInstanceList implements IExtractDataInstanceList
{

	/**
	 * Set only when an added clone reports isDrivingTable; if several do, the last one added wins,
	 * and it stays null if none does.
	 */
	private IDataInstance drivingTable;
	/**
	 * Created lazily by its getter; holds only instances whose data info is metadata-based.
	 */
	private Map<IDataInstanceMoniker, IDataInstance> dataInstancesByDataInstanceMonikersCache;

	/**
	 * The field map is left null here and built on first access.
	 */
	public DataInstanceList() throws FileAIDModelException
	{
	}

	/**
	 * Copy constructor
	 * 
	 * @param dataInstanceList
	 * @throws FileAIDModelException
	 */
	public DataInstanceList(IDataInstanceList dataInstanceList)
			throws FileAIDModelException 
	{
		super(dataInstanceList);
		if (!(dataInstanceList instanceof IExtractDataInstanceList)) {
			// Rejects lists that are not extract lists with UnsupportedModelClassException after
			// the superclass has already copied the content.
			throw new UnsupportedModelClassException();
		}
	}

    @Override
	public IExtractModelFactory getFactory()
	{
		return ExtractModelFactory.getInstance();
	}


	/**
	 * Get the driving table, recorded when a data instance flagged as
	 * driving table is added to this list
	 * 
	 * @return the driving table
	 */
	@Override
	public IDataInstance getDrivingTable()
	{
		return drivingTable;
	}

	@Override
	public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException
	{
		// The superclass does the cloning and adding; the returned clone, not the argument, is
		// what gets indexed and may become the driving table.
		IDataInstance clonedDataInstance = super.addClonedDataInstance(dataInstance);
		
        if (clonedDataInstance.getDataDefinition().getDataInfo() instanceof IMetadataInfo)
        {
            // Keyed by the clone's moniker at add time; if the moniker later changes, the entry is
            // only moved when onChange is called for it.
            IDataInstanceMoniker clonedDataInstanceMoniker = clonedDataInstance.getDataInstanceMoniker();
            getDataInstancesByDataInstanceMonikersCache().put(clonedDataInstanceMoniker, clonedDataInstance);
        }
        
        if(clonedDataInstance instanceof IExtractDataInstance && ((IExtractDataInstance)clonedDataInstance).isDrivingTable()) {
        	this.drivingTable = clonedDataInstance;
        }
        
		return clonedDataInstance;
	}
	
    /**
     * Returns null for unknown monikers and for instances without metadata info, since those were
     * never put in the map.
     */
    public IDataInstance getDataInstance(IDataInstanceMoniker dataInstanceMoniker)
    {
        return getDataInstancesByDataInstanceMonikersCache().get(dataInstanceMoniker);
    }

    /**
     * Lazy creation means the map is usable even when instances came in through paths that skipped
     * the field setup.
     */
    public Map<IDataInstanceMoniker, IDataInstance> getDataInstancesByDataInstanceMonikersCache()
    {
        if (dataInstancesByDataInstanceMonikersCache == null)
        {
            dataInstancesByDataInstanceMonikersCache = new HashMap<IDataInstanceMoniker, IDataInstance>();
        }
        return dataInstancesByDataInstanceMonikersCache;
    }
	
	/**
	 * Only DATA_INSTANCE_MONIKER changes are acted on; every other change type is ignored.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
            IModelObjectChangeContext context) throws FileAIDModelException
    {
        switch (changeType)
        {
            case DATA_INSTANCE_MONIKER:
                IDataInstanceMoniker oldMoniker = (IDataInstanceMoniker)oldObject;
                IDataInstanceMoniker newMoniker = (IDataInstanceMoniker)newObject;
                // Moves the entry from the old moniker to the new one; an old moniker not in the
                // map leaves the map unchanged, and the new moniker is not added.
                if (getDataInstancesByDataInstanceMonikersCache().containsKey(oldMoniker))
                {
                    IDataInstance dataInstance = getDataInstancesByDataInstanceMonikersCache().get(oldMoniker);
                    getDataInstancesByDataInstanceMonikersCache().remove(oldMoniker);
                    getDataInstancesByDataInstanceMonikersCache().put(newMoniker, dataInstance);
                }
                break;
            default:
                break;
        }
    }
	
	/**
	 * Override inherited method cloneByFactory(...)
	 * with correct signature, using ExtractModelFactory interface
	 * 
	 * @param factory
	 * 
	 * @return IDataInstanceList object clone
	 * 
	 * @throws FileAIDModelException
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException 
	{
		// A factory that is not an extract factory causes ExtractModelException; otherwise the
		// factory builds a new list from this one, going through the copy constructor's extract
		// check.
		if (!(factory instanceof IExtractModelFactory)) {
			throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
		} else {
			return ((IExtractModelFactory)factory).createDataInstanceList(this);
		}
	}
}
