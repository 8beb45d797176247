/*
 * Supplies one shared marshalling provider for version 3 of the execution suites model. The object
 * is built once while the class initialises and is returned by getInstance. The base class
 * receives the version number 3 together with the V3 object factory class.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v3.factory.V3_ExecutionSuitesVersionableObjectFactory;

public class V3_ExecutionSuitesVersionableMarshallingProvider extends BaseVersionableMarshallingProvider
{
   private static final IVersionableMarshallingProvider instance = new V3_ExecutionSuitesVersionableMarshallingProvider();
   
   /**
    * The constructor is private, so the static field holds the only object of this class, and
    * callers must use getInstance.
    */
   private V3_ExecutionSuitesVersionableMarshallingProvider()
   {
      super(3, V3_ExecutionSuitesVersionableObjectFactory.class);
   }
   
   public static final IVersionableMarshallingProvider getInstance()
   {
      return instance;
   }

}
