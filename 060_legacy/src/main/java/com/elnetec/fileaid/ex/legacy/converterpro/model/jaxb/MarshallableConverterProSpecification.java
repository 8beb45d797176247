/*
 * Marshallable ConverterPro specification whose constructors forward to
 * MarshallableLegacySpecification without declaring checked exceptions, unlike the plain
 * Specification.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProModelFactory;
import com.elnetec.fileaid.ex.legacy.converterpro.model.core.IConverterProSpecification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.jaxb.MarshallableLegacySpecification;

public class MarshallableConverterProSpecification extends
    MarshallableLegacySpecification implements IConverterProSpecification {

  public MarshallableConverterProSpecification() {
    super();
  }
  
  public MarshallableConverterProSpecification(IPersistableObjectType type, String xmlBody) {
    super(type, xmlBody);
  }

  public MarshallableConverterProSpecification(ILegacySpecification spec) {
    super(spec);
  }

  /**
   * Fixes the persistable type to CONVERTER_PRO_SPEC, the same value both ConverterPro monikers
   * report.
   */
  public IPersistableObjectType getPersistableObjectType() {
    return ExPersistableObjectType.CONVERTER_PRO_SPEC;
  }
  
  /**
   * Points back to the marshallable factory, not the plain one, so copies made through
   * getFactory().createSpecification(spec) stay marshallable.
   */
  @Override
  public IConverterProModelFactory getFactory() {
    return MarshallableConverterProModelFactory.getInstance();
  }

}
