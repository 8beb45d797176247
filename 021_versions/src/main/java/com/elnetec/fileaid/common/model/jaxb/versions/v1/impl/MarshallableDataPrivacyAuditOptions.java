/*
 * Stores audit settings as XML attributes: flags for auditing and for logging original data, a
 * record limit, a sampling interval and an output file name prefix. The constructor stamps the
 * object with the V1 model version. Values arrive through init, the setters or JAXB field access.
 * cloneContentTo copies all five values to a target of the same class after the base content.
 * Equality and hashing cover the limit, the prefix and the two flags.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Data Privacy Audit options.
 * 
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableDataPrivacyAuditOptions extends BaseVersionableObject implements IVersionableDataPrivacyAuditOptions
{
    /**
     * Both flags start as false, so an XML document without the attribute leaves them false rather
     * than unset.
     */
    @XmlAttribute( name = "IsAuditingEnabled" )
    private boolean isAuditingEnabled = false;

    @XmlAttribute( name = "LogOriginalData" )
    private boolean logOriginalData = false;

    /**
     * The two counts are Integer, so an absent attribute leaves them null. No range is checked
     * here, so zero or negative values are stored as given.
     */
    @XmlAttribute( name = "MaxRecordsToAudit" )
    private Integer maxRecordsToAudit;

    @XmlAttribute( name = "AuditEveryNthRecord" )
    private Integer auditEveryNthRecord;

    @XmlAttribute( name = "FileNamePrefix" )
    private String fileNamePrefix;

    public MarshallableDataPrivacyAuditOptions()
    {
        super( V1_VersionDef.V1_MODEL_VERSION );
    }

    @Override
    protected void cloneContentTo( IVersionableObject target, IVersionUpgrader upgrader ) throws ConversionException
    {
        super.cloneContentTo( target, upgrader );
        // The target must be this class or the cast throws ClassCastException. The Integer and
        // String values are handed over as the same references, which is harmless because both
        // types are immutable.
        MarshallableDataPrivacyAuditOptions mTarget = (MarshallableDataPrivacyAuditOptions)target;
        mTarget.setAuditEnabled( isAuditingEnabled() );
        mTarget.setLogOriginalData( shouldLogOriginalData() );
        mTarget.setMaxRecordsToAudit( getMaxRecordsToAudit() );
        mTarget.setAuditEveryNthRecord( getAuditEveryNthRecord() );
        mTarget.setFileNamePrefix( getFileNamePrefix() );
    }

    /**
     * Parameter order differs from field order: the sampling interval comes second, ahead of the
     * logOriginalData flag, so positional callers must follow this signature exactly.
     */
    public void init( boolean isAuditingEnabled, Integer auditEveryNthRecord, boolean logOriginalData, Integer maxRecordsToAudit, String fileNamePrefix )
    {
        this.isAuditingEnabled = isAuditingEnabled;
        this.auditEveryNthRecord = auditEveryNthRecord;
        this.logOriginalData = logOriginalData;
        this.maxRecordsToAudit = maxRecordsToAudit;
        this.fileNamePrefix = fileNamePrefix;
    }

    /** @return the auditing enabled flag */
    public boolean isAuditingEnabled()
    {
        return isAuditingEnabled;
    }

    /** @param isAuditEnabled the auditing enabled flag to set */
    public void setAuditEnabled( boolean isAuditEnabled )
    {
        this.isAuditingEnabled = isAuditEnabled;
    }

    /** @return whether the option to log the original data is enabled. */
    public boolean shouldLogOriginalData()
    {
        return logOriginalData;
    }

    /** @param logOriginalData the option to set */
    public void setLogOriginalData( boolean logOriginalData )
    {
        this.logOriginalData = logOriginalData;
    }

    /** @return the maximum number of records to audit during each execution */
    public Integer getMaxRecordsToAudit()
    {
        return maxRecordsToAudit;
    }

    /** @param maxRecordsToAudit set the maximum number of records to audit during each execution */
    public void setMaxRecordsToAudit( Integer maxRecordsToAudit )
    {
        this.maxRecordsToAudit = maxRecordsToAudit;
    }

    /** @return the number indicating every Nth record should be audited */
    public Integer getAuditEveryNthRecord()
    {
        return this.auditEveryNthRecord;
    }

    /** @param auditEveryNthRecord set the number indicating every Nth record should be audited */
    public void setAuditEveryNthRecord( Integer auditEveryNthRecord )
    {
        this.auditEveryNthRecord = auditEveryNthRecord;
    }

    /** @return the auditing target file name prefix. */
    public String getFileNamePrefix()
    {
        return fileNamePrefix;
    }

    /** @param prefix the auditing target file name prefix to set. */
    public void setFileNamePrefix( String prefix )
    {
        this.fileNamePrefix = prefix;
    }

    @Override
    public int hashCode()
    {
        int hc = 0;
        if ( fileNamePrefix != null )
        {
            // Each present part adds a weighted term. For example, a null prefix, limit 3,
            // auditing on and logging off give 17*3 + 13 = 64. A null prefix or limit adds
            // nothing, and large sums wrap on int overflow without error.
            hc += 31 * Objects.hashCode( fileNamePrefix );
        }
        if ( maxRecordsToAudit != null )
        {
            hc += 17 * maxRecordsToAudit.intValue();
        }
        if ( isAuditingEnabled )
        {
            hc += 13;
        }
        if ( logOriginalData )
        {
            hc += 1;
        }
        return hc;
    }

    @Override
    public boolean equals( Object o )
    {
        boolean isEqual = true;

        if ( o == null || !(o instanceof MarshallableDataPrivacyAuditOptions) )
        {
            isEqual = false;
        }
        else
        {
            MarshallableDataPrivacyAuditOptions dpAuditOptions = (MarshallableDataPrivacyAuditOptions)o;

            // Checks stop at the first mismatch. The limit and prefix are compared with null-safe
            // Objects.equals, then the two flags. The sampling interval is not compared, just as
            // hashCode leaves it out, so equal objects still hash alike.
            if ( !Objects.equals( getMaxRecordsToAudit(), dpAuditOptions.getMaxRecordsToAudit() ) )
            {
                isEqual = false;
            }
            else if ( !Objects.equals( getFileNamePrefix(), dpAuditOptions.getFileNamePrefix() ) )
            {
                isEqual = false;
            }
            else if ( ( logOriginalData != dpAuditOptions.shouldLogOriginalData() ) )
            {
                isEqual = false;
            }
            else if ( ( this.isAuditingEnabled != dpAuditOptions.isAuditingEnabled() ) )
            {
                isEqual = false;
            }
        }
        return isEqual;
    }
}
