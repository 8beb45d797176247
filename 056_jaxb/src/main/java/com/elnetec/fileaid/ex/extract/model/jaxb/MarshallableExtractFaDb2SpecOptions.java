/*
 * Carries DB2-specific extract options as six nullable Boolean flags, marshalled as attributes of
 * the DB_SPEC_OPTIONS element. A null flag stays null through copying, cloning and comparison, so
 * it stays distinct from an explicit false. The copy constructor takes the wider IDbSpecOptions
 * type but reads the flags through IFaDb2SpecOptions. cloneByFactory routes a copy through an
 * extract factory's createFaDb2SpecOptions, and equals and hashCode compare the flags by value
 * against any IFaDb2SpecOptions.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IDbSpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;
import com.elnetec.fileaid.ex.extract.model.core.exceptions.ExtractModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the private fields directly, so the getters and setters
 * play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_SPEC_OPTIONS")
public class MarshallableExtractFaDb2SpecOptions implements IFaDb2SpecOptions
{
   // Those fields are nullable
   @XmlAttribute(name = "CaptureViewDDL")                       private Boolean captureViewDDL = false;
   /**
    * Unlike captureViewDDL, which starts as false, this flag and the ones below start as null.
    * When the XML omits these attributes, unmarshalling leaves false in captureViewDDL but null in
    * the others.
    */
   @XmlAttribute(name = "CaptureAliasDDL")                      private Boolean captureAliasDDL;
   @XmlAttribute(name = "CaptureSynonymDDL")                    private Boolean captureSynonymDDL;
   @XmlAttribute(name = "ConvertToEBCDIC")                      private Boolean convertToEBCDIC;
   @XmlAttribute(name = "ExtractUncommittedReads")              private Boolean extractUncommittedReads;
   @XmlAttribute(name = "ExtractImplicitlyHiddenColumns")       private Boolean extractImplicitlyHiddenColumns;

   /**
    * The default constructor.
    */
   public MarshallableExtractFaDb2SpecOptions()
   {
      super();
   }

   /**
    * Copy constructor.
    *
    * @param opts a model instance to be copied
    */
   public MarshallableExtractFaDb2SpecOptions(IDbSpecOptions opts)
   {
      // Precondition: opts must implement IFaDb2SpecOptions, otherwise this cast throws
      // ClassCastException. The flags are then copied as they are, nulls included.
      IFaDb2SpecOptions db2SpOpts = (IFaDb2SpecOptions)opts;

      this.captureViewDDL = db2SpOpts.isCaptureViewDDL();
      this.captureAliasDDL = db2SpOpts.isCaptureAliasDDL();
      this.captureSynonymDDL = db2SpOpts.isCaptureSynonymDDL();
      this.convertToEBCDIC = db2SpOpts.isConvertToEBCDIC();
      this.extractUncommittedReads = db2SpOpts.isExtractUncommittedReads();
      this.extractImplicitlyHiddenColumns = db2SpOpts.isExtractImplicitlyHiddenColumns();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isCaptureViewDDL()
   {
      return this.captureViewDDL;
   }

   public void setCaptureViewDDL(Boolean captureViewDDL)
   {
      this.captureViewDDL = captureViewDDL;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isCaptureAliasDDL()
   {
      return this.captureAliasDDL;
   }

   public void setCaptureAliasDDL(Boolean captureAliasDDL)
   {
      this.captureAliasDDL = captureAliasDDL;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isCaptureSynonymDDL()
   {
      return this.captureSynonymDDL;
   }

   public void setCaptureSynonymDDL(Boolean captureSynonymDDL)
   {
      this.captureSynonymDDL = captureSynonymDDL;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isConvertToEBCDIC()
   {
      return this.convertToEBCDIC;
   }

   public void setConvertToEBCDIC(Boolean convertToEBCDIC)
   {
      this.convertToEBCDIC = convertToEBCDIC;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isExtractUncommittedReads()
   {
      return this.extractUncommittedReads;
   }

   public void setExtractUncommittedReads(Boolean extractUncommittedReads)
   {
      this.extractUncommittedReads = extractUncommittedReads;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public Boolean isExtractImplicitlyHiddenColumns()
   {
      return this.extractImplicitlyHiddenColumns;
   }

   public void setExtractImplicitlyHiddenColumns(Boolean extractImplicitlyHiddenColumns)
   {
      this.extractImplicitlyHiddenColumns = extractImplicitlyHiddenColumns;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IExtractModelFactory getFactory()
   {
      return MarshallableExtractModelFactory.getInstance();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
   {
      // Only an extract factory offers createFaDb2SpecOptions, so any other factory type is
      // refused with ExtractModelException before the target factory builds its copy from this
      // instance.
      if (!(factory instanceof IExtractModelFactory))
      {
         throw new ExtractModelException("Unexpected model factory type: " + factory.toString());
      }

      return ((IExtractModelFactory) factory).createFaDb2SpecOptions(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode()
   {
      // A null flag neither adds to nor multiplies the hash, so a flag's weight depends on how
      // many non-null flags come before it. Example: with only convertToEBCDIC TRUE (1231) and
      // captureViewDDL FALSE (1237) set, the hash is 1231*13 + 1237 = 17240.
      int hc = 0;

      if (this.isConvertToEBCDIC() != null)
         hc = hc * 13 + this.isConvertToEBCDIC().hashCode();

      if (this.isCaptureAliasDDL() != null)
         hc = hc * 13 + this.isCaptureAliasDDL().hashCode();

      if (this.isCaptureSynonymDDL() != null)
         hc = hc * 13 + this.isCaptureSynonymDDL().hashCode();

      if (this.isCaptureViewDDL() != null)
         hc = hc * 13 + this.isCaptureViewDDL().hashCode();

      if (this.isExtractUncommittedReads() != null)
         hc = hc * 13 + this.isExtractUncommittedReads().hashCode();

      if (this.isExtractImplicitlyHiddenColumns() != null)
         hc = hc * 13 + this.isExtractImplicitlyHiddenColumns().hashCode();

      return hc;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object o)
   {
      // Any IFaDb2SpecOptions implementation may compare equal, not only this class, so a DB spec
      // option of another kind is never equal.
      if (o == null || !(o instanceof IFaDb2SpecOptions))
      {
         return false;
      }

      IFaDb2SpecOptions other = (IFaDb2SpecOptions)o;

      // Objects.equals treats null as equal only to null, so an unset flag never matches an
      // explicit false. This agrees with hashCode, which skips nulls but adds Boolean.FALSE's
      // hash.
      if( Objects.equals(this.isConvertToEBCDIC(), other.isConvertToEBCDIC())
         && Objects.equals(this.isCaptureAliasDDL(), other.isCaptureAliasDDL()) 
         && Objects.equals(this.isCaptureSynonymDDL(), other.isCaptureSynonymDDL())
         && Objects.equals(this.isCaptureViewDDL(), other.isCaptureViewDDL())
         && Objects.equals(this.isExtractUncommittedReads(), other.isExtractUncommittedReads())
         && Objects.equals(this.isExtractImplicitlyHiddenColumns(), other.isExtractImplicitlyHiddenColumns()))
      {
         return true;
      }

      return false;
   }
}
