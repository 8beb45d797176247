/*
 * Holds a data privacy project's repository name, project name and project id as three XML
 * attributes, stamped with the V1 model version. Values come from init, the setters or JAXB field
 * access. cloneContentTo copies the three strings to a target of the same class after the base
 * content. equals and hashCode both use all three fields and handle nulls. The class is final, so
 * no subclass can change this equality.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Data Privacy Project information.
 * 
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
public final class MarshallableDataPrivacyProject extends BaseVersionableObject implements IVersionableDataPrivacyProject
{
    /**
     * Any of the three strings may be null when its attribute is absent; no format or emptiness
     * rule is enforced.
     */
    @XmlAttribute( name = "RepositoryName" )
    private String repositoryName;
    
    @XmlAttribute( name = "ProjectName" )
    private String projectName;
    
    @XmlAttribute( name = "ProjectId" )
    private String projectId;

    public MarshallableDataPrivacyProject()
    {
        super( V1_VersionDef.V1_MODEL_VERSION );
    }

    @Override
    protected void cloneContentTo( IVersionableObject target, IVersionUpgrader upgrader ) throws ConversionException
    {
        super.cloneContentTo( target, upgrader );
        // The target must be this class or the cast throws ClassCastException. The strings are
        // handed over as the same references.
        MarshallableDataPrivacyProject mTarget = (MarshallableDataPrivacyProject)target;
        mTarget.setRepositoryName( getRepositoryName() );
        mTarget.setProjectName( getProjectName() );
        mTarget.setProjectId( getProjectId() );
    }

    /**
     * Arguments go to repository name, project name and project id in that order, matching the
     * attribute order.
     */
    public void init( String repositoryName, String projectName, String projectId )
    {
        this.repositoryName = repositoryName;
        this.projectName = projectName;
        this.projectId = projectId;
    }

    /**
     * @return the repositoryName
     */
    public String getRepositoryName()
    {
        return repositoryName;
    }

    /**
     * @param repositoryName the repositoryName to set
     */
    public void setRepositoryName( String repositoryName )
    {
        this.repositoryName = repositoryName;
    }

    /**
     * @return the projectName
     */
    public String getProjectName()
    {
        return projectName;
    }

    /**
     * @param projectName the projectName to set
     */
    public void setProjectName( String projectName )
    {
        this.projectName = projectName;
    }

    /**
     * @return the projectId
     */
    public String getProjectId()
    {
        return projectId;
    }

    /**
     * @param projectId the projectId to set
     */
    public void setProjectId( String projectId )
    {
        this.projectId = projectId;
    }

    @Override
    public int hashCode()
    {
        int hc = 0;
        // Each non-null field adds its string hash times its own weight of 23, 37 or 71, so
        // swapping the repository and project names usually changes the hash. Null fields add 0,
        // and overflow wraps silently.
        if ( getRepositoryName() != null )
        {
            hc += getRepositoryName().hashCode() * 23;
        }
        if ( getProjectName() != null )
        {
            hc += getProjectName().hashCode() * 37;
        }
        if ( getProjectId() != null )
        {
            hc += getProjectId().hashCode() * 71;
        }
        return hc;
    }

    @Override
    public boolean equals( Object o )
    {
        boolean isEqual = true;

        if ( o == null || !(o instanceof MarshallableDataPrivacyProject) )
        {
            isEqual = false;
        }
        else
        {
            // Fields are compared in turn with Objects.equals, stopping at the first mismatch; two
            // nulls count as equal.
            MarshallableDataPrivacyProject dpO = (MarshallableDataPrivacyProject)o;
            if ( !Objects.equals( getRepositoryName(), dpO.getRepositoryName() ) )
            {
                isEqual = false;
            }
            else if ( !Objects.equals( getProjectName(), dpO.getProjectName() ) )
            {
                isEqual = false;
            }
            else if ( !Objects.equals( getProjectId(), dpO.getProjectId() ) )
            {
                isEqual = false;
            }
        }
        return isEqual;
    }
}
