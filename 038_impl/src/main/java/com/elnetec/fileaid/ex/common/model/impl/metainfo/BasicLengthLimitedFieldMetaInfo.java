/*
 * Extends the common length-limited text field meta-information. Every constructor passes straight
 * to the parent, and only getFactory is overridden, so instances answer with the extended model
 * factory singleton.
 */
package com.elnetec.fileaid.ex.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;

/**
 * This class encapsulates all basic metadata information useful for text
 * fields.
 */
public class BasicLengthLimitedFieldMetaInfo extends
		com.elnetec.fileaid.common.model.impl.metainfo.BasicLengthLimitedFieldMetaInfo {

	/**
	 * Constructor for the purpose of serialization/deserialization
	 */
	public BasicLengthLimitedFieldMetaInfo() {
		super();
	}

	public BasicLengthLimitedFieldMetaInfo(Integer maxLength) {
	    	super(maxLength);
	}

	public BasicLengthLimitedFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
	    	super(maxLength, isFixedLength);
	}
	
	/**
	 * Copy constructor
	 * 
	 * @param lengthLimitedFieldMetaInfo
	 */
	public BasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) {
	    	super(lengthLimitedFieldMetaInfo);
	}

	/**
	 * Declares IFileAidExModelFactory as the return type, so callers typed to this class get the
	 * extended factory interface without a cast.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
}
