/*
 * Text entity that holds SQL. getSql and setSql read and write the same text that getText and
 * setText use, and getFormat always reports SQL.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredSqlEntity;

/**
 * Implementation for persistent entity that stores its core information as sql text.
 */
public class StoredSqlEntity extends StoredTextEntity implements IStoredSqlEntity {

	public StoredSqlEntity(IPersistableObjectMoniker persMoniker) {
		// Leaves the SQL text null until setSql or setText is called.
		super(persMoniker);
	}
	
	public StoredSqlEntity(IPersistableObjectMoniker persMoniker, String sql) {
		super(persMoniker, sql);
	}
	
	public String getSql() {
		return getText();
	}

	public void setSql(String sql) {
		setText(sql);
	}
	
	@Override
	public IStoredEntity.StorageFormat getFormat() {
		// The format is fixed by the class and does not depend on the stored text.
		return IStoredEntity.StorageFormat.SQL;
	}

}
