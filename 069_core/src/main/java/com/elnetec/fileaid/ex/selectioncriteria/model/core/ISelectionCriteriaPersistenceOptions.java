/*
 * Holds one persistence setting, whether criteria are saved with user id and password, and
 * validate throws SelectionCriteriaModelValidationException for invalid settings.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;

public interface ISelectionCriteriaPersistenceOptions extends IModelObject, IModelFactoryClonable
{
	void setSaveWithUseridPassword(boolean saveWithUseridPassword);

	boolean isSaveWithUseridPassword();

	void validate() throws SelectionCriteriaModelValidationException;
}
