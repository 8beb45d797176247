/*
 * Describes an execution suite for XML binding under an EXECUTION_SUITE element. On top of the
 * common specification fields it stores an executable item list, suite options, an expression and
 * a rule-logic flag. The list and options sit inside MarshallableObjectWrapper fields and are
 * unwrapped on each read. Building from another specification first runs the inherited copy, then
 * clones the list and options through the marshallable execution-suite factory, so the stored
 * objects are the marshallable types.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable implementation for the IExecutionSuiteSpecification interface.
 * See that for a javadoc description.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTION_SUITE")
public class MarshallableExecutionSuiteSpecification extends
		MarshallableExSpecification implements IExecutionSuiteSpecification {

	/**
	 * A Boolean rather than a boolean, so an absent UseRuleLogic attribute stays null, which
	 * useRuleLogic reads as false.
	 */
	@XmlAttribute(name = "UseRuleLogic")
	private Boolean useRuleLogic;
	@XmlElement(name = "EXPRESSION")
	private String expression;
	@XmlElement(name = "SPEC_EXECUTABLE_ITEM_LIST")
	private MarshallableObjectWrapper entryListWrapper;
	@XmlElement(name = "SPEC_SPEC_OPTIONS")
	private MarshallableObjectWrapper optionsWrapper;

	/**
	 * @param spec
	 * @throws FileAIDModelException
	 * 
	 */
	public MarshallableExecutionSuiteSpecification(ISpecification spec)
			throws FileAIDModelException {
		// Copies the inherited specification fields first; the remaining steps run only when spec
		// is an execution-suite specification, so any other specification leaves the list,
		// options, expression and flag unset.
		super(spec);

		// Handle marshalling
		if (spec instanceof IExecutionSuiteSpecification) {
			// A null list or null options is skipped, leaving the matching wrapper null.
			if (((IExecutionSuiteSpecification) spec).getExecutableItemList() != null)
				this.setExecutableItemList((IExecutableItemList) ((IExecutionSuiteSpecification) spec)
						.getExecutableItemList().cloneByFactory(this.getFactory()));
			
			if (((IExecutionSuiteSpecification) spec).getOptions() != null)
				this.setOptions((IExecutionSuiteOptions) ((IExecutionSuiteSpecification) spec)
						.getOptions().cloneByFactory(this.getFactory()));
			
			// The expression is copied as is, including null.
			this.setExpression(((IExecutionSuiteSpecification) spec).getExpression());
			this.setUseRuleLogic(((IExecutionSuiteSpecification) spec).useRuleLogic());
		}
	}

	/**
	 * No-arg constructor (necessary for JAXB)
	 */
	public MarshallableExecutionSuiteSpecification() {
	}

	/**
	 * @see com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification#getExecutableItemList()
	 */
	public IExecutableItemList getExecutableItemList() {
		if (entryListWrapper != null) {
			return (IExecutableItemList) entryListWrapper.getObject();
		}

		return null;
	}

	public void setExecutableItemList(IExecutableItemList executableItemList) {
		// Passing null clears the wrapper, so the element is left out and getExecutableItemList
		// returns null.
		entryListWrapper = executableItemList != null ? new MarshallableObjectWrapper(
				executableItemList) : null;
	}

	/**
	 * @see com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification#getOptions()
	 */
	public IExecutionSuiteOptions getOptions() {
		if (optionsWrapper != null) {
			return (IExecutionSuiteOptions) optionsWrapper.getObject();
		}

		return null;
	}

	public void setOptions(IExecutionSuiteOptions options) {
		// Same rule as the list: null options clear the wrapper and make getOptions return null.
		optionsWrapper = options != null ? new MarshallableObjectWrapper(
				options) : null;
	}

	@Override
	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	@Override
	public boolean useRuleLogic() {
		return useRuleLogic != null ? useRuleLogic.booleanValue() : false;
	}

	public void setUseRuleLogic(boolean useRuleLogic) {
		this.useRuleLogic = useRuleLogic;
	}

	public String getExecutionType() {
		return "ES";
	}

	public String getValidationType() {
		return "ES";
	}

	/**
	 * Fixed to the execution-suite type whatever the contents.
	 */
	public IPersistableObjectType getPersistableObjectType()
			throws FileAIDModelException {
		return ExPersistableObjectType.EXECUTION_SUITE;
	}

	/**
	 * Narrowed to the execution-suite factory type; this is the factory the copy constructor
	 * passes to cloneByFactory.
	 */
	@Override
	public IExecutionSuitesModelFactory getFactory() {
		return MarshallableExecutionSuiteModelFactory.getInstance();
	}

	public int hashCode() {
		// Starts from the inherited hash and folds in each non-null part with a multiplier of 13:
		// a super hash of 4, a list hash of 31, no options or expression and rule logic on give
		// (4*13+31)*13+1 = 1080.
		int hc = super.hashCode();
		if (this.getExecutableItemList() != null) {
			hc = hc * 13 + this.getExecutableItemList().hashCode();
		}

		if (this.getOptions() != null) {
			hc = hc * 13 + this.getOptions().hashCode();
		}

		if (this.getExpression() != null) {
			hc = hc * 13 + this.getExpression().hashCode();
		}

		if (this.useRuleLogic()) {
			hc = hc * 13 + 1;
		}

		return hc;
	}

	public boolean equals(Object o) {
		// Equal only when the inherited comparison holds and the other object is an
		// execution-suite specification with equal list, options, expression and rule-logic flag;
		// a null list or null options match only null.
		if (super.equals(o) && o instanceof IExecutionSuiteSpecification) {
			IExecutionSuiteSpecification other = (IExecutionSuiteSpecification) o;
			if (Objects.equals(this.getExecutableItemList(),
					other.getExecutableItemList())
					&& Objects.equals(this.getOptions(), other.getOptions())
					&& Objects
							.equals(this.getExpression(), other.getExpression())
					&& Objects.equals(this.useRuleLogic(),
							other.useRuleLogic())) {
				return true;
			}
		}
		return false;
	}
}
