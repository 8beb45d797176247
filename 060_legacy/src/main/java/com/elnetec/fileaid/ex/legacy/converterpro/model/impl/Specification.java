/*
 * ConverterPro specification built on the legacy specification; each constructor only forwards its
 * arguments to the superclass constructor with the same parameters and may throw
 * FileAIDModelException.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProSpecification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.impl.LegacySpecification;

public class Specification extends LegacySpecification implements IConverterProSpecification {

  public Specification() throws FileAIDModelException {
    super();
  }

  public Specification(IPersistableObjectType type, String xmlBody) throws FileAIDModelException {
    super(type, xmlBody);
  }

  public Specification(ILegacySpecification spec) throws FileAIDModelException {
    super(spec);
  }

  /**
   * Returns the shared factory rather than a new one, so every Specification reports the same
   * object that ConverterProModelFactory.getInstance returns.
   */
  @Override
  public IConverterProModelFactory getFactory() {
    return ConverterProModelFactory.getInstance();
  }

}
