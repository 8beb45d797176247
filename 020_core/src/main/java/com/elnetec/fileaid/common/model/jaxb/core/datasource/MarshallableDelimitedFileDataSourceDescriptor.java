/*
 * JAXB-mapped description of a delimited file: field delimiter, field separator, record delimiter,
 * and the flags for quoting numeric fields and writing a header record. The five values are stored
 * as XML attributes of the DELIMITED_DATA_SOURCE_DESCRIPTOR element. They can be copied from any
 * descriptor of type DELIMITED, and equality is based only on them. All values may be null, and
 * every method here handles null.
 */
package com.elnetec.fileaid.common.model.jaxb.core.datasource;

import com.elnetec.fileaid.common.model.core.datasource.DataSourceDescriptorType;
import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;
import com.elnetec.fileaid.common.model.core.datasource.IDelimitedFileDataSourceDescriptor;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access lets JAXB read and write the private attributes directly, without needing the
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DELIMITED_DATA_SOURCE_DESCRIPTOR")
public class MarshallableDelimitedFileDataSourceDescriptor extends MarshallableBaseDataSourceDescriptor
        implements IDelimitedFileDataSourceDescriptor {

    @XmlAttribute(name = "FieldDelimiter")
    private String fieldDelimiter;

    @XmlAttribute(name = "FieldSeparator")
    private String fieldSeparator;

    @XmlAttribute(name = "RecordDelimiter")
    private String recordDelimiter;

    /**
     * Boolean rather than boolean, so an attribute that is absent stays null instead of becoming
     * false.
     */
    @XmlAttribute(name = "DelimitNumericFields")
    private Boolean delimitNumericFields;

    @XmlAttribute(name = "UseHeaderRecord")
    private Boolean useHeaderRecord;

    public MarshallableDelimitedFileDataSourceDescriptor() {
        super();
    }

    /**
     * The copy is made only when the type is DELIMITED; a null source or any other type leaves all
     * five values null, and no exception is thrown.
     */
    public MarshallableDelimitedFileDataSourceDescriptor(IDataSourceDescriptor dataSourceDescriptor) {
        super(dataSourceDescriptor);

        if (dataSourceDescriptor != null) {
            // The type is checked before the cast, so the cast relies on DELIMITED descriptors
            // implementing IDelimitedFileDataSourceDescriptor.
            if (dataSourceDescriptor.getType() == DataSourceDescriptorType.DELIMITED) {
                IDelimitedFileDataSourceDescriptor sourceDescriptor = (IDelimitedFileDataSourceDescriptor) dataSourceDescriptor;
                fieldDelimiter = sourceDescriptor.getFieldDelimiter();
                fieldSeparator = sourceDescriptor.getFieldSeparator();
                recordDelimiter = sourceDescriptor.getRecordDelimiter();
                delimitNumericFields = sourceDescriptor.getDelimitNumericFields();
                useHeaderRecord = sourceDescriptor.getUseHeaderRecord();
            }
        }
    }

    @Override
    public String getFieldDelimiter() {
        return fieldDelimiter;
    }

    public void setFieldDelimiter(String fieldDelimiter) {
        this.fieldDelimiter = fieldDelimiter;
    }

    @Override
    public String getFieldSeparator() {
        return fieldSeparator;
    }

    public void setFieldSeparator(String fieldSeparator) {
        this.fieldSeparator = fieldSeparator;
    }

    @Override
    public String getRecordDelimiter() {
        return recordDelimiter;
    }

    public void setRecordDelimiter(String recordDelimiter) {
        this.recordDelimiter = recordDelimiter;
    }

    @Override
    public Boolean getDelimitNumericFields() {
        return delimitNumericFields;
    }

    public void setDelimitNumericFields(Boolean delimitNumericFields) {
        this.delimitNumericFields = delimitNumericFields;
    }

    @Override
    public Boolean getUseHeaderRecord() {
        return useHeaderRecord;
    }

    public void setUseHeaderRecord(Boolean useHeaderRecord) {
        this.useHeaderRecord = useHeaderRecord;
    }

    /**
     * Fixed to DELIMITED whatever the field values are, and the factory relies on it to choose
     * this class again.
     */
    @Override
    public DataSourceDescriptorType getType() {
        return DataSourceDescriptorType.DELIMITED;
    }

    @Override
    public String toString() {

        // A null value shows as empty quotes, so null and an empty string print the same, for
        // example FieldSeparator="".
        StringBuilder sb = new StringBuilder();
        sb.append("Descriptor: Delimited; ");

        sb.append(" FieldDelimiter=: \"");
        if (getFieldDelimiter() != null) {
            sb.append(getFieldDelimiter());
        }
        sb.append("\", FieldSeparator=\"");
        if (getFieldSeparator() != null) {
            sb.append(getFieldSeparator());
        }
        sb.append("\", RecordDelimiter=\"");
        if (getRecordDelimiter() != null) {
            sb.append(getRecordDelimiter());
        }
        sb.append("\", DelimitNumFields=\"");
        if (getDelimitNumericFields() != null) {
            sb.append(getDelimitNumericFields());
        }
        sb.append("\", UseHeaderRecord=\"");
        if (getUseHeaderRecord() != null) {
            sb.append(getUseHeaderRecord());
        }
        sb.append("\"");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Null values are skipped rather than multiplied in. Example: with only fieldSeparator ","
        // set, the result is 0 * 13 + 44 = 44. Equal descriptors share the same five values and so
        // get the same hash.
        int hc = getFieldDelimiter() != null ? getFieldDelimiter().hashCode() : 0;

        if (getFieldSeparator() != null) {
            hc = (hc * 13) + getFieldSeparator().hashCode();
        }

        if (getRecordDelimiter() != null) {
            hc = (hc * 13) + getRecordDelimiter().hashCode();
        }

        if (getDelimitNumericFields() != null) {
            hc = (hc * 13) + getDelimitNumericFields().hashCode();
        }

        if (getUseHeaderRecord() != null) {
            hc = (hc * 13) + getUseHeaderRecord().hashCode();
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // Any implementation of the interface can match, not only this class, and the type is not
        // compared, so the test uses the five values alone.
        if (!(o instanceof IDelimitedFileDataSourceDescriptor)) {
            return false;
        } else {
            IDelimitedFileDataSourceDescriptor other = (IDelimitedFileDataSourceDescriptor) o;
            // Objects.equals treats two nulls as equal, which matches the null handling in
            // hashCode.
            if (Objects.equals(getFieldDelimiter(), other.getFieldDelimiter())
                    && Objects.equals(getFieldSeparator(), other.getFieldSeparator())
                    && Objects.equals(getRecordDelimiter(), other.getRecordDelimiter())
                    && Objects.equals(getDelimitNumericFields(), other.getDelimitNumericFields())
                    && Objects.equals(getUseHeaderRecord(), other.getUseHeaderRecord())) {
                return true;
            }
        }
        return false;
    }
}
