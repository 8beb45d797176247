package com.elnetec.fileaid.ex.loader.model.core.fieldmapping;

import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;

/**
 * Field mapping whose value comes from an expression string.
 */
public interface IExpressionFieldMapping extends IFieldMapping {

	/**
	 * Gets the value of the expression property.
	 * 
	 */
	String getExpression();

	/**
	 * Sets the value of the expression property.
	 * 
	 */
	void setExpression(String value);

}
