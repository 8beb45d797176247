/*
 * Groups a data privacy project, its enabled flag, audit options and a parameters file name into
 * one versioned object written as XML. The project is a direct element, while the audit options
 * sit inside a MarshallableObjectWrapper and are unwrapped on each read. cloneContentTo upgrades
 * the project and audit options to the target's model version and copies the flag and file name.
 * init sets the project, flag and file name only; audit options are set separately through
 * setDataPrivacyAuditOptions or the wrapper setter.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Wrapper class to glue multiple Data Privacy marshallable objects into a context.
 * 
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableDataPrivacyContext extends BaseVersionableObject implements IVersionableDataPrivacyContext
{
    /**
     * Boxed, so an absent IsDPProjectEnabled attribute stays null instead of defaulting.
     */
    @XmlAttribute( name = "IsDPProjectEnabled" )
    private Boolean projectEnabled;

    /**
     * The field is typed by an interface, so the type hint tells JAXB which concrete class to
     * build from a DP_PROJECT element.
     */
    @XmlElement( name = "DP_PROJECT", type = MarshallableDataPrivacyProject.class )
    private IVersionableDataPrivacyProject dpProject;

    /**
     * Holds the audit options only indirectly; getDataPrivacyAuditOptions unwraps and casts the
     * wrapped object on each call.
     */
    @XmlElement( name = "AUDIT_OPTIONS" )
    private MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper;

    @XmlAttribute( name = "DataPrivacyParametersFileName" )
    private String dataPrivacyParametersFileName = null;

    public MarshallableDataPrivacyContext()
    {
        super( V1_VersionDef.V1_MODEL_VERSION );
    }

    @Override
    protected void cloneContentTo( IVersionableObject target, IVersionUpgrader upgrader ) throws ConversionException
    {
        super.cloneContentTo( target, upgrader );
        MarshallableDataPrivacyContext mTarget = (MarshallableDataPrivacyContext)target;
        // The target must be this class. The flag passes through getProjectEnabled, so a null flag
        // here becomes an explicit false in the copy.
        mTarget.setProjectEnabled( getProjectEnabled() );

        // A null project or null audit options are skipped, which leaves the target's own values
        // in place. Each present child is upgraded to the target's version and may throw
        // ConversionException.
        if ( getProject() != null )
        {
            mTarget.setProject( (IVersionableDataPrivacyProject)getProject().upgrade( target.getModelVersion(), upgrader ) );
        }
        if ( getDataPrivacyAuditOptions() != null )
        {
            mTarget.setDataPrivacyAuditOptions( (IVersionableDataPrivacyAuditOptions)getDataPrivacyAuditOptions().upgrade( target.getModelVersion(),
                                                                                                                           upgrader ) );
        }
        mTarget.setDataPrivacyParametersFileName( getDataPrivacyParametersFileName() );
    }

    public void init( IVersionableDataPrivacyProject dpProject, boolean projectEnabled, String dataPrivacyParametersFileName )
    {
        this.dpProject = dpProject;
        this.projectEnabled = projectEnabled;
        this.dataPrivacyParametersFileName = dataPrivacyParametersFileName;
    }

    public MarshallableObjectWrapper getDataPrivacyAuditOptionsWrapper()
    {
        return dataPrivacyAuditOptionsWrapper;
    }

    public IVersionableDataPrivacyAuditOptions getDataPrivacyAuditOptions()
    {
        // Returns null when no wrapper is set. Otherwise the wrapped object must implement
        // IVersionableDataPrivacyAuditOptions or the cast throws ClassCastException.
        return dataPrivacyAuditOptionsWrapper != null ? (IVersionableDataPrivacyAuditOptions)dataPrivacyAuditOptionsWrapper.getObject() : null;
    }

    public void setDataPrivacyAuditOptionsWrapper( MarshallableObjectWrapper dataPrivacyAuditOptionsWrapper )
    {
        this.dataPrivacyAuditOptionsWrapper = dataPrivacyAuditOptionsWrapper;
    }

    public IVersionableDataPrivacyProject getProject()
    {
        return dpProject;
    }

    public void setProject( IVersionableDataPrivacyProject dpProject )
    {
        this.dpProject = dpProject;
    }

    public boolean getProjectEnabled()
    {
        // An unset projectEnabled, such as when the attribute is absent from the XML, reads as false.
        return projectEnabled != null && projectEnabled;
    }

    public void setProjectEnabled( boolean isProjectEnabled )
    {
        this.projectEnabled = isProjectEnabled;
    }

    public String getDataPrivacyParametersFileName()
    {
        return dataPrivacyParametersFileName;
    }

    public void setDataPrivacyParametersFileName( String dataPrivacyParametersFile )
    {
        this.dataPrivacyParametersFileName = dataPrivacyParametersFile;
    }

    public void setDataPrivacyAuditOptions( IVersionableDataPrivacyAuditOptions auditOptions )
    {
        // Makes a new wrapper on every call, even for a null argument, so this call always leaves
        // the wrapper field non-null.
        this.dataPrivacyAuditOptionsWrapper = new MarshallableObjectWrapper( auditOptions );
    }

    @Override
    public int hashCode()
    {
        int hc = 0;
        // Example: a project hash of 2, an audit hash of 3 and no file name give 49*2 + 7*3 = 119.
        // The enabled flag is left out; because equals is stricter, equal objects still hash
        // alike.
        hc += 49 * ( getProject() != null ? getProject().hashCode() : 0 ) + 7 * ( getDataPrivacyAuditOptions() != null ? getDataPrivacyAuditOptions().hashCode() : 0 )
                + ( dataPrivacyParametersFileName != null ? dataPrivacyParametersFileName.hashCode() : 0 );
        return hc;
    }

    @Override
    public boolean equals( Object o )
    {
        boolean isEqual = true;

        if ( o == null || !( o instanceof MarshallableDataPrivacyContext ) )
        {
            isEqual = false;
        }
        else
        {
            MarshallableDataPrivacyContext dpCtx = (MarshallableDataPrivacyContext)o;

            // Compares the project, the unwrapped audit options, the null-as-false flag and the
            // file name in turn, stopping at the first difference. As a result, a null flag equals
            // an explicit false.
            if ( !Objects.equals( getProject(), dpCtx.getProject() ) )
            {
                isEqual = false;
            }
            else if ( !Objects.equals( getDataPrivacyAuditOptions(), dpCtx.getDataPrivacyAuditOptions() ) )
            {
                isEqual = false;
            }
            else if ( !( getProjectEnabled() == dpCtx.getProjectEnabled() ) )
            {
                isEqual = false;
            }
            else if ( !Objects.equals( dataPrivacyParametersFileName, dpCtx.getDataPrivacyParametersFileName() ) )
            {
                isEqual = false;
            }
        }
        return isEqual;
    }
}
