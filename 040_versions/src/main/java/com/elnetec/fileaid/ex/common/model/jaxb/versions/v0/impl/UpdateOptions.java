/*
 * Carries the settings bound to an UPDATE_OPTIONS element: five enum-valued attributes, one string
 * attribute for the temporary table schema, and a list built from FIELD_NAME child elements.
 * Because access is by field, JAXB fills the fields directly. The accessors only read or replace
 * these values, with no validation or defaulting in between, so every value other than the list is
 * null until the input or a setter supplies it.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.TargetKeyFoundEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.TargetKeyNotFoundEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.UpdateOccurrencesEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.YesNoEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "UPDATE_OPTIONS" )
public class UpdateOptions extends BaseModelObject {

	/**
	 * Enum attributes are null when absent from the input. How each attribute's text maps to a
	 * constant is decided by the enum types themselves.
	 */
	@XmlAttribute( name = "TargetKeyFound" )
	private TargetKeyFoundEnum targetKeyFound;

	@XmlAttribute( name = "TargetKeyNotFound" )
	private TargetKeyNotFoundEnum targetKeyNotFound;

	@XmlAttribute( name = "UpdateOccurrences" )
	private UpdateOccurrencesEnum updateOccurrences;

	@XmlAttribute( name = "MoveNullFieldsToTarget" )
	private YesNoEnum moveNullFieldsToTarget;

	@XmlAttribute( name = "EnableIdentityInsert" )
	private YesNoEnum enableIdentityInsert;

	/**
	 * Plain string, null when the TempTableSchema attribute is absent.
	 */
	@XmlAttribute( name = "TempTableSchema" )
	private String tempTableSchema;

	/**
	 * Repeated FIELD_NAME elements sit directly under UPDATE_OPTIONS with no wrapper element. The
	 * list starts empty, so a new object marshals no FIELD_NAME elements and addFieldName can
	 * append right away.
	 */
	@XmlElement( name = "FIELD_NAME" )
	private List<FieldName> fieldNameList = new ArrayList<FieldName>();

	public TargetKeyFoundEnum getTargetKeyFound() {
		return this.targetKeyFound;
	}

	public void setTargetKeyFound( TargetKeyFoundEnum targetKeyFound ) {
		this.targetKeyFound = targetKeyFound;
	}

	public TargetKeyNotFoundEnum getTargetKeyNotFound() {
		return this.targetKeyNotFound;
	}

	public void setTargetKeyNotFound( TargetKeyNotFoundEnum targetKeyNotFound ) {
		this.targetKeyNotFound = targetKeyNotFound;
	}

	public UpdateOccurrencesEnum getUpdateOccurrences() {
		return this.updateOccurrences;
	}

	public void setUpdateOccurrences( UpdateOccurrencesEnum updateOccurrences ) {
		this.updateOccurrences = updateOccurrences;
	}

	public YesNoEnum getMoveNullFieldsToTarget() {
		return this.moveNullFieldsToTarget;
	}

	public void setMoveNullFieldsToTarget( YesNoEnum moveNullFieldsToTarget ) {
		this.moveNullFieldsToTarget = moveNullFieldsToTarget;
	}

	public YesNoEnum getEnableIdentityInsert() {
		return this.enableIdentityInsert;
	}

	public void setEnableIdentityInsert( YesNoEnum enableIdentityInsert ) {
		this.enableIdentityInsert = enableIdentityInsert;
	}

	/**
	 * Returns the live list, so changes made through it are what gets marshalled.
	 */
	public List<FieldName> getFieldNameList() {
		return this.fieldNameList;
	}

	public void setFieldNameList( List<FieldName> fieldNameList ) {
		this.fieldNameList = fieldNameList;
	}

	public void addFieldName( FieldName fieldName ) {
		this.fieldNameList.add( fieldName );
	}

	public String getTempTableSchema() {
		return this.tempTableSchema;
	}

	public void setTempTableSchema( String tempTableSchema ) {
		this.tempTableSchema = tempTableSchema;
	}
}
