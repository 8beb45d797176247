package com.elnetec.fileaid.common.commandset.core.hcimarshall;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;

/**
 * The IHciMarshallingContext interface defines the context object that maintains the CCSID and
 * the product API version used for marshalling.
 *
 */
public interface IHciMarshallingContext {

  /**
   * Integer, so it may be null when no CCSID has been set.
   */
  Integer getCcsid();

  /**
   * Setter and getter spell the acronym differently, so look it up by its exact casing.
   */
  void setProductAPIVersion(IProductApiVersion productApiVersion);

  IProductApiVersion getProductApiVersion();
  
}
