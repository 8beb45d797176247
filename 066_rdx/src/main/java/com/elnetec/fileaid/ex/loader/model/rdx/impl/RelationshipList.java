/*
 * Relationship list for the rdx loader model, constructible from a model meta list or a JAXB
 * METALIST together with a RELATIONSHIPSET, from a meta list alone, or from another relationship
 * list.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class RelationshipList extends com.elnetec.fileaid.ex.loader.model.impl.RelationshipList {

	public RelationshipList(IMetaList metaList,
			RELATIONSHIPSET relationships) throws FileAIDModelException {
		super(metaList, relationships);
	}

	public RelationshipList(METALIST metaList,
			RELATIONSHIPSET relationships) throws FileAIDModelException {
		super(metaList, relationships);
	}

	public RelationshipList(IMetaList metaList) throws FileAIDModelException {
		super(metaList);
	}

	public RelationshipList(IRelationshipList relationshipList)
			throws FileAIDModelException {
		super(relationshipList);
	}

	/**
	 * Declared as IFileAidExModelFactory rather than ILoaderModelFactory; the returned object is
	 * still LoaderRdxModelFactory.getInstance().
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
