package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.BaseModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means the list field itself is populated by JAXB, not setSelectionCriteriaList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SELECTION_CRITERIA_SET")
public class SelectionCriteriaSet extends BaseModelObject
{
	/**
	 * Each list entry is marshalled as a repeated SELECTION_CRITERIA element directly under
	 * SELECTION_CRITERIA_SET, with no wrapper element.
	 */
	@XmlElement(name = "SELECTION_CRITERIA")
	private List<SelectionCriteria> selectionCriteriaList = new ArrayList<SelectionCriteria>();

	/**
	 * Get the list of SelectionCriteria objects for this SelectionCriteriaSet.
	 * 
	 * @return The list of SelectionCriteria objects for this SelectionCriteriaSet.
	 */
	public List<SelectionCriteria> getSelectionCriteriaList()
	{
		// Returns the live backing list, so changes made by the caller change this set.
		return selectionCriteriaList;
	}

	/**
	 * Sets the list of SelectionCriteria objects for this SelectionCriteriaSet.
	 * 
	 * @param selectionCriteriaList
	 *            The selectionCriteriaList to set.
	 */
	public void setSelectionCriteriaList(List<SelectionCriteria> selectionCriteriaList)
	{
		// Replaces the list by reference; passing null makes a later addSelectionCriteria throw a
		// NullPointerException.
		this.selectionCriteriaList = selectionCriteriaList;
	}

	/**
	 * Add a SelectionCriteria to the list of SelectionCriteria for this SelectionCriteriaSet.
	 * 
	 * @param selectionCriteria
	 *            The selectionCriteria to set.
	 */
	public void addSelectionCriteria(SelectionCriteria selectionCriteria)
	{
		// Duplicates and null entries are appended without any check.
		selectionCriteriaList.add(selectionCriteria);
	}

}
