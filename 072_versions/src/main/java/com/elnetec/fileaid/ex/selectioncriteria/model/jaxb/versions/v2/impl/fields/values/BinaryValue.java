/*
 * Represents a binary comparison value in the version-2 XML model, with its text kept in
 * ValueBase. Unlike the numeric and date/time values it leaves trimming off, unless a copied
 * source had trimming on.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCBinaryValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BinaryValue extends ValueBase implements IVersionableSCBinaryValue
{  
  /**
   * 
   * Instantiates a new binary value object.
   *
   */
  public BinaryValue()
  {
    super();
  }

  public BinaryValue(IBinaryValue val)
  {
    super(val);
  }
}
