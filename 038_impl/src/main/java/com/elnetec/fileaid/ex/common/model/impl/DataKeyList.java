/*
 * Thin subclass of the base data key list: getFactory returns the FileAidExModelFactory singleton,
 * and both constructors just delegate to the base class.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataKeyList extends com.elnetec.fileaid.common.model.impl.DataKeyList {

    /**
     * Constructor
     */
    public DataKeyList() {
        super();
    }

    /**
     * copy constructor.
     * 
     * @param dataKeyList
     *            data key list
     * @throws FileAIDModelException
     */
    public DataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
        // All copying is done by the base constructor, which may throw FileAIDModelException.
        super(dataKeyList);
    }

    @Override
    public IModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }
}
