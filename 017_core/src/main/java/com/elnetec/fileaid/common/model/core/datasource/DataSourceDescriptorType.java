/*
 * Enumerates the kinds of data source descriptor; DELIMITED is the only kind.
 */
package com.elnetec.fileaid.common.model.core.datasource;

public enum DataSourceDescriptorType {
	DELIMITED
}
