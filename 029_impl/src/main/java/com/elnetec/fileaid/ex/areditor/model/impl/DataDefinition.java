package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.core.IFieldNamesSet;

/**
 * The specific implementation of <code>IDataDefinition</code> as used by the AREditor specific code.
 */
public class DataDefinition extends com.elnetec.fileaid.ex.common.model.impl.DataDefinition {

    /**
     * Constructs a data definition without index and data key lists.
     * 
     * @param dataInfo - assigned to data definition's DataInfo property.
     * @throws FileAIDModelException
     */
    public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
        super(dataInfo);
    }

    /**
     * Constructs a data definition.
     * 
     * @param dataInfo - assigned to data definition's DataInfo property.
     * @param indexList - assigned to data definition's IndexList property.
     * @param dataKeyList - assigned to data definition's DataKeyList property.
     * @throws FileAIDModelException
     */
    public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException {
        super(dataInfo, indexList, dataKeyList);
    }

    /**
     * Copy constructor.
     * 
     * @param dataDef the DataDefinition object that will be copied.
     * @throws FileAIDModelException
     */
    public DataDefinition(IDataDefinition dataDef) throws FileAIDModelException {
        super(dataDef);
    }

    /**
     * Called by the superclass while it is being built, so this runs before any field of this
     * subclass is set up.
     */
    @Override
    protected void init(IDataInfo dataInfo) throws FileAIDModelException {
        // A field names set is rebuilt through the AREditor factory so the definition holds its
        // own copy; any other data info, including null, goes through the common handling. The
        // null test is already covered by instanceof.
        if (dataInfo != null && dataInfo instanceof IFieldNamesSet) {
            setDataInfo(getFactory().createFieldNamesSet((IFieldNamesSet) dataInfo));
        } else {
            super.init(dataInfo);
        }
    }

    /**
     * Narrowed return type makes the createFieldNamesSet call in init reach the AREditor factory.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
