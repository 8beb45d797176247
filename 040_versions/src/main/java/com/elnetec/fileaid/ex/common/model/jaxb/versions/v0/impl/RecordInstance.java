/*
 * Models one RECORD_INSTANCE element of the version-0 XML format as a JAXB-bound object. Each
 * field maps to an XML attribute or nested element, and the getters and setters only read or
 * replace those fields. Three query methods read the nested KEY_SET to tell whether a field name
 * is in a primary or foreign key, and where. findMatchingRecordDef turns the RecordDefName
 * attribute into a short name and looks it up in a RecordDefSet. Field initializers act as
 * defaults: JAXB builds the object with the no-argument constructor and overwrites only the
 * attributes present in the document, so absent attributes keep these values or stay null.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.FileAidExLegacyModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.EndianEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.OnOffEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.OptionTypeEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the private fields directly and skip the getters and
 * setters, so logic added to a setter will not run during unmarshalling or marshalling.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "RECORD_INSTANCE" )
public class RecordInstance extends BaseModelObject
{
	/**
	 * Getters/setters follow.
	 */
	public Boolean getAccessible() {
		// Boolean wrappers are returned as stored, so callers must handle null for attributes that
		// have no initializer: Accessible, Deleted, Reachable, UseHeaderRecord and
		// UtilizeRefIntegrity.
		return accessible;
	}

	public void setAccessible( Boolean accessible ) {
		this.accessible = accessible;
	}

	public String getBaseCreator() {
		return baseCreator;
	}

	public void setBaseCreator( String baseCreator ) {
		this.baseCreator = baseCreator;
	}

	public String getBaseTable() {
		return baseTable;
	}

	public void setBaseTable( String baseTable ) {
		this.baseTable = baseTable;
	}

	public String getCodePage() {
		return codePage;
	}

	public void setCodePage( String codePage ) {
		this.codePage = codePage;
	}

	public String getConnectionName() {
		return connectionName;
	}

	public void setConnectionName( String connectionName ) {
		this.connectionName = connectionName;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator( String creator ) {
		this.creator = creator;
	}

	public String getDbmsType() {
		return dbmsType;
	}

	public void setDbmsType( String dbmsType ) {
		this.dbmsType = dbmsType;
	}

	public String getDbmsVersion() {
		return dbmsVersion;
	}

	public void setDbmsVersion( String dbmsVersion ) {
		this.dbmsVersion = dbmsVersion;
	}

	public String getDegreeOfParallel() {
		return degreeOfParallel;
	}

	public void setDegreeOfParallel( String degreeOfParallel ) {
		this.degreeOfParallel = degreeOfParallel;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setDeleted( Boolean deleted ) {
		this.deleted = deleted;
	}

	public Boolean getDependentExcluded() {
		return dependentExcluded;
	}

	public void setDependentExcluded( Boolean dependentExcluded ) {
		this.dependentExcluded = dependentExcluded;
	}

	public Boolean getDrivingTable() {
		return drivingTable;
	}

	public void setDrivingTable( Boolean drivingTable ) {
		this.drivingTable = drivingTable;
	}

	public Boolean getDummy() {
		return dummy;
	}

	public void setDummy( Boolean dummy ) {
		this.dummy = dummy;
	}

	public String getElementType() {
		return elementType;
	}

	public void setElementType( String elementType ) {
		this.elementType = elementType;
	}

	public EndianEnum getEndian() {
		return endian;
	}

	public void setEndian( EndianEnum endian ) {
		this.endian = endian;
	}

	public Boolean getExcluded() {
		return excluded;
	}

	public void setExcluded( Boolean excluded ) {
		this.excluded = excluded;
	}

	public Boolean getExists() {
		return exists;
	}

	public void setExists( Boolean exists ) {
		this.exists = exists;
	}

	public Boolean getFixedLength() {
		return fixedLength;
	}

	public void setFixedLength( Boolean fixedLength ) {
		this.fixedLength = fixedLength;
	}

	public String getHeaderRecordDelimiter() {
		return headerRecordDelimiter;
	}

	public void setHeaderRecordDelimiter( String headerRecordDelimiter ) {
		this.headerRecordDelimiter = headerRecordDelimiter;
	}

	/**
	 * Length is kept as text, not a number, and defaults to "-1" when the attribute is absent; any
	 * parsing is left to the caller.
	 */
	public String getLength() {
		return length;
	}

	public void setLength( String length ) {
		this.length = length;
	}

	public Boolean getLongData() {
		return longData;
	}

	public void setLongData( Boolean longData ) {
		this.longData = longData;
	}

	public String getNumberOfHeaderRecords() {
		return numberOfHeaderRecords;
	}

	public void setNumberOfHeaderRecords( String numberOfHeaderRecords ) {
		this.numberOfHeaderRecords = numberOfHeaderRecords;
	}

	public String getOccurs() {
		return occurs;
	}

	public void setOccurs( String occurs ) {
		this.occurs = occurs;
	}

	public Boolean getParent() {
		return parent;
	}

	public void setParent( Boolean parent ) {
		this.parent = parent;
	}

	public Boolean getParentExcluded() {
		return parentExcluded;
	}

	public void setParentExcluded( Boolean parentExcluded ) {
		this.parentExcluded = parentExcluded;
	}

	public String getProcessType() {
		return processType;
	}

	public void setProcessType( String processType ) {
		this.processType = processType;
	}

	public Boolean getReachable() {
		return reachable;
	}

	public void setReachable( Boolean reachable ) {
		this.reachable = reachable;
	}

	/**
	 * The stored name may be qualified with dots; findMatchingRecordDef uses only the part after
	 * the last dot.
	 */
	public String getRecordDefName() {
		return recordDefName;
	}

	public void setRecordDefName( String recordDefName ) {
		this.recordDefName = recordDefName;
	}

	public OnOffEnum getRejectProcessing() {
		return rejectProcessing;
	}

	public void setRejectProcessing( OnOffEnum rejectProcessing ) {
		this.rejectProcessing = rejectProcessing;
	}

	public Boolean getSatisfyRelConstraints() {
		return satisfyRelConstraints;
	}

	public void setSatisfyRelConstraints( Boolean satisfyRelConstraints ) {
		this.satisfyRelConstraints = satisfyRelConstraints;
	}

	public Boolean getSelectionCriteria() {
		return selectionCriteria;
	}

	public void setSelectionCriteria( Boolean selectionCriteria ) {
		this.selectionCriteria = selectionCriteria;
	}

	public String getSelectionCriteriaName() {
		return selectionCriteriaName;
	}

	public void setSelectionCriteriaName( String selectionCriteriaName ) {
		this.selectionCriteriaName = selectionCriteriaName;
	}

	public OptionTypeEnum getRowActionOption() {
		return rowActionOption;
	}

	public void setRowActionOption( OptionTypeEnum rowActionOption ) {
		this.rowActionOption = rowActionOption;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema( String schema ) {
		this.schema = schema;
	}

	public String getStreamRelease() {
		return streamRelease;
	}

	public void setStreamRelease( String streamRelease ) {
		this.streamRelease = streamRelease;
	}

	public String getTable() {
		return table;
	}

	public void setTable( String table ) {
		this.table = table;
	}

	public String getTableSpaceName() {
		return tableSpaceName;
	}

	public void setTableSpaceName( String tableSpaceName ) {
		this.tableSpaceName = tableSpaceName;
	}

	public String getTableType() {
		return tableType;
	}

	public void setTableType( String tableType ) {
		this.tableType = tableType;
	}

	public String getTrueName() {
		return trueName;
	}

	public void setTrueName( String trueName ) {
		this.trueName = trueName;
	}

	public Boolean getUnrelated() {
		return unrelated;
	}

	public void setUnrelated( Boolean unrelated ) {
		this.unrelated = unrelated;
	}

	public Boolean getUseHeaderRecord() {
		return useHeaderRecord;
	}

	public void setUseHeaderRecord( Boolean useHeaderRecord ) {
		this.useHeaderRecord = useHeaderRecord;
	}

	public Boolean getUtilizeRefIntegrity() {
		return utilizeRefIntegrity;
	}

	public void setUtilizeRefIntegrity( Boolean utilizeRefIntegrity ) {
		this.utilizeRefIntegrity = utilizeRefIntegrity;
	}

	/**
	 * The nested-element getters return null when the element was absent from the XML, because
	 * none of these fields has an initializer.
	 */
	public AlterOptions getAlterOptions() {
		return alterOptions;
	}

	public void setAlterOptions( AlterOptions alterOptions ) {
		this.alterOptions = alterOptions;
	}

	public CreateOptions getCreateOptions() {
		return createOptions;
	}

	public void setCreateOptions( CreateOptions createOptions ) {
		this.createOptions = createOptions;
	}

	public DeleteOptions getDeleteOptions() {
		return deleteOptions;
	}

	public void setDeleteOptions( DeleteOptions deleteOptions ) {
		this.deleteOptions = deleteOptions;
	}

	public ForeignKeySet getForeignKeySet() {
		return foreignKeySet;
	}

	public void setForeignKeySet( ForeignKeySet foreignKeySet ) {
		this.foreignKeySet = foreignKeySet;
	}

	public IndexSet getIndexSet() {
		return indexSet;
	}

	public void setIndexSet( IndexSet indexSet ) {
		this.indexSet = indexSet;
	}

	public InsertOptions getInsertOptions() {
		return insertOptions;
	}

	public void setInsertOptions( InsertOptions insertOptions ) {
		this.insertOptions = insertOptions;
	}

	public KeySet getKeySet() {
		return keySet;
	}

	public void setKeySet( KeySet keySet ) {
		this.keySet = keySet;
	}

	public OrderBy getOrderBy() {
		return orderBy;
	}

	public void setOrderBy( OrderBy orderBy ) {
		this.orderBy = orderBy;
	}

	public SqlStatement getSqlStatement() {
		return sqlStatement;
	}

	public void setSqlStatement( SqlStatement sqlStatement ) {
		this.sqlStatement = sqlStatement;
	}

	public UpdateOptions getUpdateOptions() {
		return updateOptions;
	}

	public void setUpdateOptions( UpdateOptions updateOptions ) {
		this.updateOptions = updateOptions;
	}

	/**
	 * Locates and resolves reference to RecordDef with the name specified by the RecordInstance.
	 * @param recDefSet RecordDef set to search for RecordDef referenced by RecordInstance.
	 * @return matching RecordDef or null if no matches are found
	 * @throws FileAidExLegacyModelException if the RecordInstance has no RecordDef name
	 */
	public RecordDef findMatchingRecordDef( RecordDefSet recDefSet )
			throws FileAidExLegacyModelException
	{
		// A missing name is reported with the instance's name from the base class rather than
		// returned as null, so a null result from this method means only that no RecordDef
		// matched.
		if( recordDefName == null ) {
			throw new FileAidExLegacyModelException( "Invalid RecordInstance '" + this.getName() + "' - Missing RecordDef name." );
		}
		
		// Example: "SCHEMA.CUSTOMER" has its last dot at index 6, so substring(7) gives
		// "CUSTOMER"; a name with no dot gives lastIndexOf -1, so substring(0) keeps the whole
		// name.
		String recordDefShortName = recordDefName.substring( recordDefName.lastIndexOf( '.' ) + 1);
		
		// recDefSet must not be null. The lookup uses RecordDefSet's name map, which is built on
		// first use; matching is exact and case-sensitive. If two RecordDefs share a name, the one
		// later in the list wins.
		return recDefSet.getRecordDefByName( recordDefShortName );
	}
	
	/**
	 * Discovers if specified field is in the table primary key.
	 * @param fldName Field name to check.
	 * @return true if field is in primary key.
	 */
	public boolean isFieldInPrimaryKey( String fldName )
	{
		// Check each key in key set.
		if( keySet != null ) {
			// Only the first key flagged primary is checked: the loop returns that key's
			// containsField result at once, so a false answer there ends the search even if a
			// later key is also flagged primary.
			for( Key key : keySet.getKeyList() ) {
				// Check primary key.
				if( key.isPrimary() ) {
					// Return true if field is in primary key.
					return key.containsField( fldName );
				}
			}
		}
		
		// Reached when there is no KEY_SET or none of its keys is flagged primary.
		return false; // Nope.
	}
	
	/**
	 * Obtains field's position in primary key.
	 * @param fldName Field name to check.
	 * @return position in primary key starting with zero if field is in primary key; null if it isn't.
	 */
	public Integer getFieldPositionInPrimaryKey( String fldName )
	{
		// Check each key in key set.
		if( keySet != null ) {
			// The position comes from indexOf on the first primary key's column list, matching by
			// equals. When a primary key exists but lacks the name, indexOf gives -1, not null, so
			// callers must treat both -1 and null as "not in key". Example: columns [ID, DATE]
			// give 1 for "DATE" and -1 for "NAME".
			for( Key key : keySet.getKeyList() ) {
				// Check primary key.
				if( key.isPrimary() ) {
					// Return position if field is in primary key.
					return key.getColumnList().indexOf( fldName );
				}
			}
		}
		
		// Null comes back only when there is no KEY_SET or no key is flagged primary.
		return null; // Nope.
	}

	/**
	 * Discovers if specified field is in the table foreign key.
	 * @param fldName Field name to check.
	 * @return true if field is in foreign key.
	 */
	public boolean isFieldInForeignKey( String fldName )
	{
		// Check each key in key set.
		if( keySet != null ) {
			// Unlike the primary-key check, this scans every foreign key in the set and returns
			// true at the first one that contains the name.
			for( Key key : keySet.getKeyList() ) {
				// Check foreign key.
				if( key.isForeign() ) {
					// Return true if field is in foreign key.
					if( key.containsField( fldName ) ) {
						return true;
					}
				}
			}
		}
		
		// False when there is no KEY_SET, no key is flagged foreign, or no foreign key contains
		// the name.
		return false; // Nope.
	}

	/**
	 * Instance members; attributes follow
	 */

	@XmlAttribute( name = "Accessible" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean accessible;

	/**
	 * The plain String attributes from here on have no initializer and stay null when absent from
	 * the XML, unless a default is given on the field.
	 */
	@XmlAttribute( name = "BaseCreator" )
	private String baseCreator;

	@XmlAttribute( name = "BaseTable" )
	private String baseTable;

	@XmlAttribute( name = "CodePage" )
	private String codePage;

	@XmlAttribute( name = "ConnectionName" )
	private String connectionName;

	@XmlAttribute( name = "Creator" )
	private String creator;

	@XmlAttribute( name = "DBMSType" )
	private String dbmsType;

	@XmlAttribute( name = "DBMSVersion" )
	private String dbmsVersion;

	@XmlAttribute( name = "DegreeOfParallel" )
	private String degreeOfParallel;

	@XmlAttribute( name = "Deleted" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean deleted;

	/**
	 * Each Boolean attribute is converted between attribute text and Boolean by BooleanXMLAdapter.
	 * When the attribute is absent, the initializer false is kept.
	 */
	@XmlAttribute( name = "DependentExcluded" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean dependentExcluded = false;

	@XmlAttribute( name = "DrivingTable" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean drivingTable = false;

	@XmlAttribute( name = "Dummy" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean dummy = false;

	@XmlAttribute( name = "ElementType" )
	private String elementType;

	/**
	 * A missing Endian attribute leaves LITTLE in place.
	 */
	@XmlAttribute( name = "Endian" )
	private EndianEnum endian = EndianEnum.LITTLE;

	@XmlAttribute( name = "Excluded" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean excluded = false;

	/**
	 * Exists is the only Boolean here whose default is true; an absent attribute means the record
	 * is treated as existing.
	 */
	@XmlAttribute( name = "Exists" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean exists = true;

	@XmlAttribute( name = "FixedLength" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean fixedLength = false;

	@XmlAttribute( name = "HeaderRecordDelimiter" )
	private String headerRecordDelimiter;

	/**
	 * The default is text, so comparing it with a number requires parsing first.
	 */
	@XmlAttribute( name = "Length" )
	private String length = "-1";

	@XmlAttribute( name = "LongData" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean longData = false;

	@XmlAttribute( name = "NumberOfHeaderRecords" )
	private String numberOfHeaderRecords;

	@XmlAttribute( name = "Occurs" )
	private String occurs;

	@XmlAttribute( name = "Parent" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean parent = false;

	@XmlAttribute( name = "ParentExcluded" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean parentExcluded = false;

	@XmlAttribute( name = "ProcessType" )
	private String processType;

	@XmlAttribute( name = "Reachable" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean reachable;

	/**
	 * This is the only value findMatchingRecordDef requires. If it is null, that method throws.
	 */
	@XmlAttribute( name = "RecordDefName" )
	private String recordDefName;

	/**
	 * RejectProcessing and RowActionOption are enum attributes with no default, so they are null
	 * when absent.
	 */
	@XmlAttribute( name = "RejectProcessing" )
	private OnOffEnum rejectProcessing;

	@XmlAttribute( name = "SatisfyRelConstraints" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean satisfyRelConstraints = false;

	@XmlAttribute( name = "SelectionCriteria" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean selectionCriteria = false;

	@XmlAttribute( name = "SelectionCriteriaName" )
	private String selectionCriteriaName;

	@XmlAttribute( name = "RowActionOption" )
	private OptionTypeEnum rowActionOption;

	@XmlAttribute( name = "Schema" )
	private String schema;

	/**
	 * When the attribute is absent, this fixed default text is kept as is; it is not checked or
	 * parsed here.
	 */
	@XmlAttribute( name = "StreamRelease" )
	private String streamRelease = "03.00.00";

	/**
	 * Table, TableSpaceName, TableType and TrueName have non-null defaults, so their getters
	 * return non-null values unless a setter stores null.
	 */
	@XmlAttribute( name = "Table" )
	private String table = "";

	@XmlAttribute( name = "TableSpaceName" )
	private String tableSpaceName = "";

	@XmlAttribute( name = "TableType" )
	private String tableType = "0";

	@XmlAttribute( name = "TrueName" )
	private String trueName = "";

	@XmlAttribute( name = "Unrelated" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean unrelated = false;

	/**
	 * UseHeaderRecord and UtilizeRefIntegrity have no initializer, unlike most Boolean attributes
	 * here, so they stay null when absent.
	 */
	@XmlAttribute( name = "UseHeaderRecord" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean useHeaderRecord;

	@XmlAttribute( name = "UtilizeRefIntegrity" )
	@XmlJavaTypeAdapter( type = Boolean.class, value = BooleanXMLAdapter.class )
	private Boolean utilizeRefIntegrity;

	/**
	 * Instance members; nested elements follow.
	 */
	@XmlElement( name = "ALTER_OPTIONS" )
	private AlterOptions alterOptions;

	/**
	 * Each nested option element is bound as a whole object; an absent element leaves the field
	 * null.
	 */
	@XmlElement( name = "CREATE_OPTIONS" )
	private CreateOptions createOptions;

	@XmlElement( name = "DELETE_OPTIONS" )
	private DeleteOptions deleteOptions;

	/**
	 * FOREIGNKEY_SET is stored separately from KEY_SET; isFieldInForeignKey reads only the
	 * foreign-flagged keys in KEY_SET, not this set.
	 */
	@XmlElement( name = "FOREIGNKEY_SET" )
	private ForeignKeySet foreignKeySet;

	@XmlElement( name = "INDEX_SET" )
	private IndexSet indexSet;

	@XmlElement( name = "INSERT_OPTIONS" )
	private InsertOptions insertOptions;

	/**
	 * KEY_SET is the only source for the three key-lookup methods above. When it is absent, they
	 * return false or null.
	 */
	@XmlElement( name = "KEY_SET" )
	private KeySet keySet;

	@XmlElement( name = "ORDERBY" )
	private OrderBy orderBy;

	@XmlElement( name = "SQL_STATEMENT" )
	private SqlStatement sqlStatement;

	/**
	 * The element name is UPDATEOPTIONS, without the underscore that the other option elements
	 * use, and XML input must match it exactly.
	 */
	@XmlElement( name = "UPDATEOPTIONS" )
	private UpdateOptions updateOptions;
}
