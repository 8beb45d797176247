/*
 * Records which field ids are hidden in a tree view as a set of ids: setHidden adds or removes an
 * id, isHidden tests membership, and isEmpty means no field is hidden.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataTreeViewerPropertyContext;
import com.elnetec.fileaid.common.model.core.IModelFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Layout Property context for a Metadata file that is rendered as Tree Viewer
 *
 */
public class MetadataTreeViewerPropertyContext implements IMetadataTreeViewerPropertyContext {
    /**
     * A set makes hiding the same field twice a no-op, so a single un-hide shows it again.
     */
    private Set<IFieldId> hiddenFields = new HashSet<IFieldId>();

    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    public boolean isHidden(IFieldId fieldId) {
        return hiddenFields.contains(fieldId);
    }
    
    public void setHidden(IFieldId fieldId, boolean hidden) {
        if (hidden) {
            hiddenFields.add(fieldId);
        } else {
            hiddenFields.remove(fieldId);
        }
    }
    
    public Set<IFieldId> getHiddenNodes() {
        // Returns the live set, so changes made by a caller affect isHidden and isEmpty directly.
        return hiddenFields;
    }
    

    public boolean isEmpty() {
        return hiddenFields.isEmpty();
    }

}
