/*
 * Holds the target field id that every field mapping shares, in a form JAXB can marshal, by
 * keeping it in a MarshallableObjectWrapper written as the TARGET_FIELD_ID element. Subclasses
 * call one of the constructors to build that wrapper, either from a field summary or by cloning
 * another mapping's target id through the loader factory. They then build their own equals and
 * hashCode on the versions here. The getter unwraps the stored object on each call, so a null
 * wrapper reads back as a null id.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseFieldMapping extends BaseMarshallableObject implements IFieldMapping {

	///////////////////////////////////////////////////////////////////////////////////////////
	// Data Members
	///////////////////////////////////////////////////////////////////////////////////////////
	
	@XmlElement(name = "TARGET_FIELD_ID")
	private MarshallableObjectWrapper targetFieldIdWrapper;

	///////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////////////////////
	
	public MarshallableBaseFieldMapping() {
		// Empty
	}

	/**
	 * Wraps the summary's field id directly; a null id leaves the wrapper null, and a null summary
	 * fails with a NullPointerException.
	 */
	public MarshallableBaseFieldMapping(final IFieldSummary targetFieldSummary) throws FileAIDModelException {
		this.targetFieldIdWrapper = (targetFieldSummary.getFieldId() != null) 
				? new MarshallableObjectWrapper(targetFieldSummary.getFieldId()) 
				: null;
	}
	
	/**
	 * Unlike the summary constructor, this one passes the target id through cloneByFactory, using
	 * the factory from getFactory, before wrapping it.
	 */
	public MarshallableBaseFieldMapping(final IFieldMapping fieldMapping) throws FileAIDModelException {
		this.targetFieldIdWrapper = (fieldMapping.getTargetFieldId() != null) 
				? new MarshallableObjectWrapper(fieldMapping.getTargetFieldId().cloneByFactory(getFactory()))
				: null;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////
	// Public API
	///////////////////////////////////////////////////////////////////////////////////////////

	@Override 
	public IFieldId getTargetFieldId() {
		return (IFieldId)(this.targetFieldIdWrapper != null 
				? this.targetFieldIdWrapper.getObject()
				: null);
	}
	
	/**
	 * Passing null clears the wrapper, which matches how the constructors treat a missing id.
	 */
	public void setTargetFieldId(IFieldId targetFieldId) {
		this.targetFieldIdWrapper = (targetFieldId != null) ? new MarshallableObjectWrapper(targetFieldId) : null; 
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
	
	@Override
	public boolean equals(Object o) {
		// Any IFieldMapping with an equal target id counts as equal here, whatever its concrete
		// type; subclasses narrow this with their own checks.
		if (!(o instanceof IFieldMapping)){
			return false;
		}
		
		IFieldMapping fieldMapping = (IFieldMapping) o;
		return Objects.equals(this.getTargetFieldId(), fieldMapping.getTargetFieldId());
	}
	
	@Override
	public int hashCode() {
		// With no target id stored the hash is 0, and subclasses then fold their own fields into
		// that value.
		int hc = 0;
		if (targetFieldIdWrapper != null) {
			hc = targetFieldIdWrapper.hashCode();
		}
		return hc;
	}
}
