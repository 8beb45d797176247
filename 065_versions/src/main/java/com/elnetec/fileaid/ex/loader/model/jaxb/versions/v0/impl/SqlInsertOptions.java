/*
 * Maps an XML element of SQL insert options to a Java object via JAXB, with one field per XML
 * attribute. Unmarshalling fills the private fields from the element's attributes, and marshalling
 * writes them back; absent attributes stay null. Three integer values each sit beside a Boolean
 * flag of their own: commitFrequency, maxDiscards and restartOnRow. The class keeps each flag and
 * its value in separate fields and never checks one against the other. The accessors only get and
 * set fields and keep no shared state.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access binds the private fields directly, so JAXB skips these getters and setters.
 */
@XmlRootElement(name = "SQLINSERTOPTIONS")
@XmlAccessorType(XmlAccessType.FIELD)
public class SqlInsertOptions extends BaseModelObject {
    /**
     * Every Boolean attribute in this class is converted by BooleanXMLAdapter rather than JAXB's
     * default boolean parsing.
     */
    @XmlAttribute(name = "AlterBeforeInsert")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean alterBeforeInsert;
    /**
     * A plain Integer with JAXB's default number conversion; missing in the XML gives null, not
     * zero.
     */
    @XmlAttribute(name = "CommitFrequency")
    private Integer commitFrequency;
    /**
     * Kept as the raw attribute text, with no check that the path exists or is valid.
     */
    @XmlAttribute(name = "DiscardFolder")
    private String discardFolder;
    @XmlAttribute(name = "DropSelfRefFKeys")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean dropSelfRefFKeys;
    @XmlAttribute(name = "IdentityInsert")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean identityInsert;
    @XmlAttribute(name = "LockTables")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean lockTables;
    /**
     * Paired with useMaxDiscards, but the class enforces no link between them.
     */
    @XmlAttribute(name = "MaxDiscards")
    private Integer maxDiscards;
    /**
     * Any integer is accepted, including zero or negative values; callers must check the range.
     */
    @XmlAttribute(name = "RestartOnRow")
    private Integer restartOnRow;
    @XmlAttribute(name = "SaveDiscards")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean saveDiscards;
    /**
     * The three use flags are stored on their own and do not clear or guard their matching values.
     */
    @XmlAttribute(name = "UseCommitFrequency")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean useCommitFrequency;
    @XmlAttribute(name = "UseMaxDiscards")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean useMaxDiscards;
    @XmlAttribute(name = "UseRestartOnRow")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean useRestartOnRow;

    /**
     * May return null when the attribute was absent; unboxing it straight to boolean would throw a
     * NullPointerException.
     */
    public Boolean getAlterBeforeInsert() {
        return alterBeforeInsert;
    }

    public void setAlterBeforeInsert(Boolean alterBeforeInsert) {
        this.alterBeforeInsert = alterBeforeInsert;
    }

    public Integer getCommitFrequency() {
        return commitFrequency;
    }

    public void setCommitFrequency(Integer commitFrequency) {
        this.commitFrequency = commitFrequency;
    }

    public String getDiscardFolder() {
        return discardFolder;
    }

    public void setDiscardFolder(String discardFolder) {
        this.discardFolder = discardFolder;
    }

    public Boolean getDropSelfRefFKeys() {
        return dropSelfRefFKeys;
    }

    public void setDropSelfRefFKeys(Boolean dropSelfRefFKeys) {
        this.dropSelfRefFKeys = dropSelfRefFKeys;
    }

    public Boolean getIdentityInsert() {
        return identityInsert;
    }

    public void setIdentityInsert(Boolean identityInsert) {
        this.identityInsert = identityInsert;
    }

    public Boolean getLockTables() {
        return lockTables;
    }

    public void setLockTables(Boolean lockTables) {
        this.lockTables = lockTables;
    }

    public Integer getMaxDiscards() {
        return maxDiscards;
    }

    /**
     * Assigns the value without validation; passing null removes the attribute on the next
     * marshal.
     */
    public void setMaxDiscards(Integer maxDiscards) {
        this.maxDiscards = maxDiscards;
    }

    public Integer getRestartOnRow() {
        return restartOnRow;
    }

    public void setRestartOnRow(Integer restartOnRow) {
        this.restartOnRow = restartOnRow;
    }

    public Boolean getSaveDiscards() {
        return saveDiscards;
    }

    public void setSaveDiscards(Boolean saveDiscards) {
        this.saveDiscards = saveDiscards;
    }

    public Boolean getUseCommitFrequency() {
        return useCommitFrequency;
    }

    public void setUseCommitFrequency(Boolean useCommitFrequency) {
        this.useCommitFrequency = useCommitFrequency;
    }

    public Boolean getUseMaxDiscards() {
        return useMaxDiscards;
    }

    public void setUseMaxDiscards(Boolean useMaxDiscards) {
        this.useMaxDiscards = useMaxDiscards;
    }

    /**
     * Returns the flag as stored, not whether restartOnRow is set.
     */
    public Boolean getUseRestartOnRow() {
        return useRestartOnRow;
    }

    public void setUseRestartOnRow(Boolean useRestartOnRow) {
        this.useRestartOnRow = useRestartOnRow;
    }
}
