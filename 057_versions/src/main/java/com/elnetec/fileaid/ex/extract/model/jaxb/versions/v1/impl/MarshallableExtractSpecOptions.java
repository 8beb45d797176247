/*
 * Holds the version 1 extract specification options: the spec repository and name, the extract
 * directory, the relationship-chasing flags, the cycle and row limits, and nested DB chaser
 * options and schema filter. JAXB maps the simple fields to attributes of a SPEC_OPTIONS element
 * and the two nested objects to child elements. cloneContentTo copies every flag and value into a
 * target of the same class. It upgrades the two nested objects through their own upgrade call, so
 * a version upgrade walks the whole options tree. equals and hashCode are defined over the same
 * set of fields, so options read back from XML can be compared by value.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableSpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@link IVersionableSpecOptions} implementation for the version 1 of the Model
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SPEC_OPTIONS")
public class MarshallableExtractSpecOptions extends BaseVersionableObject implements IVersionableSpecOptions {

    /**
     * Each field below becomes an XML attribute with exactly the given name, so renaming one
     * changes the stored format. When an attribute is missing, a primitive boolean field keeps its
     * default of false and a String field stays null.
     */
    @XmlAttribute(name = "ArSpecRepo")
    private String arSpecRepo;
    @XmlAttribute(name = "ArSpecName")
    private String arSpecName;
    @XmlAttribute(name = "ExtractDir")
    private String extractDir;
    /**
     * This is a Boolean object rather than a primitive, so a missing ChaseAllRels attribute leaves
     * it null instead of false; isChaseAllRels is the only place that reads it.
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
     * This is a nullable Integer, so an absent MaxCycles attribute stays null and no default is
     * substituted here; callers must handle null themselves.
     */
    @XmlAttribute(name = "MaxCycles")
    private Integer maxCycles;
    /**
     * Unlike its neighbours, this attribute name starts in lower case, and existing XML files must
     * match it exactly.
     */
    @XmlAttribute(name = "totalRowsToExtract")
    private Integer totalRowsToExtract;
    @XmlAttribute(name = "UseDBChaser")
    private boolean useDBChaser;

    /**
     * The field is declared as an interface, so the type attribute tells JAXB which concrete class
     * to create when it reads DB_CHASER_OPTIONS; the SCHEMA_FILTER element below follows the same
     * pattern.
     */
    @XmlElement(name = "DB_CHASER_OPTIONS", type = MarshallableExtractDbChaserOptions.class)
    private IVersionableDbChaserOptions dbChaserOptions;
    @XmlElement(name = "SCHEMA_FILTER", type = MarshallableExtractFilter.class)
    private IVersionableFilter filter;

    /**
     * Passes 1 to the base constructor, matching the version 1 model that this class implements.
     */
    public MarshallableExtractSpecOptions() {
        super(1);
    }

    /**
     * Fills a target object, created elsewhere, with this object's content. It first runs the base
     * class copy, then copies the scalars, then upgrades the nested objects to the target's model
     * version.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);
        // The target must be this exact class; any other versionable type makes this cast throw
        // ClassCastException before any field is copied.
        MarshallableExtractSpecOptions mTarget = (MarshallableExtractSpecOptions) target;
        mTarget.setArSpecRepo(getArSpecRepo());
        mTarget.setArSpecName(getArSpecName());
        mTarget.setExtractDir(getExtractDir());
        // The value passes through isChaseAllRels and a primitive setter. A null source value
        // therefore reaches the target as FALSE, so the target's field is never null.
        mTarget.setChaseAllRels(isChaseAllRels());
        mTarget.setChaseParents(isChaseParents());
        mTarget.setChaseChildrenDirect(isChaseChildrenDirect());
        mTarget.setChaseChildrenIndirect(isChaseChildrenIndirect());
        mTarget.setChaseSiblings(isChaseSiblings());
        mTarget.setUseAR(isUseAR());
        mTarget.setUseRI(isUseRI());
        mTarget.setMaxCycles(getMaxCycles());
        mTarget.setTotalRowsToExtract(getTotalRowsToExtract());
        mTarget.setUseDBChaser(isUseDBChaser());
        // A null nested object is skipped and the target's field stays at its own value, rather
        // than receiving an upgraded copy.
        if (getDbChaserOptions() != null) {
            mTarget.setDbChaserOptions((IVersionableDbChaserOptions) getDbChaserOptions().upgrade(target.getModelVersion(), upgrader));
        }
        if (getFilter() != null) {
            mTarget.setFilter((IVersionableFilter) getFilter().upgrade(target.getModelVersion(), upgrader));
        }
    }

    public String getArSpecRepo() {
        return arSpecRepo;
    }

    public void setArSpecRepo(String arSpecRepo) {
        this.arSpecRepo = arSpecRepo;
    }

    public String getArSpecName() {
        return arSpecName;
    }

    public void setArSpecName(String arSpecName) {
        this.arSpecName = arSpecName;
    }

    public String getExtractDir() {
        return extractDir;
    }

    public void setExtractDir(String extractDir) {
        this.extractDir = extractDir;
    }

    /**
     * Collapses the three possible states into one flag: null and FALSE both give false, and only
     * an explicit TRUE gives true.
     */
    public boolean isChaseAllRels() {
        // the attribute may be absent from the XML
        return chaseAllRels != null && chaseAllRels.booleanValue();
    }

    /**
     * Autoboxes the primitive argument, so once this setter has been called the field can no
     * longer be null.
     */
    public void setChaseAllRels(boolean chaseAllRels) {
        this.chaseAllRels = chaseAllRels;
    }

    public boolean isChaseParents() {
        return chaseParents;
    }

    public void setChaseParents(boolean chaseParents) {
        this.chaseParents = chaseParents;
    }

    public boolean isChaseChildrenDirect() {
        return chaseChildrenDirect;
    }

    public void setChaseChildrenDirect(boolean chaseChildrenDirect) {
        this.chaseChildrenDirect = chaseChildrenDirect;
    }

    public boolean isChaseChildrenIndirect() {
        return chaseChildrenIndirect;
    }

    public void setChaseChildrenIndirect(boolean chaseChildrenIndirect) {
        this.chaseChildrenIndirect = chaseChildrenIndirect;
    }

    public boolean isChaseSiblings() {
        return chaseSiblings;
    }

    public void setChaseSiblings(boolean chaseSiblings) {
        this.chaseSiblings = chaseSiblings;
    }

    public boolean isUseAR() {
        return useAR;
    }

    public void setUseAR(boolean useAR) {
        this.useAR = useAR;
    }

    public boolean isUseRI() {
        return useRI;
    }

    public void setUseRI(boolean useRI) {
        this.useRI = useRI;
    }

    public Integer getMaxCycles() {
        return maxCycles;
    }

    public void setMaxCycles(Integer maxCycles) {
        this.maxCycles = maxCycles;
    }

    public Integer getTotalRowsToExtract() {
        return totalRowsToExtract;
    }

    public void setTotalRowsToExtract(Integer totalRowsToExtract) {
        this.totalRowsToExtract = totalRowsToExtract;
    }

    public boolean isUseDBChaser() {
        return useDBChaser;
    }

    public void setUseDBChaser(boolean useDBChaser) {
        this.useDBChaser = useDBChaser;
    }

    public IVersionableDbChaserOptions getDbChaserOptions() {
        return dbChaserOptions;
    }

    public void setDbChaserOptions(IVersionableDbChaserOptions dbChaserOptions) {
        this.dbChaserOptions = dbChaserOptions;
    }

    public IVersionableFilter getFilter() {
        return filter;
    }

    public void setFilter(IVersionableFilter filter) {
        this.filter = filter;
    }

    /**
     * Compares the fields one by one with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        // The instanceof test alone already rejects null, so the extra null check does not change
        // the result.
        if ((o != null) && (o instanceof MarshallableExtractSpecOptions)) {
            MarshallableExtractSpecOptions other = (MarshallableExtractSpecOptions) o;
            if (Objects.equals(getArSpecName(), other.getArSpecName()) &&
                    Objects.equals(getArSpecRepo(), other.getArSpecRepo()) &&
                    Objects.equals(getDbChaserOptions(), other.getDbChaserOptions()) &&
                    Objects.equals(getExtractDir(), other.getExtractDir()) &&
                    Objects.equals(getFilter(), other.getFilter()) &&
                    Objects.equals(getMaxCycles(), other.getMaxCycles()) &&
                    Objects.equals(getTotalRowsToExtract(), other.getTotalRowsToExtract()) &&
                    Objects.equals(isChaseAllRels(), other.isChaseAllRels()) &&
                    Objects.equals(isChaseChildrenDirect(), other.isChaseChildrenDirect()) &&
                    Objects.equals(isChaseChildrenIndirect(), other.isChaseChildrenIndirect()) &&
                    Objects.equals(isChaseParents(), other.isChaseParents())&& 
                    Objects.equals(isChaseSiblings(), other.isChaseSiblings()) && 
                    Objects.equals(isUseAR(), other.isUseAR()) && 
                    Objects.equals(isUseDBChaser(), other.isUseDBChaser()) && 
                    Objects.equals(isUseRI(), other.isUseRI())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from the base class hash, then folds in each field in a fixed order by computing hc *
     * 13 + fieldHash; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int hc = super.hashCode();
        // Null reference fields are skipped entirely rather than contributing 0, so they leave hc
        // unchanged.
        if (getArSpecName() != null) {
            hc = (hc * 13) + getArSpecName().hashCode();
        }
        if (getArSpecRepo() != null) {
            hc = (hc * 13) + getArSpecRepo().hashCode();
        }
        if (getDbChaserOptions() != null) {
            hc = (hc * 13) + getDbChaserOptions().hashCode();
        }
        if (getExtractDir() != null) {
            hc = (hc * 13) + getExtractDir().hashCode();
        }
        if (getFilter() != null) {
            hc = (hc * 13) + getFilter().hashCode();
        }
        if (getMaxCycles() != null) {
            hc = (hc * 13) + getMaxCycles().hashCode();
        }
        if (getTotalRowsToExtract() != null) {
            hc = (hc * 13) + getTotalRowsToExtract().hashCode();
        }
        // Each flag is boxed and hashed as a Boolean, which gives 1231 for true and 1237 for
        // false. For example, a running hc of 10 with chaseAllRels false becomes 10 * 13 + 1237 =
        // 1367. The flags go through their getters, so a null chaseAllRels hashes the same as
        // false, which keeps this consistent with equals.
        hc = (hc * 13) + Objects.hashCode(isChaseAllRels());
        hc = (hc * 13) + Objects.hashCode(isChaseChildrenDirect());
        hc = (hc * 13) + Objects.hashCode(isChaseChildrenIndirect());
        hc = (hc * 13) + Objects.hashCode(isChaseParents());
        hc = (hc * 13) + Objects.hashCode(isChaseSiblings());
        hc = (hc * 13) + Objects.hashCode(isUseAR());
        hc = (hc * 13) + Objects.hashCode(isUseDBChaser());
        hc = (hc * 13) + Objects.hashCode(isUseRI());
        return hc;
    }

}
