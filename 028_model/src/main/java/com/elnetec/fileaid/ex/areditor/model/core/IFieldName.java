package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Defines structure for File-AID/EX AREditor field name.
 */
public interface IFieldName extends IModelObject, IModelFactoryClonable, IFieldArtifact, Comparable<IFieldName>
{
	/**
	 * @return the field name
	 */
	String getName();
	
	/**
	 * Sets the field name.  
	 * This field name should be trimmed of insignificant spaces.
	 * @param name
	 */
	void setName(String name);
}
