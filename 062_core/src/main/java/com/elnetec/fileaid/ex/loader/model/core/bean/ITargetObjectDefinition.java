/*
 * Describes one target object for a load through getter and setter pairs: its metadata skeleton
 * and data instance, whether it already exists, the create action that holds its statements, and
 * its data keys and indexes.
 */
package com.elnetec.fileaid.ex.loader.model.core.bean;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;

public interface ITargetObjectDefinition {

	public IMetadataSkeleton getTargetMetadataSkeleton();

	public void setTargetMetadataSkeleton(IMetadataSkeleton objectMoniker);

	public IDataInstance getTargetDataInstance();

	public void setTargetDataInstance(IDataInstance dataInstance);

	/**
	 * The flag is a boxed Boolean, so callers may get null as well as true or false.
	 */
	public Boolean getTargetExists();

	public void setTargetExists(Boolean targetExists);

	public IObjectCreateAction getDdlStatements();

	public void setDdlStatements(IObjectCreateAction ddls);

	public IDataKeyList getDataKeyList();

	public void setDataKeyList(IDataKeyList dataKeyList);

	public IIndexList getIndexList();

	public void setIndexList(IIndexList indexList);

}
