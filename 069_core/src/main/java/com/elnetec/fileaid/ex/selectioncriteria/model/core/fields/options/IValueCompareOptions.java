package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Value compare interface
 */
public interface IValueCompareOptions extends
		IModelObject,
		IModelFactoryClonable
{
	/**
	 * Returns any extra SQL that should appear before the value in the where clause
	 * @return
	 * 		String SQL prefix for the value in the where statement of the SQL.
	 */
	String getSQLPrefix();
	/**
	 * Returns any extra SQL that should appear after the value in the where clause
	 * @return
	 * 		String SQL postfix for the value in the where statement of the SQL.
	 */
	String getSQLPostfix();

}
