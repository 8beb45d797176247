/*
 * Supplies one shared marshalling provider for version 2 of the execution suites model. The object
 * is built once while the class initialises and is returned by getInstance. The base class
 * receives the version number 2 together with the V2 object factory class.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory.V2_ExecutionSuitesVersionableObjectFactory;

public class V2_ExecutionSuitesVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
   private static final IVersionableMarshallingProvider instance = new V2_ExecutionSuitesVersionableMarshallingProvider();
   
   /**
    * The constructor is private, so the static field holds the only object of this class, and
    * callers must use getInstance.
    */
   private V2_ExecutionSuitesVersionableMarshallingProvider()
   {
      super(2, V2_ExecutionSuitesVersionableObjectFactory.class);
   }
   
   public static final IVersionableMarshallingProvider getInstance()
   {
      return instance;
   }

}
