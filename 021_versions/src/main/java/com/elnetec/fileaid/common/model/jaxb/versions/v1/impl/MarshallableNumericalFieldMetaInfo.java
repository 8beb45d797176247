/*
 * Adds an auto-increment flag, stored as the AutoIncr attribute, to the length-limited field meta
 * information. A missing flag reads as false in copying, toString, hashing and equality, so null
 * and false behave alike.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableNumericalFieldMetaInfo extends MarshallableBasicLengthLimitedFieldMetaInfo implements IVersionableNumericalFieldMetaInfo {

	/**
	 * Boxed so the attribute can be absent from the XML. Read it through isAutoIncrementable to
	 * get null mapped to false.
	 */
	@XmlAttribute(name = "AutoIncr")
	private Boolean autoIncrementable;
	
	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		super.cloneContentTo(target, upgrader);
		MarshallableNumericalFieldMetaInfo mTarget = (MarshallableNumericalFieldMetaInfo)target;
		
		// Copies through the getter, so a null flag reaches the target as false.
		mTarget.setAutoIncrementable(this.isAutoIncrementable());
	}
	
	public void init(Integer maxLength, boolean isFixedLength, Boolean autoIncrementable) {
		// The base class sets the length and the fixed-length flag first.
		super.init(maxLength, isFixedLength);
		this.setAutoIncrementable(autoIncrementable);
	}
	
	public boolean isAutoIncrementable(){
       return (null != autoIncrementable) ? autoIncrementable.booleanValue() : false;
	}
	
	public void setAutoIncrementable(Boolean autoIncrementable) {
		this.autoIncrementable = autoIncrementable;
	}
	
	@Override
	public String toString(){
	    StringBuilder sb = new StringBuilder(String.valueOf(super.toString()));
	    if (isAutoIncrementable()) {
	        // The text is added only for a true flag, so false and null print the same.
	        sb.append(", autoIncr"); //$NON-NLS-1$
	    }
        return sb.toString();
	}
	
	@Override
	public int hashCode() {
		// Example: a base hash of 100 gives 107 when auto-increment is on and 100 otherwise.
		return super.hashCode() + (isAutoIncrementable() ? 7 : 0);
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof MarshallableNumericalFieldMetaInfo)) {
			return false;
		}
		
		MarshallableNumericalFieldMetaInfo other = (MarshallableNumericalFieldMetaInfo)o;
		if (super.equals(other) && this.isAutoIncrementable() == other.isAutoIncrementable()) {
			return true;
		}
		
		return false;
	}
}
