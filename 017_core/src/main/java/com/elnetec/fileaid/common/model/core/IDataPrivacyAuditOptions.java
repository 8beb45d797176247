package com.elnetec.fileaid.common.model.core;

/**
 * Defines options to be used to guide the Data Privacy runtime to generate an audit report containing
 * original data and its transformed result. This information will be used by the Audit Report viewer to display
 * the original and transformed data.
 *
 *
 */
public interface IDataPrivacyAuditOptions extends IModelObject, IModelFactoryClonable {

    /**
     * Returns whether or not to generate the Data Privacy Audit report.
     *
     * @return whether or not to generate the Data Privacy Audit report
     */
    public boolean isAuditingEnabled();
    /**
     * Set whether or not to generate the Data Privacy Audit report.
     *
     * @param auditEnabled flag whether or not to generate the Data Privacy Audit report
     */
    public void setAuditEnabled(boolean auditEnabled);

    /**
     * Returns whether or not the original data will be captured in the Data Privacy Audit report.
     *
     * @return whether or not the original data will be captured in the Data Privacy Audit report
     */
    public boolean shouldLogOriginalData();
    /**
     * Set whether or not the original data will be captured in the Data Privacy Audit report.
     *
     * @param logOriginalData flag whether or not the original data will be captured
     */
    public void setLogOriginalData(boolean logOriginalData);

    /**
     * Returns the number of maximum records should be included on the Data Privacy Audit Log
     *
     * @return the maximum number of records included on the Data Privacy Audit Log
     */
    public Integer getMaxRecordsToAudit();
    /**
     * Sets the number of the maximum records should be included on the Data Privacy Audit Log
     *
     * @param maxRecordsToAudit the number of the maximum records included on the Data Privacy Audit Log
     */
    public void setMaxRecordsToAudit(Integer maxRecordsToAudit);

    /**
     * Return the number the specifies the runtime to log every N records.
     *
     * @return audit every N record
     */
    public Integer getAuditEveryNthRecord();
    /**
     * Sets the number the specifies the runtime to log every N records.
     *
     * @param auditEveryNthRecord log every N record
     */
    public void setAuditEveryNthRecord(Integer auditEveryNthRecord);

    /**
     * Returns the prefix of the file name of the Data Privacy Audit Log file.
     *
     * @return the prefix of the file name of the Data Privacy Audit Log file
     */
    public String getFileNamePrefix();
    /**
     * Sets the prefix of the file name of the Data Privacy Audit Log file
     *
     * @param fileNamePrefix the prefix of the file name of the Data Privacy Audit Log file
     */
    public void setFileNamePrefix(String fileNamePrefix);
}
