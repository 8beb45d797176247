/*
 * Binds one KEYFILE XML element of the version-0 extract model to a Java object through JAXB. Five
 * XML attributes (date format, dependent, field delimiter, key file name and key type) are held as
 * plain fields. Six child sets are held as nested model objects that JAXB reads and writes as
 * child elements. The getters and setters only read or replace these fields, and no method here
 * checks or derives any value.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.ExtractKeyTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the annotation on each
 * field decides its XML name, not the accessors. Renaming a field leaves the XML unchanged, while
 * editing a name string changes it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEYFILE")
public class KeyFile extends BaseModelObject {

    /**
     * Attribute values are kept as raw strings with no parsing here. A null value is left out when
     * marshalling, as JAXB does for any null attribute.
     */
    @XmlAttribute(name = "DateFormat")
    private String dateFormat;

    @XmlAttribute(name = "Dependent")
    private String dependent;

    @XmlAttribute(name = "FieldDelim")
    private String fieldDelim;

    /**
     * The XML attribute is named KeyFile, the same as the root element, while the Java field is
     * keyFileName.
     */
    @XmlAttribute(name = "KeyFile")
    private String keyFileName;

    /**
     * Because the field has the enum type, JAXB converts the attribute text to and from an
     * ExtractKeyTypeEnum constant, following that enum's own mapping.
     */
    @XmlAttribute(name = "KeyType")
    private ExtractKeyTypeEnum keyType;

    /**
     * Each child set starts as an empty instance, so a fresh KeyFile, or one unmarshalled from XML
     * that lacks the element, still returns a non-null set. A setter given null undoes this.
     */
    @XmlElement(name = "CONNECTION_SET")
    private ConnectionSet connectionSet = new ConnectionSet();

    @XmlElement(name = "DATA_SERVER_SET")
    private DataServerSet dataServerSet = new DataServerSet();

    @XmlElement(name = "KEYMAPPINGS_SET")
    private KeyMappingsSet keyMappingsSet = new KeyMappingsSet();

    @XmlElement(name = "RECORD_DEF_SET")
    private RecordDefSet recordDefSet = new RecordDefSet();

    @XmlElement(name = "RECORD_INSTANCE_SET")
    private RecordInstanceSet recordInstancefSet = new RecordInstanceSet();

    @XmlElement(name = "USER_SET")
    private UserSet userSet = new UserSet();

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getDependent() {
        return dependent;
    }

    public void setDependent(String dependent) {
        this.dependent = dependent;
    }

    public String getFieldDelim() {
        return fieldDelim;
    }

    public void setFieldDelim(String fieldDelim) {
        this.fieldDelim = fieldDelim;
    }

    public String getKeyFileName() {
        return keyFileName;
    }

    public void setKeyFileName(String keyFileName) {
        this.keyFileName = keyFileName;
    }

    public ExtractKeyTypeEnum getKeyType() {
        return keyType;
    }

    public void setKeyType(ExtractKeyTypeEnum keyType) {
        this.keyType = keyType;
    }

    /**
     * Returns the held set itself, not a copy, so changes made through it show up in this KeyFile
     * and in its next marshalling.
     */
    public ConnectionSet getConnectionSet() {
        return connectionSet;
    }

    public void setConnectionSet(ConnectionSet connectionSet) {
        this.connectionSet = connectionSet;
    }

    public DataServerSet getDataServerSet() {
        return dataServerSet;
    }

    public void setDataServerSet(DataServerSet dataServerSet) {
        this.dataServerSet = dataServerSet;
    }

    public KeyMappingsSet getKeyMappingsSet() {
        return keyMappingsSet;
    }

    public void setKeyMappingsSet(KeyMappingsSet keyMappingsSet) {
        this.keyMappingsSet = keyMappingsSet;
    }

    public RecordDefSet getRecordDefSet() {
        return recordDefSet;
    }

    public void setRecordDefSet(RecordDefSet recordDefSet) {
        this.recordDefSet = recordDefSet;
    }

    public RecordInstanceSet getRecordInstancefSet() {
        return recordInstancefSet;
    }

    public void setRecordInstancefSet(RecordInstanceSet recordInstancefSet) {
        this.recordInstancefSet = recordInstancefSet;
    }

    public UserSet getUserSet() {
        return userSet;
    }

    public void setUserSet(UserSet userSet) {
        this.userSet = userSet;
    }

}
