/*
 * Field mapping whose value comes from an expression string, marshalled as the
 * EXPRESSION_FIELD_MAPPING root element with the inherited target id plus an EXPRESSION element.
 * It is built either from a target summary and an expression or as a copy of another expression
 * mapping. cloneByFactory hands the instance to a loader factory to produce the copy. Equality and
 * hashing extend the base check on the target id with the expression text.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.fieldmapping;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXPRESSION_FIELD_MAPPING")
public class MarshallableExpressionFieldMapping extends MarshallableBaseFieldMapping implements IExpressionFieldMapping {

	///////////////////////////////////////////////////////////////////////////////////////////
	// Data Members
	///////////////////////////////////////////////////////////////////////////////////////////
	
	@XmlElement(name = "EXPRESSION")
	private String expression;

	///////////////////////////////////////////////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////////////////////////////////////////////
	
	public MarshallableExpressionFieldMapping(){
		// Empty
	}

	public MarshallableExpressionFieldMapping(IFieldSummary targetFieldSummary, String expression) throws FileAIDModelException {
		super(targetFieldSummary);
		this.expression = expression;
	}

	/**
	 * The expression string reference is copied directly, while the inherited constructor clones
	 * the target id through the factory.
	 */
	public MarshallableExpressionFieldMapping(IExpressionFieldMapping fieldMapping) throws FileAIDModelException {
		super(fieldMapping);
		this.expression = fieldMapping.getExpression();
	}

	///////////////////////////////////////////////////////////////////////////////////////////
	// Public API
	///////////////////////////////////////////////////////////////////////////////////////////
	
	@Override
	public String getExpression() {
		return this.expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Only loader factories can create expression mappings, so any other factory type is
		// rejected with a LoaderModelException; a null factory fails with a NullPointerException
		// while the message is built.
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createExpressionKeyMapping(this);
	}
	
	@Override
	public boolean equals(Object o) {
		// Both the base target id check and the type check must pass, so a plain mapping with the
		// same target id is not equal to this one; two null expressions compare equal.
		if (!super.equals(o) || !(o instanceof IExpressionFieldMapping)) {
			return false;
		}
		
		IExpressionFieldMapping mapping = (IExpressionFieldMapping) o;
		return Objects.equals(this.getExpression(), mapping.getExpression());
	}
	
	@Override
	public int hashCode() {
		int hc = super.hashCode();
		if (this.expression != null) {
			// For example, a base hash of 5 and an expression hash of 2 give 13 * 5 + 2 = 67; a
			// null expression leaves the base hash unchanged, and int overflow simply wraps.
			hc = (13 * hc) + this.expression.hashCode(); 
		}
		return hc;
	}
}
