package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListEntry;
import com.elnetec.fileaid.common.model.core.MetadataType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.resources.FileAIDMessagingFactory_Model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is a wrapper around a JAXB generated RelationshipList that provides
 * added functionality.
 */
public class RelationshipList implements IRelationshipList
{

    /**
     * The metadata list whose entries are indexed by qualified name while this list is being
     * built.
     */
    private final IMetaList metaList;

    private List<IRelationshipListEntry> relationshipEntriesList = new ArrayList<IRelationshipListEntry>();

    private final RELATIONSHIPSET wrappedRELATIONSHIPSET;

    /**
     * Source of the sequential indexes handed to entries. It starts at 0 and counts every
     * non-excluded relationship, including those that are later skipped for an undefined object.
     */
    private int nextChildIndex;

    private Logger logger = Logger.getLogger(RelationshipList.class);

    private final FileAIDMessagingFactory_Model fam = FileAIDMessagingFactory_Model.getInstance();

    private List<IRelationship> cachedRelationshipList = new ArrayList<IRelationship>();

    /**
     * Maps each associated object to the keys that reference it. Insertion order is kept, both for
     * the map and for each set of keys.
     */
    private Map<IAssociable, Set<IRelationshipKey>> relatedObjects = new LinkedHashMap<IAssociable, Set<IRelationshipKey>>();

    private Map<String, IMetadata> metadataByQualifiedName = new HashMap<String, IMetadata>();

    private Set<MetadataType> types = new HashSet<MetadataType>();

    private Map<IMetadata, Set<IRelationship>> parentToRelationshipMap = new HashMap<>();
    private Map<IMetadata, Set<IRelationship>> childToRelationshipMap = new HashMap<>();

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private static final String DEFAULT_NAME = "Relationships";

    /**
     * Constructor
     * 
     * @param metaList
     *            The metadata list for this RelationshipList
     * @param relationships
     *            The JAXB generated wrapped RELATIONSHIPSET
     */
    public RelationshipList(IMetaList metaList, RELATIONSHIPSET relationships) throws FileAIDModelException
    {
	super();

	this.metaList = metaList;
	wrappedRELATIONSHIPSET = relationships;
	nextChildIndex = 0;

	// Preprocess the metadata list
	preProcessMetaList();

	for (RelationShip rel : relationships.getRELATIONSHIP()) {
	    /*
	     * Skip excluded elements; otherwise create wrapper
	     */
	    if (!rel.isEXCLUDED()) {
		IRelationshipListEntry r = new RelationshipListEntry(this, rel);

		// Skip over relationships "for an undefined object"; otherwise, add to list and
		// map
		if (!r.getRelationship().isForUndefinedObject()) {
		    IRelationship relationship = r.getRelationship();
		    relationshipEntriesList.add(r);
		    cachedRelationshipList.add(relationship);
		    registerObjectTypes(relationship);
		    registerKeys(relationship);
		    registerParentChildMetadata(relationship);
		}
	    }
	}
    }

    /**
     * Map a relationship to its parent and child metadata
     * 
     * @param relationship
     *            The relationship
     */
    private void registerParentChildMetadata(IRelationship relationship)
    {
	addToRelationshipMap(parentToRelationshipMap, relationship, relationship.getParentMetadata());
	addToRelationshipMap(childToRelationshipMap, relationship, relationship.getChildMetadata());
    }

    /**
     * Add a relationship to a map by metadata in which it is a parent or child
     * 
     * @param relationshipMap
     *            The map (either parentToRelationshipMap or childToRelationshipMap)
     * @param relationship
     *            The relationship to add
     * @param keyMetadata
     *            The metadata in the relationship in which this relationship is a
     *            parent or child
     */
    private void addToRelationshipMap(Map<IMetadata, Set<IRelationship>> relationshipMap,
	    IRelationship relationship, IMetadata keyMetadata)
    {
	// Creates the set for a metadata the first time it is seen, so one metadata can gather many
	// relationships.
	if (!relationshipMap.containsKey(keyMetadata)) {
	    relationshipMap.put(keyMetadata, new HashSet<IRelationship>());
	}

	relationshipMap.get(keyMetadata).add(relationship);
    }

    /**
     * This constructor creates a RelationshipList with no relationships (so we can add them)
     * 
     * @param metaList
     *            The metadata list for this RelationshipList
     * @throws FileAIDModelException
     */
    public RelationshipList(IMetaList metaList) throws FileAIDModelException
    {
	// The empty RELATIONSHIPSET must exist before delegating. The name and count are set
	// afterwards because the delegated constructor does not set them.
	this(metaList, new RELATIONSHIPSET());

	wrappedRELATIONSHIPSET.setNAME(DEFAULT_NAME);
	wrappedRELATIONSHIPSET.setNUMBEROFRELATIONSHIPS(BigInteger.ZERO);
    }

    /*
     * Constructor
     * 
     * @param metaList The JAXB generated METALIST
     * 
     * @param relationships The JAXB generated RELATIONSHIPSET
     */
    public RelationshipList(METALIST metaList, RELATIONSHIPSET relationships) throws FileAIDModelException
    {
	this(FileAidModelFactory.getInstance().createMetaList(metaList), relationships);
    }

    /**
     * Deep copy constructor (without cloneByFactory)
     * 
     * @param relList
     *            The source RelationshipList
     * @throws FileAIDModelException
     */
    public RelationshipList(IRelationshipList relList) throws FileAIDModelException
    {
	// The metadata list is recreated, but the same RELATIONSHIPSET instance is shared with the
	// source. Because of that, the copy equals the source under equals().
	this(FileAidModelFactory.getInstance().createMetaList(relList.getMetaList()),
		((RelationshipList) relList).wrappedRELATIONSHIPSET);
    }

    /**
     * Get the list of the relationships in this relationship list.
     * 
     * @return The list of relationships
     */
    public List<IRelationship> getRelationships()
    {
	return cachedRelationshipList;
    }

    /**
     * Get the next available sequential index for a Relationship child of this
     * RelationshipList
     * 
     * @returns The next sequential index for this relationship
     */
    synchronized public int getNextChildIndex()
    {
	// Post-increment: the first call returns 0. The method is synchronized so that two callers
	// never receive the same index.
	return nextChildIndex++;
    }

    /**
     * Get the metadata for this relationship list
     * 
     * @return The metadata for the relationship list
     */
    public IMetaList getMetaList()
    {
	return metaList;
    }

    /**
     * Register relationship primary and foreign keys in the map permitting searching
     * by associated metadata
     * 
     * @param rel
     *            The relationship being processed
     */
    private void registerKeys(IRelationship rel)
    {
	registerKey(rel.getPrimaryKey());
	registerKey(rel.getForeignKey());
    }

    /**
     * Record all the object types found in the list of relationships
     * 
     * @param rel
     *            The current relationship being processed
     */
    private void registerObjectTypes(IRelationship rel)
    {
	types.add(rel.getMetadataType(IRelationship.Role.PARENT));
	types.add(rel.getMetadataType(IRelationship.Role.CHILD));
    }

    /**
     * 
     * @see com.elnetec.fileaid.common.model.core.IRelationshipList#containsObjectType(com.elnetec.fileaid.common.model.core.MetadataType)
     */
    public boolean containsObjectType(MetadataType type)
    {
	return types.contains(type);
    }

    /**
     * Register either a primary or foreign key to this object for the relationship in
     * which it is referenced
     * 
     * @param key
     *            The key associated with this metadata in the relationship
     */
    synchronized private void registerKey(IRelationshipKey key)
    {
	for (IAssociable assObj : key.getAssociatedObjects()) {

	    Set<IRelationshipKey> keys = relatedObjects.get(assObj);
	    if (keys == null) {
		keys = new LinkedHashSet<IRelationshipKey>();
		relatedObjects.put(assObj, keys);
	    }

	    keys.add(key);
	}
    }

    /**
     * Get all keys associated with this object
     * 
     * @param assObj
     *            The metadata object for which to fetch all keys in all relationships
     * @return The list of relationship keys that reference the given datasource
     *         metadata
     */
    public Set<IRelationshipKey> getKeys(IAssociable assObj)
    {
	// Returns null, not an empty set, for an object that no key references.
	return relatedObjects.get(assObj);
    }

    /**
     * Register every metadata of the metadata list by its fully qualified and
     * alternative qualified names.
     * 
     * @throws FileAIDModelException
     */
    private void preProcessMetaList() throws FileAIDModelException
    {
	for (IMetadata md : metaList.getMetadataList()) {
	    registerByQualifiedName((Metadata) md);
	}
    }

    private void registerByQualifiedName(Metadata md) throws FileAIDModelException
    {
	// Register by fully qualified
	String fqName = md.getFullyQualifiedName();

	// Two metadata with the same fully qualified name are a hard error that stops construction.
	// Alternate names are handled more loosely below.
	if (metadataByQualifiedName.containsKey(fqName)) {

	    logger.warn("Metadata.registerByQualifiedName() for \"" + md.toString()
		    + "\" failed - Duplicate fully qualified name.");

	    String[] args = { fqName };
	    FileAIDMessage dpm = fam.getMessageObject(FileAIDMessagingConstants.FATAL, FileAIDMessagingFactory_Model.DUPLICATE_METADATA_DETECTED, args);
	    FileAIDModelException ex = new FileAIDModelException(dpm.getMESSAGETEXT());

	    throw ex;
	}

	metadataByQualifiedName.put(fqName, md);

	// Also register by alternate qualified names
	List<String> altQualifiedNames = md.getAlternativeQualifiedNames();
	if (altQualifiedNames != null) {
	    for (String qName : altQualifiedNames) {

		// An alternate name that collides with an existing name is set to null, so lookups by it
		// return null. Once set to null it stays null, because containsKey is still true. An
		// alternate name can also overwrite a fully qualified name registered earlier.
		if (metadataByQualifiedName.containsKey(qName)) {
		    // Map qualified name to null because more than one metadata object
		    // has this alternate qualified name
		    metadataByQualifiedName.put(qName, null);
		} else {
		    // Register metadata with alternative qualified name
		    metadataByQualifiedName.put(qName, md);
		}
	    }
	}
    }

    public Map<IMetadata, Set<IRelationship>> getParentToRelationshipMap()
    {
	return parentToRelationshipMap;
    }

    public Map<IMetadata, Set<IRelationship>> getChildToRelationshipMap()
    {
	return childToRelationshipMap;
    }

    /**
     * Find metadata by qualified name (e.g. part 2.SECT#3.part 5.SECTA) or alternate
     * qualified name
     * 
     * @param qName
     *            The fully qualified name of the metadata for which to search
     * @return The metadata found or null if no metadata exists by this qualified name
     */
    public IMetadata findMetadataByQualifiedName(String qName)
    {
	// Returns null both for an unknown name and for an ambiguous alternate name.
	return metadataByQualifiedName.get(qName);
    }

    /**
     * Get the factory that created this object
     * 
     * @return The model factory
     */
    public IModelFactory getFactory() {
	return FileAidModelFactory.getInstance();
    }

    /**
     * Clone this relationship list, but use factory from a different context
     * (e.g. to clone the model factory)
     * 
     * @param factory
     *            The factory context
     * @returns The clone
     * @throws FileAIDModelException
     */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
	    throws FileAIDModelException
    {
	return factory.createRelationshipList(this);
    }

    @Override
    public boolean equals(Object o)
    {
	if (o == null || !(o instanceof RelationshipList)) {
	    return false;
	}

	// Equality is identity of the wrapped RELATIONSHIPSET, not equality of its contents.
	if (((RelationshipList) o).wrappedRELATIONSHIPSET != wrappedRELATIONSHIPSET) {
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
	return wrappedRELATIONSHIPSET.hashCode();
    }

    /**
     * For debugging purposes - return a string representation of the relationship list
     */
    public String toString()
    {
	StringBuilder sb = new StringBuilder("RelationshipList:").append(LINE_SEPARATOR);

	int i = 0;
	for (IRelationship rel : getRelationships()) {
	    sb.append("\tRel #").append(i++).append(": ").append(rel.toString()).append(LINE_SEPARATOR);
	}

	return sb.toString();
    }
}
