/*
 * Relationship key tied to metadata and a relationship, marked primary or not by a flag passed
 * through unchanged; only the factory lookup is overridden.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class RelationshipKey extends com.elnetec.fileaid.ex.loader.model.impl.RelationshipKey {

	public RelationshipKey(IMetadata metadata, IRelationship rel,
			boolean isPrimary) {
		super(metadata, rel, isPrimary);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
