/*
 * Common base for mainframe data set models: a resource type and data set name, plus optional
 * owner, storage class, data class and management class strings that start null. Subclasses build
 * one from a type and name, by copying another IDataSet, or from a DSATTTAG attribute container.
 * Equality compares the name, type and all four optional strings against any IDataSet. The hash
 * uses only the name and type, so equal objects always hash alike.
 */
package com.elnetec.fileaid.common.model.impl.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;

import java.util.Objects;

public abstract class BaseDataSet implements IDataSet {

	private ResourceType resourceType;
	private String dsn;
	private String owner = null;
	private String storageClass = null;
	private String dataClass = null;
	private String managementClass = null;


	public BaseDataSet(ResourceType resourceType) {
		this(resourceType, null);
	}


	public BaseDataSet(ResourceType resourceType, String dsn) {
		super();
		setResourceType(resourceType);
		setDsn(dsn);
	}


	/**
	 * Copies all six values from the source. A null dataSet throws NullPointerException before
	 * anything is set.
	 */
	public BaseDataSet(IDataSet dataSet) {
		this(dataSet.getResourceType(), dataSet.getDsn());
		setOwner(dataSet.getOwner());
		setStorageClass(dataSet.getStorageClass());
		setDataClass(dataSet.getDataClass());
		setManagementClass(dataSet.getManagementClass());
	}


	/**
	 * The name and type are set first through the two-argument constructor. Then owner, storage
	 * class and management class are read from the container, while data class stays null. A null
	 * container throws NullPointerException.
	 */
	public BaseDataSet(ResourceType resourceType, String dsn, DSATTTAG dsAttributeContainer) {
		this(resourceType, dsn);

		setOwner(dsAttributeContainer.getOWNER());
		setStorageClass(dsAttributeContainer.getSTORAGECLASS());
		setManagementClass(dsAttributeContainer.getMANAGEMENTCLASS());
	}


	@Override
	public String getDsn() {
		return dsn;
	}


	public void setDsn(String dsn) {
		this.dsn = dsn;
	}


	@Override
	public ResourceType getResourceType() {
		return resourceType;
	}


	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}


	@Override
	public String getOwner() {
		return owner;
	}


	public void setOwner(String owner) {
		this.owner = owner;
	}


	@Override
	public String getStorageClass() {
		return storageClass;
	}


	public void setStorageClass(String storageClass) {
		this.storageClass = storageClass;
	}


	@Override
	public String getDataClass() {
		return dataClass;
	}


	public void setDataClass(String dataClass) {
		this.dataClass = dataClass;
	}


	@Override
	public String getManagementClass() {
		return managementClass;
	}


	public void setManagementClass(String managementClass) {
		this.managementClass = managementClass;
	}


	@Override
	public String toString() {
		// String.valueOf keeps an unset name printable; for example, name A.B with type T gives
		// "A.B{T}", and no name gives "null{T}".
		return new StringBuilder(String.valueOf(dsn))
			.append("{")
			.append(resourceType)
			.append("}")
			.toString();
	}


	@Override
	public int hashCode() {
		// Objects.hashCode maps null to 0, so a data set with neither name nor type hashes to 0.
		return Objects.hashCode(dsn) + 31 * Objects.hashCode(resourceType);
	}


	@Override
	public boolean equals(Object object) {
		// Any IDataSet implementation can match, not only subclasses. A null argument fails
		// instanceof, so the method returns false.
		if (!(object instanceof IDataSet)) {
			return false;
		}
		else {
			IDataSet other = (IDataSet) object;
			return Objects.equals(getDsn(), other.getDsn())
				&& getResourceType() == other.getResourceType()
				&& Objects.equals(getOwner(), other.getOwner())
				&& Objects.equals(getStorageClass(), other.getStorageClass())
				&& Objects.equals(getDataClass(), other.getDataClass())
				&& Objects.equals(getManagementClass(), other.getManagementClass());
		}
	}

}
