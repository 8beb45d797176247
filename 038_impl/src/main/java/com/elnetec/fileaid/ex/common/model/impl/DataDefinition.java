/*
 * Extends the common DataDefinition, built from data info alone, from data info with index and key
 * lists, or by copying another definition; every constructor delegates unchanged to the base
 * class.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class DataDefinition extends com.elnetec.fileaid.common.model.impl.DataDefinition {
	
	public DataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		super(dataInfo);
	}

	public DataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataInfo, indexList, dataKeyList);
	}

	public DataDefinition(IDataDefinition dataDef) throws FileAIDModelException {
		super(dataDef);
	}

  /**
   * Declared as IModelFactory but returns the FileAidEx singleton, so callers that need Ex-only
   * factory methods must cast the result.
   */
  public IModelFactory getFactory(){
    return FileAidExModelFactory.getInstance();
  }
}
