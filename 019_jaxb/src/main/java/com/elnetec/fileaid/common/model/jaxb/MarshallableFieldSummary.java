package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableFieldSummary;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents the FieldSummary element that abstracts a particular Record Field in a Record Definition.
 * <p/>
 * It is used to enable XML serialization/deserialization for Field Summary information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldSummary extends MarshallableBaseMetadataSkeletonNode implements
        IMarshallableFieldSummary {

    @XmlAttribute(name = "FieldName")
    private String fieldName;

    @XmlAttribute(name = "MapType")
    private String mapType;

    @XmlAttribute(name = "TypeCategory")
    private FieldTypeCategory category;

    @XmlAttribute(name = "Nullable")
    private Boolean isNullable;

    /**
     * Required for JAXB.
     */
    public MarshallableFieldSummary() {
        super();
    }

    public MarshallableFieldSummary(String name, String mapType, IMetadataSkeletonNodeContainer parent) {
        super(name, parent);
        setMapType(mapType);
    }

    public MarshallableFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException {
        super(fieldSummary, parent);
        // The source summary must not be null here, unlike the group copy constructor, which
        // accepts null.
        setMapType(fieldSummary.getMapType());
        setNullable(fieldSummary.isNullable());
        setCategory(fieldSummary.getCategory());
    }

    /**
     * Field Summaries can not be constructed from Field units. Use of this constructor throws
     * {@link IrrelevantMethodRuntimeException}.
     */
    public MarshallableFieldSummary(IField unit, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "MarshallableFieldSummary");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

    /**
     * @param fieldName the fieldName to set
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return getFieldName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String fieldName) {
        setFieldName(fieldName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMapType() {
        return this.mapType;
    }

    /**
     * @param mapType the mapType to set
     */
    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    /**
     * @return the category
     */
    @Override
    public FieldTypeCategory getCategory() {
        return category;
    }

    /**
     * @param category the category to set
     */
    public void setCategory(FieldTypeCategory category) {
        this.category = category;
    }

    /**
     * Field Summaries are singular containers and therefore should never be subject to disambiguation process. Use of
     * this method throws {@link IrrelevantMethodRuntimeException}.
     */
    public void onRegisterWithParent(Integer dummy) {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "onRegisterWithParent");
    }

    @Override
    public Boolean isNullable() {
        return isNullable;
    }

    public void setNullable(Boolean isNullable) {
        this.isNullable = isNullable;
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public String toString() {
        // A null map type is printed as "void" to keep the output readable.
        return super.toString() + " : " + (this.mapType != null ? this.mapType : "void");
    }

    /**
     * The {@code hashCode()} method will augment the accumulated hash code with the {@code hashCode()} produced by the
     * {@code mapType} string.
     */
    @Override
    public int hashCode() {
        // Nullable and category are left out of the hash, which stays consistent with equals
        // because equal objects must share the map type.
        return super.hashCode() + (mapType != null ? mapType.hashCode() : 0);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == null || !(o instanceof IFieldSummary)) {
            result = false;
        } else {
            IFieldSummary other = (IFieldSummary) o;
            // Nullability is compared but category is not, so two summaries that differ only in
            // category are equal. Both Boolean values are compared with null meaning unset, so
            // null differs from false.
            if (!super.equals(o) || !Objects.equals(this.getMapType(), other.getMapType())
                    || !Objects.equals(this.isNullable(), other.isNullable())) {
                result = false;
            }
        }
        return result;
    }

}
