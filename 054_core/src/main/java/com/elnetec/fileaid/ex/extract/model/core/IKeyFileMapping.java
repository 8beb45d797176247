/*
 * Joins one key file to the layout it maps onto, with an active flag and a List of key field
 * mappings. IKeyFileMappingSet groups these, and IExtractModelFactory builds them from a key file,
 * layout and field mapping list.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Represents the mapping of an input key file to an activity layout with the mapping of the key
 * fields.
 */
public interface IKeyFileMapping extends IModelObject, IModelFactoryClonable {

    /**
     * A mapping can be kept in a set while inactive; the set's getters return only active
     * mappings.
     */
    public boolean isActive();

    public void setActive(boolean active);

    public IKeyFile getKeyFile();

    public void setKeyFile(IKeyFile keyFile);

    public ILayout getMappedLayout();

    public void setMappedLayout(ILayout mappedLayout);

    /**
     * Each entry pairs a key-file layout field with a field of the mapped layout.
     */
    public List<IKeyFieldMapping> getKeyFieldMappings();

    public void setKeyFieldMappings(List<IKeyFieldMapping> keyFieldMappings);

    public void addKeyFieldMapping(IKeyFieldMapping keyFieldMapping);

    /**
     * Unlike addKeyFieldMapping, this declares FileAIDModelException.
     */
    public void addClonedKeyFieldMapping(IKeyFieldMapping keyFieldMapping)
            throws FileAIDModelException;
}
