package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An {@link IVersionableSpecOptions} implementation that is suitable for use by JAXB Marshal and Unmarshal operations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SPEC_OPTIONS")
public class MarshallableExtractSpecOptions extends BaseVersionableObject implements IVersionableSpecOptions
{
    // =================================================================================================================
    // FIELDS
    // =================================================================================================================

    @XmlAttribute(name = "ArSpecRepo")
    private String arSpecRepo;

    /**
     * Each String attribute may be null when the attribute is absent from the XML; equals and
     * hashCode treat null as a distinct value.
     */
    @XmlAttribute(name = "ArSpecName")
    private String arSpecName;

    @XmlAttribute(name = "ExtractDir")
    private String extractDir;

    /**
     * Held as a Boolean so an absent attribute unmarshals as null; isChaseAllRels maps null to
     * false, so an unset value and false compare equal.
     */
    @XmlAttribute(name = "ChaseAllRels")
    private Boolean chaseAllRels;

    @XmlAttribute(name = "ChaseParents")
    private boolean chaseParents;

    @XmlAttribute(name = "ChaseChildrenDirect")
    private boolean chaseChildrenDirect;

    @XmlAttribute(name = "ChaseChildrenIndirect")
    private boolean chaseChildrenIndirect;

    @XmlAttribute(name = "ChaseSiblings")
    private boolean chaseSiblings;

    @XmlAttribute(name = "UseAR")
    private boolean useAR;

    @XmlAttribute(name = "UseRI")
    private boolean useRI;

    /**
     * Integer rather than int so an absent attribute stays null instead of becoming 0; hashCode
     * skips it when null.
     */
    @XmlAttribute(name = "MaxCycles")
    private Integer maxCycles;

    @XmlAttribute(name = "totalRowsToExtract")
    private Integer totalRowsToExtract;

    /**
     * Unlike chaseAllRels, this Boolean is exposed as-is, so null, false and true stay three
     * distinct values in equals and the clone.
     */
    @XmlAttribute(name = "QuiesceOnMaxRows")
    private Boolean quiesceOnMaxRows;

    @XmlAttribute(name = "UseDBChaser")
    private boolean useDBChaser;

    /**
     * Nested options are stored inside a MarshallableObjectWrapper; the typed getters and setters
     * below wrap and unwrap it, and a null wrapper means the section is absent.
     */
    @XmlElement(name = "SPEC_DB_CHASER_OPTIONS")
    private MarshallableObjectWrapper dbChaserOptionsWrapper;

    @XmlElement(name = "SPEC_DB_SPEC_OPTIONS")
    private MarshallableObjectWrapper dbSpecOptionsWrapper;

    @XmlAttribute(name = "UseFilter")
    private boolean useFilter;

    @XmlElement(name = "SPEC_SCHEMA_FILTER")
    private MarshallableObjectWrapper filterWrapper;

    // =================================================================================================================
    // CONSTRUCTOR
    // =================================================================================================================

    /**
     * Construct an empty instance of this object.
     */
    public MarshallableExtractSpecOptions()
    {
        // Fixes this class's model version at 2.
        super(2);
    }

    // =================================================================================================================
    // METHODS
    // =================================================================================================================

    /**
     * {@inheritDoc}
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        // The base class copies its own state first; the rest of this method fills only the fields
        // declared here.
        super.cloneContentTo(target, upgrader);

        // The cast holds only when the upgrader builds a target of this class; any other target
        // type throws ClassCastException.
        MarshallableExtractSpecOptions mTarget = (MarshallableExtractSpecOptions) target;
        mTarget.setArSpecRepo(getArSpecRepo());
        mTarget.setArSpecName(getArSpecName());
        mTarget.setExtractDir(getExtractDir());
        // Copying through isChaseAllRels turns an unset source value into an explicit false on the
        // target, so the target XML always carries ChaseAllRels.
        mTarget.setChaseAllRels(isChaseAllRels());
        mTarget.setChaseParents(isChaseParents());
        mTarget.setChaseChildrenDirect(isChaseChildrenDirect());
        mTarget.setChaseChildrenIndirect(isChaseChildrenIndirect());
        mTarget.setChaseSiblings(isChaseSiblings());
        mTarget.setUseAR(isUseAR());
        mTarget.setUseRI(isUseRI());
        mTarget.setMaxCycles(getMaxCycles());
        mTarget.setTotalRowsToExtract(getTotalRowsToExtract());
        // Copied as a Boolean, so a null source stays null on the target.
        mTarget.setQuiesceOnMaxRows(isQuiesceOnMaxRows());
        mTarget.setUseDBChaser(isUseDBChaser());
        mTarget.setUseFilter(isUseFilter());

        // Nested objects are upgraded to the target's model version rather than shared, so the
        // clone never holds a reference to the source's nested options. A null section stays null
        // on the target.
        if (getDbChaserOptions() != null)
        {
            // The cast assumes the upgrade returns the same interface type; any other result
            // throws ClassCastException.
            mTarget.setDbChaserOptions((IVersionableDbChaserOptions) getDbChaserOptions().upgrade(target.getModelVersion(), upgrader));
        }

        if (getFilter() != null)
        {
            mTarget.setFilter((IVersionableFilter) getFilter().upgrade(target.getModelVersion(), upgrader));
        }

        if(getDbSpecOptions() != null)
        {
            mTarget.setDbSpecOptions((IVersionableDbSpecOptions)getDbSpecOptions().upgrade(target.getModelVersion(), upgrader));
        }
    }

    /**
     * Gets the AR spec repo
     * @return the AR spec repo
     */
    public String getArSpecRepo()
    {
        return arSpecRepo;
    }

    /**
     * Sets the AR spec repo
     * @param arSpecRepo the AR spec repo
     */
    public void setArSpecRepo(String arSpecRepo)
    {
        this.arSpecRepo = arSpecRepo;
    }

    /**
     * Gets the AR spec name
     * @return the AR spec name
     */
    public String getArSpecName()
    {
        return arSpecName;
    }

    /**
     * Sets the AR spec name
     * @param arSpecName the AR spec name
     */
    public void setArSpecName(String arSpecName)
    {
        this.arSpecName = arSpecName;
    }

    /**
     * Retrieves the extract directory.
     * @return the extract directory.
     */
    public String getExtractDir()
    {
        return extractDir;
    }

    /**
     * Sets the extract directory.
     * @param extractDir the extract directory.
     */
    public void setExtractDir(String extractDir)
    {
        this.extractDir = extractDir;
    }

    /**
     * Retrieves whether all relationships are chased; an unset value counts as false.
     * @return whether all relationships are chased.
     */
    public boolean isChaseAllRels()
    {
        // A null field yields false here, so callers never see the unset state.
        return Boolean.TRUE.equals(chaseAllRels);
    }

    /**
     * Sets whether all relationships are chased.
     * @param chaseAllRels whether all relationships are chased.
     */
    public void setChaseAllRels(boolean chaseAllRels)
    {
        // Autoboxing stores Boolean.TRUE or Boolean.FALSE, so once set through this method the
        // field is never null again.
        this.chaseAllRels = chaseAllRels;
    }

    /**
     * Retrieves whether parents are chased.
     * @return whether parents are chased.
     */
    public boolean isChaseParents()
    {
        return chaseParents;
    }

    /**
     * Sets whether parents are chased.
     * @param chaseParents whether parents are chased.
     */
    public void setChaseParents(boolean chaseParents)
    {
        this.chaseParents = chaseParents;
    }

    /**
     * Retrieves whether direct children are chased.
     * @return whether direct children are chased.
     */
    public boolean isChaseChildrenDirect()
    {
        return chaseChildrenDirect;
    }

    /**
     * Sets whether direct children are chased.
     * @param chaseChildrenDirect whether direct children are chased.
     */
    public void setChaseChildrenDirect(boolean chaseChildrenDirect)
    {
        this.chaseChildrenDirect = chaseChildrenDirect;
    }

    /**
     * Retrieves whether indirect children are chased.
     * @return whether indirect children are chased.
     */
    public boolean isChaseChildrenIndirect()
    {
        return chaseChildrenIndirect;
    }

    /**
     * Sets whether indirect children are chased.
     * @param chaseChildrenIndirect whether indirect children are chased.
     */
    public void setChaseChildrenIndirect(boolean chaseChildrenIndirect)
    {
        this.chaseChildrenIndirect = chaseChildrenIndirect;
    }

    /**
     * Retrieves whether siblings are chased.
     * @return whether siblings are chased.
     */
    public boolean isChaseSiblings()
    {
        return chaseSiblings;
    }

    /**
     * Sets whether siblings are chased.
     * @param chaseSiblings whether siblings are chased.
     */
    public void setChaseSiblings(boolean chaseSiblings)
    {
        this.chaseSiblings = chaseSiblings;
    }

    public boolean isUseAR()
    {
        return useAR;
    }

    public void setUseAR(boolean useAR)
    {
        this.useAR = useAR;
    }

    public boolean isUseRI()
    {
        return useRI;
    }

    public void setUseRI(boolean useRI)
    {
        this.useRI = useRI;
    }

    /**
     * Retrieves the maximum number of cycles.
     * @return the maximum number of cycles.
     */
    public Integer getMaxCycles()
    {
        return maxCycles;
    }

    /**
     * Sets the maximum number of cycles.
     * @param maxCycles the maximum number of cycles.
     */
    public void setMaxCycles(Integer maxCycles)
    {
        this.maxCycles = maxCycles;
    }

    /**
     * Retrieves the total number of rows to extract.
     * @return the total number of rows to extract.
     */
    public Integer getTotalRowsToExtract()
    {
        return totalRowsToExtract;
    }

    /**
     * Sets the total number of rows to extract.
     * @param totalRowsToExtract the total number of rows to extract.
     */
    public void setTotalRowsToExtract(Integer totalRowsToExtract)
    {
        this.totalRowsToExtract = totalRowsToExtract;
    }

    /**
     * Retrieves whether to quiesce on maximum rows.
     * @return whether to quiesce on maximum rows.
     */
    public Boolean isQuiesceOnMaxRows()
    {
        return quiesceOnMaxRows;
    }

    /**
     * Sets whether to quiesce on maximum rows.
     * @param quiesceOnMaxRows whether to quiesce on maximum rows.
     */
    public void setQuiesceOnMaxRows(Boolean quiesceOnMaxRows)
    {
        this.quiesceOnMaxRows = quiesceOnMaxRows;
    }

    public boolean isUseDBChaser()
    {
        return useDBChaser;
    }

    public void setUseDBChaser(boolean useDBChaser)
    {
        this.useDBChaser = useDBChaser;
    }

    public MarshallableObjectWrapper getDbChaserOptionsWrapper()
    {
        return dbChaserOptionsWrapper;
    }

    public void setDbChaserOptionsWrapper(MarshallableObjectWrapper dbChaserOptionsWrapper)
    {
        this.dbChaserOptionsWrapper = dbChaserOptionsWrapper;
    }

    public IVersionableDbChaserOptions getDbChaserOptions()
    {
        // A null wrapper reads as no chaser options; the cast fails if the wrapper holds another
        // type.
        return (IVersionableDbChaserOptions) (dbChaserOptionsWrapper != null ? dbChaserOptionsWrapper.getObject() : null);
    }

    public void setDbChaserOptions(IVersionableDbChaserOptions dbChaserOptions)
    {
        // A null argument clears the wrapper, so the element is left out on marshal; a non-null
        // argument always gets a new wrapper.
        this.dbChaserOptionsWrapper = (dbChaserOptions != null ? new MarshallableObjectWrapper(dbChaserOptions) : null);
    }

    public MarshallableObjectWrapper getDbSpecOptionsWrapper()
    {
        return dbSpecOptionsWrapper;
    }

    public void setDbSpecOptionsWrapper(MarshallableObjectWrapper dbSpecOptionsWrapper)
    {
        this.dbSpecOptionsWrapper = dbSpecOptionsWrapper;
    }
    
    public IVersionableDbSpecOptions getDbSpecOptions()
    {
        return (IVersionableDbSpecOptions) (dbSpecOptionsWrapper != null ? dbSpecOptionsWrapper.getObject() : null);
    }
    
    public void setDbSpecOptions(IVersionableDbSpecOptions dbSpecOptions)
    {
        this.dbSpecOptionsWrapper = (dbSpecOptions != null ? new MarshallableObjectWrapper(dbSpecOptions) : null);
    }
    
    public boolean isUseFilter()
    {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter)
    {
        this.useFilter = useFilter;
    }

    public MarshallableObjectWrapper getFilterWrapper()
    {
        return filterWrapper;
    }

    public void setFilterWrapper(MarshallableObjectWrapper filterWrapper)
    {
        this.filterWrapper = filterWrapper;
    }

    public IVersionableFilter getFilter()
    {
        return (IVersionableFilter) (filterWrapper != null ? filterWrapper.getObject() : null);
    }

    public void setFilter(IVersionableFilter filter)
    {
        this.filterWrapper = (filter != null ? new MarshallableObjectWrapper(filter) : null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // Only the fields declared here are compared; unlike the hash, base-class state is not
        // included.
        if (o == null)
        {
            return false;
        }
        else if (!(o instanceof MarshallableExtractSpecOptions))
        {
            return false;
        }

        MarshallableExtractSpecOptions other = (MarshallableExtractSpecOptions) o;

        // Nested options are compared through their unwrapped objects, not the wrappers, so two
        // different wrappers holding equal objects match.
        if (!(Objects.equals(getArSpecName(), other.getArSpecName())
            && Objects.equals(getArSpecRepo(), other.getArSpecRepo())
            && Objects.equals(getDbChaserOptions(), other.getDbChaserOptions())
            && Objects.equals(getExtractDir(), other.getExtractDir())
            && Objects.equals(getFilter(), other.getFilter())
            && Objects.equals(getMaxCycles(), other.getMaxCycles())
            && Objects.equals(getTotalRowsToExtract(), other.getTotalRowsToExtract())
            && Objects.equals(isQuiesceOnMaxRows(), other.isQuiesceOnMaxRows())
            && Objects.equals(getDbSpecOptions(), other.getDbSpecOptions())
            && Objects.equals(isChaseAllRels(), other.isChaseAllRels())
            && Objects.equals(isChaseChildrenDirect(), other.isChaseChildrenDirect())
            && Objects.equals(isChaseChildrenIndirect(), other.isChaseChildrenIndirect()) && Objects.equals(isChaseParents(), other.isChaseParents())
            && Objects.equals(isChaseSiblings(), other.isChaseSiblings()) && Objects.equals(isUseAR(), other.isUseAR())
            && Objects.equals(isUseDBChaser(), other.isUseDBChaser()) && Objects.equals(isUseRI(), other.isUseRI())
            && Objects.equals(isUseFilter(), other.isUseFilter())))
        {
            return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // Starts from the base-class hash, which may include state that equals does not compare.
        int hc = super.hashCode();

        // Each null field is skipped entirely rather than folded in as 0, so a null field and a
        // field hashing to 0 give the same result.
        if (getArSpecName() != null)
        {
            // Each present field folds in as hc * 13 + fieldHash. For example, hc = 2 and a field
            // hash of 5 give 31. Overflow simply wraps.
            hc = (hc * 13) + getArSpecName().hashCode();
        }

        if (getArSpecRepo() != null)
        {
            hc = (hc * 13) + getArSpecRepo().hashCode();
        }

        if (getDbChaserOptions() != null)
        {
            hc = (hc * 13) + getDbChaserOptions().hashCode();
        }

        if (getExtractDir() != null)
        {
            hc = (hc * 13) + getExtractDir().hashCode();
        }

        if (getFilter() != null)
        {
            hc = (hc * 13) + getFilter().hashCode();
        }

        if (getMaxCycles() != null)
        {
            hc = (hc * 13) + getMaxCycles().hashCode();
        }

        if (getTotalRowsToExtract() != null)
        {
            hc = (hc * 13) + getTotalRowsToExtract().hashCode();
        }
        
        if (getDbSpecOptions() != null)
        {
            hc = (hc * 13) + getDbSpecOptions().hashCode();
        }

        // The boolean getters return primitives that autobox here, so their hashes are the Boolean
        // constants; isQuiesceOnMaxRows may be null, and Objects.hashCode gives 0 for it.
        hc = (hc * 13) + Objects.hashCode(isQuiesceOnMaxRows());
        hc = (hc * 13) + Objects.hashCode(isChaseAllRels());
        hc = (hc * 13) + Objects.hashCode(isChaseChildrenDirect());
        hc = (hc * 13) + Objects.hashCode(isChaseChildrenIndirect());
        hc = (hc * 13) + Objects.hashCode(isChaseParents());
        hc = (hc * 13) + Objects.hashCode(isChaseSiblings());
        hc = (hc * 13) + Objects.hashCode(isUseAR());
        hc = (hc * 13) + Objects.hashCode(isUseDBChaser());
        hc = (hc * 13) + Objects.hashCode(isUseRI());
        hc = (hc * 13) + Objects.hashCode(isUseFilter());

        return hc;
    }
}
