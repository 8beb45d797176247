package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.ex.extract.model.core.IDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

/**
 * Extraction specific DbChaserOptions model object which extends the common DbChaserOptions model
 * object.
 */
public class DbChaserOptions extends com.elnetec.fileaid.ex.extract.model.impl.DbChaserOptions
{
	/**
	 * Default constructor
	 */
	public DbChaserOptions()
	{
		super();
	}

	/**
	 * Copy constructor
	 * @param opts the object to copy
	 */
	public DbChaserOptions(IDbChaserOptions opts)
	{
		super(opts);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
	 */
	@Override
	public IExtractModelFactory getFactory()
	{
		// Returning the RDX factory keeps chaser options in the RDX extract model.
		return ExtractRdxModelFactory.getInstance();
	}
}
