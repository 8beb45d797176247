/*
 * Extended-model variant of the marshallable index field. It pairs a field, given as an IFieldId
 * or an IFieldSummary, with an ascending flag, or copies an existing IIndexField, and every
 * constructor delegates to the superclass. getFactory returns the extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndexField;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExIndexField extends MarshallableIndexField implements IMarshallableExObject
{
  /**
   * Left empty for JAXB unmarshalling.
   */
  public MarshallableExIndexField()
  {
  }

  /**
   * Here isAscending is true for ascending order and false for descending, as stored by the
   * superclass.
   */
  public MarshallableExIndexField(IFieldId fieldId, boolean isAscending) throws FileAIDModelException
  {
    super(fieldId, isAscending);
  }

  public MarshallableExIndexField(IFieldSummary fieldSummary, boolean isAscending) throws FileAIDModelException
  {
    super(fieldSummary, isAscending);
  }

  public MarshallableExIndexField(IIndexField indexField) throws FileAIDModelException
  {
    super(indexField);
  }
  
  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
