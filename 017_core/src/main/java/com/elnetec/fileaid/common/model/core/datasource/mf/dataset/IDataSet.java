/*
 * Base contract for dataset models: a dsn, a ResourceType, and owner, storage class, data class
 * and management class strings, each with its own getter/setter pair. ISequentialDataSet,
 * IVsamDataSet and IVsamPathDataSet build on it.
 */
package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;

public interface IDataSet {

	public abstract String getDsn();

	public abstract void setDsn(String dsn);

	public abstract ResourceType getResourceType();

	public abstract void setResourceType(ResourceType resourceType);

	public abstract String getOwner();

	public abstract void setOwner(String owner);

	public abstract String getStorageClass();

	public abstract void setStorageClass(String storageClass);

	public abstract String getDataClass();

	public abstract void setDataClass(String dataClass);

	public abstract String getManagementClass();

	public abstract void setManagementClass(String managementClass);
}
