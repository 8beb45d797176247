package com.elnetec.fileaid.common.model.core.datasource.mf.dataset;

import com.elnetec.fileaid.common.core.jaxbGen.DSATTTAG;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Builds IDataSet instances; the concrete type returned depends on the resource type given.
 */
public interface IDataSetFactory {

	/**
	 * Creates the IDataSet object based on the resourceType and the dataset name
	 * 
	 * @param resourceType
	 *            resource type
	 * @param dsName
	 *            dataset name
	 */
	public IDataSet createDataSet(ResourceType resourceType , String dsName) throws FileAIDModelException;
	
	/**
	 * Creates the IDataSet object based on the details of an existing dataset
	 * 
	 * @param dataset
	 *            existing dataset details
	 */
	public IDataSet createDataSet(IDataSet dataset) throws FileAIDModelException;
	
	/**
	 * Creates the IDataSet object based on the resourceType and the dataset attributes
	 * 
	 * @param resourceType
	 *            resource type
	 * @param dsattTag
	 *            dataset attributes
	 */
	public IDataSet createDataSet(ResourceType resourceType,DSATTTAG dsattTag) throws FileAIDModelException;
}
