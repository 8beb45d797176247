/*
 * Maps an XML element of loader options to a Java object via JAXB, with one field per XML
 * attribute and a plain getter and setter for each. JAXB fills the private fields straight from
 * the element's attributes when unmarshalling and reads them back when marshalling. Attributes
 * that are absent leave the matching field null. No field depends on another, and calls may come
 * in any order.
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
 * Field access means JAXB reads and writes the private fields directly, so any logic later added
 * to these accessors is skipped during marshalling and unmarshalling.
 */
@XmlRootElement(name = "ORACLEUTILITYOPTIONS")
@XmlAccessorType(XmlAccessType.FIELD)
public class OracleUtilityOptions extends BaseModelObject {
    /**
     * Each Boolean attribute goes through BooleanXMLAdapter instead of JAXB's default boolean text
     * conversion.
     */
    @XmlAttribute(name = "IsDirect")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean isDirect;
    /**
     * Converted by JAXB's default integer handling; the class applies no range check.
     */
    @XmlAttribute(name = "MaxErrorCount")
    private Integer maxErrorCount;
    @XmlAttribute(name = "RowsPerCommit")
    private Integer rowsPerCommit;
    @XmlAttribute(name = "TempDir")
    private String tempDir;
    /**
     * Stored apart from maxErrorCount; nothing here links the two, so a reader must check both.
     */
    @XmlAttribute(name = "UseMaxErrorCount")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean useMaxErrorCount;
    @XmlAttribute(name = "UseRowsPerCommit")
    @XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
    private Boolean useRowsPerCommit;

    /**
     * Returns the wrapper as stored, possibly null; unboxing it to boolean would throw a
     * NullPointerException.
     */
    public Boolean getIsDirect() {
        return isDirect;
    }

    public void setIsDirect(Boolean isDirect) {
        this.isDirect = isDirect;
    }

    public Integer getMaxErrorCount() {
        return maxErrorCount;
    }

    public void setMaxErrorCount(Integer maxErrorCount) {
        this.maxErrorCount = maxErrorCount;
    }

    public Integer getRowsPerCommit() {
        return rowsPerCommit;
    }

    public void setRowsPerCommit(Integer rowsPerCommit) {
        this.rowsPerCommit = rowsPerCommit;
    }

    public String getTempDir() {
        return tempDir;
    }

    public void setTempDir(String tempDir) {
        this.tempDir = tempDir;
    }

    public Boolean getUseMaxErrorCount() {
        return useMaxErrorCount;
    }

    public void setUseMaxErrorCount(Boolean useMaxErrorCount) {
        this.useMaxErrorCount = useMaxErrorCount;
    }

    public Boolean getUseRowsPerCommit() {
        return useRowsPerCommit;
    }

    public void setUseRowsPerCommit(Boolean useRowsPerCommit) {
        this.useRowsPerCommit = useRowsPerCommit;
    }
}
