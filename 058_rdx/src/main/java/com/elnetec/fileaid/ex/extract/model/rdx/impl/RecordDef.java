/*
 * Rdx variant of a record definition, built from its parent entry and a JAXB-generated RECORDDEF
 * element. The base class does the construction; this class only overrides getFactory to return
 * ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RECORDDEF;
import com.elnetec.fileaid.common.model.core.IRecordDefEntryParent;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class RecordDef extends com.elnetec.fileaid.ex.extract.model.impl.RecordDef
{
   /**
    * RecordDef constructor
    * @param parent
    * @param recordDef
    * @throws FileAIDModelException
    */
   public RecordDef(IRecordDefEntryParent parent, RECORDDEF recordDef) throws FileAIDModelException
   {
      super(parent, recordDef);
   }
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }

}
