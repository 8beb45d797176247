/*
 * Builds the marshallable ConverterPro model objects, mirroring the plain factory but returning
 * MarshallableConverterProSpecification and MarshallableConverterProSpecificationMoniker
 * instances. Each overload forwards its argument unchanged to the matching constructor. A single
 * instance, made when the class loads and reached through getInstance, is what those marshallable
 * objects return from getFactory, so code holding a marshallable specification or moniker stays
 * with this factory rather than the plain one.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

public class MarshallableConverterProModelFactory extends BaseLegacyModelFactory implements
    IConverterProModelFactory {

  /**
   * Kept separate from the plain factory's instance; both report the type "Convert", so toString,
   * not getType, tells them apart.
   */
  private static final IConverterProModelFactory instance = new MarshallableConverterProModelFactory();

  private static final String FACTORY_NAME = "MarshallableConverterProModelFactory"; //$NON-NLS-1$
  
  /*
   * Private constructor to prevent instantiation. 
   */
  private MarshallableConverterProModelFactory() {
  }

  public final static IConverterProModelFactory getInstance() {
    return instance;
  }

  @Override
  public ILegacySpecification createSpecification()
      throws FileAIDModelException {

    return new MarshallableConverterProSpecification();
  }

  @Override
  public ILegacySpecification createSpecification(
      IPersistableObjectType persType, String xmlBody)
      throws FileAIDModelException {

    return new MarshallableConverterProSpecification(persType, xmlBody);
  }

  @Override
  public ILegacySpecification createSpecification(ILegacySpecification spec)
      throws FileAIDModelException {

    return new MarshallableConverterProSpecification(spec);
  }

  public ISpecificationMoniker createSpecificationMoniker()
      throws FileAIDModelException {

    return new MarshallableConverterProSpecificationMoniker();
  }

  public ISpecificationMoniker createSpecificationMoniker(String name)
      throws FileAIDModelException {

    return new MarshallableConverterProSpecificationMoniker(name);
  }

  public ISpecificationMoniker createSpecificationMoniker(
      ISpecificationMoniker specificationMoniker) throws FileAIDModelException {

    return new MarshallableConverterProSpecificationMoniker(specificationMoniker);
  }

  /**
   * Forwards the specification to the moniker constructor, which may throw FileAIDModelException;
   * the other moniker constructors declare no checked exception.
   */
  public ISpecificationMoniker createSpecificationMoniker(
      ISpecification specification) throws FileAIDModelException {

    return new MarshallableConverterProSpecificationMoniker(specification);
  }

  public String toString() {
    return FACTORY_NAME;
  }

  public String getType() throws FileAIDModelException {
    return FACTORY_TYPE;
  }

}
