package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.SortedSet;

/**
 * Defines structure for File-AID/EX AREditor field names set.
 */
public interface IFieldNamesSet extends IDataInfo
{
	/**
	 * @return a duplicate copies of the list of {@link IFieldName} objects. Method does not return the live internal
	 * list even though this is the object that reference back to this object (Guarantee parentship by non-duplicated
	 * part, it allows this POJO model to be cloned by factory without forgetting to clone each individual member.)
	 */
	public SortedSet<IFieldName> getFieldNames() throws FileAIDModelException;
}
