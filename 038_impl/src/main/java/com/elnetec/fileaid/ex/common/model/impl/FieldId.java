/*
 * Field identifier built from a name or copied from another IFieldId. getFactory returns the
 * FileAidExModelFactory singleton instead of the base factory.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;

public class FieldId extends com.elnetec.fileaid.common.model.impl.FieldId {

    public FieldId(String fieldName) {
        super(fieldName);
    }

    public FieldId(IFieldId fieldId) {
        super(fieldId);        
    }

    @Override
    public IModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
