/*
 * Identifies an executable item by a name string and a type string, written as the Name and Type
 * attributes of an EXECUTABLE_ITEM element. Both values start as null and change only through
 * their setters. Cloning copies both strings to the target. equals and hashCode use exactly these
 * two values, so two monikers with the same name and type are equal and hash alike.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemMoniker;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation for representing a moniker for an executable item. Note
 * that this class is annotated as a JAXB element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTABLE_ITEM")
public class MarshallableExecutableItemMoniker extends BaseVersionableObject implements IVersionableExecutableItemMoniker
{
  @XmlAttribute(name="Name")
  private String itemName = null;
  @XmlAttribute(name="Type")
  private String itemType = null;
  
  /**
   * Creates a new instance of this class.
   */
  public MarshallableExecutableItemMoniker()
  {
    // Passes 2 to the base class, which matches the v2 package this class belongs to.
    super(2);
  }

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Call the superclass first
    super.cloneContentTo(target, upgrader);
    
    // Deep copy
    MarshallableExecutableItemMoniker mTarget = (MarshallableExecutableItemMoniker)target;
    // Strings are immutable, so sharing the same references with the target is enough for an
    // independent copy.
    mTarget.setName(this.getName());
    mTarget.setType(this.getType());
  }

  @Override
  public String getType()
  {
    return this.itemType;
  }

  @Override
  public void setType(String itemType)
  {
    this.itemType = itemType;
  }

  @Override
  public String getName()
  {
    return this.itemName;
  }

  @Override
  public void setName(String itemName)
  {
    this.itemName = itemName;
  }
  
  @Override
  public int hashCode()
  {
    // A null field adds 0. Name null with a type hashing to 5 gives 5, but a name hashing to 5
    // with type null gives 35, so swapping the two values changes the hash.
    int hc = 7 * Objects.hashCode(this.itemName) + Objects.hashCode(this.itemType);
    return hc;
  }

  @Override
  public boolean equals(Object o)
  {
    // instanceof is false for null, so a null argument returns false without a separate check.
    if (!(o instanceof MarshallableExecutableItemMoniker))
    {
      return false;
    }
    
    MarshallableExecutableItemMoniker other = (MarshallableExecutableItemMoniker)o;
    if (Objects.equals(this.getName(), other.getName()) &&
        Objects.equals(this.getType(), other.getType()))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
