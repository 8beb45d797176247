/*
 * Holds the discard settings shared by insert load options as XML attributes and carries them
 * across model versions. During an upgrade or clone, cloneContentTo lets the parent copy its part
 * first and then copies the three discard values onto the target, and subclasses extend it the
 * same way by calling it first. Equality and hashing here depend only on those three values, so
 * two objects with equal settings match whatever their model version.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableInsertLoadOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With FIELD access JAXB binds the annotated fields directly, so the setters below are not called
 * when XML is read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseMarshallableInsertLoadOptions extends BaseVersionableObject
        implements IVersionableInsertLoadOptions, IVersionableDiscardRowsLoadOptions {
    @XmlAttribute(name = "SaveDiscards")
    private boolean saveDiscards;
    @XmlAttribute(name = "DiscardedRowsFile")
    private String discardedRowsFile;
    /**
     * An Integer rather than an int, so an absent attribute leaves it null, which equals and
     * hashCode treat as its own value.
     */
    @XmlAttribute(name = "DiscardTreshold")
    private Integer discardThreshold;

    /**
     * Constructor.
     *
     * @param modelVersion
     *            model version.
     */
    public BaseMarshallableInsertLoadOptions(int modelVersion) {
        // The model version is passed straight through; each concrete subclass supplies its own
        // number.
        super(modelVersion);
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

        // The target must be a BaseMarshallableInsertLoadOptions, or the cast throws
        // ClassCastException.
        BaseMarshallableInsertLoadOptions mTarget = (BaseMarshallableInsertLoadOptions) target;
        // Values are copied as they are, with no change for the target's model version; the String
        // and Integer are immutable, so the two objects can share them.
        mTarget.setSaveDiscards(this.isSaveDiscards());
        mTarget.setDiscardedRowsFile(this.getDiscardedRowsFile());
        mTarget.setDiscardThreshold(this.getDiscardThreshold());
    }

    public String getDiscardedRowsFile() {
        return discardedRowsFile;
    }

    public void setDiscardedRowsFile(String discardedRowsFile) {
        this.discardedRowsFile = discardedRowsFile;
    }

    public Integer getDiscardThreshold() {
        return discardThreshold;
    }

    public void setDiscardThreshold(Integer discardTreshold) {
        this.discardThreshold = discardTreshold;
    }

    public boolean isSaveDiscards() {
        return saveDiscards;
    }

    public void setSaveDiscards(boolean saveDiscards) {
        this.saveDiscards = saveDiscards;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BaseMarshallableInsertLoadOptions)) {
            return false;
        }

        BaseMarshallableInsertLoadOptions other = (BaseMarshallableInsertLoadOptions) o;
        if (!Objects.equals(getDiscardedRowsFile(), other.getDiscardedRowsFile())) {
            return false;
        }
        if (!Objects.equals(getDiscardThreshold(), other.getDiscardThreshold())) {
            return false;
        }
        // The booleans are boxed for Objects.equals, which gives the same result as comparing them
        // with ==.
        if (!Objects.equals(isSaveDiscards(), other.isSaveDiscards())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 13 and skips a null file or threshold: for file "a"
        // (hash 97), threshold 5 and saveDiscards true this gives 97, then 13*97+5=1266, then
        // 13*1266+1231=17689, since Boolean.TRUE hashes to 1231.
        int hc = 0;
        if (getDiscardedRowsFile() != null) {
            hc = getDiscardedRowsFile().hashCode();
        }
        if (discardThreshold != null) {
            hc = 13 * hc + discardThreshold;
        }
        hc = 13 * hc + Objects.hashCode(saveDiscards);
        return hc;
    }
}
