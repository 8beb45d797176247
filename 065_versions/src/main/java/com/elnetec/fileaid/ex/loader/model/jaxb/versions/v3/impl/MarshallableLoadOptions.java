/*
 * Groups a database kind with three optional option sets (general, bulk and SQL insert) into one
 * LOAD_OPTIONS element, created at model version 3. Each set is stored inside a
 * MarshallableObjectWrapper field that JAXB writes as a child element; the getters unwrap and
 * cast, and the setters wrap. When the object is upgraded or cloned, cloneContentTo copies the
 * spec type and has each present option set upgrade itself to the target's model version. Equality
 * and hashing compare the spec type and the unwrapped option sets.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents marshallable load options.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOAD_OPTIONS")
public class MarshallableLoadOptions extends BaseVersionableObject implements IVersionableLoadOptions {

    /**
     * Spec Type
     *
     */
    public enum LoadSpecType {
        /**
         * Stored by constant name in the SpecType attribute, so renaming or removing a constant
         * stops XML that uses the old name from reading back.
         */
        UNKNOWN, ORACLE, MSSQL, SYBASE, DB2
    }

    /**
     * Caches the name of the class.
     */
    @XmlTransient
    private static final String CLASS_NAME = MarshallableLoadOptions.class.getName();

    /** Spec type. */
    @XmlAttribute(name = "SpecType")
    private LoadSpecType specType;

    /** General load options. */
    @XmlElement(name = "GENERAL_LOAD_OPTIONS")
    private MarshallableObjectWrapper generalLoadOptionsWrapper;

    /** BulkLoad options. */
    @XmlElement(name = "BULK_LOAD_OPTIONS")
    private MarshallableObjectWrapper bulkLoadOptionsWrapper;

    /** Insert load options. */
    @XmlElement(name = "SQL_INSERT_LOAD_OPTIONS")
    private MarshallableObjectWrapper insertLoadOptionsWrapper;

    /**
     * Constructor.
     */
    public MarshallableLoadOptions() {
        // Fixes the model version at 3 for every instance; JAXB also needs this no-argument
        // constructor to create objects while reading XML.
        super(3);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject
     * #cloneContentTo(com.elnetec.fileaid.common.model.core.versions.
     * IVersionableObject,
     * com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader)
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
        super.cloneContentTo(target, upgrader);

        // Throws ClassCastException unless the target is a MarshallableLoadOptions.
        MarshallableLoadOptions mTarget = (MarshallableLoadOptions) target;
        mTarget.setSpecType(this.getSpecType());
        // A null option set is skipped, so the target keeps whatever it already held in that slot.
        if (this.getGeneralLoadOptions() != null) {
            // The option set is converted by its own upgrade method to the target's model version
            // and then cast back to this slot's interface.
            mTarget.setGeneralLoadOptions((IVersionableGeneralLoadOptions) this.getGeneralLoadOptions()
                    .upgrade(target.getModelVersion(), upgrader));
        }
        if (this.getBulkLoadOptions() != null) {
            mTarget.setBulkLoadOptions(
                    (IVersionableBulkLoadOptions) this.getBulkLoadOptions().upgrade(target.getModelVersion(), upgrader));
        }
        if (this.getInsertOptions() != null) {
            mTarget.setInsertOptions((IVersionableInsertLoadOptions) this.getInsertOptions()
                    .upgrade(target.getModelVersion(), upgrader));
        }
    }

    /**
     * Returns the general load options.
     *
     * @return the general load options.
     */
    public IVersionableGeneralLoadOptions getGeneralLoadOptions() {
        // A missing wrapper, as when the XML had no such element, yields null.
        if (generalLoadOptionsWrapper != null) {
            return (IVersionableGeneralLoadOptions) generalLoadOptionsWrapper.getObject();
        }
        return null;
    }

    /**
     * Sets the general load options.
     *
     * @param generalLoadOptions
     *            the general load options to set.
     */
    public void setGeneralLoadOptions(IVersionableGeneralLoadOptions generalLoadOptions) {
        // A wrapper is created even for a null argument, whereas setBulkLoadOptions leaves the old
        // value in place.
        this.generalLoadOptionsWrapper = new MarshallableObjectWrapper(generalLoadOptions);
    }

    /**
     * Returns the bulk load options.
     *
     * @return the bulk load options.
     */
    public IVersionableBulkLoadOptions getBulkLoadOptions() {
        if (bulkLoadOptionsWrapper != null) {
            // The wrapped object is cast without a check, so a wrapper holding another type throws
            // ClassCastException here.
            return (IVersionableBulkLoadOptions) bulkLoadOptionsWrapper.getObject();
        }
        return null;
    }

    /**
     * Sets the insert load options.
     *
     * @param sqlInsertOptions
     *            the options to set.
     */
    public void setInsertOptions(IVersionableInsertLoadOptions sqlInsertOptions) {
        this.insertLoadOptionsWrapper = new MarshallableObjectWrapper(sqlInsertOptions);
    }

    /**
     * Returns the insert options, if appropriate.
     *
     * @return the insert options.  May be <code>null</code>.
     */
    public IVersionableInsertLoadOptions getInsertOptions() {
        if (insertLoadOptionsWrapper != null) {
            return (IVersionableInsertLoadOptions) insertLoadOptionsWrapper.getObject();
        }
        return null;
    }

    /**
     * Sets the bulk load options; a <code>null</code> value is ignored.
     *
     * @param bulkLoadOptions
     *            the bulk load options to set.
     */
    public void setBulkLoadOptions(IVersionableBulkLoadOptions bulkLoadOptions) {
        // Null is ignored, so bulk options cannot be cleared through this method once they are
        // set.
        if (bulkLoadOptions != null) {
            this.bulkLoadOptionsWrapper = new MarshallableObjectWrapper(bulkLoadOptions);
        }
    }

    public LoadSpecType getSpecType() {
        return specType;
    }

    public void setSpecType(LoadSpecType specType) {
        this.specType = specType;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MarshallableLoadOptions)) {
            return false;
        }

        MarshallableLoadOptions other = (MarshallableLoadOptions) o;
        // Compares the unwrapped option sets, so their own equals decides; two objects with every
        // slot null and the same spec type are equal.
        if (!Objects.equals(getBulkLoadOptions(), other.getBulkLoadOptions())) {
            return false;
        }
        if (!Objects.equals(getGeneralLoadOptions(), other.getGeneralLoadOptions())) {
            return false;
        }
        if (!Objects.equals(getInsertOptions(), other.getInsertOptions())) {
            return false;
        }
        if (!Objects.equals(getSpecType(), other.getSpecType())) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the bulk hash and folds in the rest with multiplier 13, skipping null parts:
        // a bulk hash of 3 and a general hash of 5 give 3, then 13*3+5=44. Enum hash codes are
        // identity based, so this value can differ between JVM runs.
        int hc = 0;
        if (getBulkLoadOptions() != null) {
            hc = getBulkLoadOptions().hashCode();
        }
        if (getGeneralLoadOptions() != null) {
            hc = 13 * hc + getGeneralLoadOptions().hashCode();
        }
        if (getInsertOptions() != null) {
            hc = 13 * hc + getInsertOptions().hashCode();
        }
        if (getSpecType() != null) {
            hc = 13 * hc + getSpecType().hashCode();
        }
        return hc;
    }
}
