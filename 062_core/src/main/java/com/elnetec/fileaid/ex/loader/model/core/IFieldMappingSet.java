package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;

import java.util.Map;

/**
 * <p>
 * The IFieldMappingSet interface defines a map of source field IDs to target field mappings.
 * 
 */
public interface IFieldMappingSet extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener {

    /**
     * <p>
     * The getMap method returns the map of source field id to target field mapping.
     * 
     * @return the map of source field id to target field mapping.
     */
    public Map<IFieldId, IFieldMapping> getMap();

    /**
     * <p>
     * The setMap method sets the map of source field id to target field mapping.
     * 
     * @param map
     *            the map of source field id to target field mapping.
     * @throws FileAIDModelException
     */
    public void setMap(Map<IFieldId, IFieldMapping> map) throws FileAIDModelException;

    /**
     * <p>
     * The put method puts field mapping into the map for the specified source field id as the key.
     * 
     * @param sourceFieldId
     *            source field ID.
     * @param fieldMapping
     *            the target field mapping.
     */
    public void put(IFieldId sourceFieldId, IFieldMapping fieldMapping);

    /**
     * <p>
     * The remove method removes the field mapping with the specified source field id from the map.
     * 
     * @param sourceFieldId
     *            source field ID.
     * @return the removed fieldmapping or null if not found.
     */
    public IFieldMapping remove(IFieldId sourceFieldId);

}
