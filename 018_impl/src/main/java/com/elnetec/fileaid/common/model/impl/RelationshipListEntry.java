package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListEntry;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * This class wraps the JAXB RelationShip class to provide some aggregated
 * information (such as the relationship and relationship index)
 */
public class RelationshipListEntry implements IRelationshipListEntry
{
    /** The relationship index */
    private final int index;

    /** The relationship for this relationship list entry */
    private final IRelationship relationship;

    /** The parent relationship list */
    private final IRelationshipList parentRelationshipList;

    public RelationshipListEntry(IRelationshipList parent, RelationShip relationship)
	    throws FileAIDModelException
    {
	super();

	parentRelationshipList = parent;
	// The relationship is created before the index is taken. If creation throws, no index is used
	// up.
	this.relationship = parentRelationshipList.getFactory().createRelationship(
		parentRelationshipList, relationship);
	index = parent.getNextChildIndex();
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipListEntry#getIndex()
     */
    public int getIndex()
    {
	return index;
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipListEntry#getRelationship()
     */
    public IRelationship getRelationship()
    {
	return relationship;
    }

    /**
     * Get the relationship list that is a parent of this object
     * 
     * @return The relationship list for which this is a child
     */
    public IRelationshipList getParentList()
    {
	return parentRelationshipList;
    }

    /**
     * Determine whether or not this relationship list entry is equal to another (by
     * comparing things that can affect equals
     * 
     * @param o
     *            The object to compare
     * @return Whether or not the supplied object represents an equivalent relationship
     *         list entry
     */
    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof IRelationshipListEntry)) {
	    return false;
	}

	// super here is Object, so this equality holds only for the same instance. The index
	// comparison adds nothing beyond that.
	if (!super.equals(o) || ((IRelationshipListEntry) o).getIndex() != getIndex()) {
	    return false;
	}

	return true;
    }

    /**
     * Calculate and return hash code
     * 
     * @return The hash code
     */
    @Override
    public int hashCode()
    {
	// Example: identity hash h and index 2 give 9973*h + 2. Overflow wraps silently.
	return 9973 * super.hashCode() + getIndex();
    }

    /**
     * For debugging purposes - return a string representation of the relationship list entry
     */
    public String toString()
    {
	return new StringBuilder("Relationship: Index=\"").append(getIndex()).append("\"")
		.append(super.toString()).toString();
    }

}
