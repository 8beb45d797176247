package com.elnetec.fileaid.ex.loader.model.jaxb.bean;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents marshallable presentation of target object definition
 * metadata skeleton. JAXB is used to marshal/unmarshal this particular class.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TARGET_OBJECT_DEFINITION")
public class MarshallableTargetObjectDefinition implements
		ITargetObjectDefinition {

	/*
	 * Represents target metadata skeleton in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "TARGET_METADATA_SKELETON")
	private MarshallableObjectWrapper targetMetadataSkeleton = null;

	/*
	 * Represents target data instance in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "TARGET_DATA_INSTANCE")
	private MarshallableObjectWrapper targetDataInstance;

	/*
	 * Represents ddl statements for creating target in marshalled form. It
	 * gives the flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "DDL_STATEMENTS")
	private MarshallableObjectWrapper ddlStatementsWrapper = null;

	/*
	 * Represents data key list wrapped in marshalled form. It gives
	 * the flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "DATA_KEY_LIST")
	private MarshallableObjectWrapper dataKeyListWrapper = null;

	/*
	 * Represents index list wrapped in marshalled form. It gives the flexibility of
	 * using run-time polymorphism.
	 */
	@XmlElement(name = "INDEX_LIST")
	private MarshallableObjectWrapper indexListWrapper = null;
	
	/*
	 * Flag which signals that target (table for database) exists
	 */
	@XmlAttribute(name = "TARGET_EXISTS")
	private Boolean targetExists;
	
	
	/**
	 * Return target metadata skeleton.
	 * 
	 * @return Target metadata skeleton.
	 */
	public IMetadataSkeleton getTargetMetadataSkeleton() {

		// extract marshalled metadata skeleton wrapper
		return this.targetMetadataSkeleton != null ? (IMetadataSkeleton) this.targetMetadataSkeleton
				.getObject() : null;
	}

	/**
	 * Set target metadata skeleton.
	 * 
	 * @param targetMetadataSkeleton
	 *            Target metadata skeleton.
	 */
	public void setTargetMetadataSkeleton(
			IMetadataSkeleton targetMetadataSkeleton) {

		// create marshalled metadata skeleton wrapper from
		// metadata skeleton
		this.targetMetadataSkeleton = targetMetadataSkeleton != null ? new MarshallableObjectWrapper(
				targetMetadataSkeleton) : null;
	}

	/**
	 * Return target data instance.
	 * 
	 * @return Target data instance.
	 */
	public IDataInstance getTargetDataInstance() {

		// extract marshalled data instance wrapper
		return this.targetDataInstance != null ? (IDataInstance) this.targetDataInstance
				.getObject() : null;
	}

	/**
	 * Set target data instance.
	 * 
	 * @param targetDataInstance
	 *            Target data instance.
	 */
	public void setTargetDataInstance(IDataInstance targetDataInstance) {

		// create marshalled data instance wrapper from data instance
		this.targetDataInstance = targetDataInstance != null ? new MarshallableObjectWrapper(
				targetDataInstance) : null;
	}

	/**
	 * Return DDL statements for creating target.
	 * 
	 * @return DDL statements for creating target.
	 */
	public IObjectCreateAction getDdlStatements() {

		// extract marshalled ddl statements wrapper
		return this.ddlStatementsWrapper != null ? (IObjectCreateAction) this.ddlStatementsWrapper
				.getObject() : null;
	}

	/**
	 * Set DDL statements for creating target.
	 * 
	 * @param ddlStatements
	 *            DDL statements for creating target.
	 */
	public void setDdlStatements(IObjectCreateAction ddlStatements) {

		// create marshalled ddl statements wrapper from
		// ddlStatements
		this.ddlStatementsWrapper = ddlStatements != null ? new MarshallableObjectWrapper(
				ddlStatements) : null;
	}

	/**
	 * Return data key list
	 * 
	 * @return Data key list
	 */
	public IDataKeyList getDataKeyList() {

		// extract marshalled data key list wrapper
		return this.dataKeyListWrapper != null ? (IDataKeyList) this.dataKeyListWrapper
				.getObject() : null;
	}

	/**
	 * Set data key list
	 * 
	 * @param dataKeyList
	 *            Data key list
	 */
	public void setDataKeyList(IDataKeyList dataKeyList) {

		// create marshalled data key list wrapper from
		// data key list
		this.dataKeyListWrapper = dataKeyList != null ? new MarshallableObjectWrapper(
				dataKeyList) : null;
	}
	
	/**
	 * Return index list
	 * 
	 * @return Index list
	 */
	public IIndexList getIndexList() {

		// extract marshalled index list wrapper
		return this.indexListWrapper != null ? (IIndexList) this.indexListWrapper.getObject() : null;
	}

	/**
	 * Set index list.
	 * 
	 * @param indexList Index list
	 */
	public void setIndexList(IIndexList indexList) {

		// create marshalled index list wrapper from
		// index list
		this.indexListWrapper = indexList != null ? new MarshallableObjectWrapper(indexList) : null;
	}
	
	/**
	 * Return marshalled DDL statements wrapper.
	 * 
	 * @return Marshalled DDL statements wrapper.
	 */
	public MarshallableObjectWrapper getDdlStatementsWrapper() {
		// Raw wrapper access for callers that need the marshalled form; it shares the same field
		// as getDdlStatements and setDdlStatements, so changing one is seen by the other.
		return ddlStatementsWrapper;
	}

	/**
	 * Set marshalled DDL statements wrapper.
	 * 
	 * @param ddlStatementsWrapper
	 *            Marshalled DDL statements wrapper.
	 */
	public void setDdlStatementsWrapper(
			MarshallableObjectWrapper ddlStatementsWrapper) {
		// Stored as given with no type check; getDdlStatements later casts the wrapped object to
		// IObjectCreateAction, so a wrapper holding any other type fails there with
		// ClassCastException instead of here.
		this.ddlStatementsWrapper = ddlStatementsWrapper;
	}
	
	/**
	 * Returns flag which signals whether target object (table for database) has already existed.
	 * 
	 * @return Flag which signals whether target object (table for database) has already existed.
	 */
	public Boolean getTargetExists() {
		// A Boolean rather than a boolean, so null means the flag was never set or the
		// TARGET_EXISTS attribute was absent from the XML. Callers that unbox it must handle null
		// first.
		return targetExists;
	}

	/**
	 * Sets flag which signals whether target object (table for database) has already existed.
	 * 
	 * @param targetExists Flag which signals whether target object (table for database) has already existed.
	 */
	public void setTargetExists(Boolean targetExists) {
		// Null is accepted and drops the TARGET_EXISTS attribute on marshalling, because JAXB does
		// not write attributes whose value is null.
		this.targetExists = targetExists;
	}	
}
