package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata used to represent a numerical field defined in an xml structure for
 * files opened in AR Editor.
 */
public class NumericalFieldMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.NumericalFieldMetaInfo {

	/**
	 * Creates a new instance of numerical field metadata object for files opened in AR Editor.
	 */
	public NumericalFieldMetaInfo() {
		super();	
	}

	/** 
	 * Creates an instance of a numerical field metadata object
	 * for AR Editor files.
	 * 
	 * @param maxLength
	 *            The maximum length of the data in digits.
	 */
	public NumericalFieldMetaInfo(Integer maxLength){
		super(maxLength);		
	}

	/** 
	 * Creates an instance of a numerical field metadata object
	 * for AR Editor files.
	 * 
	 * @param maxLength
	 *            The maximum length of the data in digits.
	 * 
	 * @param isFixedLength  Whether a fixed length structure, with fixed length fields
	 *              	 	  (sized using maxLength), is used to represent this field.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		// With isFixedLength set, the field is sized from maxLength, so both values must describe
		// the same width.
		super(maxLength, isFixedLength);
	}

	/** 
	 * Creates an instance of a numerical field metadata object
	 * for AR Editor files.
	 * 
	 * @param maxLength
	 *            The maximum length of the data in digits.
	 * 
	 * @param isFixedLength  Whether a fixed length structure, with fixed length fields
	 *              	 	  (sized using maxLength), is used to represent this field.
	 *  
	 * @param autoIncrementable
	 *            Indicates if value of this field is automatically incremented
	 *            when a new record is to be written.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable is a Boolean, so a null value reaches the superclass as it is, apart
		// from true and false.
		super(maxLength, isFixedLength, autoIncrementable);	
	}
	 
	/** 
	 * Creates an instance of a numerical field metadata object
	 * for AR Editor files that is a copy of the given
	 * numerical field metadata object.
	 * 
	 * @param data
	 *            INumericalFieldMetaInfo to copy.
	 */
	public NumericalFieldMetaInfo(
			INumericalFieldMetaInfo data) {
		// Copies any INumericalFieldMetaInfo into an object whose factory is the RDx one.
		super(data);		
	}
	
	/**
	 * Returns the RDx model factory in place of the inherited one for numerical fields.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
