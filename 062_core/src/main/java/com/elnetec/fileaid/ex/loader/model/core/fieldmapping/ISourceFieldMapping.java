package com.elnetec.fileaid.ex.loader.model.core.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;

/**
 * Field mapping whose value is copied from the source field with the given id.
 */
public interface ISourceFieldMapping extends IFieldMapping {

	/**
	 * Gets the value of the sourceFieldId property.
	 * 
	 */
	IFieldId getSourceFieldId();

	/**
	 * Sets the value of the sourceFieldId property.
	 * 
	 */
	void setSourceFieldId(IFieldId value);

}
