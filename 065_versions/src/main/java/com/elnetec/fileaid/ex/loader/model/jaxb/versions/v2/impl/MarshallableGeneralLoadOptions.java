/*
 * Holds the general database load settings as a version-2 object that JAXB reads and writes as
 * attributes of one XML element. Getters fill in defaults for absent values (SQL_INSERT, false),
 * and equals, hashCode and cloneContentTo all read through those getters, so an unset value and
 * its default act as the same value. cloneContentTo copies these settings onto another object of
 * this class during version conversion.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableGeneralLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB sets the private fields directly and skips the setters, so a document
 * lacking an attribute leaves that field null, except commitSizeType, which keeps its AUTO
 * initializer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_GENERAL_LOAD_OPTIONS")
public class MarshallableGeneralLoadOptions extends BaseVersionableObject implements IVersionableGeneralLoadOptions
{
    public enum CommitSizeType
    {
        AUTO,
        CUSTOM
    }

    public enum LoadMethod
    {
        SQL_INSERT,
        BULK_LOAD
    }

    @XmlAttribute(name = "CommitSizeType")
    private CommitSizeType commitSizeType = CommitSizeType.AUTO;

    @XmlAttribute(name = "CommitSize")
    private Integer commitSize;

    @XmlAttribute(name = "LoadMethod")
    private LoadMethod loadMethod;

    @XmlAttribute(name = "CreateConstraintsBeforeLoad")
    private Boolean createConstraintsBeforeLoad;

    public MarshallableGeneralLoadOptions()
    {
        super(2);
    }

    /**
     * The cast requires the target to be this class; any other type fails with ClassCastException.
     * Copying through getters writes defaults onto the target, so a null load method arrives as
     * SQL_INSERT and a null constraint flag arrives as false.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        MarshallableGeneralLoadOptions mTarget = (MarshallableGeneralLoadOptions) target;
        mTarget.setCommitSizeType(getCommitSizeType());
        mTarget.setCommitSize(getCommitSize());
        mTarget.setLoadMethod(getLoadMethod());
        mTarget.setCreateConstraintsBeforeLoad(isCreateConstraintsBeforeLoad());
    }

    public CommitSizeType getCommitSizeType()
    {
        return commitSizeType;
    }

    public void setCommitSizeType(CommitSizeType commitSizeType)
    {
        this.commitSizeType = commitSizeType;
    }

    public Integer getCommitSize()
    {
        return commitSize;
    }

    public void setCommitSize(Integer commitSize)
    {
        this.commitSize = commitSize;
    }

    public LoadMethod getLoadMethod()
    {
        return loadMethod != null ? loadMethod : LoadMethod.SQL_INSERT;
    }

    /**
     * A null argument is stored as SQL_INSERT, so once this setter has run the field is no longer
     * null.
     */
    public void setLoadMethod(LoadMethod loadMethod)
    {
        this.loadMethod = loadMethod != null ? loadMethod : LoadMethod.SQL_INSERT;
    }

    public boolean isCreateConstraintsBeforeLoad()
    {
        return createConstraintsBeforeLoad != null ? createConstraintsBeforeLoad.booleanValue() : false;
    }

    /**
     * Autoboxes the primitive, so once set the field holds a non-null Boolean.
     */
    public void setCreateConstraintsBeforeLoad(boolean createConstraintsBeforeLoad)
    {
        this.createConstraintsBeforeLoad = createConstraintsBeforeLoad;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof MarshallableGeneralLoadOptions))
        {
            return false;
        }
        MarshallableGeneralLoadOptions other = (MarshallableGeneralLoadOptions) o;
        // Compares through getters: an object with no load method equals one with SQL_INSERT, and
        // a null constraint flag equals false.
        if (Objects.equals(getCommitSizeType(), other.getCommitSizeType())
                && Objects.equals(getCommitSize(), other.getCommitSize())
                && Objects.equals(getLoadMethod(), other.getLoadMethod())
                && Objects.equals(isCreateConstraintsBeforeLoad(), other.isCreateConstraintsBeforeLoad()))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = commitSizeType.hashCode();
        // Hashes the load method through its getter, as equals does, so a null load method and
        // SQL_INSERT hash alike. Keep both methods in step when editing.
        if (getLoadMethod() != null)
        {
            hc = 13 * hc + getLoadMethod().hashCode();
        }
        if (commitSize != null)
        {
            hc = 13 * hc + commitSize;
        }
        // Only a true flag adds a term, matching equals, where null and false compare equal.
        // Example: AUTO, commit size 500, no load method and a null flag give
        // 13*(13*h(AUTO)+h(SQL_INSERT))+500, where h is the enum's hashCode.
        if (isCreateConstraintsBeforeLoad())
        {
            hc = 13 * hc + 1;
        }
        return hc;
    }
}
