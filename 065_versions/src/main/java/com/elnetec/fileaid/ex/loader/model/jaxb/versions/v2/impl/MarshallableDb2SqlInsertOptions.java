/*
 * DB2 SQL insert options that add one flag, lock tables during load, to the base insert options,
 * and include it in copying, equality and hashing.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2SqlInsertOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB2_SQL_INSERT_OPTIONS")
public class MarshallableDb2SqlInsertOptions 
	extends BaseMarshallableSqlInsertOptions
	implements IVersionableDb2SqlInsertOptions {
	@XmlAttribute(name = "LockTablesDuringLoad")
	private boolean lockTablesDuringLoad;
	
	/**
	 * The base content is copied first through super, then the lock flag is copied onto the cast
	 * target.
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) 
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableDb2SqlInsertOptions mTarget = (MarshallableDb2SqlInsertOptions) target;
		
		mTarget.setLockTablesDuringLoad(isLockTablesDuringLoad());
	}
	
	public boolean isLockTablesDuringLoad() {
		return lockTablesDuringLoad;
	}
	
	public void setLockTablesDuringLoad(boolean lockTablesDuringLoad) {
		this.lockTablesDuringLoad = lockTablesDuringLoad;
	}

	@Override
	public boolean equals(Object o) {
		if (super.equals(o) && o instanceof MarshallableDb2SqlInsertOptions) {
			MarshallableDb2SqlInsertOptions other = (MarshallableDb2SqlInsertOptions)o;
			// Objects.equals boxes both booleans, so this is a plain value comparison.
			if (Objects.equals(isLockTablesDuringLoad(), other.isLockTablesDuringLoad()))
				return true;
			else
				return false;
		} else
			return false;
	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// Worked example: with a base hash of 100 and the flag true, hc becomes 13*100+7 = 1307;
		// false leaves 100.
		if (isLockTablesDuringLoad())
			hc = 13 * hc + 7;
		
		return hc;
	}

	
}
