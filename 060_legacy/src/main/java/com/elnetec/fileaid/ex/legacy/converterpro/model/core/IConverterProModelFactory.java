/*
 * Legacy model factory contract; both factories below return FACTORY_TYPE, "Convert", from
 * getType.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.core;

import com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory;

public interface IConverterProModelFactory extends ILegacyModelFactory {
  public static final String FACTORY_TYPE = "Convert"; //$NON-NLS-1$
}
