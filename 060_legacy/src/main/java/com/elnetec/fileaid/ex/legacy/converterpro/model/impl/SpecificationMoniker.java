/*
 * Names a ConverterPro specification and also serves as an executable item moniker, unlike the
 * marshallable moniker, which implements only the specification moniker interface. Its
 * constructors forward to the legacy base moniker, and the overrides fix its name source,
 * persistable type and factory.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProExecutableItemMoniker;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProSpecificationMoniker;
import com.elnetec.fileaid.ex.legacy.model.impl.BaseLegacySpecificationMoniker;

public class SpecificationMoniker extends BaseLegacySpecificationMoniker implements IConverterProSpecificationMoniker, IConverterProExecutableItemMoniker {

  public SpecificationMoniker(String name) {
    super(name);
  }

  public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
    super(specificationMoniker);
  }

  public SpecificationMoniker(ISpecification specification) throws FileAIDModelException {
    super(specification);
  }

  /**
   * Relies on the implicit call to the no-argument superclass constructor.
   */
  public SpecificationMoniker() {
  }

  /**
   * Reports the specification name as the moniker name, so getName and getSpecificationName give
   * the same result.
   */
  @Override
  public String getName() {
    return getSpecificationName();
  }
  
  public IPersistableObjectType getPersistableObjectType() {
    return ExPersistableObjectType.CONVERTER_PRO_SPEC;
  }

  @Override
  public IConverterProModelFactory getFactory() {
    return ConverterProModelFactory.getInstance();
  }

}
