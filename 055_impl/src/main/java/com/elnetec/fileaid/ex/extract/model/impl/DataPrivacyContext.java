/*
 * Extends the common data privacy context with one extract-only flag, whether predisguised files
 * are retained, and ties it to the extract model factory. The copy constructor lets the base copy
 * its state and then takes the flag from the source. toString, hashCode and equals each build on
 * the base result before adding the flag.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.Objects;

public class DataPrivacyContext extends com.elnetec.fileaid.ex.common.model.impl.DataPrivacyContext implements IExtractDataPrivacyContext
{
   private boolean retainPredisguisedFiles;

   public DataPrivacyContext()
   {
      super();
   }

   /**
    * Accepts any context, but the base copy runs first because Java requires the super call first;
    * only then is a source that is not an extract context rejected with
    * UnsupportedModelClassException.
    */
   public DataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
   {
      super(dpCtx);

      // check the object type
      if(!(dpCtx instanceof IExtractDataPrivacyContext))
         throw new UnsupportedModelClassException();
      
      IExtractDataPrivacyContext extractDpCtx = (IExtractDataPrivacyContext)dpCtx;
      
      retainPredisguisedFiles = extractDpCtx.isRetainPredisguisedFiles();
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }

   public boolean isRetainPredisguisedFiles()
   {
      return retainPredisguisedFiles;
   }

   public void setRetainPredisguisedFiles(boolean retainPredisguisedFiles)
   {
      this.retainPredisguisedFiles = retainPredisguisedFiles;
   }

   @Override
   public String toString()
   {
      return super.toString()
               + ", Retain Predisguised Files: " + retainPredisguisedFiles;
   }

   @Override
   public int hashCode()
   {
      // Scales the base hash by 73 and adds 31 when the flag is set; a base hash of 10 gives 761
      // with the flag on and 730 with it off.
      return super.hashCode() * 73
               + (isRetainPredisguisedFiles() ? 0x1F : 0);
   }

   @Override
   public boolean equals(Object o)
   {
      // The type check comes before super.equals, so the cast below cannot fail.
      if(!(o instanceof IExtractDataPrivacyContext))
         return false;

      if(!super.equals(o))
         return false;

      IExtractDataPrivacyContext dpCtx = (IExtractDataPrivacyContext)o;

      return Objects.equals(isRetainPredisguisedFiles(), dpCtx.isRetainPredisguisedFiles());
   }
}
