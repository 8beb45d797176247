/*
 * Holds one execution-suite option, whether to continue on error, bound to a ContinueOnError
 * attribute on an EXECUTION_SUITE_OPTIONS element. Cloning goes through an execution-suite
 * factory, and equality, hashing and toString depend only on that flag.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the marshallable implementation for the IExecutionSuiteOptions
 * interface. See there for a javadoc description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SUITE_OPTIONS")
public class MarshallableExecutionSuiteOptions implements
		IExecutionSuiteOptions {
	/**
	 * Defaults to false, so the flag stays false when the attribute is missing from the XML.
	 */
	@XmlAttribute(name = "ContinueOnError")
	private boolean shouldContinueOnError = false;

	/**
	 * No-arg constructor (necessary for JAXB).
	 */
	public MarshallableExecutionSuiteOptions() {
		// just to be explicit
	}

	/**
	 * options must not be null; only the continue-on-error flag is copied.
	 */
	public MarshallableExecutionSuiteOptions(IExecutionSuiteOptions options) {
		setContinueOnError(options.shouldContinueOnError());
	}

	@Override
	public boolean shouldContinueOnError() {

		return shouldContinueOnError;
	}

	public void setContinueOnError(boolean shouldContinueOnError) {
		this.shouldContinueOnError = shouldContinueOnError;
	}

	public IModelFactory getFactory() {
		return MarshallableExecutionSuiteModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		// Any factory that is not an execution-suite factory is rejected, with its toString text
		// in the message.
		if (!(factory instanceof IExecutionSuitesModelFactory)) {
			throw new ExecutionSuitesModelException(
					"Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		// The factory builds its own options type from this one, which for the marshallable
		// factory is the copy constructor.
		return ((IExecutionSuitesModelFactory) factory)
				.createExecutionSuiteOptions(this);
	}

	public String toString() {
		// With the flag set, the result reads "ExecutionSuiteOptions:
		// {ShouldContinueOnError:true}".
		StringBuilder sb = new StringBuilder(
				"ExecutionSuiteOptions: {ShouldContinueOnError:"); //$NON-NLS-1$
		sb.append(shouldContinueOnError);
		sb.append("}"); //$NON-NLS-1$
		return sb.toString();
	}

	public int hashCode() {
		// The hash is 1 when continuing on error and 0 otherwise, which keeps it consistent with
		// equals.
		int hc = shouldContinueOnError ? 1 : 0;
		return hc;
	}

	public boolean equals(Object o) {
		if (!(o instanceof IExecutionSuiteOptions)) {
			return false;
		}

		IExecutionSuiteOptions other = (IExecutionSuiteOptions) o;
		// Matches any IExecutionSuiteOptions implementation on the flag alone.
		return Objects.equals(this.shouldContinueOnError(),
				other.shouldContinueOnError());
	}
}
