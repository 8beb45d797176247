/*
 * Legacy specification that keeps its content as an unparsed XML string plus a persistable object
 * type, on top of the shared Specification base. All constructors funnel through the two-argument
 * one. Equality and hashing combine these two fields with the base state, while cloneByFactory
 * copies only the two fields.
 */
package com.elnetec.fileaid.ex.legacy.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.impl.Specification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.core.exceptions.LegacyModelException;

import java.util.Objects;

public class LegacySpecification extends Specification implements ILegacySpecification {

	private IPersistableObjectType type;
	private String xmlBody;

	/**
	 * Starts with UNKNOWN type and a null body.
	 */
	public LegacySpecification() throws FileAIDModelException {
		this(ExPersistableObjectType.UNKNOWN, null);
	}
	
	public LegacySpecification(IPersistableObjectType type, String xmlBody) throws FileAIDModelException {
		this.type = type;
		setXmlBody(xmlBody);
	}

	/**
	 * Copies only type and body; base Specification state comes from its no-argument constructor.
	 */
	public LegacySpecification(ILegacySpecification spec) throws FileAIDModelException {
		this(spec.getPersistableObjectType(), spec.getXmlBody());
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return type;
	}

	@Override
	public void setPersistableObjectType(IPersistableObjectType persObj) {
		this.type = persObj;
	}

	@Override
	public String getXmlBody() {
		return xmlBody;
	}

	@Override
	public void setXmlBody(String xmlBody) {
		this.xmlBody=xmlBody;
	}

	public String getExecutionType() {
		return ILegacySpecification.EXECUTION_TYPE;
	}

	public String getValidationType() {
		return ILegacySpecification.VALIDATION_TYPE;
	}

	@Override
	public String toString() {
		return new StringBuilder("Type: ").append(Objects.toString(getPersistableObjectType())).append(", Name: ").append(getName()).toString();
	}

	@Override
	public int hashCode() {
		// Uses the same three parts as equals, so equal objects hash equally; e.g. base 1, type 2,
		// body 3 give 1*31 + 2*13 + 3 = 60.
		return super.hashCode() * 31 + Objects.hashCode(getPersistableObjectType()) * 13 + Objects.hashCode(getXmlBody());
	}

	@Override
	public boolean equals(Object o) {
		// Requires equal base state and an ILegacySpecification with the same type and body,
		// compared null-safely.
		if(!super.equals(o) || !(o instanceof ILegacySpecification)){
			return false;
		}
		ILegacySpecification legacySpec = (ILegacySpecification)o;

		if(!super.equals(legacySpec) ||
				!Objects.equals(getPersistableObjectType(), legacySpec.getPersistableObjectType()) ||
				!Objects.equals(getXmlBody(), legacySpec.getXmlBody())){
			return false;
		}
		
		return true;
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// A non-legacy factory is rejected with its toString in the message; a legacy one builds
		// the copy through its copy overload of createSpecification.
		if (!(factory instanceof ILegacyModelFactory)) {
			throw new LegacyModelException(new StringBuilder("Unexpected model factory type: ").append(factory.toString()).toString());
		}
		return ((ILegacyModelFactory) factory).createSpecification(this);
	}
}
