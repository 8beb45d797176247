/*
 * Extends the base metadata moniker with a list of field summaries, and init names a schema and a
 * table. cloneContentTo upgrades every summary and gives the target a fresh list. Equality and
 * hashing combine the base moniker's result with the summaries in order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableMetadataSkeleton  extends MarshallableBaseMetadataMoniker implements IVersionableMetadataSkeleton, IVersionableMetadataMoniker {
	
	/**
	 * Summaries are marshalled as any elements. With lax set, an element whose name matches a
	 * known root class is read back as that class.
	 */
	@XmlAnyElement(lax = true)
	private List<MarshallableFieldSummary> fieldSummaries;
	
	public MarshallableMetadataSkeleton() {
		this.fieldSummaries = new ArrayList<>();
	}

	/**
	 * Maps the schema to the container name and the table to the object name, and leaves the
	 * summaries as they are.
	 */
	public void init(String schemaName, String tableName) {
		this.setContainerName(schemaName);
		this.setObjectName(tableName);
	}

	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		super.cloneContentTo(target, upgrader);
		MarshallableMetadataSkeleton mTarget = (MarshallableMetadataSkeleton)target;
		
		// A new list replaces the target's summaries, so any it held before are dropped, unlike
		// the layout classes, which append.
		List<MarshallableFieldSummary> targetFieldSummaries = new ArrayList<>();
		
		for(MarshallableFieldSummary fldSummary : this.getFieldSummaries()) {
			MarshallableFieldSummary targetFieldSummary = (MarshallableFieldSummary)fldSummary.upgrade(target.getModelVersion(), upgrader);
			targetFieldSummaries.add(targetFieldSummary);
		}
		
		mTarget.setFieldSummaries(targetFieldSummaries);
	}
	
	public List<MarshallableFieldSummary> getFieldSummaries() {
		return this.fieldSummaries;
	}
	
	public void setFieldSummaries(List<MarshallableFieldSummary> fieldSummaries) {
		this.fieldSummaries = fieldSummaries;
	}
	
	public void addFieldSummary(MarshallableFieldSummary fldSummary) {
		this.fieldSummaries.add(fldSummary);
	}
	
	@Override
	public int hashCode() {
		// Starts from the base hash times 43, then for each summary adds its hash and multiplies
		// by 7. Example: a base hash of 1 and one summary hashing 2 give (43 + 2) × 7 = 315.
		int hc = super.hashCode() * 43;
		
		for(IVersionableFieldSummary fieldSummary : this.getFieldSummaries()) {
			hc += fieldSummary.hashCode();
			hc *= 7;
		}
		
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof MarshallableMetadataSkeleton)) {
			return false;
		}
		
		MarshallableMetadataSkeleton other = (MarshallableMetadataSkeleton)o;
		if(!super.equals(o)) {
			return false;
		}
		
		return Objects.equals(this.getFieldSummaries(), other.getFieldSummaries());
	}
}
