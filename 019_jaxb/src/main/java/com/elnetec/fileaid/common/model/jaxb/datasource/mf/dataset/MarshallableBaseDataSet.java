/*
 * Common XML-bound state of a mainframe data set: resource type, data set name, and the owner,
 * storage, data and management class names, all as attributes. Constructors chain down to the
 * (type, dsn) form. The copy constructor then pulls the four optional fields from any IDataSet.
 * Equality compares all six fields against any IDataSet, while hash code uses only the name and
 * type.
 */
package com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.mf.dataset.IMarshallableDataSet;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseDataSet
        implements IMarshallableDataSet {

    @XmlAttribute(name = "Type")
    private ResourceType resourceType;
    @XmlAttribute(name = "Dsn")
    private String dsn;
    @XmlAttribute(name = "Owner")
    private String owner = null;
    @XmlAttribute(name = "StgCls")
    private String storageClass = null;
    @XmlAttribute(name = "DataCls")
    private String dataClass = null;
    @XmlAttribute(name = "MgmtCls")
    private String managementClass = null;


    public MarshallableBaseDataSet() {
        // The cast selects the ResourceType overload; a bare null would match both one-argument
        // constructors and not compile.
        this((ResourceType) null);
    }

    public MarshallableBaseDataSet(ResourceType resourceType) {
        this(resourceType, null);
    }

    public MarshallableBaseDataSet(ResourceType resourceType, String dsn) {
        super();
        // Goes through the setters, so type and name may both stay null.
        setResourceType(resourceType);
        setDsn(dsn);
    }

    /**
     * The source must not be null, as its getters are called at once.
     */
    public MarshallableBaseDataSet(IDataSet dataSet) {
        this(dataSet.getResourceType(), dataSet.getDsn());
        setOwner(dataSet.getOwner());
        setStorageClass(dataSet.getStorageClass());
        setDataClass(dataSet.getDataClass());
        setManagementClass(dataSet.getManagementClass());
    }

    @Override
    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    @Override
    public ResourceType getResourceType() {
        return resourceType;
    }

    public void setResourceType(ResourceType type) {
        resourceType = type;
    }

    @Override
    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public String getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(String storageClass) {
        this.storageClass = storageClass;
    }

    @Override
    public String getDataClass() {
        return dataClass;
    }

    public void setDataClass(String dataClass) {
        this.dataClass = dataClass;
    }

    @Override
    public String getManagementClass() {
        return managementClass;
    }

    public void setManagementClass(String managementClass) {
        this.managementClass = managementClass;
    }

    @Override
    public String toString() {
        // Gives e.g. "MY.DATA{QSAM}"; a null name prints as "null".
        return new StringBuilder(String.valueOf(dsn))
                .append("{")
                .append(resourceType)
                .append("}").toString();
    }

    @Override
    public int hashCode() {
        // Uses a subset of the fields that equals compares, so two equal instances of this class
        // still share a hash. For a name hash of 10 and a type hash of 3 the result is 10 + 31*3 =
        // 103.
        return Objects.hashCode(dsn)
                + 31 * Objects.hashCode(resourceType);

    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null. It accepts any IDataSet implementation, not only this class.
        if (!(o instanceof IDataSet)) {
            return false;
        }
        IDataSet other = (IDataSet) o;
        // The type is an enum, so identity comparison is enough and null-tolerant.
        if (Objects.equals(this.getDsn(), other.getDsn())
                && this.getResourceType() == other.getResourceType()
                && Objects.equals(this.getOwner(), other.getOwner())
                && Objects.equals(this.getStorageClass(), other.getStorageClass())
                && Objects.equals(this.getDataClass(), other.getDataClass())
                && Objects.equals(this.getManagementClass(), other.getManagementClass())) {
            return true;
        } else {
            return false;
        }
    }

}
