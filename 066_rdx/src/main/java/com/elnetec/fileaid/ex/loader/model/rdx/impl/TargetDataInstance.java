package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaDb2Object;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxDb2ObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxTargetDataInstance;

/**
 * Target data instance for RDX that formats itself as a C62 statement naming a TARGET table
 * object.
 */
public class TargetDataInstance extends com.elnetec.fileaid.ex.loader.model.impl.TargetDataInstance
implements IRdxTargetDataInstance {

    /**
     * create a TargetDataInstance from the specified dataLocator and dataDef
     *
     * @param dataLocator information describing the data instance location
     * @param dataDef definition required to interpret the data instance
     * @throws FileAIDModelException
     */
    public TargetDataInstance(IDataLocator dataLocator, IDataDefinition dataDef)
            throws FileAIDModelException {
        super(dataLocator, dataDef);
    }

    /**
     * create a TargetDataInstance from the specified dataLocator and dataInfo
     *
     * @param dataLocator information describing the data instance location
     * @param dataInfo information describing the data instance that can be
     *            derived without opening the file
     * @throws FileAIDModelException
     */
    public TargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo)
            throws FileAIDModelException {
        super(dataLocator, dataInfo);
    }

    /**
     * create a TargetDataInstance from the specified dataLocator and dataInfo
     *
     * @param dataLocator information describing the data instance location
     * @param dataInfo information describing the data instance that can be
     *            derived without opening the file
     * @param indexList the indices on the DataInstance
     * @param dataKeyList the keys on the DataInstance
     * @throws FileAIDModelException
     */
    public TargetDataInstance(IDataLocator dataLocator, IDataInfo dataInfo,
            IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException {
        super(dataLocator, dataInfo, indexList, dataKeyList);
    }

    /**
     * create a TargetDataInstance from another DataInstance
     *
     * @param dataInstance a DataInstance from which this target DataInstance
     *            info is derived
     * @throws FileAIDModelException
     */
    public TargetDataInstance(IDataInstance dataInstance)
            throws FileAIDModelException {
        super(dataInstance);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }

    /**
     * parentSpecification is not used here, and metadataId is passed unchanged into the statement.
     */
    @Override
    public void format(IHciFormatter formatter, IRdxLoaderSpecification parentSpecification, String metadataId) throws HciFormattingException, FileAIDModelException {
        // FaDb2Object supplies the location, schema and table name that make up the object name.
        FaDb2Object db2Object = new FaDb2Object(this);
        IRdxObjectName objName = new RdxDb2ObjectName(db2Object.getLocation(), db2Object.getSchema(), db2Object.getTableName());
        IRdxC62_LoadRequestTargetObjectStatement stmt62 = new RdxC62_LoadRequestTargetObjectStatement(metadataId, objName, RdxRequestObjectType.TARGET);
        formatter.append(stmt62);
    }
}
