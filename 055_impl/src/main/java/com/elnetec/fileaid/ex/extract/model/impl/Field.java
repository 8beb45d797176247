/*
 * Extract-side field of a record definition, built from a generated FIELD element or by copying
 * another IField, with both constructors passing the parent record definition and source straight
 * to the common base; getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Field extends com.elnetec.fileaid.ex.common.model.impl.Field
{
   public Field(IRecordDef parentRecordDef, FIELD field) throws FileAIDModelException
   {
      super(parentRecordDef, field);
   }

   public Field(IRecordDef parentRecordDef, IField fld) throws FileAIDModelException
   {
      super(parentRecordDef, fld);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }
}
