package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableFieldId;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents a Field Id element that is stored in an XML document for serialization/deserialization
 * purposes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldId extends BaseMarshallableObject implements IMarshallableFieldId {

    private static final long serialVersionUID = 6962839291620585271L;

    @XmlAttribute(name = "FieldName")
    private String fieldName;

    /** Required by JAXB */
    public MarshallableFieldId() {
        super();
    }

    public MarshallableFieldId(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Used to create a Marshallable Field Id implementation for Metadata Skeleton Unit Field Id serialization.
     */
    public MarshallableFieldId(IFieldId fieldId) {
        // The cast assumes every IFieldId passed in also implements IInternalFieldId; any other
        // implementation throws ClassCastException.
        this.fieldName = ((IInternalFieldId) fieldId).getFieldName();
    }

    /**
     * Returns a value previously set by the constructor.
     *
     * @return a field name matching a Field Data Unit in the Record Definition.
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return factory.createFieldId(this);
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public String toString() {
        // A null name prints as an empty string, so an unset id and one named "" print the same
        // but are not equal.
        return (fieldName != null ? fieldName : "");
    }

    /**
     * Computes and returns a hash code value for this Field Id based on the field name only.
     *
     * @return a hash code value computed with {@code Objects.hashCode()} using the field name.
     */
    @Override
    public int hashCode() {
        // Hashes on the name alone, consistent with equals; a null name hashes to 0.
        return Objects.hashCode(this.fieldName);
    }

    /**
     * Returns {@code true} if the passed object is equal to {@code this} implementation instance. Two instances are
     * equal when the field names of the compared objects are equal.
     *
     * @param o the object to test for equality.
     * @return {@code true} if the object is equal, {@code false} otherwise.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // Any IInternalFieldId with the same name counts as equal, whatever its class, so equality
        // with other implementations depends on their equals agreeing.
        if (o == null || !(o instanceof IInternalFieldId)) {
            result = false;
        } else {
            IInternalFieldId other = (IInternalFieldId) o;
            return Objects.equals(this.getFieldName(), other.getFieldName());
        }
        return result;
    }

}
