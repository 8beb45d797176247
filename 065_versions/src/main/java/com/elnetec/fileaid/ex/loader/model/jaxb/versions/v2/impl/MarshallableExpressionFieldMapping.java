/*
 * A field mapping whose source is an expression string, stored as an EXPRESSION element. Copying,
 * equality and hashing extend the base mapping with that one string.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableExpressionFieldMapping;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXPRESSION_FIELD_MAPPING")
public class MarshallableExpressionFieldMapping
	extends MarshallableBaseFieldMapping
	implements IVersionableExpressionFieldMapping {

	@XmlElement(name = "EXPRESSION")
	private String expression;
	
	/**
	 * The base mapping is copied first, then the expression string is copied by reference, which
	 * is harmless because strings are immutable.
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) 
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableExpressionFieldMapping mTarget = (MarshallableExpressionFieldMapping) target;
		
		mTarget.setExpression(getExpression());
	}
	
	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public boolean equals(Object o) {
		if (super.equals(o) && (o instanceof MarshallableExpressionFieldMapping)) {
			MarshallableExpressionFieldMapping mapping = (MarshallableExpressionFieldMapping)o;
			
			// Two null expressions count as equal.
			return Objects.equals(getExpression(), mapping.getExpression());
		} else
			return false;
	}

	@Override
	public int hashCode() {
		int hc = super.hashCode();
		
		// Worked example: with a base hash of 5 and expression "a" (hash 97), hc = 13*5+97 = 162.
		if (expression != null)
			hc = 13 * hc + expression.hashCode();
		
		return hc;
	}
}
