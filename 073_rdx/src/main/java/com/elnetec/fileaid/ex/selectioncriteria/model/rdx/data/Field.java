/*
 * Brings the shared record field into the RDX selection criteria model. It can be built from
 * another field or from its JAXB XML element, both under a parent record definition. Both
 * constructors delegate to the superclass, and getFactory reports the RDX factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class Field 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.Field 
{
    /**
     * Copy constructor.
     * 
     * @param parentRecordDef
     * @param field
     */
    public Field(IRecordDef parentRecordDef, IField field) throws FileAIDModelException {
        // Copies the given field under the given parent record definition, with the work done by
        // the superclass.
        super (parentRecordDef, field);
    }
    
    /**
     * Constructor call to construct object based on its
     * XML representation.
     * 
     * @param parentRecordDef
     * @param field
     */
    public Field(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException {
        // Builds the field from the generated FIELD element, with the superclass reading it.
        super(parentRecordDef, field);
    }
    
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        // Reports SelectionCriteriaRdxModelFactory.getInstance() as this field's factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
