/*
 * Pairs a source field id with the inherited target field id, marshalled as the
 * SOURCE_FIELD_MAPPING root element with a SOURCE_FIELD_ID element. Each id is held in its own
 * MarshallableObjectWrapper. Building from summaries wraps both ids directly, while the copy
 * constructor clones each id through the loader factory. cloneByFactory routes the copy back
 * through a loader factory. equals and hashCode combine the base target id check with the source
 * id.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SOURCE_FIELD_MAPPING")
public class MarshallableSourceFieldMapping extends MarshallableBaseFieldMapping implements ISourceFieldMapping {

	///////////////////////////////////////////////////////////////////////////////////////////
	// Data Members
	///////////////////////////////////////////////////////////////////////////////////////////
	@XmlElement(name = "SOURCE_FIELD_ID")
	private MarshallableObjectWrapper sourceFieldIdWrapper;

	///////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////////////////////
	public MarshallableSourceFieldMapping() {
		// Empty
	}

	public MarshallableSourceFieldMapping(IFieldSummary targetFieldSummary, IFieldSummary sourceFieldSummary)
			throws FileAIDModelException {
		// Both summaries must be non-null; a summary whose field id is null leaves the matching
		// wrapper empty.
		super(targetFieldSummary);
		
		this.setSourceFieldId(sourceFieldSummary.getFieldId());
	}

	public MarshallableSourceFieldMapping(ISourceFieldMapping fieldMapping) throws FileAIDModelException {
		super(fieldMapping);
		
		// A missing source id is left unset. A present one is cloned through the same factory the
		// base class uses for the target id, then cast back to IFieldId.
		if (fieldMapping.getSourceFieldId() != null) {
			this.setSourceFieldId((IFieldId) fieldMapping.getSourceFieldId().cloneByFactory(getFactory()));
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	// Public API
	///////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public IFieldId getSourceFieldId() {
		return (IFieldId)(this.sourceFieldIdWrapper != null 
				? this.sourceFieldIdWrapper.getObject()
				: null);
	}

	/**
	 * Passing null clears the wrapper, which matches the null handling of the target id setter.
	 */
	public void setSourceFieldId(final IFieldId sourceFieldId) {
		this.sourceFieldIdWrapper = (sourceFieldId != null) ? new MarshallableObjectWrapper(sourceFieldId) : null;
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createSourceFieldKeyMapping(this);
	}
	
	@Override
	public boolean equals(Object o) {
		// An equal target id and a source mapping type are both required before the source ids are
		// compared, and two null source ids count as equal.
		if (!super.equals(o) || !(o instanceof ISourceFieldMapping)) {
			return false;
		}
		
		ISourceFieldMapping mapping = (ISourceFieldMapping) o;
		return Objects.equals(this.getSourceFieldId(), mapping.getSourceFieldId());
	}
	
	@Override
	public int hashCode() {
		int hc = super.hashCode();
		// Unlike the base hash, which uses the wrapper, this hashes the unwrapped source id; for
		// example, a base hash of 3 and a source id hash of 10 give 13 * 3 + 10 = 49.
		if (this.getSourceFieldId() != null) {
			hc = (13 * hc) + this.getSourceFieldId().hashCode(); 
		}
		return hc;
	}
}
