package com.elnetec.fileaid.ex.areditor.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.areditor.model.impl.AREditorModelFactory;

/**
 * AR Editor implementation of {@link ILengthLimitedFieldMetaInfo}.
 *
 */
public class BasicLengthLimitedFieldMetaInfo extends
		com.elnetec.fileaid.ex.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo {

	/**
	 * Empty body; the superclass no-arg constructor runs implicitly.
	 */
	public BasicLengthLimitedFieldMetaInfo() {

	}

	/**
	 * Both length constructors only forward their arguments to the parent.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength) {
		// maxLength is an Integer, so null reaches the parent unchanged.
		super(maxLength);
	}

	/**
	 * The fixed-length flag is a primitive boolean, so it can never be null, while maxLength can.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		super(maxLength, isFixedLength);
	}

	/**
	 * Copy constructor; the parent does all field copying.
	 */
	public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo other) {
		super(other);
	}

	@Override
	public IFileAidExModelFactory getFactory() {
		// Returning the AR Editor factory keeps copies and derived objects in the AR Editor model
		// rather than the common one.
		return AREditorModelFactory.getInstance();
	}

}
