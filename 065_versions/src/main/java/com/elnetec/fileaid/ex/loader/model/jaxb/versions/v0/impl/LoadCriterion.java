/*
 * Describes one load as the LOADCRITERION element: scalar settings such as names, the input type
 * and connection flags sit in XML attributes, while nested LOADOPTIONS, DATA_SERVER_SET, USER_SET,
 * CONNECTION_SET and LOADGROUPSET elements carry the structured parts. JAXB binds the fields
 * directly. Getters return the stored objects themselves, so changes made through a returned
 * LoadOptions or LoadGroupSet alter this criterion. Any attribute or element missing from the XML
 * leaves its field null.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core.BooleanXMLAdapter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.LoaderInputTypeEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.DataServerSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The model object implementation of the LOADCRITERION XML type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOADCRITERION")
public class LoadCriterion extends BaseSpecification {

	@XmlAttribute(name = "Description")
	private String description;
	/**
	 * The field name starts with a lowercase d, and its accessors keep that spelling as
	 * getdBServerName and setdBServerName; the XML name DBServerName is fixed by the annotation,
	 * not by the field.
	 */
	@XmlAttribute(name = "DBServerName")
	private String dBServerName;
	@XmlAttribute(name = "DataBaseName")
	private String dataBaseName;
	@XmlAttribute(name = "ExtractFileName")
	private String extractFileName;
	@XmlAttribute(name = "ExtractName")
	private String extractName;
	@XmlAttribute(name = "ExtractRepositoryName")
	private String extractRepositoryName;
	/**
	 * GenConstraintNames, SaveUIDPWD and TrustedConnection all convert through BooleanXMLAdapter,
	 * so they share the text form of the other adapted flags in this model rather than JAXB's
	 * default boolean parsing.
	 */
	@XmlAttribute(name = "GenConstraintNames")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean genConstraintNames;
	/**
	 * Mapped through the JAXB binding of LoaderInputTypeEnum; with field access the field is bound
	 * even though it is not private.
	 */
	@XmlAttribute(name = "InputType")
	LoaderInputTypeEnum inputType;
	@XmlAttribute(name = "LoadName")
	private String loadName;
	@XmlAttribute(name = "RepositoryName")
	private String repositoryName;
	@XmlAttribute(name = "SaveUIDPWD")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean saveUIDPWD;
	@XmlAttribute(name = "TrustedConnection")
	@XmlJavaTypeAdapter(type = Boolean.class, value = BooleanXMLAdapter.class)
	private Boolean trustedConnection;

	/**
	 * LOADOPTIONS wraps at most one each of the DB2, Oracle and SQL insert option objects.
	 */
	@XmlElement(name = "LOADOPTIONS")
	private LoadOptions loadOptions;
	@XmlElement(name = "DATA_SERVER_SET")
	private DataServerSet dataServerSet;
	@XmlElement(name = "USER_SET")
	private UserSet userSet;
	@XmlElement(name = "CONNECTION_SET")
	private ConnectionSet connectionSet;
	/**
	 * LOADGROUPSET holds the list of LoadGroupElement entries, each grouping record definitions,
	 * record instances and a Mapto.
	 */
	@XmlElement(name = "LOADGROUPSET")
	private LoadGroupSet loadGroupSet;

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getdBServerName() {
		return dBServerName;
	}

	public void setdBServerName(final String dBServerName) {
		this.dBServerName = dBServerName;
	}

	public String getDataBaseName() {
		return dataBaseName;
	}

	public void setDataBaseName(final String dataBaseName) {
		this.dataBaseName = dataBaseName;
	}

	public String getExtractFileName() {
		return extractFileName;
	}

	public void setExtractFileName(final String extractFileName) {
		this.extractFileName = extractFileName;
	}

	public String getExtractName() {
		return extractName;
	}

	public void setExtractName(final String extractName) {
		this.extractName = extractName;
	}

	public String getExtractRepositoryName() {
		return extractRepositoryName;
	}

	public void setExtractRepositoryName(final String extractRepositoryName) {
		this.extractRepositoryName = extractRepositoryName;
	}

	public Boolean getGenConstraintNames() {
		return genConstraintNames;
	}

	public void setGenConstraintNames(final Boolean genConstraintNames) {
		this.genConstraintNames = genConstraintNames;
	}

	public LoaderInputTypeEnum getInputType() {
		return inputType;
	}

	public void setInputType(final LoaderInputTypeEnum inputType) {
		this.inputType = inputType;
	}

	public String getLoadName() {
		return loadName;
	}

	public void setLoadName(final String loadName) {
		this.loadName = loadName;
	}

	public String getRepositoryName() {
		return repositoryName;
	}

	public void setRepositoryName(final String repositoryName) {
		this.repositoryName = repositoryName;
	}

	public Boolean getSaveUIDPWD() {
		return saveUIDPWD;
	}

	public void setSaveUIDPWD(final Boolean saveUIDPWD) {
		this.saveUIDPWD = saveUIDPWD;
	}

	public Boolean getTrustedConnection() {
		return trustedConnection;
	}

	public void setTrustedConnection(final Boolean trustedConnection) {
		this.trustedConnection = trustedConnection;
	}

	/**
	 * Returns the stored LoadOptions itself, or null when none was read or set; callers must check
	 * for null before reaching the DB2, Oracle or SQL insert options.
	 */
	public LoadOptions getLoadOptions() {
		return loadOptions;
	}

	public void setLoadOptions(final LoadOptions loadOptions) {
		this.loadOptions = loadOptions;
	}

	public DataServerSet getDataServerSet() {
		return dataServerSet;
	}

	public void setDataServerSet(final DataServerSet dataServerSet) {
		this.dataServerSet = dataServerSet;
	}

	public UserSet getUserSet() {
		return userSet;
	}

	public void setUserSet(final UserSet userSet) {
		this.userSet = userSet;
	}

	public ConnectionSet getConnectionSet() {
		return connectionSet;
	}

	public void setConnectionSet(final ConnectionSet connectionSet) {
		this.connectionSet = connectionSet;
	}

	/**
	 * Same live-object rule as the other element getters: null when no LOADGROUPSET was present,
	 * otherwise the instance whose element list later edits change in place.
	 */
	public LoadGroupSet getLoadGroupSet() {
		return loadGroupSet;
	}

	public void setLoadGroupSet(final LoadGroupSet loadGroupSet) {
		this.loadGroupSet = loadGroupSet;
	}

}
