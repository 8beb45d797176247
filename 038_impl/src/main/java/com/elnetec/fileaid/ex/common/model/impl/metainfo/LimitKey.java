package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates all limit key related information.
 */
public class LimitKey extends com.elnetec.fileaid.common.model.impl.metainfo.LimitKey {

	/**
	 * Default constructor of a LimitKey class.
	 */
	public LimitKey() {
		super();
	}
	
	/**
	 * Constructs a LimitKey object using the given parameters.
	 * 
	 * @param length
	 * @param partition
	 * @param value
	 */
	public LimitKey(int length, int partition, String value) {
		// Arguments are handed on in the same order, length then partition then value, with no
		// checks added here.
		super(length ,partition, value);
	}

	/**
	 * Constructs a LimitKey object with the provided values.
	 * 
	 * @param limitKey
	 */
	public LimitKey(ILimitKey limitKey) {
		// Takes any ILimitKey implementation, so a base-model key can be rebuilt as this Ex
		// subclass.
		super(limitKey);
	}
	
	/**
	 * Overridden so that keys report the Ex model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
