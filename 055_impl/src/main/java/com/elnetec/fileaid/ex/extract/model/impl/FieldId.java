/*
 * Extract-side field identifier made from a name or copied from another id by the common base;
 * getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;

public class FieldId extends com.elnetec.fileaid.ex.common.model.impl.FieldId
{
   public FieldId(String name)
   {
      super(name);
   }

   public FieldId(IFieldId fieldId)
   {
      super(fieldId);
   }

   @Override
   public IModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }
}
