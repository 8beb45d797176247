package com.elnetec.fileaid.common.model.core;

/**
 * Interface for objects which can be executed.
 *
 * An object implementing IExecutable can be executed by a suitable IExecutionEngine. The object should provide enough
 * information so that IExecutionEngine implementors can tell if they are to execute it or not.
 *
 *
 * @see IExecutionEngine
 */
public interface IExecutable {

    /**
     * @return an implementation specific string that defines the execution type of this IExecutable
     */
    public String getExecutionType();
}
