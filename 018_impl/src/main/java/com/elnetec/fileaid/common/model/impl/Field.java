/*
 * Wraps one generated FIELD binding object and exposes its attributes through IField by reading
 * the binding on each call, without copying values. Construction ties the field to its parent
 * record definition and to that parent's metadata, then registers the field with the metadata. The
 * identity is a field id that is built on first request and then cached. When the metadata
 * supports field groups, the id combines the field number, the name, the ambiguity index set by
 * onRegisterWithParent and the parent's own id; otherwise it is the name alone. Equality, hashing
 * and ordering are built on that id, the parent and the field number.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class Field implements IField, Comparable<IAssociable> {

	private final IMetadata containingMetadata;
	private final IRecordDef parentRecordDef;
	private final FIELD wrappedFIELD;
	private  IFieldId fieldId;
	/**
	 * Null until onRegisterWithParent supplies it; it only affects ids built while field groups
	 * are supported.
	 */
	private Integer ambiguityIndex;
	private static Logger logger = Logger.getLogger(Field.class);
	
	public Field(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException {
		// The parent is dereferenced immediately, so a null parentRecordDef fails here with a
		// NullPointerException.
		this.containingMetadata = parentRecordDef.getContainingMetadata();
		this.parentRecordDef = parentRecordDef;
		this.wrappedFIELD = field;
		// Registration runs as the last step, so the metadata receives a field whose final fields
		// are already assigned.
		containingMetadata.registerFieldArtifact(this);
	}
	
	public Field(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException {
		// Casts the source to Field, so any other IField implementation throws ClassCastException.
		// The same FIELD object is passed on, so both fields read the same binding data under
		// different parents.
		this(parentRecordDef, ((Field) fld).wrappedFIELD);
	}
	
	@Override
	public IRecordDef getParent() {
		return parentRecordDef;
	}
	
	@Override
	public IMetadata getContainingMetadata() {
		return containingMetadata;
	}

	public FIELD getMetaField() {
		return wrappedFIELD;
	}

	@Override
	public IFieldId getFieldId() throws FileAIDModelException {
		// The id is built once and cached, and ambiguityIndex is read at that moment.
		// onRegisterWithParent must therefore run before the first call, or the cached id keeps a
		// null index for good.
		if (fieldId == null) {
			if (containingMetadata.supportsFieldGroups()) {				
				fieldId = getFactory().createComplexFieldId(getFieldNumber(), getName(), ambiguityIndex, parentRecordDef != null ? parentRecordDef.getFieldId() : null );
			} else {
				fieldId = getFactory().createFieldId(getName());
			}			
		}				
		return fieldId;
	}
	
	/**
	 * Stores the index that getFieldId uses; calling this after an id is cached does not change
	 * that id.
	 */
	public void onRegisterWithParent(Integer ambiguityIndex) {
		this.ambiguityIndex = ambiguityIndex;
	}	
	
	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (o instanceof Field) {
			Field f = (Field)o;
			try {
				// Field ids are compared by value, so two fields match when their ids are equal,
				// even if they are separate id instances.
				if (parentRecordDef.equals(f.parentRecordDef) && getFieldId().equals(f.getFieldId())) {
					return true;
				} else {
					return false;
				}
			} catch (FileAIDModelException e) {
				logger.warn("Unable to get Field Id");
				return false;
			}
		} else if (o instanceof PartialField) {
			PartialField pf = (PartialField) o;
			// A PartialField matches only when it is a slice of this very field that starts at
			// offset 0 and spans its full length, for example offset 0 and length 8 on an 8-byte
			// field.
			if (equals(pf.getContainingField()) && pf.getOffset()==0 && pf.getLength()==getLength()) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		try {
			// Mixes the id hash with the parent hash weighted by 31. If the id cannot be built,
			// the parent hash is used on its own.
			return getFieldId().hashCode() + (31 * parentRecordDef.hashCode());
		} catch (FileAIDModelException e) {
			logger.warn("Unable to get Field Id");
			return parentRecordDef.hashCode();
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Field: {Metadata=\"").append(containingMetadata.toString()).append("\"");
		if (getName() != null) {
			sb.append("; Name=\"").append(getName()).append("\"");
		}
		if (getFieldNumber() != null) {
			sb.append("; FieldNumber=\"").append(getFieldNumber()).append("\"");
		}
		sb.append("}");
		return sb.toString();
	}

	@Override
	public String getName() {
		return wrappedFIELD.getNAME();
	}
	
	@Override
	public String getQualifiedName() {
		return parentRecordDef.getQualifiedName() + ":" + getName();
	}

	@Override
	public Integer getFieldNumber() {
		return wrappedFIELD.getFIELDNUMBER();
	}

	@Override
	public Integer getFieldOffset() {
		return wrappedFIELD.getFIELDOFFSET();
	}

	@Override
	public int getLength() {
		return wrappedFIELD.getLENGTH();
	}
	
	@Override
	public String getRedefines() {
		return wrappedFIELD.getREDEFINES();
	}
	
	/**
	 * Returns true when this field has a non-empty redefines value; otherwise it asks the parent,
	 * so any redefining ancestor up the chain makes the result true.
	 */
	public boolean isWithinARedefinedRecordDefEntry() {
		 String redef = getRedefines();
		 if (redef != null && !redef.isEmpty()) {
			 return true;
		 } else {
			 return getParent().isWithinARedefinedRecordDefEntry();
		 }
	}
	
	@Override
	public Integer getLevelNumber() {
		return wrappedFIELD.getLEVELNUMBER();
	}

	public Integer getCcsid() {
		return wrappedFIELD.getCCSID();
	}

	public Integer getPrecision() {
		return wrappedFIELD.getPRECISION();
	}

	public Integer getScale() {
		return wrappedFIELD.getSCALE();
	}

	@Override
	public String getPicture() {
		return wrappedFIELD.getPICTURE();
	}

	public String getType() {
		return wrappedFIELD.getTYPE();
	}
	
	public String getRawType() {
		return wrappedFIELD.getRAWTYPE();
	}

	@Override
	public String getMapType() {
		return wrappedFIELD.getMAPTYPE();
	}

	public boolean isFixedLength() {
		// FIXEDLENGTH is held as text: null, empty, "0" or non-numeric text gives false, and any
		// other integer such as "1" or "-4" gives true.
		String fixedLen = wrappedFIELD.getFIXEDLENGTH();
		if (fixedLen == null || fixedLen.isEmpty()) {
			return false;
		} else {
			try {
				int i = Integer.parseInt(fixedLen);
				if (i == 0) {
					return false;
				} else {
					return true;
				}
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}

	public String getSign() {
		return wrappedFIELD.getSIGN();
	}

	public Integer getSignPos() {
		return wrappedFIELD.getSIGNPOS();
	}
	
	@Override
	public Integer getOccursMin() {
		return wrappedFIELD.getOCCURSMIN();
	}

	@Override
	public Integer getOccursMax() {
		// OCCURS text is parsed to a number, and null or empty text gives null. Unlike
		// isFixedLength, non-numeric text throws NumberFormatException here.
		return (wrappedFIELD.getOCCURS() != null && !wrappedFIELD.getOCCURS().isEmpty())
				? Integer.parseInt(wrappedFIELD.getOCCURS()) : null;
	}

	@Override
	public String getOccursDependingOn() {
		return wrappedFIELD.getOCCURSDEPENDINGON();
	}
	
	public boolean isContainedIn(IAssociable assObj) {
		// Containment is plain equality here, so it is true for an equal Field or for a
		// PartialField that covers the whole of this field.
		return equals(assObj);
	}
	
	public boolean isAutoIncrement() {
		// parseBoolean gives true only for "true" in any letter case; null and any other text give
		// false.
		return Boolean.parseBoolean(wrappedFIELD.getAUTOINCREMENT()) ? true : false;
	}
	
	public boolean isInPrimaryKey() {
		// A null PRIMARYKEY value counts as false.
		if (wrappedFIELD.isPRIMARYKEY() == null ? false : wrappedFIELD.isPRIMARYKEY()) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isInForeignKey() {
		// True for any non-empty FOREIGNKEY text except "false" in any case, so a key name such as
		// "CUST_FK" counts as true.
		if (wrappedFIELD.getFOREIGNKEY() == null ? false : !wrappedFIELD.getFOREIGNKEY().isEmpty() && !wrappedFIELD.getFOREIGNKEY().equalsIgnoreCase(Boolean.FALSE.toString())) {
			return true;
		} else {
			return false;
		}
	}
	
	@Override
	public boolean isNullable() {
		if (wrappedFIELD.getNULLABLE() == null ? false : Boolean.parseBoolean(wrappedFIELD.getNULLABLE())) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isUpdatable() {
		// Only "Y" or "y" counts as updatable; null gives false.
		return "Y".equalsIgnoreCase(wrappedFIELD.getUPDATABLE());
	}
	
	public String getUDTName() {
		return wrappedFIELD.getUDTNAME();
	}
	
	@Override
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
	
	@Override
	public int compareTo(IAssociable o) {
		if(o instanceof Field) {
			Field f = (Field) o;
			// Sorts by metadata first, then by field number ascending, with numbered fields ahead
			// of unnumbered ones, and finally by name. For example, fields numbered 3 and 7 in the
			// same metadata give a negative result, and 3 against a null number gives -1.
			int metadataComparison = containingMetadata.compareTo(f.containingMetadata);
			if (metadataComparison != 0) {
				return metadataComparison;
			}
			Integer fieldNumber = getFieldNumber();
			Integer otherFieldNumber = f.getFieldNumber();
			if (fieldNumber != null) {
				if (otherFieldNumber != null) {
					return fieldNumber.compareTo(f.getFieldNumber());
				} else {
					return -1;
				}
			} else {
				if (otherFieldNumber != null) {
					return 1;
				} else {
					return getName().compareTo(f.getName()); 
				}				
			}
		} else if (o instanceof PartialField) {
			PartialField pf = (PartialField)o;
			// Delegates to PartialField and negates the result, so both directions of the
			// comparison agree.
			return -pf.compareTo(this);
		} else if (o == null) {
			// This field sorts after null and after any unsupported type; an unsupported type is
			// also logged.
			return 1;
		} else {
			logger.warn(new StringBuilder("Field.compareTo() has failed: unsupported type for object ").append(o.toString()).toString());
			return 1;
		}
	}

}
