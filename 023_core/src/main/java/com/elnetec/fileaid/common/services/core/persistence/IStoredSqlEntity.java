/*
 * Text-based stored entity that also holds SQL text.
 */
package com.elnetec.fileaid.common.services.core.persistence;

public interface IStoredSqlEntity extends IStoredTextEntity {

	public String getSql();

	public void setSql(String sql);
	
}
