/*
 * Keeps an ordered list of load definitions plus two hash maps that index the same definitions by
 * the data instance moniker of their source and of their target, so lookups need no scan of the
 * list. Each adding path (add, addClonedDataInstanceLoadDefinition,
 * setDataInstanceLoadDefinitions, and the copy constructor through the cloning path) also fills
 * the maps, and remove takes the entries out again. Definitions added through add or the cloning
 * path get this list registered as their change listener. That lets onChange rekey the maps when a
 * data instance moniker is renamed, pass the change down to the definitions and then relay it to
 * this list's own listeners.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A collection of {@link IDataInstanceLoadDefinition} objects. It allows
 * to lookup data instance load definition by its source or target data instance moniker.
 *
 */
public class DataInstanceLoadDefinitionList implements IDataInstanceLoadDefinitionList {
	
	/**
	 * Backing list in insertion order. It is handed out as is by getDataInstanceLoadDefinitions
	 * and can be replaced wholesale by setDataInstanceLoadDefinitions, so callers may hold a live
	 * reference to it.
	 */
	private List<IDataInstanceLoadDefinition> dataInstanceLoadDefinitions;
	
	//Cache maps of data instance load definitions keyed by source and target data instance monikers for quick look up
	private Map<IDataInstanceMoniker, IDataInstanceLoadDefinition> loadDefinitionBySourceDataInstanceMonikerCache;
	private Map<IDataInstanceMoniker, IDataInstanceLoadDefinition> loadDefinitionByTargetDataInstanceMonikerCache;

	/**
	 * Listeners that receive the relay at the end of onChange. It is a plain list, so a listener
	 * registered twice is called twice.
	 */
	private List<IExModelObjectChangeListener> modelChangeListeners;

	public DataInstanceLoadDefinitionList() {
		dataInstanceLoadDefinitions = new ArrayList<>();
		loadDefinitionBySourceDataInstanceMonikerCache = new HashMap<IDataInstanceMoniker, IDataInstanceLoadDefinition>();
		loadDefinitionByTargetDataInstanceMonikerCache = new HashMap<IDataInstanceMoniker, IDataInstanceLoadDefinition>();

		modelChangeListeners = new ArrayList<>();
	}

	/**
	 * Copy constructor
	 * 
	 * @param diDataDefinitionList
	 * @throws FileAIDModelException
	 */
    public DataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList diDataDefinitionList) throws FileAIDModelException {
    	this();
        // Each source definition is cloned rather than shared, so the new list owns separate
        // objects, indexes them by their own monikers and listens to them; the source list's
        // listeners are not carried over.
        for (IDataInstanceLoadDefinition dataInstanceLoadDefinition : diDataDefinitionList.getDataInstanceLoadDefinitions()) {
            this.addClonedDataInstanceLoadDefinition(dataInstanceLoadDefinition);
        }
    }
	
	/**
	 * Returns the backing list itself, not a copy; adding to or removing from it directly bypasses
	 * the moniker maps and listener registration.
	 */
	public List<IDataInstanceLoadDefinition> getDataInstanceLoadDefinitions() {
		return dataInstanceLoadDefinitions;
	}


	/**
	 * Adopts the caller's list by reference and indexes each of its definitions in both maps,
	 * where a later definition with the same moniker overwrites the mapping of an earlier one.
	 * Unlike add, it does not register this list as a listener on those definitions.
	 */
	public void setDataInstanceLoadDefinitions(
			List<IDataInstanceLoadDefinition> dataInstanceLoadDefinitions) throws FileAIDModelException {
		this.dataInstanceLoadDefinitions = dataInstanceLoadDefinitions;
		for(IDataInstanceLoadDefinition def : dataInstanceLoadDefinitions) {
			IDataInstanceMoniker sourceMoniker = def.getSourceDataInstance().getDataInstanceMoniker();
			IDataInstanceMoniker targetMoniker = def.getTargetDataInstance().getDataInstanceMoniker();
			loadDefinitionBySourceDataInstanceMonikerCache.put(sourceMoniker, def);
			loadDefinitionByTargetDataInstanceMonikerCache.put(targetMoniker, def);
		}
		
	}

	/**
	 * Positional access by list index; an index outside 0..size()-1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public IDataInstanceLoadDefinition get(int id) {
		return dataInstanceLoadDefinitions.get(id);
	}

	/**
	 * This method clones the argument before it is added to the list.
     *
	 * @param diLoadDefinition
	 * 				A data instance load definition
	 * @return
	 * 				A new data instance load definition object added to the list
	 * @throws FileAIDModelException
	 */
	public IDataInstanceLoadDefinition addClonedDataInstanceLoadDefinition(IDataInstanceLoadDefinition diLoadDefinition) throws FileAIDModelException {
		// A null argument yields null and leaves the list unchanged; otherwise the copy is made by
		// cloneByFactory with the loader factory singleton.
		IDataInstanceLoadDefinition clonedDILoadDef = diLoadDefinition == null ? null :
			(IDataInstanceLoadDefinition) diLoadDefinition.cloneByFactory(this.getFactory());
		if (clonedDILoadDef != null) {
			// The clone, not the argument, is stored, indexed and listened to, which is why it is
			// returned.
			dataInstanceLoadDefinitions.add(clonedDILoadDef);
			//Update source and target cache
			IDataInstanceMoniker sourceMoniker = clonedDILoadDef.getSourceDataInstance().getDataInstanceMoniker();
			// This path reads the target moniker unconditionally, so the definition needs a target
			// data instance; only add tolerates a missing one.
			IDataInstanceMoniker targetMoniker = clonedDILoadDef.getTargetDataInstance().getDataInstanceMoniker();
			loadDefinitionBySourceDataInstanceMonikerCache.put(sourceMoniker, clonedDILoadDef);
			loadDefinitionByTargetDataInstanceMonikerCache.put(targetMoniker, clonedDILoadDef);

			// Registered so that the clone can report its changes to this list's onChange.
			clonedDILoadDef.registerModelObjectChangeListener(this);
		}
		return clonedDILoadDef;
	}
	
	/**
	 * Stores the argument itself, not a copy, and throws FileAIDModelException for a null
	 * argument.
	 */
	public void add(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
		if (dataInstanceLoadDefinition != null) {
            // Factories are compared by reference, not equals, so only definitions whose factory
            // is the very singleton from getFactory are accepted.
            if (this.getFactory() != dataInstanceLoadDefinition.getFactory()) {
                throw new FileAIDModelException(
                        "Invalid type of the argument for DataInstanceLoadDefinitionList.addDataInstanceLoadDefinition() method: List factory - " +
                                this.getFactory().getClass().getName() + "; item factory  - " +
                                dataInstanceLoadDefinition.getFactory().getClass().getName());
            }
            dataInstanceLoadDefinitions.add(dataInstanceLoadDefinition);
            IDataInstanceMoniker sourceMoniker = dataInstanceLoadDefinition.getSourceDataInstance().getDataInstanceMoniker();
			loadDefinitionBySourceDataInstanceMonikerCache.put(sourceMoniker, dataInstanceLoadDefinition);
			// A definition without a target is still listed and can be found by source, but it is
			// absent from the target map and from getTargetDataInstanceMonikers.
			if (dataInstanceLoadDefinition.getTargetDataInstance() != null) {
				IDataInstanceMoniker targetMoniker = dataInstanceLoadDefinition.getTargetDataInstance().getDataInstanceMoniker();
				loadDefinitionByTargetDataInstanceMonikerCache.put(targetMoniker, dataInstanceLoadDefinition);
			}
	        dataInstanceLoadDefinition.registerModelObjectChangeListener(this);
		} else {
			throw new FileAIDModelException("Unexpected 'null' argument for DataInstanceLoadDefinitionList.add() method.");
		}
	}
	
	/**
	 * Removes the argument from the list
	 * 
	 * @param dataInstanceLoadDefinition
	 * 
	 * @return <b>true</b> if the argument was found in the list and
	 * <b>false</b> otherwise
	 * 
	 * @throws FileAIDModelException
	 */
	public boolean remove(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
		boolean foundItem = false;
		// Membership is checked with equals through contains, so an equal but distinct object also
		// matches; a null or absent argument returns false without touching the maps.
		if (dataInstanceLoadDefinition != null && dataInstanceLoadDefinitions.contains(dataInstanceLoadDefinition)) {
			foundItem = true;
	        // The listener is removed before the maps and the list are updated, so the definition
	        // stops reporting to this list once it is gone.
	        dataInstanceLoadDefinition.deRegisterModelObjectChangeListener(this);
	        //Update lookup maps
	        IDataInstanceMoniker sourceMoniker = dataInstanceLoadDefinition.getSourceDataInstance().getDataInstanceMoniker();
	        // Entries are removed by moniker key only, whichever definition that key currently
	        // maps to.
	        loadDefinitionBySourceDataInstanceMonikerCache.remove(sourceMoniker);
	        if (dataInstanceLoadDefinition.getTargetDataInstance() != null) {
	        	IDataInstanceMoniker targetMoniker = dataInstanceLoadDefinition.getTargetDataInstance().getDataInstanceMoniker();
	        	loadDefinitionByTargetDataInstanceMonikerCache.remove(targetMoniker);
	        }
			
			dataInstanceLoadDefinitions.remove(dataInstanceLoadDefinition);
		}
		return foundItem;
	}

	
	/**
	 * Returns null when no definition is indexed under the moniker; with duplicate source monikers
	 * it returns the one indexed last.
	 */
	public IDataInstanceLoadDefinition lookupBySourceDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) {
		return loadDefinitionBySourceDataInstanceMonikerCache.get(dataInstanceMoniker);
	}
	
	/**
	 * Same lookup against the target map; definitions added without a target are never found here.
	 */
	public IDataInstanceLoadDefinition lookupByTargetDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) {
		return loadDefinitionByTargetDataInstanceMonikerCache.get(dataInstanceMoniker);
	}

	public boolean isEmpty() {
		// Treats a null backing list as empty, which lets size return 0 for it instead of failing.
		if(this.getDataInstanceLoadDefinitions() == null || this.getDataInstanceLoadDefinitions().isEmpty())
			return true;
		else
			return false;
	}
	
	public int size() {
		if(isEmpty())
			return 0;
		else
			return this.getDataInstanceLoadDefinitions().size();
	}
	
	/**
	 * Returns the live key set of the target map: it reflects later changes, and removing a
	 * moniker from it removes that entry from the map.
	 */
	public Set<IDataInstanceMoniker> getTargetDataInstanceMonikers() {
		return loadDefinitionByTargetDataInstanceMonikerCache.keySet();
	}

	/**
	 * Builds a fresh LinkedHashMap in list order from each definition's source metadata moniker to
	 * its target metadata moniker. When two definitions share a source metadata moniker, the key
	 * keeps the position of the first and the value of the last: the pairs M1→T1, M2→T2, M1→T3
	 * give M1→T3, M2→T2. Every definition needs a target here.
	 */
	public Map<IMetadataMoniker, IMetadataMoniker> getSourceToTargetMetadataMonikerMap() throws FileAIDModelException{
		Map<IMetadataMoniker, IMetadataMoniker> sourceToTargetDataInstanceMonikerMap = new LinkedHashMap<IMetadataMoniker, IMetadataMoniker>();
		for(IDataInstanceLoadDefinition def : dataInstanceLoadDefinitions) {
			sourceToTargetDataInstanceMonikerMap.put(def.getSourceDataInstance().getMetadataMoniker(), def.getTargetDataInstance().getMetadataMoniker());
		}
		return sourceToTargetDataInstanceMonikerMap;
	}
	
	/**
	 * Same construction keyed by data instance monikers; it is rebuilt from the list on each call
	 * rather than read from the moniker maps.
	 */
	public Map<IDataInstanceMoniker, IDataInstanceMoniker> getSourceToTargetDataInstanceMonikerMap() throws FileAIDModelException{
		Map<IDataInstanceMoniker, IDataInstanceMoniker> sourceToTargetDataInstanceMonikerMap = new LinkedHashMap<IDataInstanceMoniker, IDataInstanceMoniker>();
		for(IDataInstanceLoadDefinition def : dataInstanceLoadDefinitions) {
			sourceToTargetDataInstanceMonikerMap.put(def.getSourceDataInstance().getDataInstanceMoniker(), def.getTargetDataInstance().getDataInstanceMoniker());
		}
		return sourceToTargetDataInstanceMonikerMap;
	}

	/**
	 * Keys are target data instance monikers and values are the metadata moniker of that same
	 * target, in list order.
	 */
	public Map<IDataInstanceMoniker, IMetadataMoniker> getTargetDataInstanceMonikerToMetadataMonikerMap() throws FileAIDModelException{
		Map<IDataInstanceMoniker, IMetadataMoniker> targetDataInstanceMonikerToMetadataMonikerMap = new LinkedHashMap<IDataInstanceMoniker, IMetadataMoniker>();
		for(IDataInstanceLoadDefinition def : dataInstanceLoadDefinitions) {
			targetDataInstanceMonikerToMetadataMonikerMap.put(def.getTargetDataInstance().getDataInstanceMoniker(), def.getTargetDataInstance().getMetadataMoniker());
		}
		return targetDataInstanceMonikerToMetadataMonikerMap;
	}
	
	/**
	 * Keeps the source and target moniker caches in sync with a changed data instance moniker,
	 * forwards the change to the contained load definitions and then notifies the registered listeners.
	 */
    @Override
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context)
    		throws FileAIDModelException {
        
        // Only DATA_INSTANCE_MONIKER and DATA_DEF are handled here; every other change type skips
        // the definitions and goes straight to the listener relay below.
        switch (changeType) {
        case DATA_INSTANCE_MONIKER:
            IDataInstanceMoniker oldMoniker = (IDataInstanceMoniker) oldObject;
            IDataInstanceMoniker newMoniker = (IDataInstanceMoniker) newObject;
            
            // Each map is rekeyed on its own, since a renamed moniker may be a source, a target or
            // both. Example: definition D indexed under source A; a change A→B removes A and puts
            // B→D, so lookupBySourceDataInstanceMoniker(B) returns D and A returns null.
            if(loadDefinitionBySourceDataInstanceMonikerCache.containsKey(oldMoniker)) {
            	IDataInstanceLoadDefinition loadDataDef = loadDefinitionBySourceDataInstanceMonikerCache.get(oldMoniker);
            	loadDefinitionBySourceDataInstanceMonikerCache.remove(oldMoniker);
            	loadDefinitionBySourceDataInstanceMonikerCache.put(newMoniker, loadDataDef);
            }
            if(loadDefinitionByTargetDataInstanceMonikerCache.containsKey(oldMoniker)) {
            	IDataInstanceLoadDefinition loadDataDef = loadDefinitionByTargetDataInstanceMonikerCache.get(oldMoniker);
            	loadDefinitionByTargetDataInstanceMonikerCache.remove(oldMoniker);
            	loadDefinitionByTargetDataInstanceMonikerCache.put(newMoniker, loadDataDef);
            }
            // Definitions whose target moniker already equals the new moniker are skipped
            for (IDataInstanceLoadDefinition def  : dataInstanceLoadDefinitions) {
                // A definition without a target counts as having a null target moniker, so it is
                // forwarded unless the new moniker is itself null.
                IDataInstanceMoniker targetMoniker = def.getTargetDataInstance() == null ? null
                		: def.getTargetDataInstance().getDataInstanceMoniker();
                if (!Objects.equals(newMoniker, targetMoniker)) {
                    def.onChange(changeType, oldObject, newObject, context);
                }
                
            }
            break;
        case DATA_DEF:
        	// data def change then update each of the IDataInstanceLoadDefinition below
            for (IDataInstanceLoadDefinition def : dataInstanceLoadDefinitions) {
                def.onChange(changeType, oldObject, newObject, context);
            }
            break;
        default:
            break;
        }
        
        // The relay runs after the maps and definitions are updated, so listeners see the new
        // moniker keys; an exception thrown by a definition above prevents it.
        notifyModelObjectChangeListeners(changeType, oldObject, newObject, context);
		
	}
	
    @Override
    public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        // Duplicates are allowed and the argument is not checked for null.
        modelChangeListeners.add(lisnr);
    }

    @Override
    public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        // List.remove drops only the first occurrence, so a listener added twice needs two calls.
        if (modelChangeListeners.contains(lisnr)) {
            modelChangeListeners.remove(lisnr);
        }
    }
    
    public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) 
    	    throws FileAIDModelException{
        // Listeners run in registration order. One that throws stops the rest, and one that
        // registers or deregisters during the loop makes the list iterator throw
        // ConcurrentModificationException.
        for (IExModelObjectChangeListener lisnr : modelChangeListeners) {
            lisnr.onChange(changeType, oldObject, newObject, context);
        }
    }
	
	public IModelFactory getFactory() {
		// Always the loader factory singleton, which is the instance add compares item factories
		// against.
		return LoaderModelFactory.getInstance();
	}

	@Override
	public int hashCode() {
	    // Order-sensitive hash to match equals, which compares the lists element by element: item
	    // hashes 2 then 5 give 2, then 5 + 13·2 = 31. An empty list gives 0, and the maps and
	    // listeners play no part.
	    int hc = 0;
        for (IDataInstanceLoadDefinition dataInstanceLoadDefinition : this.getDataInstanceLoadDefinitions()) {
            hc = dataInstanceLoadDefinition.hashCode() + 13 * hc;
        }
        return hc;
	}

	@Override
	public boolean equals(Object o) {
	    // Any IDataInstanceLoadDefinitionList implementation can be equal, judged only by the
	    // lists returned from getDataInstanceLoadDefinitions.
	    if (o == null || !(o instanceof IDataInstanceLoadDefinitionList)) {
            return false;
	    }
	    return Objects.equals(this.getDataInstanceLoadDefinitions(),
	            ((IDataInstanceLoadDefinitionList) o).getDataInstanceLoadDefinitions());
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// A factory that is not an ILoaderModelFactory fails here with ClassCastException, whereas
		// DataInstanceLoadOptionSet rejects it with LoaderModelException.
		return ((ILoaderModelFactory) factory).createDataInstanceLoadDefinitionList(this);
	}
}
