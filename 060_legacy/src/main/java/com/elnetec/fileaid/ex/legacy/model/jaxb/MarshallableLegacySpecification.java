/*
 * Marshallable legacy specification that carries a persistable object type and a raw XML body on
 * top of the state inherited from the Ex specification. Both fields join the superclass result in
 * equals and hashCode, so two specifications match only when inherited state, type and body all
 * agree. Cloning goes through a legacy model factory, which calls back into the copy constructor.
 * Execution and validation type queries are rejected at runtime.
 */
package com.elnetec.fileaid.ex.legacy.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.core.exceptions.LegacyModelException;

import java.util.Objects;

public class MarshallableLegacySpecification extends
		MarshallableExSpecification implements ILegacySpecification {

	/**
	 * Set by the constructors and overwritten by persistence providers after retrieval with the
	 * stored entity's type; nothing stops it from being null.
	 */
	private IPersistableObjectType type;
	private String xmlBody;

    private final static String CLASS_NAME = MarshallableLegacySpecification.class.getName();

    /**
     * Defaults to UNKNOWN type and a null body, which is why toString, equals and hashCode go
     * through the null-tolerant Objects helpers.
     */
    public MarshallableLegacySpecification() {
    	this(ExPersistableObjectType.UNKNOWN, null);
	}

    public MarshallableLegacySpecification(IPersistableObjectType type, String xmlBody) {
    	super();
    	this.type = type;
    	setXmlBody(xmlBody);
    }

    /**
     * Reads both values through the interface getters; a null spec throws NullPointerException
     * before any field is set.
     */
    public MarshallableLegacySpecification(ILegacySpecification spec) {
    	this(spec.getPersistableObjectType(), spec.getXmlBody());
    }

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return type;
	}

	@Override
	public void setPersistableObjectType(IPersistableObjectType type) {
		this.type = type;
	}

	@Override
	public String getXmlBody() {
		return xmlBody;
	}

	@Override
	public void setXmlBody(String xmlBody) {
		this.xmlBody = xmlBody;
	}

	/**
	 * Not meaningful for this specification; every call throws IrrelevantMethodRuntimeException
	 * naming this class and the method.
	 */
	public String getExecutionType() {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getExecutionType");
	}

	public String getValidationType() {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getValidationType");
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLegacyModelFactory.getInstance();
	}

	/**
     * @see java.lang.Object#toString()
     */
    @Override()
    public String toString()
    {
        StringBuilder builder = new StringBuilder(64);
        // Objects.toString prints the text "null" for an unset type instead of failing; the name
        // comes from the superclass.
        builder.append("Type: ").append(Objects.toString(getPersistableObjectType())).append(", ").append("Name: ").append(getName());
        return builder.toString();
    }

    @Override
    public int hashCode()
    {
    	final int PRIME = 31;
        // Weights the superclass hash by 31 and the type by 13; for example super hash 2, type
        // hash 3 and a null body (hash 0) give 2*31 + 3*13 + 0 = 101.
        return super.hashCode() * PRIME + Objects.hashCode(getPersistableObjectType()) * 13
        		+ Objects.hashCode(getXmlBody());
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override()
    public boolean equals(Object o)
    {
        //if the parent equals is satisfied, then we need to test the legacy specification fields
        if (!super.equals(o))
        {
            return false;
        }

        // Tests the interface rather than this class, so another ILegacySpecification
        // implementation can pass; the cast below depends on this check.
        if (!(o instanceof ILegacySpecification))
        {
            return false;
        }

        ILegacySpecification legacySpec = (ILegacySpecification)o;

        if (!super.equals(legacySpec))
        {
            return false;
        }

        // Objects.equals counts two null values as equal, so an unset type on both sides still
        // matches, and the same holds for the body below.
        if (!Objects.equals(getPersistableObjectType(), legacySpec.getPersistableObjectType()))
        {
            return false;
        }

        if (!Objects.equals(getXmlBody(), legacySpec.getXmlBody()))
        {
            return false;
        }

        return true;
    }

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		// Only a legacy factory offers the copy overload used below; a null factory also lands
		// here and then raises NullPointerException from toString.
		if (!(factory instanceof ILegacyModelFactory)) {
			throw new LegacyModelException(new StringBuilder("Unexpected model factory type: ")
					.append(factory.toString()).toString());
		}
		// The factory picks the concrete class; the legacy factory answers with a new
		// MarshallableLegacySpecification copied from this one.
		return ((ILegacyModelFactory)factory).createSpecification(this);
	}

}
