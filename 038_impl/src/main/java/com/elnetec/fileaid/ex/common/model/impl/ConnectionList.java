/*
 * Extends the common ConnectionList with no state of its own; both constructors defer to the base
 * class, and getFactory supplies the FileAidEx factory singleton.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class ConnectionList extends com.elnetec.fileaid.common.model.impl.ConnectionList {

	public ConnectionList() {
		super();
	}
	
	public ConnectionList(IConnectionList connList) throws FileAIDModelException {
		super(connList);
	}
	
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
