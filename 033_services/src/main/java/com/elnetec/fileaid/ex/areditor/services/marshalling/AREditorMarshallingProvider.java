/*
 * Offers one shared marshalling provider for the AR editor model, built on its JAXB object factory
 * class, and reports its type as "AR".
 */
package com.elnetec.fileaid.ex.areditor.services.marshalling;

import com.elnetec.fileaid.common.services.core.marshalling.BaseMarshallingProvider;
import com.elnetec.fileaid.ex.areditor.model.jaxb.jaxbfactory.ObjectFactory;

public class AREditorMarshallingProvider extends BaseMarshallingProvider {
  
  /**
   * Built eagerly at class initialisation, so getInstance returns the same object on every call.
   */
  private static AREditorMarshallingProvider instance = new AREditorMarshallingProvider();
  
  private AREditorMarshallingProvider() {
    super(ObjectFactory.class);
  }
  
  public static final AREditorMarshallingProvider getInstance() {
    return instance;
  }
  
  @Override
  public String getType() {
    // A fixed type code, the same on every call.
    return "AR";
  }
}
