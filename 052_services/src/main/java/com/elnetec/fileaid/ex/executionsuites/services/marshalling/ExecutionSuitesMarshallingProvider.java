/*
 * Provides one shared marshalling provider for execution suites. It is built from the JAXB
 * ObjectFactory class and reports the type code ES.
 */
package com.elnetec.fileaid.ex.executionsuites.services.marshalling;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.jaxbfactory.ObjectFactory;

/**
 * Marshalling provider for execution suites.
 */
public class ExecutionSuitesMarshallingProvider extends BaseMarshallingProvider
{
   private static ExecutionSuitesMarshallingProvider instance;

   /**
    * The static block runs during class initialisation, so every caller of getInstance receives
    * the same object.
    */
   static
   {
      instance = new ExecutionSuitesMarshallingProvider();
   }

   private ExecutionSuitesMarshallingProvider()
   {
      super(ObjectFactory.class);
   }

   public static final ExecutionSuitesMarshallingProvider getInstance()
   {
      return instance;
   }

   /**
    * Returns the fixed type code for execution suites.
    */
   @Override
   public String getType()
   {
      return "ES"; //$NON-NLS-1$
   }
}
