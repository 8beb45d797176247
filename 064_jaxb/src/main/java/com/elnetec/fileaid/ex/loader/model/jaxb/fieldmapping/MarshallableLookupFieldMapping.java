/*
 * Field mapping that carries only the inherited target field id and is marshalled as the
 * LOOKUP_FIELD_MAPPING root element. Its constructors pass straight to the base class, and
 * cloneByFactory asks a loader factory to build the copy. Because equals and hashCode are
 * inherited, a lookup mapping compares equal to any field mapping with the same target id.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ILookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LOOKUP_FIELD_MAPPING")
public class MarshallableLookupFieldMapping extends MarshallableBaseFieldMapping implements ILookupFieldMapping {
	///////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////////////////////
	public MarshallableLookupFieldMapping(){
		// Empty
	}

	/**
	 * Nothing is stored beyond the target id taken from the summary, and the summary must not be
	 * null.
	 */
	public MarshallableLookupFieldMapping(IFieldSummary targetFieldSummary) throws FileAIDModelException {
		super(targetFieldSummary);
	}

	public MarshallableLookupFieldMapping(ILookupFieldMapping fieldMapping) throws FileAIDModelException {
		super(fieldMapping);
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	// Public API
	///////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Factories that are not loader factories are rejected with a LoaderModelException;
		// otherwise the factory's createLookupFieldKeyMapping builds the copy from this instance.
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createLookupFieldKeyMapping(this);
	}
}
