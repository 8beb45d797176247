/*
 * Holds a complex field identifier in a form JAXB can read and write. The field number, name and
 * ambiguity index are stored as XML attributes, and an optional parent id is stored as a wrapped
 * child element. Each building constructor copies its source values and stores a parent id
 * produced by cloneByFactory with this class's own factory. Identity follows one rule in both
 * equals and hashCode: a set field number alone decides it; otherwise the name, ambiguity index
 * and parent id decide it together.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalComplexFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableComplexFieldId;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Complex field id, which is used for JAXB marshalling
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableComplexFieldId extends BaseMarshallableObject implements IMarshallableComplexFieldId {

    private static final long serialVersionUID = -4982840961159157158L;

    @XmlAttribute(name = "FieldNumber")
    private Integer fieldNumber;
    @XmlAttribute(name = "FieldName")
    private String fieldName;
    @XmlAttribute(name = "AmbiguityIndex")
    private Integer ambiguityIndex;
    /**
     * The parent is held inside a wrapper so that JAXB can marshal whatever concrete id type it
     * is. getParentId and setParentId unwrap and wrap it, so callers only see IFieldId.
     */
    @XmlElement(name = "PARENT_ID")
    private MarshallableObjectWrapper parentIdWrapper;

    /**
     * No-argument constructor for JAXB, which sets the annotated fields directly after
     * construction.
     */
    public MarshallableComplexFieldId() {
        super();
    }

    public MarshallableComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId) throws FileAIDModelException {
        this.fieldNumber = fieldNumber;
        this.fieldName = fieldName;
        this.ambiguityIndex = ambiguityIndex;
        // The parent passes through cloneByFactory with the marshallable factory instead of being
        // stored as given. A null parent stays null, and no PARENT_ID element is written.
        setParentId(parentId != null ? (IFieldId) parentId.cloneByFactory(getFactory()) : null);
    }

    public MarshallableComplexFieldId(Integer fieldNumber) throws FileAIDModelException {
        this(fieldNumber, null, null, null);
    }

    public MarshallableComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
        // The argument must also implement IInternalComplexFieldId, because every value is read
        // through that cast. Any other IComplexFieldId fails with a ClassCastException.
        this(((IInternalComplexFieldId) fieldId).getFieldNumber(), ((IInternalComplexFieldId) fieldId).getFieldName(), ((IInternalComplexFieldId) fieldId)
            .getAmbiguityIndex(), ((IInternalComplexFieldId) fieldId).getParentId());
    }

    public MarshallableComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException {
        this.fieldNumber = node.getFieldNumber();
        this.fieldName = node.getName();
        this.ambiguityIndex = node.getAmbiguityIndex();
        // A parent id is kept only when the node's parent is an IFieldGroupSummary, in which case
        // that summary's field id is cloned. A node with no parent, or with a parent of another
        // type, gets no parent id.
        this.setParentId(node.getParent() != null && node.getParent() instanceof IFieldGroupSummary
            ? (IFieldId) ((IFieldGroupSummary) node.getParent()).getFieldId().cloneByFactory(getFactory())
            : null);
    }

    // Methods from IFieldId

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    // Methods from IComplexFieldId
    @Override
    public Integer getFieldNumber() {
        return this.fieldNumber;
    }

    @Override
    public Integer getAmbiguityIndex() {
        return this.ambiguityIndex;
    }

    public IFieldId getParentId() {
        return (IFieldId) (parentIdWrapper != null ? parentIdWrapper.getObject() : null);
    }

    public void setParentId(IFieldId parentId) {
        this.setParentIdWrapper(parentId != null ? new MarshallableObjectWrapper(parentId) : null);
    }

    public MarshallableObjectWrapper getParentIdWrapper() {
        return parentIdWrapper;
    }

    public void setParentIdWrapper(MarshallableObjectWrapper parentIdWrapper) {
        this.parentIdWrapper = parentIdWrapper;
    }

    /**
     * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(IModelFactory)
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The given factory decides what it builds from this id, so the class of the copy depends
        // on the factory passed in.
        return factory.createComplexFieldId((IComplexFieldId) this);
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Example: number 5, name AMT and ambiguity index 2 give "#5:AMT:2". With no number, no
        // name and no index the result is just ":", because the colon before the name is always
        // written.
        if (fieldNumber != null) {
            sb.append('#').append(fieldNumber);
        }

        sb.append(':').append((fieldName != null) ? fieldName : "");

        if (getAmbiguityIndex() != null) {
            sb.append(':').append(getAmbiguityIndex());
        }

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // When a field number is set, the hash is that number's hash, so number 5 hashes to 5
        // whatever the name is. This matches equals, which then compares only numbers.
        if (fieldNumber != null) {
            return fieldNumber.hashCode();
        } else {
            // Without a number, the hashes of the name, ambiguity index and parent id are added
            // with weights 1, 37 and 13, and null parts count as 0.
            return (Objects.hashCode(this.getFieldName())) + (Objects.hashCode(this.getAmbiguityIndex())) * 37 + (Objects.hashCode(this.getParentId())) * 13;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof IInternalComplexFieldId) {
            IInternalComplexFieldId other = (IInternalComplexFieldId) o;
            // When this id has a field number, that number is its whole identity, and the other
            // id's name, ambiguity index and parent are not looked at.
            if (this.getFieldNumber() != null) {
                return Objects.equals(this.getFieldNumber(), other.getFieldNumber());
            } else if (Objects.equals(this.getFieldName(), other.getFieldName()) && Objects.equals(this.getAmbiguityIndex(), other.getAmbiguityIndex())
                    && Objects.equals(this.getParentId(), other.getParentId())) {
                // Reached only when this id has no number. The name, ambiguity index and parent id
                // must then all match, and the other id's number is not compared.
                return true;
            }
        }
        return false;
    }

}
