/*
 * Limit key for the RDX extract model that declares no state of its own. Its constructors hand
 * length, partition and value, or another ILimitKey, to the base class, and getFactory returns the
 * RDX model factory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.impl.ExtractRdxModelFactory;

public class LimitKey extends com.elnetec.fileaid.ex.extract.model.impl.metainfo.LimitKey {

	public LimitKey() {
		super();
	}

	/**
	 * @param length
	 * @param partition
	 * @param value
	 */
	public LimitKey(int length, int partition, String value) {
		super(length, partition, value);
	}

	public LimitKey(final ILimitKey limitKey) {
		super(limitKey);
	}



	@Override
	public IFileAidExModelFactory getFactory() {
		return ExtractRdxModelFactory.getInstance();
	}


}
