/*
 * Wraps a generated RelationShip record that links a parent and a child metadata object, and
 * resolves each side through the owning relationship list by a qualified name built from that
 * side's type-specific fields. The constructor resolves both sides first. Only when both are found
 * does it load associations from the first association set, index them by position and by their
 * associated objects, and then validate and create the primary and foreign keys. Most accessors
 * read per-role attributes straight from the wrapped record, and the exclusion flag is written
 * back into that record.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.AssociationSet;
import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.messaging.core.FileAIDMessagingConstants;
import com.elnetec.fileaid.common.messaging.core.jaxbGen.FileAIDMessage;
import com.elnetec.fileaid.common.model.core.IAssociable;
import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationListEntry;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.IRelationshipKey;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.MetadataType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.resources.FileAIDMessagingFactory_Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Relationship implements IRelationship
{
	/**
	 * Type code that isRI compares with the wrapped record's TYPE value.
	 */
	private static final short RI_TYPE = 0x01;

	private final IRelationshipList parent;
	/**
	 * Keyed by each entry's index; the linked map keeps entries in insertion order.
	 */
	private Map<Integer, IAssociationListEntry> associations = new LinkedHashMap<Integer, IAssociationListEntry>();
	private final RelationShip wrappedRELATIONSHIP;
	/**
	 * Counter handed out by getNextIndex, starting at 0 for each relationship.
	 */
	private int nextChildIndex;

	private final IMetadata parentMetadata;
	private final IMetadata childMetadata;	
	private final IRelationshipKey primaryKey;
	private final IRelationshipKey foreignKey;
	/**
	 * The same associations as the map, in the order they were added; getAssociations returns it
	 * and equals compares it.
	 */
	private List<IAssociation> cachedAssociationList = new ArrayList<IAssociation>(); 
	/**
	 * Holds each association under both its parent object and its child object. If one object
	 * appears in several associations, the later put replaces the earlier, so lookups return the
	 * last one registered.
	 */
	private Map<IAssociable, IAssociation> associationsByFields = new HashMap<IAssociable, IAssociation>();

	private final FileAIDMessagingFactory_Model fam = FileAIDMessagingFactory_Model.getInstance();
	private final static Logger logger = Logger.getLogger(Relationship.class);

	public Relationship(IRelationshipList parent, RelationShip rs) throws FileAIDModelException
	{
		this.parent = parent;
		this.wrappedRELATIONSHIP = rs;
		this.nextChildIndex = 0;
		// The parent list and the wrapped record must already be assigned, because findMetadata
		// reads both.
		this.parentMetadata = findMetadata(Role.PARENT);
		this.childMetadata = findMetadata(Role.CHILD);
		
		// When either side is unresolved, no associations are loaded, validate is not run and both
		// keys stay null.
		if ((parentMetadata != null) && (childMetadata != null))
		{

			List<AssociationSet> associationSets = rs.getASSOCIATIONSET();
			
			// Only the first association set is read; validate separately warns when the count is
			// not exactly one.
			if (associationSets != null && !associationSets.isEmpty())
			{
				for (com.elnetec.fileaid.common.core.jaxbGen.Association ass : associationSets.get(0).getASSOCIATION())
				{
					// This temporary entry turns the raw record into an IAssociation;
					// addAssociation then builds the entry that is actually stored.
					IAssociationListEntry associationEntry = new AssociationListEntry(this, ass);
					IAssociation association = associationEntry.getAssociation();
					// Unresolved associations are neither stored nor indexed, only logged with the
					// field numbers and names of both sides.
					if (!association.isForUndefinedObject())
					{
						addAssociation(association);
						registerAssociatedObjects(association);
					}
					else
					{
						StringBuilder sb = new StringBuilder("Unsatisfied association link: ").append(this.toString());
						sb.append("; ");
						sb.append("Association #").append(associationEntry.getIndex()).append("; ");
						// "missing " marks which side failed to resolve, so the warning can name
						// the parent, the child or both.
						if (association.getParentObject() == null)
						{
							sb.append("missing ");
						}
						sb.append("parent with fieldNumber=").append(association.getFieldNumber(Role.PARENT));
						sb.append(", fieldName=").append(Objects.toString(association.getFieldId(Role.PARENT)));
						sb.append("; ");
						if (association.getChildObject() == null)
						{
							sb.append("missing ");
						}
						sb.append("child with fieldNumber=").append(association.getFieldNumber(Role.CHILD));
						sb.append(", fieldName=").append(Objects.toString(association.getFieldId(Role.CHILD)));
						sb.append(";");
						
						// log the unsatisfied association link
						logger.warn(sb.toString());
					}
				}
			}

			// An invalid relationship is still built and kept; the only effect is a warning.
			boolean valid = validate();
			if (!valid)
			{
				logger.warn("Relationship(): Invalid relationship " + this.toString());
			}

			// Keys are created last, after the associations are loaded; the flag is true for the
			// parent side and false for the child side.
			primaryKey = getFactory().createKey(parentMetadata, this, true);
			foreignKey = getFactory().createKey(childMetadata, this, false);
		}
		else
		{
			// objects are not available
			primaryKey = null;
			foreignKey = null;
		}
	}

	/**
	 * Throws when the role's object type maps to UNKNOWN, because getMetadataFullyQualifiedName
	 * rejects that type, and this aborts construction.
	 */
	private IMetadata findMetadata(Role role) throws FileAIDModelException
	{
		String mdFQName = getMetadataFullyQualifiedName(role);
		return parent.findMetadataByQualifiedName(mdFQName);
	}

	/**
	 * @return true if parent or child metadata wasn't found
	 */
	public boolean isForUndefinedObject()
	{
		return ((this.parentMetadata == null) || (this.childMetadata == null));
	}

	private void registerAssociatedObjects(IAssociation association)
	{
		associationsByFields.put(association.getParentObject(), association);
		associationsByFields.put(association.getChildObject(), association);
	}

	public IMetaList getMetaList()
	{
		return parent.getMetaList();
	}

	public IRelationshipList getRelationshipsList()
	{
		return parent;
	}

	public String getName()
	{
		return wrappedRELATIONSHIP.getRELNAME();
	}

	public IRelationshipKey getPrimaryKey()
	{
		return primaryKey;
	}

	public IRelationshipKey getForeignKey()
	{
		return foreignKey;
	}

	public IRelationshipKey[] getKeys()
	{
		return new IRelationshipKey[]{primaryKey, foreignKey};
	}

	public IAssociation getAssociation(IAssociable assObj)
	{
		return associationsByFields.get(assObj);
	}

	/**
	 * Returns the object on the other side of the indexed association. Returns null when the
	 * object was never registered.
	 */
	public IAssociable findAssociatedObject(IAssociable assObj)
	{
		IAssociation ass = getAssociation(assObj);
		if (ass != null)
		{
			if (assObj.equals(ass.getParentObject()))
			{
				return ass.getChildObject();
			}
			if (assObj.equals(ass.getChildObject()))
			{
				return ass.getParentObject();
			}
		}
		return null;
	}

	/**
	 * Returns true only when exactly one association set exists. A null list, an empty list or two
	 * or more sets log a fatal-severity message and give false without throwing.
	 */
	public boolean validate()
	{
		boolean valid = true;

		List<AssociationSet> associationSets = wrappedRELATIONSHIP.getASSOCIATIONSET();

		if (associationSets == null || associationSets.size() != 1)
		{
			String[] args =
			{ "Relationship.validate()", "AssociationSet Not Found for relationship (" + getName() + ")" };
			FileAIDMessage dpm = fam.getMessageObject(FileAIDMessagingConstants.FATAL, FileAIDMessagingFactory_Model.SEVERE_PROCESSING_ERROR,
					args);
			logger.error(dpm.getMESSAGETEXT());
			valid = false;
		}

		return valid;
	}

	/**
	 * Maps the one-letter type attribute case-insensitively. A null attribute gives DBMS, "d"
	 * gives DB2, and both "I" and "K" give IMS_KEYS. Any other value, for example "X", is logged
	 * and gives UNKNOWN.
	 */
	public MetadataType getMetadataType(Role role)
	{
		String objTypeAttr = getObjectTypeAttribute(role);
		MetadataType ot;
		if (objTypeAttr == null)
		{
			// DBMS is default
			ot = MetadataType.DBMS;
		}
		else if (objTypeAttr.equalsIgnoreCase("D"))
		{
			ot = MetadataType.DB2;
		}
		else if (objTypeAttr.equalsIgnoreCase("S"))
		{
			ot = MetadataType.IMS;
		}
		else if (objTypeAttr.equalsIgnoreCase("M"))
		{
			ot = MetadataType.MVS;
		}
		else if (objTypeAttr.equalsIgnoreCase("I") || objTypeAttr.equalsIgnoreCase("K") )
		{
			ot = MetadataType.IMS_KEYS;
		}
		else
		{
			logger.warn("Relationship.getObjectType(): unknown type: " + objTypeAttr + "for relationship " + this.toString());
			ot = MetadataType.UNKNOWN;
		}
		return ot;
	}

	private String getObjectTypeAttribute(Role role)
	{
		String objTypeAttr;
		if (role == Role.PARENT)
		{
			objTypeAttr = wrappedRELATIONSHIP.getPARENTOBJECTTYPE();
		}
		else
		{
			objTypeAttr = wrappedRELATIONSHIP.getDEPENDENTOBJECTTYPE();
		}
		return objTypeAttr;
	}

	/**
	 * Joins the role's identifying fields with ':' and leaves an empty slot for each null field,
	 * so the separators are always present. For example, owner "OWN" with a null table and parent
	 * "TAB" gives "OWN:TAB", and all-null fields give ":".
	 */
	public String getMetadataFullyQualifiedName(Role role) throws FileAIDModelException
	{
		StringBuilder sb;
		String fqName;
		switch ( getMetadataType( role ) )
		{
			case DBMS:
			case DB2:
				String owner = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTCREATOR() : wrappedRELATIONSHIP
						.getDEPENDENTCREATOR();
				String table = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTTABLE() : wrappedRELATIONSHIP
						.getDEPENDENTTABLE();
				// try other field
				if (table == null)
				{
					table = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENT() : wrappedRELATIONSHIP
							.getDEPENDENT();
				}
				sb = new StringBuilder();
				if (owner != null)
				{
					sb.append(owner);
				}
				sb.append( ':' );
				if (table != null)
				{
					sb.append(table);
				}
				fqName = sb.toString();
				break;
			// The MVS form is dsn:layoutDsn(member):level. For example, "A.B", "L.C", "M" and
			// "REC" give "A.B:L.C(M):REC". The member is appended only when the layout DSN is
			// non-null and the member is non-empty.
			case MVS:
				String dsn = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTDSN() : wrappedRELATIONSHIP.getDEPENDENTDSN();
				String layoutDsn = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTLAYOUTDSN() : wrappedRELATIONSHIP.getDEPENDENTLAYOUTDSN();
				String member = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTLAYOUTMEMBER() : wrappedRELATIONSHIP.getDEPENDENTLAYOUTMEMBER();
				String layout01 = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTLAYOUT01LEVEL() : wrappedRELATIONSHIP.getDEPENDENTLAYOUT01LEVEL();
				sb = new StringBuilder();
				if (dsn != null)
				{
					sb.append(dsn);
				}
				sb.append( ':' );
				if (layoutDsn != null)
				{
					sb.append(layoutDsn);
					if (member != null && !member.isEmpty())
					{
						sb.append('(').append(member).append(')');
					}
				}
				sb.append( ':' );
				if (layout01 != null)
				{
					sb.append(layout01);
				}
				fqName = sb.toString();
				break;
			// The IMS form has four slots, dbd:segment:layoutDsn:level; with all fields null it is
			// ":::".
			case IMS:
				String dbdName = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTDBDNAME() : wrappedRELATIONSHIP.getDEPENDENTDBDNAME();
				String segName = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTSEGMENTNAME() : wrappedRELATIONSHIP.getDEPENDENTSEGMENTNAME();
				layoutDsn = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTLAYOUTDSN() : wrappedRELATIONSHIP.getDEPENDENTLAYOUTDSN();
				layout01 = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTLAYOUT01LEVEL() : wrappedRELATIONSHIP.getDEPENDENTLAYOUT01LEVEL();
				sb = new StringBuilder();
				if (dbdName != null)
				{
					sb.append(dbdName);
				}
				sb.append(':');
				if (segName != null)
				{
					sb.append(segName);
				}
				sb.append( ':' );
				if (layoutDsn != null)
				{
					sb.append(layoutDsn);
				}
				sb.append( ':' );
				if (layout01 != null)
				{
					sb.append(layout01);
				}
				fqName = sb.toString();
				break;
			case IMS_KEYS:
				dbdName = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTDBDNAME() : wrappedRELATIONSHIP.getDEPENDENTDBDNAME();
				// For IMS_KEYS the second slot holds the DBD DSN, not the segment name.
				segName = (role == Role.PARENT) ? wrappedRELATIONSHIP.getPARENTDBDDSN() : wrappedRELATIONSHIP.getDEPENDENTDBDDSN();
				sb = new StringBuilder();
				if (dbdName != null)
				{
					sb.append(dbdName);
				}
				sb.append(':');
				if (segName != null)
				{
					sb.append(segName);
				}
				fqName = sb.toString();
				break;
			// Reached only for UNKNOWN. The method logs the message with the exception and then
			// throws it, so no name is returned.
			default:
				String[] args = { "Relationship.getMetadataTopRecordDefName", "Unexpected object type for relationship " + this.toString() };
				FileAIDMessage dpm = fam.getMessageObject(FileAIDMessagingConstants.FATAL, FileAIDMessagingFactory_Model.SEVERE_PROCESSING_ERROR, args);
				FileAIDModelException ex = new FileAIDModelException( dpm.getMESSAGETEXT() );
				logger.error(dpm.getMESSAGETEXT(), ex);
				fqName = null;
				throw ex;
		}

		return fqName;
	}

	public IMetadata getParentMetadata()
	{
		return parentMetadata;
	}

	public IMetadata getChildMetadata()
	{
		return childMetadata;
	}

	public IMetadata getMetadata(Role role)
	{
		if (role == Role.PARENT)
		{
			return parentMetadata;
		}
		else
		{
			return childMetadata;
		}
	}

	/**
	 * If the parent metadata was not resolved, this dereference throws NullPointerException; the
	 * child variant below behaves the same way.
	 */
	public IMetadataMoniker getParentMetadataMoniker() throws FileAIDModelException
	{
		return getParentMetadata().getMetadataMoniker();
	}

	public IMetadataMoniker getChildMetadataMoniker() throws FileAIDModelException
	{
		return getChildMetadata().getMetadataMoniker();
	}

	/**
	 * DBMS and DB2 reuse the metadata's own host URI, while MVS builds a file URI from the parent
	 * DSN. IMS, IMS_KEYS and UNKNOWN throw; for UNKNOWN, getMetadataType logs its warning again
	 * while the message is built.
	 */
	public IDataInstanceMoniker getParentDataInstanceMoniker() throws FileAIDModelException
	{
		IMetadataMoniker metadataMoniker = getParentMetadata().getMetadataMoniker();
		IHostResourceURI dataHostResourceURI = null;

		switch (getMetadataType(Role.PARENT))
		{
			case DBMS:
			case DB2:
				dataHostResourceURI = metadataMoniker.getMetadataHostResourceUri();
				break;

			case MVS:
				dataHostResourceURI = new FileHostResourceURI(null, wrappedRELATIONSHIP.getPARENTDSN());
				break;

			default:
				throw new FileAIDModelException("Method getParentDataInstanceMoniker() has been called for an unsupported metadataType: "
						+ getMetadataType(Role.PARENT));
		}

		return getFactory().createDataInstanceMoniker(dataHostResourceURI, metadataMoniker);
	}

	/**
	 * Same selection as the parent variant, but it reads the child's type and the dependent DSN.
	 */
	public IDataInstanceMoniker getChildDataInstanceMoniker() throws FileAIDModelException
	{
		IMetadataMoniker metadataMoniker = getChildMetadata().getMetadataMoniker();
		IHostResourceURI dataHostResourceURI = null;

		switch (getMetadataType(Role.CHILD))
		{
			case DBMS:
			case DB2:
				dataHostResourceURI = metadataMoniker.getMetadataHostResourceUri();
				break;

			case MVS:
				dataHostResourceURI = new FileHostResourceURI(null, wrappedRELATIONSHIP.getDEPENDENTDSN());
				break;

			default:
				throw new FileAIDModelException("Method getChildDataInstanceMoniker() has been called for an unsupported metadataType: " 
						+ getMetadataType(Role.CHILD));
		}
		
		return getFactory().createDataInstanceMoniker(dataHostResourceURI, metadataMoniker);
	}

	/**
	 * Returns null when the attribute is absent, otherwise the parsed value, so "12" gives 12. A
	 * non-numeric string makes Integer.valueOf throw NumberFormatException.
	 */
	public Integer getAssociatedObjectSegmentKeyOffset(Role role)
	{
		String offset = null;
		if (role == Role.PARENT)
		{
			offset = wrappedRELATIONSHIP.getPARENTSEGMENTKEYOFFSET();
		}
		else
		{
			offset = wrappedRELATIONSHIP.getDEPENDENTSEGMENTKEYOFFSET();
		}
		if (offset == null)
		{
			return null;
		}

		return Integer.valueOf(offset);
	}

	/**
	 * Parsed the same way as the offset: null stays null, and text that is not a number throws.
	 */
	public Integer getAssociatedObjectSegmentKeyLength(Role role)
	{
		String len = null;
		if (role == Role.PARENT)
		{
			len = wrappedRELATIONSHIP.getPARENTSEGMENTKEYLENGTH();
		}
		else
		{
			len = wrappedRELATIONSHIP.getDEPENDENTSEGMENTKEYLENGTH();
		}
		if (len == null)
		{
			return null;
		}

		return Integer.valueOf(len);
	}

	/**
	 * Returns the raw attribute for the role, which may be null.
	 */
	public String getAssociatedObjectSegmentLevel(Role role)
	{
		String objSegmentLevel;

		if (role == Role.PARENT)
		{
			objSegmentLevel = wrappedRELATIONSHIP.getPARENTSEGMENTLEVEL();
		}
		else
		{
			objSegmentLevel = wrappedRELATIONSHIP.getDEPENDENTSEGMENTLEVEL();
		}

		return objSegmentLevel;
	}

	
	
	public String getAssociatedObjectDBDName(Role role)
	{
		String objDBDName;

		if (role == Role.PARENT)
		{
			objDBDName = wrappedRELATIONSHIP.getPARENTDBDNAME();
		}
		else
		{
			objDBDName = wrappedRELATIONSHIP.getDEPENDENTDBDNAME();
		}
		
		return objDBDName;
	}

	public String getAssociatedObjectSegmentName(Role role)
	{
		String objSegmentName;

		if (role == Role.PARENT)
		{
			objSegmentName = wrappedRELATIONSHIP.getPARENTSEGMENTNAME();
		}
		else
		{
			objSegmentName = wrappedRELATIONSHIP.getDEPENDENTSEGMENTNAME();
		}
		
		return objSegmentName;
	}

	
	@Override
	public boolean isExcluded()
	{
		return wrappedRELATIONSHIP.isEXCLUDED();
	}
	
	/**
	 * Writes directly into the wrapped record, so the change is visible wherever that record is
	 * used.
	 */
	public void setExcluded(boolean excluded)
	{
		wrappedRELATIONSHIP.setEXCLUDED(excluded);
	}
	
	public IRelationshipList getParentList()
	{
		return parent;
	}

	/**
	 * Equal only when both relationships share the same parent list instance and have equal
	 * metadata on both sides and equal association lists in the same order.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o!=null && o instanceof Relationship)
		{
			if(((Relationship)o).parent == this.parent
				&& Objects.equals(getParentMetadata(),((Relationship)o).getParentMetadata())
				&& Objects.equals(getChildMetadata(),((Relationship)o).getChildMetadata())
				&& Objects.equals(getAssociations(),((Relationship)o).getAssociations()))
				return true;
			else
				return false;
		}
		else
			return false;
	}

	/**
	 * Associations are left out of the hash, which stays consistent with equals because equal
	 * relationships also have equal parents and metadata.
	 */
	@Override
	public int hashCode()
	{
		return parent.hashCode() + Objects.hashCode(getParentMetadata())*37 + Objects.hashCode(getChildMetadata())*23;
	}

	/**
	 * The name part is omitted when it is null; the constructor uses this text in warnings before
	 * the keys are set.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		if (getName() != null)
		{
			sb.append("Name=\"").append(getName()).append("\"");
		}
		sb.append("; ").append("Parent Metadata: ").append(getParentMetadata());
		sb.append("; ").append("Child Metadata: ").append(getChildMetadata());
		return sb.toString();
	}

	/**
	 * Post-increment, so successive calls return 0, 1, 2 and so on.
	 */
	@Override
	public int getNextIndex()
	{
		return nextChildIndex++;
	}

	@Override
	public IRelationship parentRelationship()
	{
		return this;
	}

	/**
	 * The entry's index becomes the map key. If two entries report the same index, the map keeps
	 * only the later one, but the cached list keeps both.
	 */
	public void addAssociation(IAssociation ass) throws FileAIDModelException
	{
		IAssociationListEntry assEntry = new AssociationListEntry(this, ass);
		associations.put(assEntry.getIndex(), assEntry);
		
		// also add to quick access list
		cachedAssociationList.add(assEntry.getAssociation());
	}

	/**
	 * Throws NullPointerException when no entry exists at the index.
	 */
	public IAssociation getAssociation(int index)
	{
		return associations.get(index).getAssociation();
	}
	
	/**
	 * Returns the internal list itself, so a caller's changes affect this relationship and its
	 * equality.
	 */
	public List<IAssociation> getAssociations()
	{
		return cachedAssociationList;
	}

	@Override
	public boolean isRI()
	{
		// A missing wrapped record counts as not RI.
		if (this.wrappedRELATIONSHIP != null)
		{
			if (wrappedRELATIONSHIP.getTYPE() == RI_TYPE)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			// no wrapped relationship
			return false;
		}
	}

	/**
	 * Fetches the model factory singleton on each call; it is used both for keys and for data
	 * instance monikers.
	 */
	public IModelFactory getFactory()
	{
		return FileAidModelFactory.getInstance();
	}
}
