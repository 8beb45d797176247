/*
 * Builds the plain ConverterPro model objects: each createSpecification overload returns a new
 * Specification and each createSpecificationMoniker overload returns a new SpecificationMoniker,
 * passing its argument unchanged to the matching constructor. One shared instance is reached
 * through getInstance, and the objects it builds return that same instance from getFactory, so a
 * specification or moniker leads back to this factory. getType reports the ConverterPro factory
 * type, while toString gives a readable factory name.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

public class ConverterProModelFactory extends BaseLegacyModelFactory implements
    IConverterProModelFactory {

  /**
   * Created eagerly when the class loads, so getInstance needs no locking and always returns this
   * one object.
   */
  private static final IConverterProModelFactory instance = new ConverterProModelFactory();

  private static final String FACTORY_NAME = "ConverterProModelFactory"; //$NON-NLS-1$
  
  /*
   * Private constructor to prevent instantiation. 
   */
  private ConverterProModelFactory() {
  }

  public final static IConverterProModelFactory getInstance() {
    return instance;
  }

  @Override
  public ILegacySpecification createSpecification()
      throws FileAIDModelException {

    return new Specification();
  }

  @Override
  public ILegacySpecification createSpecification(
      IPersistableObjectType persType, String xmlBody)
      throws FileAIDModelException {

    return new Specification(persType, xmlBody);
  }

  @Override
  public ILegacySpecification createSpecification(ILegacySpecification spec)
      throws FileAIDModelException {

    return new Specification(spec);
  }

  public ISpecificationMoniker createSpecificationMoniker()
      throws FileAIDModelException {

    return new SpecificationMoniker();
  }

  public ISpecificationMoniker createSpecificationMoniker(String name)
      throws FileAIDModelException {

    return new SpecificationMoniker(name);
  }

  public ISpecificationMoniker createSpecificationMoniker(
      ISpecificationMoniker specificationMoniker) throws FileAIDModelException {

    return new SpecificationMoniker(specificationMoniker);
  }

  public ISpecificationMoniker createSpecificationMoniker(
      ISpecification specification) throws FileAIDModelException {

    return new SpecificationMoniker(specification);
  }

  public String toString() {
    return FACTORY_NAME;
  }

  /**
   * Returns the constant inherited from the interface, "Convert", which is the same value the
   * marshallable factory gives.
   */
  public String getType() throws FileAIDModelException {
    return FACTORY_TYPE;
  }
}
