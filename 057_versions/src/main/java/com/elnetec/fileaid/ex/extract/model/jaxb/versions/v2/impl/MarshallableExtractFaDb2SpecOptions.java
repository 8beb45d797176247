/*
 * Holds six optional DB2 specification flags as XML attributes of a DB_SPEC_OPTIONS element,
 * implementing the versionable DB2 options interface directly on the base versionable object. Each
 * flag is a Boolean that can be true, false or unset, and unset flags are left out of the
 * marshalled XML. During version conversion, cloneContentTo copies all six flags onto a target of
 * the same class. equals compares only those flags, while hashCode mixes them into the inherited
 * hash.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableFaDb2SpecOptions;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * DB2 specification options transport class. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DB_SPEC_OPTIONS")
public class MarshallableExtractFaDb2SpecOptions extends BaseVersionableObject implements IVersionableFaDb2SpecOptions
{
  /**
   * Flag for capturing view DDL
   */
  @XmlAttribute(name = "CaptureViewDDL")
  private Boolean captureViewDDL;

  /**
   * Flag for capturing alias DDL
   */
  @XmlAttribute(name = "CaptureAliasDDL")
  private Boolean captureAliasDDL;

  /**
   * Flag for capturing synonym DDL
   */
  @XmlAttribute(name = "CaptureSynonymDDL")
  private Boolean captureSynonymDDL;

  /**
   * Flag for converting to EBCDIC
   */
  @XmlAttribute(name = "ConvertToEBCDIC")
  private Boolean convertToEBCDIC;

  /**
   * Flag for extracting uncommitted reads
   */
  @XmlAttribute(name = "ExtractUncommittedReads")
  private Boolean extractUncommittedReads;

  /**
   * Flag for extracting implicitly hidden columns
   */
  @XmlAttribute(name = "ExtractImplicitlyHiddenColumns")
  private Boolean extractImplicitlyHiddenColumns;

  /**
   * Constructs an instance of this class.
   */
  public MarshallableExtractFaDb2SpecOptions()
  {
    // Passes 2 to the base constructor, since this class is the version 2 implementation of the
    // options.
    super(2);
  }

  /**
   * {@inheritDoc}
   * 
   * @throws ConversionException
   */
  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Base content is copied first, and the cast requires the target to be of this class. Flags
    // are copied as Boolean references, so an unset flag stays unset on the target rather than
    // turning into false.
    super.cloneContentTo(target, upgrader);
    MarshallableExtractFaDb2SpecOptions mTarget = (MarshallableExtractFaDb2SpecOptions)target;

    mTarget.setCaptureViewDDL(isCaptureViewDDL());
    mTarget.setCaptureAliasDDL(isCaptureAliasDDL());
    mTarget.setCaptureSynonymDDL(isCaptureSynonymDDL());
    mTarget.setConvertToEBCDIC(isConvertToEBCDIC());
    mTarget.setExtractUncommittedReads(isExtractUncommittedReads());
    mTarget.setExtractImplicitlyHiddenColumns(isExtractImplicitlyHiddenColumns());
  }

  /**
   * Despite the boolean-style name, this returns a Boolean that is null when the attribute was
   * never set. A caller unboxing it into a boolean gets a NullPointerException for an unset flag,
   * and the same holds for the other five is accessors.
   */
  public Boolean isCaptureViewDDL()
  {
    return captureViewDDL;
  }

  public void setCaptureViewDDL(Boolean captureViewDDL)
  {
    this.captureViewDDL = captureViewDDL;
  }

  public Boolean isCaptureAliasDDL()
  {
    return captureAliasDDL;
  }

  public void setCaptureAliasDDL(Boolean captureAliasDDL)
  {
    this.captureAliasDDL = captureAliasDDL;
  }

  public Boolean isCaptureSynonymDDL()
  {
    return captureSynonymDDL;
  }

  public void setCaptureSynonymDDL(Boolean captureSynonymDDL)
  {
    this.captureSynonymDDL = captureSynonymDDL;
  }

  public Boolean isConvertToEBCDIC()
  {
    return convertToEBCDIC;
  }

  public void setConvertToEBCDIC(Boolean convertToEBCDIC)
  {
    this.convertToEBCDIC = convertToEBCDIC;
  }

  public Boolean isExtractUncommittedReads()
  {
    return extractUncommittedReads;
  }

  public void setExtractUncommittedReads(Boolean extractUncommittedReads)
  {
    this.extractUncommittedReads = extractUncommittedReads;
  }

  public Boolean isExtractImplicitlyHiddenColumns()
  {
    return extractImplicitlyHiddenColumns;
  }

  public void setExtractImplicitlyHiddenColumns(Boolean extractImplicitlyHiddenColumns)
  {
    this.extractImplicitlyHiddenColumns = extractImplicitlyHiddenColumns;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode()
  {
    // Mixes in each set flag with multiplier 13 in a fixed order (EBCDIC, alias, synonym, view,
    // uncommitted reads, hidden columns) and skips nulls. Boolean.hashCode is 1231 for true and
    // 1237 for false, so with inherited hash h and only ConvertToEBCDIC set to true the result is
    // 13*h + 1231. Setting that flag to false instead gives 13*h + 1237.
    int hc = super.hashCode();
    if (isConvertToEBCDIC() != null)
    {
      hc = hc * 13 + isConvertToEBCDIC().hashCode();
    }
    if (isCaptureAliasDDL() != null)
    {
      hc = hc * 13 + isCaptureAliasDDL().hashCode();
    }
    if (isCaptureSynonymDDL() != null)
    {
      hc = hc * 13 + isCaptureSynonymDDL().hashCode();
    }
    if (isCaptureViewDDL() != null)
    {
      hc = hc * 13 + isCaptureViewDDL().hashCode();
    }
    if (isExtractUncommittedReads() != null)
    {
      hc = hc * 13 + isExtractUncommittedReads().hashCode();
    }
    if (isExtractImplicitlyHiddenColumns() != null)
    {
      hc = hc * 13 + isExtractImplicitlyHiddenColumns().hashCode();
    }
    return hc;
  }

  /**
   * Two objects of this type are equal if all of their option flags are the same.
   * 
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o)
  {
    // Equality looks only at the six flags and never consults the inherited state, even though
    // hashCode starts from the inherited hash. An unset flag equals only another unset flag, so
    // null and FALSE count as different. A different class, including null, is never equal.
    if (o == null)
    {
      return false;
    }

    if (o instanceof MarshallableExtractFaDb2SpecOptions)
    {
      MarshallableExtractFaDb2SpecOptions other = (MarshallableExtractFaDb2SpecOptions)o;
      if (Objects.equals(isConvertToEBCDIC(), other.isConvertToEBCDIC())
          && Objects.equals(isCaptureAliasDDL(), other.isCaptureAliasDDL())
          && Objects.equals(isCaptureSynonymDDL(), other.isCaptureSynonymDDL())
          && Objects.equals(isCaptureViewDDL(), other.isCaptureViewDDL())
          && Objects.equals(isExtractUncommittedReads(), other.isExtractUncommittedReads())
          && Objects.equals(isExtractImplicitlyHiddenColumns(), other.isExtractImplicitlyHiddenColumns()))
      {
        return true;
      }

      return false;
    }
    return false;
  }
}
