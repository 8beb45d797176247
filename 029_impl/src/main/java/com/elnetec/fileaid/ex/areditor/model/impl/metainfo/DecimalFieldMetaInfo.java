package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link IDecimalFieldMetaInfo}.
 *
 */
public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.common.model.impl.metainfo.DecimalFieldMetaInfo {

	/**
	 * Empty body; the superclass no-arg constructor runs implicitly.
	 */
	public DecimalFieldMetaInfo() {

	}

	/**
	 * Each shorter constructor maps to the parent constructor of the same shape, not to the widest
	 * one here.
	 */
	public DecimalFieldMetaInfo(Integer maxLength) {
		super(maxLength);
	}

	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		super(maxLength, isFixedLength);
	}

	/**
	 * Auto-increment is a Boolean object and may be null; the fixed-length flag is primitive and
	 * cannot be.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean isAutoIncrementable) {
		super(maxLength, isFixedLength, isAutoIncrementable);
	}

	/**
	 * Widest constructor; precision and scale are passed straight to the parent.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength, Boolean isAutoIncrementable, Integer precision, Integer scale) {
		super(maxLength, isFixedLength, isAutoIncrementable, precision, scale);
	}

	/**
	 * Copy constructor from any decimal meta info; the parent copies the fields.
	 */
	public DecimalFieldMetaInfo(IDecimalFieldMetaInfo other) {
		super(other);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Ties this meta info to the AR Editor model factory, so anything the parent builds through
		// the factory stays in the AR Editor model.
		return AREditorModelFactory.getInstance();
	}

}
