/*
 * Holds the DELETE_OPTIONS element: a DeleteOccurrences enum attribute and a repeated FIELD_NAME
 * child, both bound through fields by JAXB. The enum stays null until it is set or read from its
 * attribute.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.DeleteOccurrencesEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class DeleteOptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DELETE_OPTIONS")
public class DeleteOptions extends BaseModelObject
{
	@XmlAttribute(name = "DeleteOccurrences")
	private DeleteOccurrencesEnum deleteOccurrencesType;

	/**
	 * Empty at start, so addFieldName needs no prior setup; replacing it with null through
	 * setFieldNameList makes addFieldName throw NullPointerException.
	 */
	@XmlElement(name = "FIELD_NAME")
	private List<FieldName> fieldNameList = new ArrayList<FieldName>();

	public DeleteOptions()
	{
		super();
	}

	public DeleteOccurrencesEnum getDeleteOccurrencesType()
	{
		return deleteOccurrencesType;
	}

	/**
	 * Sets the same field that getDeleteOccurrencesType returns, even though the two names differ.
	 */
	public void setDeleteOccurrences(
		DeleteOccurrencesEnum deleteOccurrencesType)
	{
		this.deleteOccurrencesType = deleteOccurrencesType;
	}

	public List<FieldName> getFieldNameList()
	{
		return fieldNameList;
	}

	public void setFieldNameList(List<FieldName> fieldNameList)
	{
		this.fieldNameList = fieldNameList;
	}

	public void addFieldName(FieldName fieldName)
	{
		this.fieldNameList.add(fieldName);
	}
}
