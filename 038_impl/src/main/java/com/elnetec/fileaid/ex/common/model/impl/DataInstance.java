/*
 * Adds change notification and in-place renaming to the common DataInstance. Listeners registered
 * on an instance are called, in registration order, when replaceContainerName or replaceObjectName
 * rewrites the host resource URI behind the data locator. Each rename reads the moniker before and
 * after the change and passes both to the listeners with the DATA_INSTANCE_MONIKER change type and
 * a null context. The rename methods cast the data locator to IConnectableResource and its host
 * resource to IMutableHostResource. They also update a metadata skeleton held as the definition's
 * data info.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IMutableHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;

import java.util.ArrayList;
import java.util.List;

public class DataInstance extends com.elnetec.fileaid.common.model.impl.DataInstance implements IExDataInstance {
	/**
	 * List of model object change listeners
	 */
	private List<IExModelObjectChangeListener> modelChangeListeners = new ArrayList<IExModelObjectChangeListener>();

	public DataInstance(IDataLocator dataLocator, IDataDefinition dataDef) throws FileAIDModelException {
		super(dataLocator, dataDef);
	}

	public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		super(dataLocator, dataInfo);
	}

	public DataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataLocator, dataInfo, indexList, dataKeyList);
	}

	public DataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		super(dataInstance);
	}

	/**
	 * Appends with no duplicate check, so a listener registered twice receives every notification
	 * twice.
	 */
	public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
		modelChangeListeners.add(lisnr);
	}

	/**
	 * ArrayList.remove(Object) drops only the first equal entry; a listener that was never
	 * registered is ignored.
	 */
	public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
		if (modelChangeListeners.contains(lisnr)) {
			modelChangeListeners.remove(lisnr);
		}
	}

	/**
	 * Listeners run synchronously on the calling thread; if one throws FileAIDModelException, the
	 * remaining ones are not called and the exception reaches the rename caller.
	 */
	public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, 
												 IModelObject oldObject, 
												 IModelObject newObject,
												 IModelObjectChangeContext context) throws FileAIDModelException {
		for (IExModelObjectChangeListener lisnr : modelChangeListeners) {
			lisnr.onChange(changeType, oldObject, newObject, context);
		}
	}


	/**
	 * Replace the container name of this data instance moniker's underlying host resource URI and notify listeners
	 * of change
	 */
	public void replaceContainerName(String newContainerName) throws FileAIDModelException {
		// Read before anything changes, so listeners receive the moniker as it was before the
		// rename.
		IDataInstanceMoniker oldMoniker = getDataInstanceMoniker();
		// If our data definition contains an IMetadataSkeleton, then update its container name the same way
		// we do with our host resource URI.
		if (this.getDataDefinition().getDataInfo() instanceof IMetadataSkeleton) {
			((IMetadataSkeleton)this.getDataDefinition().getDataInfo()).replaceContainerName(newContainerName);
		}

		// Replace container name of underlying host resource URI to reflect rename
		IHostResource hostResource = ((IConnectableResource)getDataLocator()).getHostResource();
		// Only a database URI holds a container (schema) name. For any other URI kind the resource
		// is left as it is, even though the skeleton above may already have been renamed, and
		// listeners are still notified.
		IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
		if (hostResourceURI instanceof IDbHostResourceURI) {
			IDbHostResourceURI dbHostResourceURI = (IDbHostResourceURI)hostResourceURI;

			// Keeps the resource type and object name and puts the new container name in the
			// schema position. For example, a URI with schema S and object T renamed to S2 becomes
			// S2 and T. The URI is swapped on the host resource rather than changed in place.
			final DbHostResourceURI uri = new DbHostResourceURI(dbHostResourceURI.getDbResourceType(), 
														   newContainerName, 
														   dbHostResourceURI.getDbObjectName());
			((IMutableHostResource)hostResource).replaceResourceURI(uri);
		}

		// Re-read after the replacement so that it reflects the new URI.
		IDataInstanceMoniker newMoniker = getDataInstanceMoniker();
		notifyModelObjectChangeListeners(ModelObjectChangeType.DATA_INSTANCE_MONIKER, 
									   	 oldMoniker,
									   	 newMoniker,
									   	 null);
	}

	/**
	 * Replace the object name of this data instance moniker's underlying host resource URI and notify listeners
	 * of change
	 */
	public void replaceObjectName(String newObjectName) throws FileAIDModelException {
		IDataInstanceMoniker oldMoniker = getDataInstanceMoniker();

		// Replace object name of underlying host resource URI to reflect rename
		IHostResource hostResource = ((IConnectableResource)getDataLocator()).getHostResource();
		IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
		// Unlike replaceContainerName, this method renames the skeleton only for database URIs; a
		// file URI changes only the host resource.
		if (hostResourceURI instanceof IDbHostResourceURI) {
			// If our data definition contains an IMetadataSkeleton, then update its object name the same way
			// we're about to do with our host resource URI.
			if (this.getDataDefinition().getDataInfo() instanceof IMetadataSkeleton) {
				((IMetadataSkeleton)this.getDataDefinition().getDataInfo()).replaceObjectName(newObjectName);
			}
			IDbHostResourceURI dbHostResourceURI = (IDbHostResourceURI)hostResourceURI;
			// Keeps the resource type and schema name and replaces only the object name.
			final DbHostResourceURI uri = new DbHostResourceURI(dbHostResourceURI.getDbResourceType(), 
														   dbHostResourceURI.getDbSchemaName(), 
														   newObjectName);
			((IMutableHostResource)hostResource).replaceResourceURI(uri);
		}
		else if (hostResourceURI instanceof IFileHostResourceURI) {
			IFileHostResourceURI fileHostResourceURI = (IFileHostResourceURI)hostResourceURI;
			// Keeps the file path and replaces only the object name. For a URI kind that is
			// neither database nor file, nothing is replaced, but listeners are still notified.
			final FileHostResourceURI uri = new FileHostResourceURI(fileHostResourceURI.getFilePath(), newObjectName);
			((IMutableHostResource)hostResource).replaceResourceURI(uri);			
		}

		IDataInstanceMoniker newMoniker = getDataInstanceMoniker();
		notifyModelObjectChangeListeners(ModelObjectChangeType.DATA_INSTANCE_MONIKER, 
									   	 oldMoniker,
									   	 newMoniker,
									   	 null);
	}

	public IFileAidExModelFactory getFactory() {
		return FileAidExModelFactory.getInstance();
	}
	
	@Override
	public int hashCode() {
		// Delegates to the base class so it stays consistent with equals, which also relies only
		// on the base comparison.
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// True only when the base comparison succeeds and o is an IDataInstance; the listener list
		// plays no part in equality.
		if (super.equals(o) && o instanceof IDataInstance) {
			return super.equals(o);
		}
		return false;
	}
}
