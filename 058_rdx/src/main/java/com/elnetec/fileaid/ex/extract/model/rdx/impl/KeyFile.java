package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFile;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class KeyFile extends com.elnetec.fileaid.ex.extract.model.impl.KeyFile
{

	/**
	 * Constructor used when creating object from wizard
	 * 
	 * @param type
	 *            the type (source or target) of the key file
	 * @param browseConnectableResource
	 *            the browse connectable resource
	 * @param runTimeConnectableResource
	 *            the run time connectable resource
	 * @param layout
	 *            the layout
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public KeyFile(IKeyFile.TYPE type,
			IConnectableResource browseConnectableResource,
			IConnectableResource runTimeConnectableResource, ILayout layout)
			throws FileAIDModelException
	{
		// The browse resource and the run-time resource are kept separate and may differ. The type
		// argument marks the key file as source or target.
		super(type, browseConnectableResource, runTimeConnectableResource,
				layout);
	}

	/**
	 * Constructor used when creating objects from an interface of the object
	 * 
	 * @param keyFile
	 *            key file implementation to copy info from
	 * @throws FileAIDModelException
	 *             error occurred during constructor execution
	 */
	public KeyFile(IKeyFile keyFile) throws FileAIDModelException
	{
		// Copy constructor. Any failure in copying is raised as FileAIDModelException.
		super(keyFile);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Keeps key files tied to the rdx factory.
		return ExtractRdxModelFactory.getInstance();
	}

}
