package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * AR Editor flavour of the metadata moniker; its constructors pass straight to the superclass.
 */
public class MetadataMoniker extends com.elnetec.fileaid.ex.common.model.impl.MetadataMoniker {

	/**
	 * Unlike the other constructors, this one declares no checked exception.
	 */
	public MetadataMoniker(IMetadataMoniker source) {
		super(source);
	}

	/**
	 * Built from the host resource URI of the metadata.
	 */
	public MetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
		super(mdHostResourceUri);
	}

	/**
	 * Built from metadata info rather than from another moniker.
	 */
	public MetadataMoniker(IMetadataInfo source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Returns the AR Editor factory singleton, so cloning through the factory keeps AR Editor types.
	 */
	public IAREditorModelFactory getFactory() {
		// The narrowed return type gives callers IAREditorModelFactory directly; without @Override
		// the compiler does not check the override.
		return AREditorModelFactory.getInstance();
	}
}
