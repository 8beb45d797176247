/*
 * Holds an execution suite's options; the only one is whether execution continues after an error,
 * false by default. Copies are made by the copy constructor or by cloneByFactory, which hands this
 * object to an execution suites factory to build a new instance. Equality and hash code depend
 * only on that flag, and toString gives a readable form of it.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.Objects;

public class ExecutionSuiteOptions implements IExecutionSuiteOptions {

    private boolean shouldContinueOnError;

    public ExecutionSuiteOptions() {
        shouldContinueOnError = false;
    }

    public ExecutionSuiteOptions(IExecutionSuiteOptions options) {
        // The field is set to false and then overwritten with the source's value; the source must
        // be non-null.
        this.shouldContinueOnError = false;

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
        return ExecutionSuitesModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        if (!(factory instanceof IExecutionSuitesModelFactory)) {
            // Rejects any factory that cannot create options and names it in the message.
            throw new ExecutionSuitesModelException("Unexpected model factory type: " + factory.toString());
        }

        return ((IExecutionSuitesModelFactory) factory).createExecutionSuiteOptions(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExecutionSuiteOptions: ").append("{");
        // Produces, for example, ExecutionSuiteOptions: {ShouldContinueOnError:true}.
        sb.append("ShouldContinueOnError").append(":").append(shouldContinueOnError);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Gives 1 when continuing on error and 0 otherwise, so equal options always hash alike.
        int hc = shouldContinueOnError ? 1 : 0;
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IExecutionSuiteOptions)) {
            return false;
        }

        IExecutionSuiteOptions other = (IExecutionSuiteOptions) o;

        // Compares the two flags boxed, so any IExecutionSuiteOptions implementation with the same
        // flag counts as equal.
        if (!Objects.equals(shouldContinueOnError(), other.shouldContinueOnError())) {
            return false;
        }

        return true;
    }
}
