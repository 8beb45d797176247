package com.elnetec.fileaid.ex.executionsuites.model.core.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

/**
 * Signals that a model exception of some kind has occurred within the Execution Suites model.
 */
public class ExecutionSuitesModelException extends FileAIDEXModelException
{
   /**
    * Constructs a new exception object with the specified <code>message</code>.
    * @param message The exception detail message.
    */
   public ExecutionSuitesModelException(String message)
   {
      // Passing only the message leaves the cause unset, so callers wrapping a lower-level failure
      // should use the two-argument constructor to keep its stack trace.
      super(message);
   }

   /**
    * Constructs a new exception object with the specified <code>message</code> and
    * <code>cause</code>.
    * @param message The exception detail message.
    * @param cause The original exception being wrapped.
    */
   public ExecutionSuitesModelException(String message, Throwable cause)
   {
      // The cause is handed to the superclass unchanged so the underlying failure stays reachable
      // through getCause.
      super(message, cause);
   }

   /**
    * Serial version unique id
    */
   private static final long serialVersionUID = -1030772381029767516L;
}
