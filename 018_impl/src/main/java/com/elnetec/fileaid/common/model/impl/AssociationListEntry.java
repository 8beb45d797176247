/*
 * Pairs an association, built through the owning list's factory against the list's relationship,
 * with a position index drawn from the list at construction; identity is the list plus that index,
 * not the association content.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationList;
import com.elnetec.fileaid.common.model.core.IAssociationListEntry;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class AssociationListEntry implements IAssociationListEntry {

	private final IAssociationList parentList;
	private final IAssociation association;
	private final int index;

	public AssociationListEntry(IAssociationList parentList, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
			throws FileAIDModelException {
		this.parentList = parentList;
		this.association = this.parentList.getFactory().createAssociation(parentList.parentRelationship(), ass);
		// The index is requested only after the association is built, so a failure creating the
		// association throws before any index is taken.
		this.index = parentList.getNextIndex();
	}

	public AssociationListEntry(IAssociationList parentList, IAssociation ass) throws FileAIDModelException {
		this.parentList = parentList;
		this.association = this.parentList.getFactory().createAssociation(parentList.parentRelationship(), ass);
		this.index = parentList.getNextIndex();
	}

	public IAssociationList getParentList() {
		return parentList;
	}

	@Override
	public IAssociation getAssociation() {
		return association;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof AssociationListEntry)) {
			return false;
		}

		// Equal entries must share an equal list and the same index; the association is not
		// compared, which matches hashCode below.
		if (((AssociationListEntry) o).parentList.equals(parentList)
				&& (((AssociationListEntry) o).index == index)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return parentList.hashCode() * 9973 + index;
	}
}
