/*
 * Holds six nullable Boolean options for Db2 extraction: capturing view, alias and synonym DDL,
 * converting to EBCDIC, reading uncommitted data and including implicitly hidden columns. Every
 * field starts null, meaning not set, and equals keeps null apart from false. Values are copied
 * from any IFaDb2SpecOptions by the copy constructor or by cloneByFactory, which goes through an
 * extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

public class FaDb2SpecOptions implements IFaDb2SpecOptions
{
   /**
    * Null means unset; the getters return the Boolean as is, so callers that unbox it must handle
    * null.
    */
   private Boolean captureViewDDL;
   private Boolean captureAliasDDL;
   private Boolean captureSynonymDDL;
   private Boolean convertToEBCDIC;
   private Boolean extractUncommittedReads;
   private Boolean extractImplicitlyHiddenColumns;

   public FaDb2SpecOptions()
   {
   }

   /**
    * Takes each of the six options from the source's getters, null values included.
    */
   public FaDb2SpecOptions(IFaDb2SpecOptions dbSpecOptions) throws FileAIDModelException
   {
      this.captureViewDDL = dbSpecOptions.isCaptureViewDDL();
      this.captureAliasDDL = dbSpecOptions.isCaptureAliasDDL();
      this.captureSynonymDDL = dbSpecOptions.isCaptureSynonymDDL();
      this.convertToEBCDIC = dbSpecOptions.isConvertToEBCDIC();
      this.extractUncommittedReads = dbSpecOptions.isExtractUncommittedReads();
      this.extractImplicitlyHiddenColumns = dbSpecOptions.isExtractImplicitlyHiddenColumns();
   }

   public Boolean isCaptureViewDDL()
   {
      return this.captureViewDDL;
   }

   public void setCaptureViewDDL(Boolean captureViewDDL)
   {
      this.captureViewDDL = captureViewDDL;
   }

   public Boolean isCaptureAliasDDL()
   {
      return this.captureAliasDDL;
   }

   public void setCaptureAliasDDL(Boolean captureAliasDDL)
   {
      this.captureAliasDDL = captureAliasDDL;
   }

   public Boolean isCaptureSynonymDDL()
   {
      return this.captureSynonymDDL;
   }

   public void setCaptureSynonymDDL(Boolean captureSynonymDDL)
   {
      this.captureSynonymDDL = captureSynonymDDL;
   }

   public Boolean isConvertToEBCDIC()
   {
      return this.convertToEBCDIC;
   }

   public void setConvertToEBCDIC(Boolean convertToEBCDIC)
   {
      this.convertToEBCDIC = convertToEBCDIC;
   }

   public Boolean isExtractUncommittedReads()
   {
      return this.extractUncommittedReads;
   }
   
   public void setExtractUncommittedReads(Boolean extractUncommittedReads)
   {
      this.extractUncommittedReads = extractUncommittedReads;
   }

   public Boolean isExtractImplicitlyHiddenColumns()
   {
      return this.extractImplicitlyHiddenColumns;
   }
   
   public void setExtractImplicitlyHiddenColumns(Boolean extractImplicitlyHiddenColumns)
   {
      this.extractImplicitlyHiddenColumns = extractImplicitlyHiddenColumns;
   }
   /**
    * The options are combined here in the same order that equals checks them in.
    */
   @Override
   public int hashCode()
   {
      // equals compares only the option values, so the hash starts from a constant
      int hc = 0;

      // A null option is skipped rather than counted as 0, so it does not shift the multiplier for
      // the next one. With only convertToEBCDIC TRUE the hash is 1231; adding captureViewDDL FALSE
      // gives 13 * 1231 + 1237 = 17240.
      if (isConvertToEBCDIC() != null)
         hc = ((13*hc) + isConvertToEBCDIC().hashCode());
      if (isCaptureAliasDDL() != null)
         hc = ((13*hc) + isCaptureAliasDDL().hashCode());
      if (isCaptureSynonymDDL() != null)
         hc = ((13*hc) + isCaptureSynonymDDL().hashCode());
      if (isCaptureViewDDL() != null)
         hc = ((13*hc) + isCaptureViewDDL().hashCode());
      if (isExtractUncommittedReads()!= null)
          hc = ((13*hc) + isExtractUncommittedReads().hashCode());
      if (isExtractImplicitlyHiddenColumns()!= null)
          hc = ((13*hc) + isExtractImplicitlyHiddenColumns().hashCode());
      return hc;
   }

   @Override
   public boolean equals(Object o)
   {
      // Any IFaDb2SpecOptions implementation with the same six values is equal, compared through
      // its getters; an option null on both sides matches, while null against false does not.
      if(o == null || !(o instanceof IFaDb2SpecOptions))
         return false;

      IFaDb2SpecOptions other = (IFaDb2SpecOptions)o;

      if (!Objects.equals(this.isConvertToEBCDIC(), other.isConvertToEBCDIC()))
         return false;
      if (!Objects.equals(this.isCaptureAliasDDL(), other.isCaptureAliasDDL()))
         return false;
      if (!Objects.equals(this.isCaptureSynonymDDL(), other.isCaptureSynonymDDL()))
         return false;
      if (!Objects.equals(this.isCaptureViewDDL(), other.isCaptureViewDDL()))
         return false;
      if(!Objects.equals(this.isExtractUncommittedReads(), other.isExtractUncommittedReads()))
          return false;
      if (!Objects.equals(this.isExtractImplicitlyHiddenColumns(), other.isExtractImplicitlyHiddenColumns()))
          return false;
      return true;
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }

   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      if (!(factory instanceof IExtractModelFactory))
      {
         throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
      }
      return ((IExtractModelFactory)factory).createFaDb2SpecOptions(this);
   }
}
