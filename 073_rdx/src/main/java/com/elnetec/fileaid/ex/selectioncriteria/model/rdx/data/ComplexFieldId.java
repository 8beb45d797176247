/*
 * Ties the shared complex field id to the RDX selection criteria model. Every constructor hands
 * its arguments unchanged to the shared superclass, which does all the building and checking. The
 * only added behaviour is the factory lookup, which makes the id report the RDX model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class ComplexFieldId 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.ComplexFieldId 
{
    /**
     * Construct new instance
     * 
     * @param fieldNumber
     * @param fieldName
     * @param ambiguityIndex
     * @param parentFieldId
     */
    public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentFieldId) {
        // Number, name, ambiguity index and parent id are passed on as given, with no checks of
        // their own here.
        super(fieldNumber, fieldName, ambiguityIndex, parentFieldId);
    }

    /**
     * Construct new instance
     * 
     * @param fieldNumber
     */
    public ComplexFieldId(Integer fieldNumber) {
        super(fieldNumber);
    }

    /**
     * Construct new instance
     * 
     * @param id
     */
    public ComplexFieldId(IComplexFieldId id) throws FileAIDModelException {
        // Copies another complex field id; any FileAIDModelException raised by the superclass
        // passes straight through.
        super(id);
    }

    /**
     * Construct new instance
     * 
     * @param node
     */
    public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
        // The superclass reads the id out of the metadata skeleton node.
        super(node);
    }

    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        // Callers that ask this id for its factory get
        // SelectionCriteriaRdxModelFactory.getInstance() rather than the inherited result.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }

    // ------------------
    // Serialization
    // ------------------
    
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = -1724329600154671668L;
}
