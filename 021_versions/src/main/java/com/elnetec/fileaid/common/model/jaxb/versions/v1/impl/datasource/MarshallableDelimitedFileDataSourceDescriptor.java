/*
 * Holds the settings for a delimited text data source as XML attributes of a
 * DELIMITED_DATA_SOURCE_DESCRIPTOR element: a field delimiter, a field separator, a record
 * delimiter and two flags. The values are plain nullable properties, and an unset attribute stays
 * null. During version conversion, cloneContentTo first lets the base class copy its own content
 * and then copies these settings onto another instance of this class. Equality and hashing use the
 * five settings alone, so two descriptors with the same settings compare equal.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DELIMITED_DATA_SOURCE_DESCRIPTOR")
public class MarshallableDelimitedFileDataSourceDescriptor extends MarshallableBaseDataSourceDescriptor
    implements IVersionableDelimitedFileDataSourceDescriptor
{

    /**
     * Every setting is an attribute, so a null value is left out of the XML and reads back as
     * null.
     */
    @XmlAttribute(name = "FieldDelimiter")
    private String fieldDelimiter;

    @XmlAttribute(name = "FieldSeparator")
    private String fieldSeparator;

    @XmlAttribute(name = "RecordDelimiter")
    private String recordDelimiter;

    /**
     * Boolean wrappers rather than boolean keep three states: true, false and not specified.
     */
    @XmlAttribute(name = "DelimitNumericFields")
    private Boolean delimitNumericFields;

    @XmlAttribute(name = "UseHeaderRecord")
    private Boolean useHeaderRecord;



    /**
     * Runs the base copy first and then copies each setting onto the target. The target must be an
     * instance of this class, or the cast fails with ClassCastException. String and Boolean are
     * immutable, so source and target can share the same instances without affecting each other.
     */
    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
    {
        super.cloneContentTo(target, upgrader);
        MarshallableDelimitedFileDataSourceDescriptor mTarget = (MarshallableDelimitedFileDataSourceDescriptor) target;
        mTarget.setFieldDelimiter(this.getFieldDelimiter());
        mTarget.setFieldSeparator(this.getFieldSeparator());
        mTarget.setRecordDelimiter(this.getRecordDelimiter());
        mTarget.setDelimitNumericFields(this.getDelimitNumericFields());
        mTarget.setUseHeaderRecord(this.getUseHeaderRecord());
    }




    /**
     * @return the fieldDelimiter
     */
    @Override
    public String getFieldDelimiter()
    {
        return fieldDelimiter;
    }

    /**
     * @param fieldDelimiter the fieldDelimiter to set
     */
    @Override
    public void setFieldDelimiter(String fieldDelimiter)
    {
        this.fieldDelimiter = fieldDelimiter;
    }

    /**
     * @return the fieldSeparator
     */
    @Override
    public String getFieldSeparator()
    {
        return fieldSeparator;
    }

    /**
     * @param fieldSeparator the fieldSeparator to set
     */
    @Override
    public void setFieldSeparator(String fieldSeparator)
    {
        this.fieldSeparator = fieldSeparator;
    }

    /**
     * @return the recordDelimiter
     */
    @Override
    public String getRecordDelimiter()
    {
        return recordDelimiter;
    }

    /**
     * @param recordDelimiter the recordDelimiter to set
     */
    @Override
    public void setRecordDelimiter(String recordDelimiter)
    {
        this.recordDelimiter = recordDelimiter;
    }

    /**
     * @return the delimitNumericFields
     */
    @Override
    public Boolean getDelimitNumericFields()
    {
        return delimitNumericFields;
    }

    /**
     * @param delimitNumericFields the delimitNumericFields to set
     */
    @Override
    public void setDelimitNumericFields(Boolean delimitNumericFields)
    {
        this.delimitNumericFields = delimitNumericFields;
    }

    /**
     * @return the useHeaderRecord
     */
    @Override
    public Boolean getUseHeaderRecord()
    {
        return useHeaderRecord;
    }

    /**
     * @param useHeaderRecord the useHeaderRecord to set
     */
    @Override
    public void setUseHeaderRecord(Boolean useHeaderRecord)
    {
        this.useHeaderRecord = useHeaderRecord;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // A null value is skipped rather than added as zero, and each present value multiplies the
        // running hash by 13 before adding its own. Example: with only fieldSeparator set, hash 5,
        // the result is 13*0+5 = 5; adding recordDelimiter with hash 2 gives 13*5+2 = 67. Equal
        // descriptors hold equal values and so get equal hashes.
        int hc = this.getFieldDelimiter() != null ? this.getFieldDelimiter().hashCode() : 0;
        if (this.getFieldSeparator() != null)
        {
            hc = 13 * hc + this.getFieldSeparator().hashCode();
        }
        if (this.getRecordDelimiter() != null)
        {
            hc = 13 * hc + this.getRecordDelimiter().hashCode();
        }
        if (this.getDelimitNumericFields() != null)
        {
            hc = 13 * hc + this.getDelimitNumericFields().hashCode();
        }
        if (this.getUseHeaderRecord() != null)
        {
            hc = 13 * hc + this.getUseHeaderRecord().hashCode();
        }
        return hc;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o)
    {
        // The instanceof check also returns false for null. Subclasses pass the check, only the
        // five settings are compared, and Objects.equals treats two nulls as equal.
        if (!(o instanceof MarshallableDelimitedFileDataSourceDescriptor))
        {
            return false;
        }
        MarshallableDelimitedFileDataSourceDescriptor other = (MarshallableDelimitedFileDataSourceDescriptor) o;
        if (Objects.equals(this.getFieldDelimiter(), other.getFieldDelimiter())
            && Objects.equals(this.getFieldSeparator(), other.getFieldSeparator())
            && Objects.equals(this.getRecordDelimiter(), other.getRecordDelimiter())
            && Objects.equals(this.getDelimitNumericFields(), other.getDelimitNumericFields())
            && Objects.equals(this.getUseHeaderRecord(), other.getUseHeaderRecord()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }




}
