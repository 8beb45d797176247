/*
 * Common contract for data source descriptors: each reports its kind as a
 * DataSourceDescriptorType.
 */
package com.elnetec.fileaid.common.model.core.datasource;

public interface IDataSourceDescriptor {

	public abstract DataSourceDescriptorType getType();
}
