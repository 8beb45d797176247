/*
 * Holds a description of an association as the parent and child field ids plus an optional value
 * adjuster per side, giving the offset and length of a partial field. It can be built from two
 * ids, copied from another moniker, or derived from a resolved association, where a side backed by
 * a partial field gets an adjuster with that field's offset and length. Ids are passed through
 * cloneByFactory with the model factory, and adjusters are rebuilt as new
 * PartialFieldValueAdjuster instances rather than stored as given. Equality and hashing cover all
 * four parts.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPartialField;
import com.elnetec.fileaid.common.model.core.IRelationship.Role;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IFieldValueAdjuster;
import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.impl.fieldvalueadjuster.PartialFieldValueAdjuster;

import java.util.Objects;

public class AssociationMoniker implements IAssociationMoniker {
	private final IFieldId parentFieldId;
	/**
	 * Null when that side has no partial-field adjuster; the setters store nothing but null or a
	 * PartialFieldValueAdjuster.
	 */
	private IFieldValueAdjuster parentValueAdjuster = null;
	private final IFieldId childFieldId;
	private IFieldValueAdjuster childValueAdjuster = null;
	private Logger logger = Logger.getLogger(AssociationMoniker.class);

	public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException {
		// Null ids stay null rather than being cloned, so a side may have no field.
		this.parentFieldId = (parentFieldId != null) ? (IFieldId) parentFieldId.cloneByFactory(getFactory()) : null;
		this.childFieldId = (childFieldId != null) ? (IFieldId) childFieldId.cloneByFactory(getFactory()) : null;
	}

	public AssociationMoniker(IAssociationMoniker assMoniker) throws FileAIDModelException {
		this.parentFieldId = (assMoniker.getParentFieldId() != null)
				? (IFieldId) assMoniker.getParentFieldId().cloneByFactory(getFactory()) : null;
		this.childFieldId = (assMoniker.getChildFieldId() != null)
				? (IFieldId) assMoniker.getChildFieldId().cloneByFactory(getFactory()) : null;
		setParentValueAdjuster(assMoniker.getParentValueAdjuster());
		setChildValueAdjuster(assMoniker.getChildValueAdjuster());
	}

	public AssociationMoniker(IAssociation ass) throws FileAIDModelException {
		this.parentFieldId = (ass.getFieldId(Role.PARENT) != null)
				? (IFieldId) ass.getFieldId(Role.PARENT).cloneByFactory(getFactory()) : null;
		this.childFieldId = (ass.getFieldId(Role.CHILD) != null)
				? (IFieldId) ass.getFieldId(Role.CHILD).cloneByFactory(getFactory()) : null;
		// Each side gets an adjuster only when the association resolved it to a partial field;
		// whole fields and unresolved sides leave it null.
		setParentValueAdjuster(createValueAdjuster(ass.getAssociatedObject(Role.PARENT)));
		setChildValueAdjuster(createValueAdjuster(ass.getAssociatedObject(Role.CHILD)));
	}

	@Override
	public IFieldId getParentFieldId() {
		return parentFieldId;
	}

	@Override
	public IFieldId getChildFieldId() {
		return childFieldId;
	}

	@Override
	public IFieldValueAdjuster getParentValueAdjuster() {
		return parentValueAdjuster;
	}

	public void setParentValueAdjuster(IFieldValueAdjuster parentValueAdjuster) {
		if (parentValueAdjuster == null) {
			this.parentValueAdjuster = null;
		} else if (parentValueAdjuster instanceof IPartialFieldValueAdjuster) {
			// A new adjuster is built from the argument instead of keeping the argument itself.
			this.parentValueAdjuster = new PartialFieldValueAdjuster((IPartialFieldValueAdjuster) parentValueAdjuster);
		} else {
			// Any other adjuster type is logged and the field keeps its previous value, which is
			// null when called from a constructor.
			logger.error("Unexpected IFieldValueAdjuster class: " + Objects.toString(parentValueAdjuster.getClass().getName()));
		}
	}

	private static IFieldValueAdjuster createValueAdjuster(IAssociable associable) {
		IFieldValueAdjuster fva = null;
		if ((associable != null) && (associable instanceof IPartialField)) {
			IPartialField pf = (IPartialField) associable;
			// Example: a partial field at offset 4 with length 2 yields an adjuster built from
			// offset 4 and length 2.
			fva = new PartialFieldValueAdjuster(pf.getOffset(), pf.getLength());
		}
		return fva;
	}

	@Override
	public IFieldValueAdjuster getChildValueAdjuster() {
		return childValueAdjuster;
	}

	public void setChildValueAdjuster(IFieldValueAdjuster childValueAdjuster) {
		if (childValueAdjuster == null) {
			this.childValueAdjuster = null;
		} else if ((childValueAdjuster != null) && (childValueAdjuster instanceof IPartialFieldValueAdjuster)) {
			this.childValueAdjuster = new PartialFieldValueAdjuster((IPartialFieldValueAdjuster) childValueAdjuster);
		} else {
			logger.error("Unexpected IFieldValueAdjuster class: " + Objects.toString(childValueAdjuster.getClass().getName()));
		}
	}

	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Creation is delegated to the given factory, which receives this moniker as its source.
		return factory.createAssociationMoniker(this);
	}

	@Override
	public String toString() {
		// Format is the parent id with an optional {adjuster}, then <- and the child id with an
		// optional {adjuster}; a missing id prints as []. Example: no parent id, child id C and no
		// adjusters give []<-C.
		final StringBuilder sb = new StringBuilder((parentFieldId != null) ? parentFieldId.toString() : "[]");
		if (parentValueAdjuster != null) {
			sb.append("{").append(parentValueAdjuster.toString()).append("}");
		}
		sb.append("<-").append((childFieldId != null) ? childFieldId.toString() : "[]");
		if (childValueAdjuster != null) {
			sb.append("{").append(childValueAdjuster.toString()).append("}");
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Weights 37, 31, 13 and 1 spread the four parts, and a null part adds 0. Example: part
		// hashes 1, 2, 0 and 0 give 37 + 62 = 99.
		return Objects.hashCode(getParentFieldId()) * 37 +
				Objects.hashCode(getChildFieldId()) * 31 +
				Objects.hashCode(getParentValueAdjuster()) * 13 +
				Objects.hashCode(getChildValueAdjuster());
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof IAssociationMoniker)) {
			return false;
		}

		final IAssociationMoniker other = (IAssociationMoniker) o;

		try {
			// All four parts must match, so the same ids with different adjuster offsets or
			// lengths are different monikers.
			if (Objects.equals(getParentFieldId(), other.getParentFieldId()) &&
					Objects.equals(getChildFieldId(), other.getChildFieldId()) &&
					Objects.equals(getParentValueAdjuster(), other.getParentValueAdjuster()) &&
					Objects.equals(getChildValueAdjuster(), other.getChildValueAdjuster())) {
				return true;
			}
		} catch (FileAIDModelException e) {
			// A model exception during the comparison is logged and reported as not equal instead
			// of propagating.
			logger.error("Error while comparing fieldIds of AssociationMonikers.", e);
			return false;
		}
		return false;
	}

}
