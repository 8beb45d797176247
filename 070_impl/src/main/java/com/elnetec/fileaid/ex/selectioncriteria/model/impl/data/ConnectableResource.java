/*
 * Selection-criteria version of the common connectable resource: the two constructors forward to
 * the base, and getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class ConnectableResource extends
		com.elnetec.fileaid.ex.common.model.impl.ConnectableResource
{

	/**
	 * Builds from an existing connectable resource; any FileAIDModelException raised by the base
	 * propagates to the caller.
	 */
	public ConnectableResource(IConnectableResource srcConnectableResource) throws FileAIDModelException
	{
		super(srcConnectableResource);
	}

	public ConnectableResource(IConnection connection,
			IHostResource hostResource) throws FileAIDModelException
	{
		super(connection, hostResource);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The covariant return type lets callers use selection-criteria factory methods directly.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
