package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.resources.FileAIDMessagingFactory_Model;

import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class represents a key for a relationship.
 */
public class RelationshipKey implements IRelationshipKey
{
    /** This represents the metadata of the elements of the key */
    private IMetadata metadata;

    /** This represents the Relationship for which this relationship key is a key */
    private IRelationship rel;

    /** This tells whether or not this key is a primary key (i.e. whether or not its metadata represents the parent */
    private boolean isPrimary;

    /**
     * Outcome of compare(): EXACT_MATCH when both keys hold the same objects, IS_CONTAINED when
     * this key's objects are a strict subset of the other's, CONTAINS when they are a strict
     * superset, INTERSECTS when each key has objects the other lacks but some are shared, and
     * NO_INTERSECT otherwise.
     */
    public static enum ComparisonResult {
	EXACT_MATCH, CONTAINS, IS_CONTAINED, INTERSECTS, NO_INTERSECT
    }

    /**
     * This represents each of the objects (e.g. AssfileElements or RecordDefinitions) that
     * this key is for
     */
    private TreeSet<IAssociable> associatedObjects = new TreeSet<IAssociable>();

    /**
     * Messaging factory used to build the text of the duplicate-object error logged while the key
     * is populated.
     */
    private final FileAIDMessagingFactory_Model fam = FileAIDMessagingFactory_Model.getInstance();

    private Logger logger = Logger.getLogger(RelationshipKey.class);

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Constructor
     * 
     * @param metadata
     *            The metadata selected
     * @param rel
     *            The relationship this key belongs to
     * @param isPrimary
     *            Is this the primary key?
     */
    public RelationshipKey(IMetadata metadata, IRelationship rel, boolean isPrimary)
    {
	super();
	this.metadata = metadata;
	this.rel = rel;
	this.isPrimary = isPrimary;

	// Must run after the fields are assigned, since population reads both isPrimary and rel.
	populateAssociatedObjects();
    }

    /**
     * Add fields or child record definition to the list of objects associated with this key in the given
     * relationship
     */
    private void populateAssociatedObjects()
    {
	// A primary key takes the parent side of each association and a foreign key takes the child
	// side.
	IRelationship.Role role = isPrimary ? IRelationship.Role.PARENT : IRelationship.Role.CHILD;

	for (IAssociation ass : rel.getAssociations()) {
	    IAssociable assObj = ass.getAssociatedObject(role);

	    // A duplicate object is logged as an error and the exception is only passed to the logger,
	    // never thrown, so construction carries on. The add below then leaves the set unchanged,
	    // so getSize() counts distinct objects only.
	    if (associatedObjects.contains(assObj)) {
		String[] args = { "Key.populateElements",
			"Duplicate field " + assObj.toString() + " is discovered in the relationship "
				+ rel.toString() };

		FileAIDMessage m = fam.getMessageObject(FileAIDMessagingConstants.FATAL,
			FileAIDMessagingFactory_Model.SEVERE_PROCESSING_ERROR, args);
		logger.error(m.getMESSAGETEXT(), new FileAIDModelException(m.getMESSAGETEXT()));
	    }

	    associatedObjects.add(assObj);
	}
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipKey#getMetadata()
     */
    public IMetadata getMetadata()
    {
	return metadata;
    }
    
    public IRelationship getRelationship()
    {
	return rel;
    }

    /**
     * Get the number of fields in the key
     * 
     * @return The number of fields in the key
     */
    public int getSize()
    {
	return associatedObjects.size();
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipKey#compare(com.elnetec.fileaid.common.model.core.IRelationshipKey)
     */
    public ComparisonResult compare(IRelationshipKey otherKey)
    {
	/* metadata represent fields in the same metadata */
	if (!metadata.equals(otherKey.getMetadata())) {
	    return ComparisonResult.NO_INTERSECT;
	}

	boolean thisHasFieldThatIsNotInOther = false;
	boolean otherHasFieldThatIsNotInThis = false;
	boolean haveCommonField = false;

	// Records whether any object is shared, because only the INTERSECTS versus NO_INTERSECT choice
	// needs that flag.
	for (IAssociable assObj : associatedObjects) {
	    if (otherKey.getAssociatedObjects().contains(assObj)) {
		haveCommonField = true;
	    } else {
		thisHasFieldThatIsNotInOther = true;
	    }
	}

	// This pass only needs to find one object missing from this key, so it stops at the first one.
	for (IAssociable assObj : otherKey.getAssociatedObjects()) {
	    if (!associatedObjects.contains(assObj)) {
		otherHasFieldThatIsNotInThis = true;
		break;
	    }
	}

	// The order of the branches matters. Two empty keys count as EXACT_MATCH. An empty key
	// compared with a non-empty key is IS_CONTAINED. Example: {A,B} against {B,C} sets all three
	// flags and gives INTERSECTS.
	if (!thisHasFieldThatIsNotInOther && !otherHasFieldThatIsNotInThis) {
	    // same elements
	    return ComparisonResult.EXACT_MATCH;
	} else if (!thisHasFieldThatIsNotInOther && otherHasFieldThatIsNotInThis) {
	    // This elements are fully contained in the other
	    return ComparisonResult.IS_CONTAINED;
	} else if (!otherHasFieldThatIsNotInThis) {
	    // other elements are fully contained in this
	    return ComparisonResult.CONTAINS;
	} else if (haveCommonField) {
	    return ComparisonResult.INTERSECTS;
	} else {
	    return ComparisonResult.NO_INTERSECT;
	}
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipKey#getRelatedKey()
     */
    public IRelationshipKey getRelatedKey()
    {
	IRelationshipKey relatedKey;

	if (isPrimary) {
	    // A primary key's partner is the foreign key of the same relationship, and a foreign key's
	    // partner is the primary key.
	    relatedKey = rel.getForeignKey();
	} else {
	    relatedKey = rel.getPrimaryKey();
	}

	return relatedKey;
    }

    /**
     * Get the objects (e.g. fields) that this key is for, in their natural order
     * 
     * @return The set of objects associated with this key
     */
    public SortedSet<IAssociable> getAssociatedObjects()
    {
	// Returns the live TreeSet rather than a copy, so the caller can change this key's contents.
	return associatedObjects;
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipKey#isPrimary()
     */
    public boolean isPrimary()
    {
	return isPrimary;
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipKey#isForeign()
     */
    public boolean isForeign()
    {
	return !isPrimary;
    }

    public IModelFactory getFactory() {
	return FileAidModelFactory.getInstance();
    }

    @Override
    public boolean equals(Object o)
    {
	// Equality depends only on metadata, relationship and role, not on the associated objects, so
	// the result agrees with hashCode().
	if (o == null || !(o instanceof IRelationshipKey)) {
	    return false;
	}

	if (!((IRelationshipKey) o).getMetadata().equals(getMetadata())
		|| !((IRelationshipKey) o).getRelationship().equals(getRelationship())
		|| ((IRelationshipKey) o).isPrimary() != isPrimary()) {
	    return false;
	}

	return true;
    }

    /**
     * Calculate and return hash code
     * 
     * @return The hash code
     */
    public int hashCode()
    {
	// Combines the three equality fields with base 31: 961*metadata + 31*rel + 1 for a primary key
	// or 0 for a foreign key.
	return 31 * 31 * metadata.hashCode() + 31 * rel.hashCode() + (isPrimary ? 1 : 0);
    }

    /**
     * For debugging purposes - return a string representation of the key
     */
    public String toString()
    {
	StringBuilder sb = new StringBuilder();

	if (isPrimary) {
	    sb.append("Primary");
	} else {
	    sb.append("Foreign");
	}

	sb.append(" key: Relationship: ").append(rel.toString()).append(LINE_SEPARATOR).append("Keys ascending:")
		.append(LINE_SEPARATOR);

	int i = 0;

	for (IAssociable assObj : associatedObjects) {
	    sb.append("\tField #").append(i++).append(": ").append(assObj.toString()).append(LINE_SEPARATOR);
	}

	return sb.toString();
    }
}
