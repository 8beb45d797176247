/*
 * Rdx variant of PartialField: the constructors forward a field, optionally with an offset and
 * byte count, to the base class, and getFactory returns ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class PartialField extends com.elnetec.fileaid.ex.extract.model.impl.PartialField
{

   public PartialField(IField field, int offset, int bytes)
   {
      super(field, offset, bytes);
   }
   
   public PartialField(IField field)
   {
      super(field);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
