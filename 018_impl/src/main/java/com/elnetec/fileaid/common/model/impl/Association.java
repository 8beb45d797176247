/*
 * Wraps one generated association record from a relationship and resolves each side, parent and
 * child, to a field or partial field of that side's metadata. Construction does this once: the
 * field is found by column number and name, then narrowed to a partial field when the record gives
 * an offset and length that the factory treats as partial. The resolved objects are cached and
 * drive equality, hashing, field ids and the undefined check, while the offset, length and type
 * getters read the wrapped record directly.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPartialField;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationship.Role;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.math.BigInteger;
import java.util.Objects;

public class Association implements IAssociation {

	private final IRelationship parentRelationship;
	/**
	 * Generated record holding the parent and dependent column number, name, offset, record
	 * offset, length and type; the CHILD role reads the dependent columns.
	 */
	private final com.elnetec.fileaid.common.core.jaxbGen.Association wrappedASSOCIATION;

	/**
	 * Each resolved side stays null when its field cannot be found, and both are set only during
	 * construction.
	 */
	private IAssociable parentObject;
	private IAssociable childObject;

	public Association(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
			throws FileAIDModelException {
		this.parentRelationship = parentRelationship;
		this.wrappedASSOCIATION = ass;
		// Must run after both fields above are assigned, because resolution reads the
		// relationship's metadata and the wrapped record.
		initializeAssociableObjects();
	}

	public Association(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException {
		// The argument must be an Association, or the cast throws ClassCastException; the new
		// instance uses the same wrapped record and resolves both sides again against the given
		// relationship.
		this(parentRelationship, ((Association) ass).wrappedASSOCIATION);
	}

	@Override
	public Integer getFieldNumber(Role role) {
		BigInteger colNum;
		if (role == Role.PARENT) {
			colNum = wrappedASSOCIATION.getPARENTCOLUMNNUMBER();
		} else {
			colNum = wrappedASSOCIATION.getDEPENDENTCOLUMNNUMBER();
		}
		if (colNum == null) {
			return null;
		}
		// BigInteger.intValue truncates values outside int range to their low 32 bits; the offset
		// and length getters below convert the same way.
		return new Integer(colNum.intValue());
	}

	@Override
	public IFieldId getFieldId(Role role) throws FileAIDModelException {
		IAssociable obj = getAssociatedObject(role);
		// A partial field reports the id of its containing field; a null side passes through the
		// cast as null and yields a null id.
		IField field = (obj instanceof IPartialField) ? ((IPartialField) obj).getContainingField() : (IField) obj;
		return (field != null) ? field.getFieldId() : null;
	}

	private String getFieldName(Role role) {
		if (role == Role.PARENT) {
			return wrappedASSOCIATION.getPARENTCOLUMN();
		}
		return wrappedASSOCIATION.getDEPENDENTCOLUMN();
	}

	public Integer getAssociatedObjectOffset(Role role) {
		BigInteger offset = null;
		if (role == Role.PARENT) {
			offset = wrappedASSOCIATION.getPARENTCOLUMNOFFSET();
		} else {
			offset = wrappedASSOCIATION.getDEPENDENTCOLUMNOFFSET();
		}
		if (offset == null) {
			return null;
		}
		return new Integer(offset.intValue());
	}

	public Integer getAssociatedObjectRecordOffset(Role role) {
		BigInteger offset = null;
		if (role == Role.PARENT) {
			offset = wrappedASSOCIATION.getPARENTCOLUMNRECORDOFFSET();
		} else {
			offset = wrappedASSOCIATION.getDEPENDENTCOLUMNRECORDOFFSET();
		}
		if (offset == null) {
			return null;
		}
		return new Integer(offset.intValue());
	}

	public Integer getAssociatedObjectLength(Role role) {
		BigInteger len = null;
		if (role == Role.PARENT) {
			len = wrappedASSOCIATION.getPARENTCOLUMNLENGTH();
		} else {
			len = wrappedASSOCIATION.getDEPENDENTCOLUMNLENGTH();
		}
		if (len == null) {
			return null;
		}
		return new Integer(len.intValue());
	}

	private void initializeAssociableObjects() throws FileAIDModelException {
		childObject = initializeAssociableObject(Role.CHILD);
		parentObject = initializeAssociableObject(Role.PARENT);
	}

	private IAssociable initializeAssociableObject(Role role) throws FileAIDModelException {
		Object o = null;
		IField f = findAssociatedField(role);

		if (f != null) {
			Integer offset = getAssociatedObjectOffset(role);
			Integer length = getAssociatedObjectLength(role);
			// Create a partial field ONLY if association's offset
			// and length are not NULL, AND they represent truly
			// partial access (ie. the definition of which will be
			// determined by the factory)
			if ((offset != null) && (length != null)) {
				// The factory decides whether the offset and length cover only part of the field;
				// when the result equals the whole field, the whole field is kept instead.
				IPartialField pf = getFactory().createPartialField(f, offset.intValue(), length.intValue());
				if (!pf.equals(f)) {
					o = pf;
				}
			}

			// If not partial field, the entire field must be
			// the associated object
			if (o == null) {
				o = f;
			}
		}
		return (IAssociable) o; // May be null only if the field is not found
	}

	@Override
	public boolean isForUndefinedObject() {
		// True when either side failed to resolve to a field in its metadata.
		if ((parentObject == null) || (childObject == null)) {
			return true;
		}
		return false;
	}

	private IField findAssociatedField(Role role) {
		IMetadata associatedMetadata = parentRelationship.getMetadata(role);
		// Looks the field up by the column number, which may be null, together with the column
		// name from the wrapped record.
		return associatedMetadata.findField(getFieldNumber(role), getFieldName(role));
	}

	public IRelationship getRelationship() {
		return parentRelationship;
	}

	@Override
	public IAssociable getParentObject() {
		return parentObject;
	}

	@Override
	public IAssociable getChildObject() {
		return childObject;
	}

	public boolean isParentObject(IAssociable assObj) {
		return parentObject.equals(assObj);
	}

	public boolean isChildObject(IAssociable assObj) {
		return childObject.equals(assObj);
	}

	@Override
	public IAssociable getAssociatedObject(Role role) {
		if (role == Role.PARENT) {
			return parentObject;
		}
		return childObject;
	}

	public String getSttType(Role role) {
		if (role == Role.PARENT) {
			return wrappedASSOCIATION.getPARENTCOLUMNSTTTYPE();
		}
		return wrappedASSOCIATION.getDEPENDENTCOLUMNSTTTYPE();
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof IAssociation)) {
			return false;
		}

		// Only the resolved sides count; the relationship and wrapped record are ignored, so any
		// two associations with both sides null are equal.
		if ((Objects.equals(getParentObject(), ((IAssociation) o).getParentObject())) &&
				(Objects.equals(getChildObject(), ((IAssociation) o).getChildObject()))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: parent hash 2 and child hash 5 give 2 * 9973 + 5 = 19951; a null side hashes as
		// 0.
		return Objects.hashCode(parentObject) * 9973 + Objects.hashCode(childObject);
	}

	@Override
	public String toString() {
		// Either side may be null for an undefined association and is then shown as "null".
		return new StringBuilder().append("Association: {").append("parentField: ").append(String.valueOf(parentObject))
				.append("; ").append("childField: ").append(String.valueOf(childObject)).append("}").toString();
	}
}
