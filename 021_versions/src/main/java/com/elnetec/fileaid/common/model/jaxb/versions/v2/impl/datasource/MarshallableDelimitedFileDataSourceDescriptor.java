/*
 * Holds the settings of a delimited-file data source as attributes of a
 * DELIMITED_DATA_SOURCE_DESCRIPTOR root element, and its base class stamps it with model version
 * 2. JAXB reads and writes the five private fields directly. cloneContentTo copies them onto
 * another instance during version conversion.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.datasource;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB binds the private fields themselves, so the getters and setters play no
 * part in marshalling and can change without altering the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DELIMITED_DATA_SOURCE_DESCRIPTOR")
public class MarshallableDelimitedFileDataSourceDescriptor extends
        MarshallableBaseDataSourceDescriptor implements IVersionableDelimitedFileDataSourceDescriptor {

    @XmlAttribute(name = "FieldDelimiter")
    private String fieldDelimiter;
    @XmlAttribute(name = "FieldSeparator")
    private String fieldSeparator;
    @XmlAttribute(name = "RecordDelimiter")
    private String recordDelimiter;
    /**
     * Boxed Boolean, like the one below, so a missing attribute reads as null rather than false;
     * null values are left out of the XML when marshalling.
     */
    @XmlAttribute(name = "DelimitNumericFields")
    private Boolean delimitNumericFields;
    @XmlAttribute(name = "UseHeaderRecord")
    private Boolean useHeaderRecord;

    public MarshallableDelimitedFileDataSourceDescriptor() {
        super();
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
            throws ConversionException {

        super.cloneContentTo(target, upgrader);
        // The base class copies its own content first; this cast throws ClassCastException if the
        // target is not this class.
        MarshallableDelimitedFileDataSourceDescriptor mTarget =
                        (MarshallableDelimitedFileDataSourceDescriptor) target;
        // All five values are copied as they are; none goes through the upgrader, and nulls carry
        // over as nulls.
        mTarget.setFieldDelimiter(getFieldDelimiter());
        mTarget.setFieldSeparator(getFieldSeparator());
        mTarget.setRecordDelimiter(getRecordDelimiter());
        mTarget.setDelimitNumericFields(getDelimitNumericFields());
        mTarget.setUseHeaderRecord(getUseHeaderRecord());
    }

    public String getFieldDelimiter() {
        return fieldDelimiter;
    }

    public void setFieldDelimiter(String fieldDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
    }

    public String getFieldSeparator() {
        return fieldSeparator;
    }

    public void setFieldSeparator(String fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
    }

    public String getRecordDelimiter() {
        return recordDelimiter;
    }

    public void setRecordDelimiter(String recordDelimiter) {
        this.recordDelimiter = recordDelimiter;
    }

    public Boolean getDelimitNumericFields() {
        return delimitNumericFields;
    }

    public void setDelimitNumericFields(Boolean delimitNumericFields) {
        this.delimitNumericFields = delimitNumericFields;
    }

    public Boolean getUseHeaderRecord() {
        return useHeaderRecord;
    }

    public void setUseHeaderRecord(Boolean useHeaderRecord) {
        this.useHeaderRecord = useHeaderRecord;
    }

}
