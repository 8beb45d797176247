/*
 * Pairs a field of a key file layout with the matching field of the mapped layout.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Represents the mapping between two field layouts.
 */
public interface IKeyFieldMapping extends IModelObject {

    /**
     * The key-file side of the pair; getMappedLayoutField gives the other side.
     */
    public ILayoutField getKeyLayoutField();

    public void setKeyLayoutField(ILayoutField keyLayoutField);

    public ILayoutField getMappedLayoutField();

    public void setMappedLayoutField(ILayoutField mappedLayoutField);
}
