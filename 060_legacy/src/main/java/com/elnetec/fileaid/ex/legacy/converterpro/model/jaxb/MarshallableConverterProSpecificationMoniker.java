/*
 * Marshallable moniker naming a ConverterPro specification; constructors forward to the base
 * marshallable legacy moniker, and only the one taking a specification can throw
 * FileAIDModelException.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProSpecificationMoniker;
import com.elnetec.fileaid.ex.legacy.model.jaxb.BaseMarshallableLegacySpecificationMoniker;

public class MarshallableConverterProSpecificationMoniker extends BaseMarshallableLegacySpecificationMoniker
    implements IConverterProSpecificationMoniker {

  public MarshallableConverterProSpecificationMoniker() {
    super();
  }

  public MarshallableConverterProSpecificationMoniker(String specificationName) {
    super(specificationName);
  }

  public MarshallableConverterProSpecificationMoniker(ISpecification spec)
      throws FileAIDModelException {
    super(spec);
  }

  public MarshallableConverterProSpecificationMoniker(
      ISpecificationMoniker specMoniker) {
    super(specMoniker);
  }

  /**
   * Returns the shared marshallable factory instance.
   */
  @Override
  public IConverterProModelFactory getFactory() {
    return MarshallableConverterProModelFactory.getInstance();
  }

  /**
   * Derives the type through the factory instead of a constant: getFactory returns the
   * marshallable singleton, whose getType returns FACTORY_TYPE, "Convert".
   */
  @Override
  public String getType() throws FileAIDModelException {
    return getFactory().getType();
  }
  
  /**
   * Same persistable type as the marshallable specification, so a moniker and the specification it
   * names match on type.
   */
  public IPersistableObjectType getPersistableObjectType() {
    return ExPersistableObjectType.CONVERTER_PRO_SPEC;
  }


}
