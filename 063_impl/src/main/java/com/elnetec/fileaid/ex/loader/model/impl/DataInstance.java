package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Loader implementation of IDataInstance.
 * 
 */
public class DataInstance extends com.elnetec.fileaid.ex.common.model.impl.DataInstance implements ILoaderDataInstance {

    /**
     * Constructor
     *
     * @param dataLocator  The IDataLocator that locates this data instance.
     * @param dataDef      Data definition for this data instance.
     * @throws FileAIDModelException if error occurred.
     */
    public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException {
        // Construction is done by the base class; this type only adds the loader interface and
        // factory.
        super(dataLocator, dataDef);
    }

    /**
     * Constructor
     *
     * @param dataLocator  The IDataLocator that locates this data instance.
     * @param dataInfo     Root IDataInfo for this data definition. Used to initialize the data definition.
     * @throws FileAIDModelException if error occurred.
     */
    public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
        // The data definition is built by the base class from the root data info.
        super(dataLocator, dataInfo);
    }

    /**
     * Constructor
     *
     * @param dataLocator  The IDataLocator that locates this data instance.
     * @param dataInfo     Root IDataInfo for this data definition. Used to initialize the data definition.
     * @param indexList    The index list for this data file.  This is optional.
     * @param dataKeyList  The data key list for this data file.  This is optional.
     * @throws FileAIDModelException if error occurred.
     */
    public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException {
        // The index list and data key list are optional and are forwarded unchanged.
        super(dataLocator, dataInfo, indexList, dataKeyList);
    }

    /**
     * Copy C-Tor - Initializes this instance by copying an existing DataInstance into it.
     *
     * @param dataInstance
     * @throws FileAIDModelException
     */
    public DataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // Copies the given instance through the base class; the copy reports the loader factory.
        super(dataInstance);
    }

	/**
	 * Makes clones of this instance, and of anything made through it, loader model objects.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}
}
