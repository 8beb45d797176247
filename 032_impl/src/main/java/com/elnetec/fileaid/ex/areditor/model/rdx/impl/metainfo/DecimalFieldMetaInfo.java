package com.elnetec.fileaid.ex.areditor.model.rdx.impl.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.rdx.impl.AREditorRdxModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Metadata used to represent a decimal field defined in an xml structure for files
 * opened in AR Editor.
 * 
 * For more information on the properties of this 
 * field, see the {@link IDecimalFieldMetaInfo}.
 */
public class DecimalFieldMetaInfo extends com.elnetec.fileaid.ex.areditor.model.impl.metainfo.DecimalFieldMetaInfo {

	/**
	 * Creates a new instance of decimal field metadata object for AR Editor
	 * files.
	 */
	public DecimalFieldMetaInfo() {
		super();	
	}

	/**
	 * Creates an instance of decimal field metadata object with a max length
	 * for AR Editor files.
	 * 
	 * @param maxLength
	 *            The maximum length of the data in digits.
	 */
	public DecimalFieldMetaInfo(Integer maxLength) {
		super(maxLength);			
	}

	/**
	 * Creates an instance of decimal field metadata object for AR Editor
	 * files.
	 * 
	 * @param maxLength    The maximum length of the data in digits.
	 * 						  
	 * @param isFixedLength  Whether a fixed length structure, with fixed length fields
	 *              	 	  (sized using maxLength), is used to represent this field.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength) {
		super(maxLength, isFixedLength);		
	}

	/**
	 * Creates an instance of decimal field metadata object for AR Editor
	 * files.
	 * 
	 * @param maxLength    The maximum length of the data in digits.
	 * 						  
	 * @param isFixedLength  Whether a fixed length structure, with fixed length fields
	 *              	 	  (sized using maxLength), is used to represent this field.
	 *  
	 * @param autoIncrementable
	 *            Indicates if value of this field is automatically incremented
	 *            when a new record is to be written.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable) {
		// autoIncrementable is a Boolean, not a boolean, so null can be passed through to the
		// superclass unchanged.
		super(maxLength, isFixedLength, autoIncrementable);	
	}

	/**
	 * Creates an instance of decimal field metadata object for AR Editor
	 * files.  
	 * 
	 * @param maxLength
	 *            The maximum length of the data in digits.
	 * 
	 * @param isFixedLength
	 *            Whether a fixed length structure, with fixed length fields
	 *            (sized using maxLength), is used to represent this field.
	 * 
	 * @param autoIncrementable
	 *            Indicates if value of this field is automatically incremented
	 *            when a new record is to be written.
	 *            
	 * @param precision
	 *            Indicates the total number of digits for the field.
	 * 
	 * @param scale
	 *            Indicates the number of digits to the right of the decimal point.
	 */
	public DecimalFieldMetaInfo(Integer maxLength, boolean isFixedLength,
			Boolean autoIncrementable, Integer precision, Integer scale) {
		// Precision counts all digits and scale counts those after the point. For example,
		// precision 7 and scale 2 allow values up to 99999.99. The superclass keeps both values
		// together with maxLength.
		super(maxLength, isFixedLength, autoIncrementable, precision, scale);	
	}

	/**
	 * Creates an instance of decimal field metadata object for AR Editor
	 * files that is a copy of the given
	 * decimal field metadata object.
	 * 
	 * @param data
	 *            IDecimalFieldMetaInfo to copy.
	 */
	public DecimalFieldMetaInfo(IDecimalFieldMetaInfo data) {
		// The copy source is typed as IDecimalFieldMetaInfo, so precision and scale can come along
		// with the length settings.
		super(data);		
	}
	
	/**
	 * Overrides the inherited factory so that decimal fields made or copied here answer with the
	 * RDx model factory.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
