package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;

/**
 * Base class for credentials; subclasses that keep state must override both equals and hashCode.
 */
public abstract class BaseCredentials implements ICredentials, IModelFactoryClonable {

	public BaseCredentials()
	{
		
	}
	public BaseCredentials( ICredentials credentials )
	{
		
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	/**
	 * Default implementation for classes that do not define their own hashCode overrides equals
	 */
	@Override
	public int hashCode() {
		// A constant value stays consistent with the equals below, which treats every ICredentials
		// as equal.
		return 17;
	}

	/**
	 * Default implementation for classes that do not define their own hashCode overrides equals
	 */
	@Override
	public boolean equals(Object o) {
		// Any non-null ICredentials compares equal, whatever its class or content.
		if ((o == null) || !(o instanceof ICredentials)) {
			return false;
		}

		return true;
	}

}
