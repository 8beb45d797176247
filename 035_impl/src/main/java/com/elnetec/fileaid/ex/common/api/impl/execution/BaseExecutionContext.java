/*
 * Keeps the execution engine and a list of event handlers for both execution contexts in this
 * package, and bases equality and hashing on the engine alone. ExecutionProvider reads the engine
 * back through getExecutionEngine to build its executor, while subclasses add their own settings
 * and toString.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution;

import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.execution.IExecutionContext;
import com.elnetec.fileaid.common.api.execution.events.IExecutionEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseExecutionContext implements IExecutionContext {
    
    private List<IExecutionEventHandler> executionEventHandlerList = new ArrayList<>();
    private IExecutionEngine executionEngine;
    
    @Override
    public IExecutionEngine getExecutionEngine() {
        return executionEngine;
    }
    
    public void setExecutionEngine(IExecutionEngine executionEngine) {
        this.executionEngine = executionEngine;
    }
    
    /**
     * Returns the internal list itself, not a copy, so changes a caller makes, nulls included,
     * affect this context.
     */
    public List<IExecutionEventHandler> getExecutionEventHandlers() {
        return this.executionEventHandlerList;
    }
    
    /**
     * Null handlers are skipped; the same handler may be added more than once.
     */
    public void addExecutionEventHandler(IExecutionEventHandler executionEventHandler) {
        if(executionEventHandler != null) {
            executionEventHandlerList.add(executionEventHandler);
        }
    }
    
    @Override
    public int hashCode() {
        // based only on the execution engine, consistent with equals
        int hash = 1;
        hash = hash * 7 + Objects.hashCode(getExecutionEngine());
        return hash;
    }
    
    @Override
    public boolean equals(Object o) {
        // Any IExecutionContext with an equal engine, null matching null, compares equal whatever
        // its concrete class.
        if(!(o instanceof IExecutionContext)) {
            return false;
        }
        
        IExecutionContext other = (IExecutionContext) o;
        return Objects.equals(getExecutionEngine(), other.getExecutionEngine());
    }
}
