package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

/**
 * Implementation of INumericalFieldMetaInfo
 * 
 *
 */
public class NumericalFieldMetaInfo extends BasicLengthLimitedFieldMetaInfo implements INumericalFieldMetaInfo {

	/**
	 * Kept as a Boolean so that null means "not specified"; isAutoIncrementable() reports null as
	 * false.
	 */
	private Boolean autoIncrementable;

	/**
	 * Default constructor. No maximum length is set and the length of the
	 * field is variable.
	 */
	public NumericalFieldMetaInfo() {
		// The cast picks the Integer constructor; a bare null would be ambiguous with the copy
		// constructor that takes INumericalFieldMetaInfo.
		this((Integer) null);
	}

	/**
	 * Constructor.
	 * 
	 * Length of field is variable.
	 * 
	 * @param maxLength
	 *            The maximum length of the field.
	 */
	public NumericalFieldMetaInfo(Integer maxLength) {
		this(maxLength, false);
	}

	/**
	 * Constructor.
	 * 
	 * @param maxLength
	 *            The maximum length of the field.
	 * @param fixedLength
	 *            Indicates, whether the field has a fixed length or not.
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean fixedLength) {
		this(maxLength, fixedLength, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param maxLength
	 *            The maximum length of the field.
	 * @param fixedLength
	 *            Indicates, whether the field has a fixed length or not.
	 * @param autoIncrementable
	 *            Indicates, whether the field is auto Incrementable
	 */
	public NumericalFieldMetaInfo(Integer maxLength, boolean fixedLength, Boolean autoIncrementable) {
		super(maxLength, fixedLength);
		// Goes through the setter so the same null-allowing assignment applies as for later
		// changes.
		this.setAutoIncrementable(autoIncrementable);
	}

	public NumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo) {
		super(numericalFieldMetaInfo);
		// Copies the already resolved primitive value, so a null flag in the source becomes an
		// explicit false in the copy.
		setAutoIncrementable(numericalFieldMetaInfo.isAutoIncrementable());
	}

	@Override
	public boolean isAutoIncrementable() {
		// Null counts as false, which keeps toString, hashCode and equals consistent between null
		// and false.
		return this.autoIncrementable != null ? this.autoIncrementable : false;
	}

	public void setAutoIncrementable(Boolean autoIncrementable) {
		this.autoIncrementable = autoIncrementable;
	}

	@Override
	public String toString() {
		if (this.isAutoIncrementable()) {
			return super.toString() + ", autoIncr";
		}
		return super.toString();
	}

	@Override
	public int hashCode() {
		// Adds 7 only when the flag is true, so objects that equals treats as equal (null versus
		// false) still hash alike.
		return super.hashCode() + (this.isAutoIncrementable() ? 7 : 0);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof INumericalFieldMetaInfo) {
			INumericalFieldMetaInfo other = (INumericalFieldMetaInfo) obj;
			// Compares against any INumericalFieldMetaInfo, not only this class, using the
			// null-as-false view on both sides.
			return super.equals(other) && this.isAutoIncrementable() == other.isAutoIncrementable();
		} else {
			return false;
		}
	}

	@Override
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory modelFactory) throws FileAIDModelException {
		// The given factory builds the copy from this object, so the result's class depends on
		// that factory.
		return modelFactory.createNumericalFieldMetaInfo(this);
	}

}
