/*
 * Rdx variant of the loader field mapping set, a lookup from field identifiers to field mappings.
 * Both constructors, one taking such a map and one copying another mapping set, hand off to the
 * base class. getFactory is overridden to return the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.Map;

public class FieldMappingSet extends com.elnetec.fileaid.ex.loader.model.impl.FieldMappingSet {

	public FieldMappingSet(Map<IFieldId, IFieldMapping> sourceFieldMappingLookup) {
		super(sourceFieldMappingLookup);
	}

	public FieldMappingSet(IFieldMappingSet source) throws FileAIDModelException {
		super(source);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
