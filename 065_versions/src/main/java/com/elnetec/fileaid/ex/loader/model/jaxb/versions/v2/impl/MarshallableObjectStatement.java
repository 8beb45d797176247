/*
 * Holds one statement text and an executable flag. JAXB binds both through field access: the text
 * as the Statement element and the flag as the Executable attribute. cloneContentTo lets the base
 * class copy its content first, then copies both values into a target of the same class. equals
 * and hashCode look only at the statement with all whitespace removed, so the flag never affects
 * them.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectStatement;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_STATEMENT")
public class MarshallableObjectStatement extends BaseVersionableObject
		implements IVersionableObjectStatement {

	@XmlElement(name = "Statement")
	private String statement;

	@XmlAttribute(name = "Executable")
	private Boolean executable;	// by default, the statement is executable

	public MarshallableObjectStatement() {
		super(2);
	}
	
	public MarshallableObjectStatement(String statement, boolean executable) {
		super(2);
		setStatement(statement);
		setExecutable(executable);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Throws ClassCastException if the target is not this class.
		MarshallableObjectStatement mTarget = (MarshallableObjectStatement) target;
		mTarget.setStatement(getStatement());
		mTarget.setExecutable(isExecutable());
	}

	public String getStatement() {
		return statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}

	public boolean isExecutable() {
		// Only an explicit false gives false; null (absent attribute) and true both give true.
		if (executable != null && executable == false) {
			return false;
		}
		return true;
	}

	public void setExecutable(boolean executable) {
		this.executable = executable;
	}

	@Override
	public int hashCode() {
		int hc = 13;
		// A null statement leaves the hash at 13, which matches equals, where two null statements
		// are equal.
		if (getStatement() != null) {
			// whitespace is ignored, as in equals
			hc = hc * 13 + getStatement().replaceAll("\\s+", "").hashCode();
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof MarshallableObjectStatement)) {
			return false;
		}

		MarshallableObjectStatement createAction = (MarshallableObjectStatement) o;

		// With both present, "SELECT  a" and "SELECTa" are equal once whitespace is stripped;
		// otherwise Objects.equals makes null equal only to null.
		if (getStatement() != null && createAction.getStatement() != null) {
			return getStatement().replaceAll("\\s+", "").equals(createAction.getStatement().replaceAll("\\s+", ""));
		}

		return Objects.equals(getStatement(), createAction.getStatement());
	}

}
