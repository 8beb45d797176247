/*
 * Extract-model relationship key that links a metadata entry to a relationship; getFactory returns
 * the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class RelationshipKey extends com.elnetec.fileaid.ex.common.model.impl.RelationshipKey {

	/**
	 * isPrimary is passed straight to the base and separates primary keys from other keys.
	 */
	public RelationshipKey(IMetadata metadata, IRelationship relationship, boolean isPrimary) {
		super(metadata, relationship, isPrimary);
	}
	
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
