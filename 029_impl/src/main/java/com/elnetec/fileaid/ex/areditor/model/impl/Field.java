package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The implementation of <code>IField</code> model for the AREditor tool.
 * 
 */
public class Field extends com.elnetec.fileaid.ex.common.model.impl.Field {

    /**
     * The constructor which assigns given <code>IRecordDef</code> object to parent property and builds the
     * <code>Field</code> model based on a given JAXB <code>FIELD</code> model.
     * 
     * @param parentRecordDef - this model will become parent of the model being constructed.
     * @param jaxbField - the <code>FIELD</code>
     * @throws FileAIDModelException
     */
    public Field(IRecordDef parentRecordDef, FIELD jaxbField) throws FileAIDModelException {
        // The given record definition becomes the parent of the new field.
        super(parentRecordDef, jaxbField);
    }

    /**
     * Copy constructor.
     * 
     * @param parentRecordDef - new <code>RecordDef</code> soon to be associated with the new Field
     * @param sender - the model which will be copied. The parent field of the this model will remain unchanged.
     *        However, the child models will be copied and assigned the newly constructed <code>Field</code> as their
     *        parents.
     * @throws FileAIDModelException
     */
    public Field(IRecordDef parentRecordDef, IField sender) throws FileAIDModelException {
        // Child models are copied and reparented to the new field, and the parent record
        // definition is the one passed in.
        super(parentRecordDef, sender);
    }

    /**
     * Narrowed return type makes the child copies AREditor fields.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
