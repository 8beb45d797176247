/*
 * Ties a connection to a metadata skeleton in the v1 model, written as the CONNECTION and METADATA
 * child elements. The skeleton is stored inside a MarshallableObjectWrapper, and the accessors
 * unwrap it and return null when no wrapper is set. cloneContentTo upgrades both parts to the
 * target's model version. Equality and hashing go by value over the connection and the unwrapped
 * skeleton.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableDataInstance extends BaseVersionableObject implements IVersionableDataInstance {
	// The type attribute tells JAXB to create a MarshallableConnection for this interface-typed
	// field when unmarshalling.
	@XmlElement(name="CONNECTION", type=MarshallableConnection.class)
	private IVersionableConnection connection;

	@XmlElement(name="METADATA")
	private MarshallableObjectWrapper metadataSkeletonWrapper;
	
	public MarshallableDataInstance() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	// Always builds a new wrapper, even for a null skeleton, so the wrapper field is non-null
	// after init.
	public void init(IVersionableConnection connection, IVersionableMetadataSkeleton metadataSkeleton) {
		this.connection = connection;
		metadataSkeletonWrapper = new MarshallableObjectWrapper(metadataSkeleton);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		// After the base copy, the connection is upgraded when present, and the skeleton is
		// upgraded and placed in a new wrapper for the target.
		super.cloneContentTo(target, upgrader);		
		MarshallableDataInstance mTarget = (MarshallableDataInstance)target;
		if (getConnection() != null) mTarget.setConnection((IVersionableConnection) getConnection().upgrade(target.getModelVersion(), upgrader));
		// The getter returns null when the wrapper is not set, so an absent skeleton is skipped.
		if (this.getMetadataMoniker() != null) mTarget.setMetadataSkeletonWrapper(new MarshallableObjectWrapper(this.getMetadataMoniker().upgrade(target.getModelVersion(),upgrader)));
	}	
	
	public MarshallableObjectWrapper getMetadataSkeletonWrapper() { return metadataSkeletonWrapper; }
	// Casts the wrapped object to IVersionableMetadataSkeleton, so a wrapper holding another type
	// throws ClassCastException here.
	public IVersionableMetadataSkeleton getMetadataMoniker() { return metadataSkeletonWrapper != null ? (IVersionableMetadataSkeleton)metadataSkeletonWrapper.getObject() : null; }
	public void setMetadataSkeletonWrapper(MarshallableObjectWrapper metadataSkeletonWrapper) { this.metadataSkeletonWrapper = metadataSkeletonWrapper; }
	
	public IVersionableConnection getConnection() { return connection; }
	public void setConnection(IVersionableConnection conn) { connection = conn; }
	
	public IVersionableMetadataSkeleton getMetadataSkeleton() { return metadataSkeletonWrapper != null ? (IVersionableMetadataSkeleton)metadataSkeletonWrapper.getObject() : null; }
	
	@Override
	public int hashCode() {
		// Connection hash times 17 plus skeleton hash, nulls counting as 0: hashes 2 and 3 give
		// 37.
		int hc = Objects.hashCode(getConnection());
		hc = 17*hc + Objects.hashCode(getMetadataSkeleton());
		return hc;
	}

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableDataInstance) {
			MarshallableDataInstance other = (MarshallableDataInstance)o;
			// Like hashCode, an absent wrapper counts as a null skeleton.
			if (Objects.equals(getConnection(), other.getConnection()) && Objects.equals(getMetadataSkeleton(), other.getMetadataSkeleton()))
				return true;
			
			return false;
		}
		return false;
	}
}
