/*
 * Field of a record definition, made either from a FIELD element of the jaxbGen package or from
 * another field. Only the factory differs from the base class: getFactory returns the
 * FileAidExModelFactory singleton.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class Field extends com.elnetec.fileaid.common.model.impl.Field {

    /**
     * The base constructor builds the field from the FIELD element under parentRecordDef and may
     * throw FileAIDModelException.
     */
    public Field(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException {
        super(parentRecordDef, field);
    }

    /**
     * Copy Constructor.
     * 
     * @param parentRecordDef
     *            parent record definition.
     * @param fld
     *            field object to be copied.
     * @throws FileAIDModelException
     */
    public Field(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException {
        super(parentRecordDef, fld);
    }

    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
