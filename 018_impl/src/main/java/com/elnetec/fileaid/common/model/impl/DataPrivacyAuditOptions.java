/*
 * Holds the settings for data privacy auditing: an enabled flag, whether original data is logged,
 * a record cap, a sampling interval and a file name prefix. It is a mutable bean with setters, a
 * copy constructor that reads values from any IDataPrivacyAuditOptions, and cloning that defers to
 * a model factory. Equality and hashing cover every setting except the sampling interval.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class DataPrivacyAuditOptions implements IDataPrivacyAuditOptions {
	
	private boolean isAuditingEnabled;
	private boolean logOriginalData;
	private Integer maxRecordsToAudit;
	private Integer auditEveryNthRecord;
	private String fileNamePrefix;

	/**
	 * Both flags start false; the cap, interval and prefix stay null, meaning unset.
	 */
	public DataPrivacyAuditOptions() {
		this.isAuditingEnabled = false;
		this.logOriginalData = false;
	}
	
	/**
	 * Values are copied directly; Integer and String are immutable, so the copy shares no mutable
	 * state with the source.
	 */
	public DataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException {
		this.isAuditingEnabled = dpAuditOptions.isAuditingEnabled();
		this.logOriginalData = dpAuditOptions.shouldLogOriginalData();
		this.maxRecordsToAudit = dpAuditOptions.getMaxRecordsToAudit();
		this.auditEveryNthRecord = dpAuditOptions.getAuditEveryNthRecord();
		this.fileNamePrefix = dpAuditOptions.getFileNamePrefix();
	}

	@Override
	public boolean isAuditingEnabled() {
		return this.isAuditingEnabled;
	}
	
	public void setAuditEnabled(boolean isAuditingEnabled) {
		this.isAuditingEnabled = isAuditingEnabled;
	}

	@Override
	public boolean shouldLogOriginalData() {
		return this.logOriginalData;
	}
	
	public void setLogOriginalData(boolean logOriginalData) {
		this.logOriginalData = logOriginalData;
	}

	@Override
	public Integer getMaxRecordsToAudit() {
		return this.maxRecordsToAudit;
	}
	
	public void setMaxRecordsToAudit(Integer maxRecordsToAudit) {
		this.maxRecordsToAudit = maxRecordsToAudit;
	}

	@Override
	public Integer getAuditEveryNthRecord() {
		return this.auditEveryNthRecord;
	}
	
	public void setAuditEveryNthRecord(Integer auditEveryNthRecord) {
		this.auditEveryNthRecord = auditEveryNthRecord;
	}

	@Override
	public String getFileNamePrefix() {
		return this.fileNamePrefix;
	}
	
	public void setFileNamePrefix(String prefix) {
		this.fileNamePrefix = prefix;
	}
	
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyAuditOptions(this);
	}
	
	@Override
	public String toString() {
		// The sampling interval is not included in the text.
		return "IsAuditingEnabled: " + this.isAuditingEnabled +", logOriginalData: " + this.logOriginalData +
				", maxRecordsToAudit: " + this.maxRecordsToAudit + ", prefix: " + this.fileNamePrefix;
	}
	
	@Override
	public int hashCode() {
		// Each set value adds a weighted term and unset ones add nothing. Example: prefix null,
		// cap 100, auditing on, logging off gives 17*100+13 = 1713.
		int hc = 0;
		if (this.fileNamePrefix != null) {
			hc += 31 * Objects.hashCode(this.fileNamePrefix);
		}
		if (this.maxRecordsToAudit != null) {
			hc += 17 * this.maxRecordsToAudit;
		}
		if (this.isAuditingEnabled) {
			hc += 13;
		}
		if (this.logOriginalData) {
			hc += 1;
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		// Any IDataPrivacyAuditOptions implementation can compare equal, since its values are read
		// through its accessors.
		if (o==null || !(o instanceof IDataPrivacyAuditOptions)) {
			return false;
		}
		IDataPrivacyAuditOptions dpAuditOptions = (IDataPrivacyAuditOptions)o;
		if (!Objects.equals(this.getMaxRecordsToAudit(), dpAuditOptions.getMaxRecordsToAudit())) {
			return false;
		}
		if (!Objects.equals(this.getFileNamePrefix(), dpAuditOptions.getFileNamePrefix())) {
			return false;
		}
		if (this.logOriginalData != dpAuditOptions.shouldLogOriginalData()) {
			return false;
		}
		if (this.isAuditingEnabled != dpAuditOptions.isAuditingEnabled()) {
			return false;
		}
		return true;
	}

}
