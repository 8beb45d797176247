/*
 * Models a leaf node in the metadata skeleton that describes one field by name, map type, type
 * category and nullability, plus meta info entries. It is built either by copying another summary
 * or from an IField. When built from an IField, the category is derived from the map type and the
 * origin of the field's metadata. Type, redefines, level, picture, occurs and offset details are
 * then added as meta info wherever they are present. Equality covers the superclass state, the map
 * type and nullability, but not the category.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.datatypes.DataTypeUtil;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.ModelCoreUtils;

import java.util.Objects;

public class FieldSummary extends BaseMetadataSkeletonNode implements IFieldSummary {
	
	/**
	 * The constructors pass the name to the superclass; this field changes only through
	 * setFieldName or setName.
	 */
	private String fieldName;
	private String mapType;
	private FieldTypeCategory category;
	/**
	 * A Boolean, so null can mean "not known"; the name-based constructors leave it null.
	 */
	private Boolean isNullable;
		
	public FieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent) {
		this(fieldName, null, mapType, parent);
	}
	
	public FieldSummary(String fieldName, Integer fieldNumber, String mapType, IMetadataSkeletonNodeContainer parent) {		
		super(fieldName, fieldNumber, parent);
		this.mapType = mapType;
	}
	
	public FieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(fieldSummary, parent);
		setMapType(fieldSummary.getMapType());
		setNullable(fieldSummary.isNullable());
		setCategory(fieldSummary.getCategory());
	}

	public FieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		this(field.getName(), field.getFieldNumber(), field.getMapType(), parent);		
		setNullable(field.isNullable());		
		Origin origin = field.getContainingMetadata().getMetadataOrigin();
		// Reads the mapType field that the delegated constructor just set, so this step must stay
		// after this(...).
		FieldTypeCategory category = DataTypeUtil.getCategoryByMapType(mapType, origin);
		setCategory(category);
		IMetaInfo typeMetaInfo = ModelCoreUtils.createFieldMetaInfo(category, field, getFactory());
		// The factory helper may return null for a category, in which case no type meta info is
		// added.
		if (typeMetaInfo != null) {
			addMetaInfo(typeMetaInfo);
		}
		
		if (field.getRedefines() != null) {
			addMetaInfo(getFactory().createRedefineMetaInfo(field.getRedefines()));
		}		
		if (field.getLevelNumber() != null) {
			addMetaInfo(getFactory().createLevelMetaInfo(field.getLevelNumber()));
		}
		if (field.getPicture() != null) {
			addMetaInfo(getFactory().createPictureMetaInfo(field.getPicture()));
		}
		if (field.getOccursMax() != null) {
			// Added only when a maximum exists; the minimum and the depending-on name are passed
			// through even when they are null.
			addMetaInfo(getFactory().createOccursMetaInfo(field.getOccursMin(), field.getOccursMax(), field.getOccursDependingOn()));
		}
		if (field.getFieldOffset() != null) {
			// Offset info pairs the offset with the field length and is skipped when the offset is
			// null.
			addMetaInfo(getFactory().createOffsetMetaInfo(field.getFieldOffset(), field.getLength()));
		}
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	@Override
	public String getName() {
		return getFieldName();
	}

	@Override
	public void setName(String name) {
		setFieldName(name);	
	}

	@Override
	public String getMapType() {
		return mapType;
	}

	public void setMapType(String mapType) {
		this.mapType = mapType;
	}

	@Override
	public FieldTypeCategory getCategory() {
		return category;
	}

	public void setCategory(FieldTypeCategory category) {
		this.category = category;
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
		return FileAidModelFactory.getInstance();
	}
	
	@Override
	public String toString() {
		// A null map type is shown as "void".
		return super.toString() + " : " + Objects.toString(mapType, "void");
	}
	
	@Override
	public int hashCode() {
		// Adds the map-type hash to the superclass hash. Nullability is left out, which still
		// gives equal objects equal hashes.
		return super.hashCode() + Objects.hashCode(mapType);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof IFieldSummary)) {
			return false;
		} 
		
		IFieldSummary other = (IFieldSummary)o;

		if ( super.equals(o) && Objects.equals(getMapType(), other.getMapType()) 
				&& Objects.equals(isNullable(), other.isNullable())) {
			return true;
		} else {
			return false;
		}
	}
}
