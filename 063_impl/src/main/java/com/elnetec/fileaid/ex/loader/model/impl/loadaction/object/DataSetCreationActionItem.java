/*
 * Pairs a source data set with a target data set for a data set creation step, and keeps the
 * target's names in step when a data instance is renamed. The setters store what
 * DataSetFactory.createDataSet returns for the given data set; if that call fails, they log the
 * error and keep the old value. onChange reacts only to data instance moniker changes on file
 * resources. It reads the old and new resource names and passes them to renameDataset, which
 * updates the target's DSN and, for VSAM kinds, its component names or related cluster name.
 * Equality and hashing use both data sets.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.impl.datasource.mf.dataset.DataSetFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.Objects;

public class DataSetCreationActionItem implements IDataSetCreationActionItem
{
	/**
	 * Both start null with the no-argument constructor and stay null until a setter succeeds.
	 */
	private IDataSet sourceDataSet = null;
	private IDataSet targetDataSet = null;
	private static final Logger LOGGER = Logger.getLogger(DataSetCreationActionItem.class);

	public DataSetCreationActionItem()
	{
		super();
	}
	
	/**
	 * Initialize new instance with a data set used as both source and target.
	 * 
	 * @param sourceDataSet - The source data set 
	 */
	public DataSetCreationActionItem(IDataSet sourceDataSet)
	{
		// The same data set goes through the factory twice, so source and target each hold the
		// result of their own createDataSet call.
		setSourceDataSet(sourceDataSet);
		setTargetDataSet(sourceDataSet);
	}

	/**
	 * Initialize new instance with another data set creation action item.
	 * 
	 * @param dsCreationActionItem - The source data set creation action item 
	 */
	public DataSetCreationActionItem(IDataSetCreationActionItem dsCreationActionItem)
	{
		setSourceDataSet(dsCreationActionItem.getSourceDataSet());
		setTargetDataSet(dsCreationActionItem.getTargetDataSet());
	}
		
	@Override
	public IDataSet getSourceDataSet()
	{
		return sourceDataSet;
	}
	
	/**
	 * If createDataSet throws, the error is logged and the previous value is kept (null for a new
	 * item); the caller gets no exception.
	 */
	public void setSourceDataSet(IDataSet sourceDataSet)
	{
		try
		{
			this.sourceDataSet = DataSetFactory.getInstance().createDataSet(sourceDataSet);
		}
		catch (FileAIDModelException e)
		{
			LOGGER.error("Failed to create a dataset model object", e);
		}
	}
	
	@Override
	public IDataSet getTargetDataSet()
	{
		return targetDataSet;
	}
	
	public void setTargetDataSet(IDataSet targetDataSet)
	{
		try
		{
			this.targetDataSet = DataSetFactory.getInstance().createDataSet(targetDataSet);
		}
		catch (FileAIDModelException e)
		{
			LOGGER.error("Failed to create a dataset model object", e);
		}
	}

	public void renameDataset(String oldName, String newName) {
		// Captured before any change, so the VSAM checks below compare against the name the target
		// had on entry and not the new one.
		String currentName = targetDataSet != null ? targetDataSet.getDsn() : null;
		if (targetDataSet != null &&  Objects.equals(currentName, oldName)) {
			targetDataSet.setDsn(newName);
		}
		// Clusters and alternate indexes have data and index component names derived from the base
		// name; a path has only a related cluster name to follow.
		if (targetDataSet instanceof IVsamClusterDataSet || targetDataSet instanceof IVsamAlternateIndexDataSet) {
			// Example: renaming A.B to C.D on a cluster named A.B sets the data name to C.D.DATA
			// and the index name to C.D.INDEX.
			if (Objects.equals(currentName, oldName)) {
				((IVsamDataSet) targetDataSet).setDataDsn(newName + ".DATA");
				((IVsamDataSet) targetDataSet).setIndexDsn(newName + ".INDEX");
			}

			if (targetDataSet instanceof IVsamAlternateIndexDataSet) {
				IVsamAlternateIndexDataSet ivadset = (IVsamAlternateIndexDataSet) targetDataSet;
				String relatedClusterDsn = ivadset.getRelatedClusterDsn();
				// An alternate index follows a renamed related cluster even when its own name did
				// not match oldName.
				if (Objects.equals(relatedClusterDsn, oldName)) {
					ivadset.setRelatedClusterDsn(newName);
				}
			}
		}else if (targetDataSet instanceof IVsamPathDataSet) {
			IVsamPathDataSet pathDataset = (IVsamPathDataSet) targetDataSet;
			// A path's own DSN is handled above; this branch rewrites only its related cluster
			// reference.
			if (Objects.equals(pathDataset.getRelatedClusterDsn(), oldName)) {
				pathDataset.setRelatedClusterDsn(newName);
			}
		}

	}

	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) throws FileAIDModelException
	{
		switch(changeType)
		{
			case DATA_INSTANCE_MONIKER:
				// Without a target there is nothing to rename, so the change is ignored.
				if (targetDataSet != null)
				{
					IDataInstanceMoniker oldDIMoniker = (IDataInstanceMoniker)oldObject;
					IDataInstanceMoniker newDIMoniker = (IDataInstanceMoniker)newObject;
					IHostResourceURI oldHostResourceURI = oldDIMoniker.getDataHostResourceUri();
					// Only file resources are renamed here; other URI kinds are skipped.
					if (oldHostResourceURI instanceof IFileHostResourceURI)
					{
						String oldFileName = oldHostResourceURI.getResourceName();
						IHostResourceURI newHostResourceURI = newDIMoniker.getDataHostResourceUri();
						String newFileName = newHostResourceURI.getResourceName();
						this.renameDataset(oldFileName, newFileName);
					}

				}
				break;
				
			// Every other change type leaves this item untouched.
			default:
				break;
		}
	}

	@Override
	public IModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}
	
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// A non-loader factory raises LoaderModelException.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createDataSetCreationActionItem(this);
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof IDataSetCreationActionItem))
		{
			return false;
		}
		IDataSetCreationActionItem dsCreationActionItem = (IDataSetCreationActionItem)o;
		
		// Both data sets must match through each data set's own equals, with null matching null.
		if (Objects.equals(this.getSourceDataSet(), dsCreationActionItem.getSourceDataSet()) &&
				Objects.equals(this.getTargetDataSet(), dsCreationActionItem.getTargetDataSet()))
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Example: a source hash of 2 and a target hash of 3 give (13 * 13 + 2) * 13 + 3 = 2226. A
		// null data set skips its step.
		int hc = 13;
		if (this.getSourceDataSet() != null)
			hc = hc * 13 + this.getSourceDataSet().hashCode();
		if (this.getTargetDataSet() != null)
			hc = hc * 13 + this.getTargetDataSet().hashCode();
		return hc;
	}

}
