package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntry;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.MetadataFullID;
import com.elnetec.fileaid.common.model.core.MetadataType;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURI;
import com.elnetec.fileaid.common.model.impl.internal.core.IMetadataInternal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Metadata object represents a layout definition in an intermediate layer implementation-neutral form.
 * It provides a method to create an implementation-specific IMetadataSkeleton instance on-demand.
 */
public class Metadata extends BaseMetadataInfo implements IMetadata, IMetadataInternal, IRecordDefEntryParent {

	public static final String FULLY_QUALIFIED_NAME_SEPARATOR = ":";

	/* instance fields */
	private final METADATA wrappedMETADATA;
	private final IRecordDef recordDef;
	private final IMetadataFullID fullID;
	private final MetadataType type;
	private final String metaId;

	/**
	 * A map of the fields that are registered with the metadata, keyed by the unique
	 * field number.
	 * 
	 * In contrast to the field artifacts, which will contain entries for both null and non-null field numbers,
	 * this map will ONLY contain entries for non-null field numbers.
	 */
	private SortedMap<Integer, IField> fieldsByFieldNumberRegistry = new TreeMap<>();

	/**
	 * A hash from a field id to the corresponding field artifact.  This registry contains
	 * ALL registered field artifacts, including those with a null field number.
	 */
	private Map<IFieldId, IFieldArtifact> fieldArtifactsByFieldIdRegistry = new LinkedHashMap<>();

	/**
	 * Map from field name to a possibly empty collection of fields with that name.
	 * the set of fields in hte collection is a LinkedHashSet, so that even in the
	 * case of multiple fields with the same field name, the a collection.iterator().next()
	 * will return the *same* field with each invocation, in so far as the preservation of 
	 * insertion order (which appears to be iteration order) will not be impacted
	 * by the add of a duplicate field.
	 */
	private Map<String, LinkedHashSet<IField>> fieldsByNameRegistry = new HashMap<>();

	/**
	 * Logger for this class.
	 */
	private Logger logger = Logger.getLogger(Metadata.class);

	/**
	 * @param meta the Metadata from JAXB with a RECORDDEF.
	 * @throws FileAIDModelException 
	 */
	public Metadata(METADATA meta) throws FileAIDModelException {
		super(meta);
		wrappedMETADATA = meta;
		this.metaId = this.wrappedMETADATA.getMETAID();
		// The full ID is built from this instance before recordDef and type are assigned, so
		// MetadataFullID must not depend on either of them during construction.
		this.fullID = new MetadataFullID(this);
		// recordDef must be set before retrieveMetadataType(), which reads the origin from it;
		// swapping these two lines would make every instance UNKNOWN.
		this.recordDef = getFactory().createRecordDef(this, meta.getRECORDDEF());
		this.type = retrieveMetadataType();
	}

	public Metadata(IMetadata metadata) throws FileAIDModelException {
		// Only IMetadata implementations that also implement IMetadataInternal are accepted; any
		// other type fails with a ClassCastException. The new instance wraps the same JAXB object
		// and starts with empty field registries.
		this(((IMetadataInternal) metadata).getWrappedMetadata());
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by full ID only, so a Metadata can equal any other IMetadata implementation
		// with the same full ID; hashCode and compareTo use the same key.
		if (o != null && o instanceof IMetadata) 
			return ((IMetadata)o).getFullID().equals(this.getFullID());

		return false;
	}

	@Override
	public int hashCode() {
		return fullID.hashCode();
	}

	@Override
	public String toString() {
		return getFullyQualifiedName();
	}

	public Integer getXrefBase() {
		return this.wrappedMETADATA.getXREFBASE();
	}

	public Integer getXrefSegment() {
		return this.wrappedMETADATA.getXREFSEGMENT();
	}

	public String getMetaID() {
		return this.metaId;
	}

	public IMetadataFullID getFullID() {
		return this.fullID;
	}

	public IRecordDef getRecordDef() {
		return this.recordDef;
	}

	public String getRootName() {
		return this.recordDef.getName();
	}

	private MetadataType retrieveMetadataType() {
		Origin origin = getMetadataOrigin();
		if (origin == Origin.COBOL || origin == Origin.PL1) {
			// check for IMS
			String containerName = this.getContainerName();
			// A COBOL or PL1 layout with a non-empty container name is treated as IMS; an empty or
			// null container name means MVS.
			if (containerName != null && !containerName.isEmpty() ) {
				return MetadataType.IMS;
			}
			return MetadataType.MVS;
		} else if (origin == Origin.DB2) {
			return MetadataType.DB2;
		} else if (origin == Origin.MSSQL || origin == Origin.ORACLE || origin == Origin.SYBASE) {
			return MetadataType.DBMS;
		}
		return MetadataType.UNKNOWN;
	}

	public Origin getMetadataOrigin() {
		IRecordDef topRecDef = this.getRecordDef();
		if (topRecDef == null) {
			return Origin.UNKNOWN;
		}
		return topRecDef.getOrigin();
	}

	public MetadataType getMetadataType() {
		return this.type;
	}

	/**
	 * Build the fully qualified name of this layout from its own constituent name parts,
	 * joined by {@link #FULLY_QUALIFIED_NAME_SEPARATOR}.
	 * 
	 * For IMS the fully qualified name includes the DBD Name.
	 * 
	 * @return String - the fully qualified name.
	 */
	public  String getFullyQualifiedName() {
		String fqName;

		switch (this.getMetadataType()) {
		case DBMS: // Fall through to DB2, since the representation is the same
		case DB2: {
			String owner = this.getContainerName();
			String table = this.getObjectName();
			StringBuilder sb = new StringBuilder();
			// When the object name is missing, the record def name stands in as owner and the
			// first top-level child record def as table. For example, record def "OWN" with child
			// "TAB" gives "OWN:TAB".
			if( (table == null || table.isEmpty()) )
			{
				//call to get table name is empty, try to get the name of the record def.
				owner = recordDef.getName();
				List <IRecordDef> tableRecordDefs = recordDef.getTopLevelChildRecordDefs();
				if (tableRecordDefs != null && !tableRecordDefs.isEmpty()){
					//TODO If tableRecordDefList is > 1, then this isn't right
					table = tableRecordDefs.get(0).getName();
				}else
					table = "";
			}

			// The separator is only written after a non-empty part, so a missing owner yields just
			// the table name with no leading ":".
			if( owner != null && !owner.isEmpty() )
			{
				sb.append(owner);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			//table name is required
			if( table != null )
				sb.append(table);
			fqName = sb.toString();
			break;
		}
		// MVS gives up to three parts, dsn:layoutDsn:layout01, skipping empty leading parts. For
		// example, dsn "A.B", layout "L" and 01 level "R" give "A.B:L:R".
		case MVS:  {
			String dsn = this.getObjectName();
			String layoutDsn = recordDef.getName();
			String layout01 = "";
			List<IRecordDef> level01Children = recordDef.getTopLevelChildRecordDefs();
			if (level01Children != null && !level01Children.isEmpty()){
				//TODO If level01Children is > 1, then this isn't right
				layout01 = level01Children.get(0).getName();
			}
			StringBuilder sb = new StringBuilder();
			if( dsn != null && !dsn.isEmpty()){
				sb.append(dsn);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if(layoutDsn != null && !layoutDsn.isEmpty()){
				sb.append(layoutDsn);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if( layout01 != null )
				sb.append(layout01);
			fqName = sb.toString();
			break;
		}
		// IMS adds the DBD name in front of the MVS-style parts, giving
		// dbd:segment:layoutDsn:layout01, with empty leading parts skipped.
		case IMS: {
			String dbdName = this.getContainerName();
			String segName = this.getObjectName();
			String layoutDsn = recordDef.getName();
			String layout01 = "";
			List<IRecordDef> level01Children = recordDef.getTopLevelChildRecordDefs();
			if (level01Children != null && ! level01Children.isEmpty()){
				//TODO If level01Children is > 1, then this isn't right
				layout01 = level01Children.get(0).getName();
			}
			StringBuilder sb = new StringBuilder();
			if( dbdName != null && !dbdName.isEmpty()) {
				sb.append(dbdName);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if( segName != null && !segName.isEmpty()){
				sb.append(segName);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if(layoutDsn != null && !layoutDsn.isEmpty()){
				sb.append(layoutDsn);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if( layout01 != null )
				sb.append(layout01);
			fqName = sb.toString();
			break;
		}
		default: {
			String owner = this.getContainerName();
			String table = this.getObjectName();
			StringBuilder sb = new StringBuilder();
			if( owner != null && !owner.isEmpty() ){
				sb.append(owner);
				sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			}
			if( table != null )
				sb.append(table);
			fqName = sb.toString();
			// The warning is logged on every call for UNKNOWN metadata, and toString() goes
			// through this method.
			logger.warn("Metadata.geFullyQualifiedName() for \"" + fqName + "\" was called for an unknown metadata type.");
		}
		}

		return fqName;
	}

	public  String getTableLevelName() {
		// Returns the name of the first child that is a RecordDef; other entry kinds are skipped.
		// Returns "" when there is none.
		for( IRecordDefEntry child : recordDef.getChildren()){
			if( child instanceof RecordDef){
				RecordDef recDef = (RecordDef)child;
				return recDef.getName();
			}
		}
		logger.warn("Unable to determine Table / 01 Level name");

		return "";
	}

	public List<String> getAlternativeQualifiedNames() {
		// Returns null rather than an empty list for every type except IMS.
		List<String> altNames = null;

		switch (this.getMetadataType()) {
		case IMS:
			altNames = new ArrayList<>(1);
			String dbdName = this.getContainerName();
			String segName = this.getObjectName();
			String layoutDsn = recordDef.getName();
			StringBuilder sb = new StringBuilder();
			// Unlike getFullyQualifiedName, every separator is written even when its part is null,
			// and a trailing separator is added. For example, dbd "D", no segment and layout "L"
			// give "D::L:".
			if(dbdName != null)
				sb.append(dbdName);
			sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			if( segName != null )
				sb.append(segName);
			sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			if(layoutDsn != null)
				sb.append(layoutDsn);
			sb.append(FULLY_QUALIFIED_NAME_SEPARATOR);
			altNames.add(sb.toString());
			break;
		default:
			//Do nothing
		}

		return altNames;
	}

	/**
	 * @return a collection of the field artifacts registered with this metadata instance
	 */
	public Collection<IFieldArtifact> getFieldArtifacts(){
		// This is a live view of the registry, kept in registration order; it reflects later
		// registrations.
		return this.fieldArtifactsByFieldIdRegistry.values();
	}

	public IField getField(Integer fieldNumber){
		return this.fieldsByFieldNumberRegistry.get(fieldNumber);
	}

	/**
	 * Register a field artifact as part of the model representation of the underlying resource.
	 * The registration requirements depends on the field:<ul>
	 * <li>If the field has a field number, the field is registered and indexed by field number (for later lookups, via findField()).
	 * <li>If the field has a field name, then it is registered by field name (for later lookups)
	 * <li>All field artifacts are registered as well, via a mapping of the IFieldId to the IFieldArtifact.
	 * Multiple registration for the same field number is allowed, but triggers a warning.</ul>
	 * @param fieldArtifact
	 * @throws FileAIDModelException 
	 */
	public synchronized void registerFieldArtifact(IFieldArtifact fieldArtifact) throws FileAIDModelException{
		//maintain additional indexes
		if( fieldArtifact instanceof IField ){
			IField field = (IField)fieldArtifact;
			//field by number index
			Integer fieldNumber = field.getFieldNumber();
			if( fieldNumber != null ){
				// A duplicate field number replaces the earlier field in the number index, but the
				// earlier field stays in the name and id registries.
				if( this.fieldsByFieldNumberRegistry.containsKey(fieldNumber) )
					logger.warn("Metadata.regfisterField() for \"" + field.getQualifiedName() + "\" discovered multiple fields with same fieldNumber " + fieldNumber);
				this.fieldsByFieldNumberRegistry.put(fieldNumber, field);
			}
			//field by name index
			String fieldName = field.getName();
			// Blank names are not indexed, so fields with them can only be found by number or by
			// field id.
			if( fieldName != null && !fieldName.trim().isEmpty() ){
				LinkedHashSet<IField> fields = this.fieldsByNameRegistry.get(fieldName);
				if( fields == null ){
					fields = new LinkedHashSet<>();
					this.fieldsByNameRegistry.put(fieldName, fields);
				}
				// Adding a field already in the set has no effect, so iteration order and the
				// first element stay stable.
				fields.add(field);
			}
		}

		// Every artifact is stored by field id, with or without a number or name; a repeated id
		// replaces the earlier artifact.
		this.fieldArtifactsByFieldIdRegistry.put(fieldArtifact.getFieldId(), fieldArtifact);
	}

	/**
	 * Get the IField instance that has the specified field number or field name, giving priority to the field number
	 * in the case that both a fieldNumber and fieldName is specified.  If the field found by number has a different
	 * name than the one specified, the match by name is attempted instead.
	 * @param fieldNumber - (may be null)
	 * @param fieldName - (may be null)
	 * @return the IField instance, if found, otherwise null
	 */
	public IField findField(Integer fieldNumber, String fieldName){
		IField f = null;
		//first try - if specified - by field number
		if( fieldNumber != null ){
			f = this.fieldsByFieldNumberRegistry.get(fieldNumber);
			// The name comparison ignores case, but the name lookup that follows is
			// case-sensitive, so a mismatch here can still end in null.
			if( f != null && fieldName != null ){
				String foundFieldName = f.getName();
				if( !fieldName.equalsIgnoreCase(foundFieldName) ){
					logger.warn("Metadata.findField() for \"" + this.toString() + "\" discovered a field with matching field number \"" + fieldNumber + "\", but different field name.  Expected name: \"" + fieldName + "\", Found name: \"" + foundFieldName + "\"; the match by name will be attempted.");
					f = null;
				}
			}
		}
		//second try - if specified and first try failed - by field name
		if( f == null && fieldName != null && !fieldName.trim().isEmpty() ){
			LinkedHashSet<IField> fields = this.fieldsByNameRegistry.get(fieldName);
			if( fields != null && fields.size() > 0 ){
				if( fields.size() > 1 )
					logger.warn("Metadata.findField() for \"" + this.toString() + "\" discovered multiple fields with same fieldName \"" + fieldName + "\"");
				// When several fields share the name, the first one registered is always returned.
				f = fields.iterator().next();
			}
		}
		return f;
	}
	
	public IFieldArtifact findFieldArtifact(IFieldId fieldId){
		return this.fieldArtifactsByFieldIdRegistry.get(fieldId);
	}

	public IMetadataSkeleton getMetadataSkeleton() throws FileAIDModelException {
		return getFactory().createMetadataSkeleton(this);
	}

	@Override
	public METADATA getWrappedMetadata() {
		return this.wrappedMETADATA;
	}

	@Override
	protected IMetadataMoniker buildMetadataMoniker() throws FileAIDModelException {
		// The moniker depends on origin, not on MetadataType, so FAEX_INTERNAL builds a table URI
		// even though retrieveMetadataType classifies it as UNKNOWN.
		switch (this.getMetadataOrigin()) {
		case COBOL:
		case PL1:
			return getFactory().createMetadataMoniker(new LayoutHostResourceURI(getObjectName(), getRootName()));
		case DB2:
		case ORACLE:
		case MSSQL:
		case SYBASE:
		case FAEX_INTERNAL:
			return getFactory().createMetadataMoniker(new DbHostResourceURI(ResourceType.DB_TABLE, getContainerName(), getObjectName()));
		default:
			// Origins not listed above, including UNKNOWN, make moniker building fail.
			throw new FileAIDModelException("Method buildMetadataMoniker() doesn't support the origin: " + this.getMetadataOrigin().name());
		}
	}

	@Override
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}

	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return factory.createMetadata(this);
	}


	/*
	 * Comparator for metadata
	 */
	@Override
	public int compareTo(IMetadata o) {
		return getFullID().compareTo(o.getFullID());
	}

	@Override
	public boolean supportsFieldGroups() {
		// Reads the origin attribute straight from the wrapped JAXB RECORDDEF rather than from the
		// built recordDef.
		Origin originType = RecordDef.getOriginByOriginAttr(this.getWrappedMetadata().getRECORDDEF().getORIGIN());
		return !originType.isRelationalDatabase();
	}

}
