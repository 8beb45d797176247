/*
 * Adds an optional error threshold and a direct load path flag to the base bulk load options and
 * binds both as XML attributes. cloneContentTo copies them after the base content. equals and
 * hashCode build on the base results.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleBulkLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ORACLE_BULK_LOAD_OPTIONS")
public class MarshallableOracleBulkLoadOptions extends BaseMarshallableBulkLoadOptions
		implements IVersionableOracleBulkLoadOptions
{
	@XmlAttribute(name = "ErrorThreshhold")
	Integer errorThreshhold;			
	@XmlAttribute(name = "IsDirectLoadPath")
	boolean isDirectLoadPath;

	public MarshallableOracleBulkLoadOptions(){
		super();
	}
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Throws ClassCastException if the target is not this class.
		MarshallableOracleBulkLoadOptions mTarget = (MarshallableOracleBulkLoadOptions) target;
		mTarget.setDirectLoadPath(isDirectLoadPath());
		mTarget.setErrorThreshhold(getErrorThreshhold());
	}

	
	public Integer getErrorThreshhold(){
		return errorThreshhold;
	}
	
	public void setErrorThreshhold(Integer errorThreshhold){
		this.errorThreshhold = errorThreshhold;
	}
	
	public boolean isDirectLoadPath() {
		return isDirectLoadPath;
	}

	public void setDirectLoadPath(boolean isDirectLoadPath) {
		this.isDirectLoadPath = isDirectLoadPath;
	}
	
	@Override
	public boolean equals(Object o) {
		// The base fields and the class of o must both match before the two local fields are
		// compared.
		if(!super.equals(o) || !(o instanceof MarshallableOracleBulkLoadOptions)) {
			return false;
		}
		
		MarshallableOracleBulkLoadOptions other = (MarshallableOracleBulkLoadOptions) o;
		
		// Objects.equals boxes the flag, so a set and an unset flag differ and two null thresholds
		// match.
		if(!Objects.equals(errorThreshhold, other.getErrorThreshhold()) ||
			!Objects.equals(isDirectLoadPath, other.isDirectLoadPath())) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// Example: base hash h, threshold 5 and direct path set give (13h + 5) * 13 + 7. A null
		// threshold or a false flag leaves that step out.
		if(errorThreshhold != null) {
			hc = 13 * hc + errorThreshhold;
		}
		
		if(isDirectLoadPath) {
			hc = 13 * hc + 7;
		}
		
		return hc;
	}
}
