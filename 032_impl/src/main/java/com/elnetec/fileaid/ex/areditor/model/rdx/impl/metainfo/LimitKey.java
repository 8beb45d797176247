package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * A LimitKey containing the length, partition and value for record structures
 * opened in RDx.
 */
public class LimitKey extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.LimitKey {
	
	/**
	 * Creates an instance of LimitKey metadata object for files opened in AR
	 * Editor.
	 */
	public LimitKey() {
		super();
	}
	
	/** 
	 * Constructs a new limit key metadata object with the given length, partition
	 * and value.
	 * 
	 * @param length The length of the limit key.
	 * @param partition The partition of this key.
	 * @param value The value that marks the limit this key is associated with.
	 */
	public LimitKey(int length, int partition, String value) {
		// Length and partition are primitive ints and cannot be null; only the value string can be
		// absent.
		super(length, partition, value);
	}
		
	/**
	 * Constructs a new limit key metadata object that is a copy of the given
	 * limit key.
	 * 
	 * @param other
	 *            ILimitKey to copy.
	 */
	public LimitKey(final ILimitKey other) {
		super(other);
	}
	
	/**
	 * Returns the RDx model factory so that limit keys built here belong to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
