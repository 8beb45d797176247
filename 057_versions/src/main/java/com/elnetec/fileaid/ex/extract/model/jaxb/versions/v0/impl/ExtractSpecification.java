/*
 * Holds the settings of an extract specification as an XML element named EXTRACTSPECIFICATION,
 * usable as a document root or nested inside COMPLETED_SPECIFICATION. Scalar settings are bound as
 * attributes: strings for names and directories, Integer for counts and thread numbers, and
 * Boolean flags converted through BooleanXMLAdapter. Larger parts such as servers, users, filters,
 * key files and record definitions are bound as child elements of their own set types. Every field
 * starts null and JAXB omits null attributes and elements, so a blank instance marshals to an
 * empty element and only what was set or read appears.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DPRProjectSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ExecutionServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordDefSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstanceSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RelationshipSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Implements ExtractSpecification DOCUMENT objects.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACTSPECIFICATION")
public class ExtractSpecification extends BaseSpecification 
{
	/**
	 * The XML name comes from each annotation, not from the Java field; renaming a field keeps the
	 * document format, while changing a name string stops files already written from filling that
	 * field.
	 */
	@XmlAttribute(name = "Description")
	private String description;
	
	@XmlAttribute(name = "ARName")
	private String arName;

	@XmlAttribute(name = "BaseExtractDir")
	private String baseExtractDir;
	
	/**
	 * Each Boolean attribute goes through BooleanXMLAdapter on both marshal and unmarshal, so its
	 * text form is set by that adapter rather than by JAXB's own boolean handling; a flag absent
	 * from the XML stays null, not false.
	 */
	@XmlAttribute(name = "ChaseAllRels")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean chaseAllRels;
	
	@XmlAttribute(name = "ChaseDirectDeps")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean chaseDirectDeps;
	
	@XmlAttribute(name = "ChaseIndirectDeps")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean chaseIndirectDeps;
		
	@XmlAttribute(name = "ChaseParents")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean chaseParents;
	
	@XmlAttribute(name = "ChaseSiblings")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean chaseSiblings;
	
	/**
	 * Boxed Integer lets an absent CycleCount stay null; code that unboxes it into an int throws
	 * NullPointerException when the attribute was missing.
	 */
	@XmlAttribute(name = "CycleCount")
	private Integer cycleCount;
	
	@XmlAttribute(name = "DBMSDataBaseName")
	private String dbmsDataBaseName;
	
	@XmlAttribute(name = "DBMSServerName")
	private String dbmsServerName;
	
	@XmlAttribute(name = "DBTableSpaceForTemp")
	private String dbTableSpaceForTemp;
	
	/**
	 * No range is enforced on thread counts here; zero or negative values are stored and written
	 * exactly as given.
	 */
	@XmlAttribute(name = "DBThreads")
	private Integer dbThreads;
	
	@XmlAttribute(name = "EngineValidation")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean engineValidation;
	
	@XmlAttribute(name = "ExcludeAllViews")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean excludeAllViews;
	
	@XmlAttribute(name = "ExecutionServerName")
	private String executionServerName;
	
	/**
	 * ExtractDir and BaseExtractDir are separate attributes stored as given; neither is resolved
	 * against the other or checked on disk in this class.
	 */
	@XmlAttribute(name = "ExtractDir")
	private String extractDir;
	
	@XmlAttribute(name = "LevelsToChase")
	private Integer levelsToChase;
	
	@XmlAttribute(name = "NonIdxTblWarningShowFlag")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean nonIdxTblWarningShowFlag;
	
	@XmlAttribute(name = "ReadThreads")
	private Integer readThreads;
	
	/**
	 * Passing null to this setter, as to every setter in the class, removes the attribute from the
	 * next marshal output.
	 */
	@XmlAttribute(name = "SaveUIDPWD")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean saveUIDPWD;
	
	@XmlAttribute(name = "SchemaForTemp")
	private String schemaForTemp;
	
	@XmlAttribute(name = "TotalRowsToExtract")
	private Integer totalRowsToExtract;
	
	@XmlAttribute(name = "UseAR")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean useAR;
	
	@XmlAttribute(name = "UseDBChaser")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean useDBChaser;
	
	@XmlAttribute(name = "UseRI")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean useRI;
	
	/**
	 * Version is kept as free text; nothing here parses or compares it.
	 */
	@XmlAttribute(name = "Version")
	private String version;
		
	@XmlAttribute(name = "ViewWarningShowFlag")
	@XmlJavaTypeAdapter(type=Boolean.class, value=BooleanXMLAdapter.class)
	private Boolean viewWarningShowFlag;
	
	@XmlAttribute(name = "WorkingDir")
	private String workingDir;

	/**
	 * Child sets are plain references: a getter returns the held instance itself, so changes made
	 * through a returned set show up in the next marshal, and a set left null is omitted.
	 */
	@XmlElement(name = "DATA_SERVER_SET")
	private DataServerSet dataServerSet;
	
	@XmlElement(name ="USER_SET")
	private UserSet userSet;
	
	@XmlElement(name = "DPR_PROJECT_SET")
	private DPRProjectSet dprProjectSet;

	@XmlElement(name = "FILTER_SET")
	private FilterSet filterSet;
		
	@XmlElement(name = "EXECUTION_SERVER_SET")
	private ExecutionServerSet executionServerSet;
	
	@XmlElement(name = "CONNECTION_SET")
	private ConnectionSet connectionSet;
	
	@XmlElement(name = "KEYFILE_SET")
	private KeyFileSet keyFileSet;
	
	@XmlElement(name = "RECORD_DEF_SET")
	private RecordDefSet recordDefSet;
	
	@XmlElement(name = "RECORD_INSTANCE_SET")
	private RecordInstanceSet recordInstanceSet;
	
	@XmlElement(name = "RELATIONSHIP_SET")
	private RelationshipSet relationshipSet;
	
	/**
	 * The accessors only read or replace a field; none validates, copies or cross-checks values,
	 * so any rule linking one setting to another has to be kept by callers.
	 */
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getArName() {
		return arName;
	}

	public void setArName(String arName) {
		this.arName = arName;
	}

	public String getBaseExtractDir() {
		return baseExtractDir;
	}

	public void setBaseExtractDir(String baseExtractDir) {
		this.baseExtractDir = baseExtractDir;
	}

	/**
	 * Returns the boxed value, so null means the attribute was absent or cleared; testing with
	 * Boolean.TRUE.equals treats null as false without risking an unboxing exception.
	 */
	public Boolean getChaseAllRels() {
		return chaseAllRels;
	}

	public void setChaseAllRels(Boolean chaseAllRels) {
		this.chaseAllRels = chaseAllRels;
	}

	public Boolean getChaseDirectDeps() {
		return chaseDirectDeps;
	}

	public void setChaseDirectDeps(Boolean chaseDirectDeps) {
		this.chaseDirectDeps = chaseDirectDeps;
	}

	public Boolean getChaseIndirectDeps() {
		return chaseIndirectDeps;
	}

	public void setChaseIndirectDeps(Boolean chaseIndirectDeps) {
		this.chaseIndirectDeps = chaseIndirectDeps;
	}

	public Boolean getChaseParents() {
		return chaseParents;
	}

	public void setChaseParents(Boolean chaseParents) {
		this.chaseParents = chaseParents;
	}

	public Boolean getChaseSiblings() {
		return chaseSiblings;
	}

	public void setChaseSiblings(Boolean chaseSiblings) {
		this.chaseSiblings = chaseSiblings;
	}

	public Integer getCycleCount() {
		return cycleCount;
	}

	public void setCycleCount(Integer cycleCount) {
		this.cycleCount = cycleCount;
	}

	public String getDbmsDataBaseName() {
		return dbmsDataBaseName;
	}

	public void setDbmsDataBaseName(String dbmsDataBaseName) {
		this.dbmsDataBaseName = dbmsDataBaseName;
	}

	public String getDbmsServerName() {
		return dbmsServerName;
	}

	public void setDbmsServerName(String dbmsServerName) {
		this.dbmsServerName = dbmsServerName;
	}

	public String getDbTableSpaceForTemp() {
		return dbTableSpaceForTemp;
	}

	public void setDbTableSpaceForTemp(String dbTableSpaceForTemp) {
		this.dbTableSpaceForTemp = dbTableSpaceForTemp;
	}

	public Integer getDbThreads() {
		return dbThreads;
	}

	public void setDbThreads(Integer dbThreads) {
		this.dbThreads = dbThreads;
	}

	public Boolean getEngineValidation() {
		return engineValidation;
	}

	public void setEngineValidation(Boolean engineValidation) {
		this.engineValidation = engineValidation;
	}

	public Boolean getExcludeAllViews() {
		return excludeAllViews;
	}

	public void setExcludeAllViews(Boolean excludeAllViews) {
		this.excludeAllViews = excludeAllViews;
	}

	public String getExecutionServerName() {
		return executionServerName;
	}

	public void setExecutionServerName(String executionServerName) {
		this.executionServerName = executionServerName;
	}

	public String getExtractDir() {
		return extractDir;
	}

	public void setExtractDir(String extractDir) {
		this.extractDir = extractDir;
	}

	public Integer getLevelsToChase() {
		return levelsToChase;
	}

	public void setLevelsToChase(Integer levelsToChase) {
		this.levelsToChase = levelsToChase;
	}

	public Boolean getNonIdxTblWarningShowFlag() {
		return nonIdxTblWarningShowFlag;
	}

	public void setNonIdxTblWarningShowFlag(Boolean nonIdxTblWarningShowFlag) {
		this.nonIdxTblWarningShowFlag = nonIdxTblWarningShowFlag;
	}

	/**
	 * Returns null when ReadThreads was not in the XML; no default thread count is supplied here.
	 */
	public Integer getReadThreads() {
		return readThreads;
	}

	public void setReadThreads(Integer readThreads) {
		this.readThreads = readThreads;
	}

	public Boolean getSaveUIDPWD() {
		return saveUIDPWD;
	}

	public void setSaveUIDPWD(Boolean saveUIDPWD) {
		this.saveUIDPWD = saveUIDPWD;
	}

	public String getSchemaForTemp() {
		return schemaForTemp;
	}

	public void setSchemaForTemp(String schemaForTemp) {
		this.schemaForTemp = schemaForTemp;
	}

	public Integer getTotalRowsToExtract() {
		return totalRowsToExtract;
	}

	public void setTotalRowsToExtract(Integer totalRowsToExtract) {
		this.totalRowsToExtract = totalRowsToExtract;
	}

	public Boolean getUseAR() {
		return useAR;
	}

	public void setUseAR(Boolean useAR) {
		this.useAR = useAR;
	}

	public Boolean getUseDBChaser() {
		return useDBChaser;
	}

	public void setUseDBChaser(Boolean useDBChaser) {
		this.useDBChaser = useDBChaser;
	}

	public Boolean getUseRI() {
		return useRI;
	}

	public void setUseRI(Boolean useRI) {
		this.useRI = useRI;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Boolean getViewWarningShowFlag() {
		return viewWarningShowFlag;
	}

	public void setViewWarningShowFlag(Boolean viewWarningShowFlag) {
		this.viewWarningShowFlag = viewWarningShowFlag;
	}

	public String getWorkingDir() {
		return workingDir;
	}

	public void setWorkingDir(String workingDir) {
		this.workingDir = workingDir;
	}

	/**
	 * Setting one set instance on two specifications makes both marshal the same content and see
	 * each other's changes, since the reference is stored as is.
	 */
	public ConnectionSet getConnectionSet() {
		return connectionSet;
	}

	public void setConnectionSet(ConnectionSet connectionSet) {
		this.connectionSet = connectionSet;
	}

	public DataServerSet getDataServerSet() {
		return dataServerSet;
	}

	public void setDataServerSet(DataServerSet dataServerSet) {
		this.dataServerSet = dataServerSet;
	}

	public DPRProjectSet getDprProjectSet() {
		return dprProjectSet;
	}

	public void setDprProjectSet(DPRProjectSet dprProjectSet) {
		this.dprProjectSet = dprProjectSet;
	}

	public ExecutionServerSet getExecutionServerSet() {
		return executionServerSet;
	}

	public void setExecutionServerSet(ExecutionServerSet executionServerSet) {
		this.executionServerSet = executionServerSet;
	}

	public FilterSet getFilterSet() {
		return filterSet;
	}

	public void setFilterSet(FilterSet filterSet) {
		this.filterSet = filterSet;
	}

	public KeyFileSet getKeyFileSet() {
		return keyFileSet;
	}

	public void setKeyFileSet(KeyFileSet keyFileSet) {
		this.keyFileSet = keyFileSet;
	}

	public RecordDefSet getRecordDefSet() {
		return recordDefSet;
	}

	public void setRecordDefSet(RecordDefSet recordDefSet) {
		this.recordDefSet = recordDefSet;
	}

	public RecordInstanceSet getRecordInstanceSet() {
		return recordInstanceSet;
	}

	public void setRecordInstanceSet(RecordInstanceSet recordInstanceSet) {
		this.recordInstanceSet = recordInstanceSet;
	}

	public RelationshipSet getRelationshipSet() {
		return relationshipSet;
	}

	public void setRelationshipSet(RelationshipSet relationshipSet) {
		this.relationshipSet = relationshipSet;
	}

	/**
	 * Returns null when USER_SET was absent, so callers must check before working with its
	 * contents.
	 */
	public UserSet getUserSet() {
		return userSet;
	}

	public void setUserSet(UserSet userSet) {
		this.userSet = userSet;
	}

	
}
