/*
 * Places the shared field id under the RDX selection criteria model. Both constructors delegate to
 * the superclass, and getFactory reports the RDX model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class FieldId 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.FieldId 
{
    /**
     * Construct without qualified name.
     */
    public FieldId(String name) {
        // The name alone is passed to the superclass.
        super(name);
    }
    
    
    /**
     * Construct a new instance from the specified IFieldId object.
     * 
     * @param fieldId
     */
    public FieldId(IFieldId fieldId) {
        // Copies another field id through the superclass.
        super(fieldId);
    }


    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        // Returns the RDX factory rather than the inherited one.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
    
    // ------------------
    // Serialization
    // ------------------
    
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 2177138441295095019L;
}
