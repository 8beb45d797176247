/*
 * Holds the audit settings for data-privacy file access as XML attributes, bound field by field
 * through JAXB. The copy constructor fills every field from any IDataPrivacyAuditOptions, and
 * cloneByFactory hands this object to a given factory to build the copy. equals accepts any
 * implementation of the interface and compares four settings by their getters. hashCode mixes
 * those same four settings, so auditEveryNthRecord plays no part in either.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableDataPrivacyAuditOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This represents all the audit options that can be specified at the time of data file access when data privacy is in play
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataPrivacyAuditOptions extends
		BaseMarshallableObject implements IMarshallableDataPrivacyAuditOptions {

	/**
	 * A primitive that starts at false, so a document without this attribute unmarshals as
	 * disabled rather than as null.
	 */
	@XmlAttribute(name = "IsAuditingEnabled")
	private boolean isAuditingEnabled = false;

	@XmlAttribute(name = "LogOriginalData")
	private boolean logOriginalData = false;

	/**
	 * Boxed so that null can mean "not given". The getter returns null as is rather than turning
	 * it into zero.
	 */
	@XmlAttribute(name = "MaxRecordsToAudit")
	private Integer maxRecordsToAudit;

	@XmlAttribute(name = "AuditEveryNthRecord")
	private Integer auditEveryNthRecord;

	@XmlAttribute(name = "FileNamePrefix")
	private String fileNamePrefix;

	/**
	 * Creates a new <code>MarshallableDataPrivacyAuditOptions</code>.
	 */
	public MarshallableDataPrivacyAuditOptions() {
		super();
	}

	/**
	 * Creates a new <code>MarshallableDataPrivacyAuditOptions</code> from an instance of <code>IDataPrivacyAuditOptions</code>
	 * 
	 * @param dpAuditOptions
	 *        the <code>IDataPrivacyAuditOptions</code> from which to create this object
	 * @throws FileAIDModelException
	 */
	public MarshallableDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException {
		// The source must not be null, since each of its getters is called directly. Values pass
		// through the setters, so any rule later added to a setter also applies when copying.
		this();
		setAuditEnabled(dpAuditOptions.isAuditingEnabled());
		setLogOriginalData(dpAuditOptions.shouldLogOriginalData());
		setMaxRecordsToAudit(dpAuditOptions.getMaxRecordsToAudit());
		setAuditEveryNthRecord(dpAuditOptions.getAuditEveryNthRecord());
		setFileNamePrefix(dpAuditOptions.getFileNamePrefix());
	}

	@Override
	public boolean isAuditingEnabled() {
		return isAuditingEnabled;
	}

	public void setAuditEnabled(boolean isAuditingEnabled) {
		this.isAuditingEnabled = isAuditingEnabled;
	}

	@Override
	public boolean shouldLogOriginalData() {
		return logOriginalData;
	}

	public void setLogOriginalData(boolean logOriginalData) {
		this.logOriginalData = logOriginalData;
	}

	@Override
	public Integer getMaxRecordsToAudit() {
		return maxRecordsToAudit;
	}

	public void setMaxRecordsToAudit(Integer maxRecordsToAudit) {
		this.maxRecordsToAudit = maxRecordsToAudit;
	}

	@Override
	public Integer getAuditEveryNthRecord() {
		return auditEveryNthRecord;
	}

	public void setAuditEveryNthRecord(Integer auditEveryNthRecord) {
		this.auditEveryNthRecord = auditEveryNthRecord;
	}

	@Override
	public String getFileNamePrefix() {
		return fileNamePrefix;
	}

	public void setFileNamePrefix(String prefix) {
		this.fileNamePrefix = prefix;
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createDataPrivacyAuditOptions(this);
	}

	@Override
	public String toString() {
		return new StringBuilder("IsAuditingEnabled: ")
				.append(isAuditingEnabled)
				.append(", logOriginalData: ")
				.append(logOriginalData)
				.append(", maxRecordsToAudit: ")
				.append(maxRecordsToAudit)
				.append(", prefix: ")
				.append(fileNamePrefix)
				.toString();
	}

	@Override
	public int hashCode() {

		// Each setting adds a weighted term, and null or false settings add nothing. For example,
		// a null prefix, a maximum of 100, auditing enabled and logging off give 17*100 + 13 =
		// 1713. Sums that get too large wrap around in int arithmetic.
		int hc = 0;
		if (fileNamePrefix != null) {
			hc += (31 * Objects.hashCode(fileNamePrefix));
		}
		if (maxRecordsToAudit != null) {
			hc += (17 * maxRecordsToAudit.intValue());
		}
		if (isAuditingEnabled) {
			hc += 13;
		}
		if (logOriginalData) {
			++hc;
		}

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// Uses the interface rather than this class, so objects of other implementations that hold
		// the same settings count as equal.
		if (o == null || !(o instanceof IDataPrivacyAuditOptions)) {
			return false;
		}

		IDataPrivacyAuditOptions dpAuditOptions = (IDataPrivacyAuditOptions)o;
		// Objects.equals treats two null maxima or two null prefixes as equal, which matches
		// hashCode skipping null fields.
		if (!Objects.equals(getMaxRecordsToAudit(), dpAuditOptions.getMaxRecordsToAudit())) {
			return false;
		}
		if (!Objects.equals(getFileNamePrefix(), dpAuditOptions.getFileNamePrefix())) {
			return false;
		}
		if (logOriginalData != dpAuditOptions.shouldLogOriginalData()) {
			return false;
		}
		if (isAuditingEnabled != dpAuditOptions.isAuditingEnabled()) {
			return false;
		}

		return true;
	}

}
