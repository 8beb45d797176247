package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Loader specific implementation of DataDefinition.
 */
public class DataDefinition extends com.elnetec.fileaid.ex.common.model.impl.DataDefinition {

	/**
	 * Constructor
	 * 
	 * @param dataInfo tree of IDataInfos that make up the data file definition
	 */
	public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		// Thin loader wrapper; the data info tree is handled by the base class.
		super(dataInfo);
	}

	/**
	 * Constructor
	 * 
	 * @param dataInfo tree of IDataInfos that make up the data file definition
	 * @param indexList index list for this data file
	 * @param dataKeyList data key list for this data file
	 */
	public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException {
		// Index list and data key list are handed to the base class unchanged.
		super(dataInfo, indexList, dataKeyList);
	}

    /**
     * Copy C-Tor - Initializes this instance by copying an existing DataDefinition
     * into it.
     * 
     * @param dataDefinition
     * @throws FileAIDModelException 
     * 
     */
    public DataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
    	super(dataDefinition);
    }

	/**
	 * Declared as the general factory type, though the instance returned is always the loader
	 * factory.
	 */
	@Override
	public IModelFactory getFactory() {
		return LoaderModelFactory.getInstance();
	}
}
