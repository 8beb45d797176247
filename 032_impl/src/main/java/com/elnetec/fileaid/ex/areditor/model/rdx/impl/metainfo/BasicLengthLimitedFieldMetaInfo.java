package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata for a basic field associated with an AR Editor record structure that also has length
 * limits. This class extends the
 * {@link com.elnetec.fileaid.ex.areditor.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo
 * AR Editor BasicLengthLimitedFieldMetaInfo} and supplies the RDx model factory.
 */
public class BasicLengthLimitedFieldMetaInfo extends
		com.elnetec.fileaid.ex.areditor.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo {

	/** 
	 * Creates an instance of a basic length limited field metadata object
	 * for AR Editor files.
	 */
	public BasicLengthLimitedFieldMetaInfo() {
		super();
	}

	/** 
	 * Creates an instance of a basic length limited field metadata object
	 * for AR Editor files.
	 * 
	 * @param maxLength  The maximum length of the data.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength) {
		super(maxLength);
	}

	/** 
	 * Creates an instance of a basic length limited field metadata object
	 * for AR Editor files.
	 * 
	 * @param maxLength  The maximum length of the data.
	 * 
	 * @param isFixedLength  Whether a fixed length structure, with fixed length fields
	 *              	 	  (sized using maxLength), is used to represent this field.
	 */
	public BasicLengthLimitedFieldMetaInfo(Integer maxLength,
			boolean isFixedLength) {
		// Fixed-length layouts take their field size from maxLength, so both values are passed on
		// together and not set apart.
		super(maxLength, isFixedLength);		
	}
	 
	/** 
	 * Creates an instance of a basic length limited field metadata object
	 * for AR Editor files that is a copy of the given
	 * length limited field metadata object.
	 * 
	 * @param data  ILengthLimitedFieldMetaInfo to copy.
	 */
	public BasicLengthLimitedFieldMetaInfo(
			ILengthLimitedFieldMetaInfo data) {
		// Copies from any ILengthLimitedFieldMetaInfo, so a field described by another model can
		// be rebuilt here with the RDx factory.
		super(data);
	}

	/**
	 * Returns the RDx model factory in place of the one the superclass supplies, so that anything
	 * built through this metadata's factory belongs to the RDx model.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
