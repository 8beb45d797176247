package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The implementation of <code>IFieldId</code> model for the AREditor tool.
 * 
 */
public class FieldId extends com.elnetec.fileaid.ex.common.model.impl.FieldId {

    /**
     * Constructor that builds a <code>FieldId</code> model based on the given field's name.
     * 
     * @param fieldName the assigned field name.
     */
    public FieldId(String fieldName) {
        // Only the name is set; other id values keep their defaults, so ambiguous names are not
        // told apart.
        super(fieldName);
    }

    /**
     * Copy constructor.
     * 
     * @param fieldId the object that will be copied.
     */
    public FieldId(IFieldId fieldId) {
        super(fieldId);
    }

    /**
     * Narrowed return type keeps ids made from here inside the AREditor model.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
