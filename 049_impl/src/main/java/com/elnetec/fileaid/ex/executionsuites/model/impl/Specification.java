/*
 * Extends the shared specification model with what an execution suite needs: a list of executable
 * items, suite options, an expression and a rule-logic flag. Most constructors run init, which
 * gives a new specification default options from the execution suites factory; the five-argument
 * constructor skips init and leaves options null. The copy constructor clones the list and options
 * through this class's factory and copies the expression and flag directly. hashCode and equals
 * extend the superclass versions with these four fields.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;

import java.util.Date;
import java.util.Objects;

public class Specification extends com.elnetec.fileaid.ex.common.model.impl.Specification
        implements IExecutionSuiteSpecification {

    /**
     * May stay null. hashCode skips null fields, and equals compares them with Objects.equals.
     */
    private IExecutableItemList executableItemList = null;
    private IExecutionSuiteOptions options = null;
    private String expression;
    private boolean useRuleLogic;

    public Specification(String name, String description, String owner, Date createDate, Date updateDate) {
        super(name, description, owner, createDate, updateDate);
    }

    public Specification(String name, String description) throws FileAIDModelException {
        super(name, description);
        init();
    }

    public Specification(String name) throws FileAIDModelException {
        super(name);
        init();
    }

    public Specification() throws FileAIDModelException {
        init();
    }

    /**
     * Copies the base fields first. A source that is only a plain ISpecification leaves the list
     * and options null, the expression null and rule logic false, because init is not run here.
     */
    public Specification(ISpecification spec) throws FileAIDModelException {
        super(spec);

        if (spec instanceof IExecutionSuiteSpecification) {
            // A null list or null options in the source stay null in the copy rather than being
            // replaced with defaults.
            if (((IExecutionSuiteSpecification) spec).getExecutableItemList() != null) {
                setExecutableItemList((IExecutableItemList) ((IExecutionSuiteSpecification) spec).getExecutableItemList()
                        .cloneByFactory(getFactory()));
            }
            if (((IExecutionSuiteSpecification) spec).getOptions() != null) {
                setOptions((IExecutionSuiteOptions) ((IExecutionSuiteSpecification) spec).getOptions()
                        .cloneByFactory(getFactory()));
            }

            setExpression(((IExecutionSuiteSpecification) spec).getExpression());
            setUseRuleLogic(((IExecutionSuiteSpecification) spec).useRuleLogic());
        }
    }

    private void init() throws FileAIDModelException {
        // getFactory is overridden to return the execution suites factory, so the default options
        // are ExecutionSuiteOptions with continue-on-error false.
        IExecutionSuitesModelFactory factory = this.getFactory();
        this.setOptions(factory.createExecutionSuiteOptions());
    }

    @Override
    public IExecutableItemList getExecutableItemList() {
        return executableItemList;
    }

    public void setExecutableItemList(IExecutableItemList executableItemList) {
        this.executableItemList = executableItemList;
    }

    @Override
    public IExecutionSuiteOptions getOptions() {
        return options;
    }

    public void setOptions(IExecutionSuiteOptions options) {
        this.options = options;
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
        return useRuleLogic;
    }

    public void setUseRuleLogic(boolean useRuleLogic) {
        this.useRuleLogic = useRuleLogic;
    }

    /**
     * Returns the same fixed code as getValidationType.
     */
    public String getExecutionType() {
        return "ES";
    }

    public String getValidationType() {
        return "ES";
    }

    public IPersistableObjectType getPersistableObjectType() throws FileAIDModelException {
        return ExPersistableObjectType.EXECUTION_SUITE;
    }

    @Override
    public IExecutionSuitesModelFactory getFactory() {
        return ExecutionSuitesModelFactory.getInstance();
    }

    @Override
    public int hashCode() {
        // Each non-null field is folded in as hc*13 plus its hash. For example, a base hash of 2
        // and a list hashing to 5 give 31, and options hashing to 0 then give 403. Rule logic adds
        // 1 only when it is true.
        int hc = super.hashCode();

        if (getExecutableItemList() != null) {
            hc = hc * 13 + getExecutableItemList().hashCode();
        }

        if (getOptions() != null) {
            hc = hc * 13 + getOptions().hashCode();
        }

        if (getExpression() != null) {
            hc = hc * 13 + getExpression().hashCode();
        }

        if (useRuleLogic()) {
            hc = hc * 13 + 1;
        }

        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // The superclass check runs first, so the base fields must match before the execution
        // suite fields are compared.
        if (!super.equals(o) || !(o instanceof IExecutionSuiteSpecification)) {
            return false;
        }

        IExecutionSuiteSpecification other = (IExecutionSuiteSpecification) o;

        if (!Objects.equals(this.getExecutableItemList(), other.getExecutableItemList())) {
            return false;
        }

        else if (!Objects.equals(this.getOptions(), other.getOptions())) {
            return false;
        }

        else if (!Objects.equals(this.getExpression(), other.getExpression())) {
            return false;
        }

        else if (!Objects.equals(this.useRuleLogic(), other.useRuleLogic())) {
            return false;
        }

        return true;
    }
}
