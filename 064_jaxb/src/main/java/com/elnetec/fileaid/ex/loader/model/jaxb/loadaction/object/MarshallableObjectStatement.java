/*
 * Marshals one object statement as an OBJECT_STATEMENT element, with the text in a Statement child
 * element and an Executable attribute. Constructors set the flag to true by default. isExecutable
 * also reads an unset flag as true, so only an explicit false disables a statement. Equality
 * compares both text and flag, while the hash uses the text alone.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_STATEMENT")
public class MarshallableObjectStatement extends BaseMarshallableObject implements IObjectStatement {
	private static final String CLASS_NAME = MarshallableObjectStatement.class.getName();

	@XmlElement(name = "Statement")
	private String statement;

	/**
	 * Boxed so the attribute can be absent; a null value is read as executable.
	 */
	@XmlAttribute(name = "Executable")
	private Boolean executable;

	/**
	 * The cast selects the String constructor, because a bare null would match both it and the
	 * IObjectStatement constructor. The result has null text and the flag true.
	 */
	public MarshallableObjectStatement() {
		this((String) null);
	}

	public MarshallableObjectStatement(String statement) {
		this(statement, true);
	}

	public MarshallableObjectStatement(String statement, boolean executable) {
		this.setStatement(statement);
		this.setExecutable(executable);
	}

	/**
	 * Copies through the interface getters. A source with an unset flag reports true, so the copy
	 * stores true.
	 */
	public MarshallableObjectStatement(IObjectStatement objectStatement) {
		this.setStatement(objectStatement.getStatement());
		this.setExecutable(objectStatement.isExecutable());
	}

	@Override
	public String getStatement() {
		return this.statement;
	}

	public void setStatement(String statement) {
		this.statement = statement;
	}

	@Override
	public boolean isExecutable() {
		// Returns false only when the stored value is an explicit false; null and true both give
		// true.
		if (this.executable != null && !this.executable.booleanValue())
			return false;
		else
			return true;
	}

	public void setExecutable(boolean executable) {
		this.executable = executable;
	}

	/**
	 * Always throws IrrelevantMethodRuntimeException, because statements do not react to change
	 * events.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange"); //$NON-NLS-1$
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	/**
	 * Only an ILoaderModelFactory can rebuild a statement; any other factory raises
	 * LoaderModelException.
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		return ((ILoaderModelFactory) factory).createObjectStatement(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof IObjectStatement)) {
			return false;
		}

		IObjectStatement objectStatement = (IObjectStatement) o;

		// Both isExecutable results are autoboxed for Objects.equals, so this is a plain boolean
		// comparison.
		if (Objects.equals(this.getStatement(), objectStatement.getStatement())
				&& Objects.equals(this.isExecutable(), objectStatement.isExecutable())) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// The flag is left out, which still fits equals, because equal statements have equal text.
		// Null text gives 13, and the text "A" (hash 65) gives 13*13+65 = 234.
		int hc = 13;

		if (this.getStatement() != null) {
			hc = hc * 13 + this.getStatement().hashCode();
		}

		return hc;
	}
}
