/*
 * Adds a RetainPreDisguisedFiles XML attribute to the common data privacy context and carries it
 * through version conversion, equality and hashing.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataPrivacyContext;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable data privacy context transport object. Implementation to support domain model version 2
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DP_CONTEXT")
public class MarshallableExtractDataPrivacyContext extends MarshallableExDataPrivacyContext
{
  /**
   * Primitive, so it defaults to false and is always written as an attribute; an absent attribute
   * reads back as false.
   */
  @XmlAttribute(name = "RetainPreDisguisedFiles")
  private boolean retainPredisguisedFiles;

  /**
   * {@inheritDoc}
   * 
   * @throws ConversionException
   */
  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Inherited content is copied first, and the cast requires the target to be of this class.
    super.cloneContentTo(target, upgrader);
    MarshallableExtractDataPrivacyContext mTarget = (MarshallableExtractDataPrivacyContext)target;

    mTarget.setRetainPredisguisedFiles(isRetainPredisguisedFiles());
  }

  public boolean isRetainPredisguisedFiles()
  {
    return retainPredisguisedFiles;
  }

  public void setRetainPredisguisedFiles(boolean retain)
  {
    this.retainPredisguisedFiles = retain;
  }

  @Override
  public int hashCode()
  {
    // Scales the inherited hash by 73 and adds 31 when the flag is set. For example, an inherited
    // hash of 2 gives 146 with the flag off and 177 with it on.
    return super.hashCode() * 73 + (isRetainPredisguisedFiles() ? 31 : 0);
  }

  @Override
  public boolean equals(Object o)
  {
    // The type check also rejects null before the inherited comparison runs. The flag is compared
    // last, boxed through Objects.equals.
    if (!(o instanceof MarshallableExtractDataPrivacyContext))
    {
      return false;
    }

    if (!super.equals(o))
    {
      return false;
    }

    MarshallableExtractDataPrivacyContext dpCtx = (MarshallableExtractDataPrivacyContext)o;

    return Objects.equals(isRetainPredisguisedFiles(), dpCtx.isRetainPredisguisedFiles());
  }
}
