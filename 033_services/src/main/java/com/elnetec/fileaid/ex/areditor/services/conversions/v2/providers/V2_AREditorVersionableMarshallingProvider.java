/*
 * Offers one shared marshalling provider for version 2 of the AR editor model. Its constructor
 * passes the version number 2 and the version 2 object factory class to the base class.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v2.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory.V2_AREditorVersionableObjectFactory;

public class V2_AREditorVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {
  
  /**
   * Built eagerly when the class is initialised, so getInstance never returns null and every
   * caller shares this object.
   */
  private static final IVersionableMarshallingProvider instance =
      new V2_AREditorVersionableMarshallingProvider();
  
  public static final IVersionableMarshallingProvider getInstance() {
    return instance;
  }
  
  /**
   * Private, so the instance above is the only one that exists.
   */
  private V2_AREditorVersionableMarshallingProvider() {
    super(2, V2_AREditorVersionableObjectFactory.class);
  }
}
