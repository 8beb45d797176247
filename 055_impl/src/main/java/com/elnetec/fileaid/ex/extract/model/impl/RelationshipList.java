/*
 * Extract-model relationship list. It is built from a meta list plus a RELATIONSHIPSET, from a raw
 * METALIST plus a RELATIONSHIPSET, from a meta list alone, or copied from another list.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class RelationshipList extends com.elnetec.fileaid.ex.common.model.impl.RelationshipList {

	/**
	 * The IMetaList and METALIST forms differ only in whether the meta list is already a model
	 * object or still the raw type.
	 */
	public RelationshipList(IMetaList metadata, RELATIONSHIPSET relSet) throws FileAIDModelException {
		super(metadata, relSet);
	}

	public RelationshipList(METALIST ml, RELATIONSHIPSET relSet) throws FileAIDModelException {
		super(ml, relSet);
	}

	public RelationshipList(IMetaList metaList) throws FileAIDModelException {
		super(metaList);
	}

	public RelationshipList(IRelationshipList relList) throws FileAIDModelException {
		super(relList);
	}

	/**
	 * Declared as IFileAidExModelFactory rather than IExtractModelFactory, but still returns
	 * ExtractModelFactory.getInstance().
	 */
	public IFileAidExModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}

}
