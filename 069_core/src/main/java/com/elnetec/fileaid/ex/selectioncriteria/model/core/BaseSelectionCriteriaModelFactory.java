/*
 * Returns the fixed type label "Selection Criteria" for selection-criteria model factories; being
 * abstract, it is used only through subclasses.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;

public abstract class BaseSelectionCriteriaModelFactory extends BaseFileAidExModelFactory implements
	ISelectionCriteriaModelFactory
{
	private static final String FACTORY_TYPE = "Selection Criteria";

	public String getType() throws FileAIDModelException
	{
		return FACTORY_TYPE;
	}
}
