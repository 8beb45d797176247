/*
 * Offers one shared marshalling provider for version 3 of the AR editor model. Its constructor
 * passes the version number 3 and the version 3 object factory class to the base class.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v3.providers;

import com.elnetec.fileaid.common.services.conversions.BaseVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.factory.V3_AREditorVersionableObjectFactory;

public class V3_AREditorVersionableMarshallingProvider extends BaseVersionableMarshallingProvider {
  
  /**
   * Built eagerly when the class is initialised, so getInstance never returns null and every
   * caller shares this object.
   */
  private static final IVersionableMarshallingProvider instance =
      new V3_AREditorVersionableMarshallingProvider();
  
  public static final IVersionableMarshallingProvider getInstance() {
    return instance;
  }
  
  /**
   * Private, so the instance above is the only one that exists.
   */
  private V3_AREditorVersionableMarshallingProvider() {
    super(3, V3_AREditorVersionableObjectFactory.class);
  }
}
