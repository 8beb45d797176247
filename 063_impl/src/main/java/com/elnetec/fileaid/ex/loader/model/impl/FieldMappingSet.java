/*
 * Holds the loader's mapping from field identifiers to field mappings in one map, which may stay
 * null until the first put. The copy constructor and cloneByFactory make deep copies by cloning
 * every key and value through the loader factory. onChange keeps the set in step with its data
 * definition by dropping mappings for fields reported as removed, and equals and hashCode follow
 * the underlying map.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.core.changecontexts.IDataDefDiff;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Contains a map of {@link IFieldId} keys to {@link IFieldMapping} 
 * values.
 * 
 */
public class FieldMappingSet implements IFieldMappingSet
{
    /**
     * May be null: put creates a HashMap on demand, and getMap, remove and onChange tolerate null.
     */
    private Map<IFieldId, IFieldMapping> fieldMappingLookup;

	/**
    	 * FieldMappingSet constructor
     * @param fieldMappingLookup
     */
    public FieldMappingSet(Map<IFieldId, IFieldMapping> fieldMappingLookup)
    {
        // Stores the caller's map itself, so later puts and removes change that map too.
        this.fieldMappingLookup = fieldMappingLookup;
    }

    public FieldMappingSet(IFieldMappingSet fieldMappingSet) throws FileAIDModelException
    {
    	// A null source, or a source with no map, leaves this set with a null map.
    	if( fieldMappingSet != null && fieldMappingSet.getMap() != null )
    	{
    		for( IFieldId fieldId : fieldMappingSet.getMap().keySet() )
    		{
    			// A null mapping value would raise NullPointerException here. Adding through put
    			// makes the result a fresh HashMap.
    			IFieldMapping fieldMappingClone = (IFieldMapping) fieldMappingSet.getMap().get(fieldId).cloneByFactory(getFactory());
        		IFieldId fieldIdClone = (IFieldId) fieldId.cloneByFactory(getFactory());
    			put(fieldIdClone, fieldMappingClone);
    		}
    	}
    }

	@Override
	public Map<IFieldId, IFieldMapping> getMap()
    {
        // Returns the live map, not a copy, and it may be null.
        return fieldMappingLookup;
    }

	public void setMap(Map<IFieldId, IFieldMapping> mapping)
    {
        this.fieldMappingLookup = mapping;
    }

	public void put(IFieldId fieldId, IFieldMapping fieldMapping)
    {
        if(fieldMappingLookup == null)
            fieldMappingLookup = new HashMap<IFieldId, IFieldMapping>();
        
        fieldMappingLookup.put(fieldId, fieldMapping);
    }
    
	public IFieldMapping remove(IFieldId fieldId)
    {
        if(fieldMappingLookup != null)
            return fieldMappingLookup.remove(fieldId);
        
        // Null when there is no map yet or the key was absent.
        return null;
    }

    @Override
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException 
    {
        switch (changeType)
        {
            
            case DATA_DEF:
            {
                // For DATA_DEF the context must be an IDataDefDiff, or the cast throws
                // ClassCastException. Each field listed as removed loses its mapping, and removed
                // fields without a mapping are ignored.
                Set<IFieldId> removedFields = ((IDataDefDiff) context).getRemovedFields();
                if(removedFields != null)
                {
                    for(IFieldId removedField : removedFields)
                    {
                        if(fieldMappingLookup != null && fieldMappingLookup.containsKey(removedField))
                            remove(removedField);
                    }
                }
                
                break;
            }

            // Other change types leave the set untouched.
            default:
            	// no action
            	break;
        }
        
    }

    /* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		// A non-loader factory raises LoaderModelException, and a null factory reaches
		// factory.toString() and throws NullPointerException.
		if (! (factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: "+factory.toString());
		}
		
		return ((ILoaderModelFactory)factory).createFieldMappingSet(this);
	}

	@Override
	public boolean equals(Object o)
	{
		if( !(o instanceof IFieldMappingSet) )
			return false;
		
		IFieldMappingSet mappingSet = (IFieldMappingSet) o;
		
		// A null map equals only another null map, so an empty map and a null map count as
		// different.
		return Objects.equals(this.getMap(), mappingSet.getMap());
	}
	
	@Override
	public int hashCode()
	{
		// A null map hashes to 0, as an empty HashMap does.
		int hc = 0;
		
		if( this.getMap() != null )
			hc = this.getMap().hashCode();
		
		return hc;
	}
}
