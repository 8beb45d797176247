/*
 * Pairs an executable item moniker with an inclusion flag and maps them to an
 * EXECUTABLE_ITEM_ENTRY element. The flag becomes the IsIncluded attribute and the moniker a
 * nested EXECUTABLE_ITEM element. Cloning upgrades the moniker to the target's model version and
 * copies the flag. Equality and hashing both use exactly these two values.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemMoniker;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation for representing an entry in an {@link IVersionableExecutableItemList}. Note that
 * this class is annotated as a JAXB element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTABLE_ITEM_ENTRY")
public class MarshallableExecutableItemListEntry extends BaseVersionableObject implements IVersionableExecutableItemListEntry
{
  @XmlAttribute(name="IsIncluded")
  private boolean isIncluded;
  /**
   * The field is declared as an interface, so JAXB needs the concrete type named here to build it
   * when unmarshalling. The moniker stays null until setItemMoniker runs.
   */
  @XmlElement(name="EXECUTABLE_ITEM", type=MarshallableExecutableItemMoniker.class)
  private IVersionableExecutableItemMoniker itemMoniker;
  
  /**
   * Creates a new instance of this class.
   */
  public MarshallableExecutableItemListEntry()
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
    MarshallableExecutableItemListEntry mTarget = (MarshallableExecutableItemListEntry)target;
    // The moniker must be non-null before cloning, because upgrade is called on it directly.
    mTarget.setItemMoniker((IVersionableExecutableItemMoniker)this.itemMoniker.upgrade(target.getModelVersion(), upgrader));
    mTarget.setIncluded(this.isIncluded);
  }

  @Override
  public boolean isIncluded()
  {
    return this.isIncluded;
  }

  public void setIncluded(boolean isIncluded)
  {
    this.isIncluded = isIncluded;
  }

  @Override
  public IVersionableExecutableItemMoniker getItemMoniker()
  {
    return this.itemMoniker;
  }

  public void setItemMoniker(IVersionableExecutableItemMoniker itemMoniker)
  {
    this.itemMoniker = itemMoniker;
  }
  
  @Override
  public int hashCode()
  {
    // A null moniker counts as 0, so the result is then 0 or 1. A moniker that hashes to 10 gives
    // 70, or 71 when the entry is included.
    int hc = 7 * Objects.hashCode(getItemMoniker()) + (isIncluded() ? 1 : 0);
    return hc;
  }

  @Override
  public boolean equals(Object o)
  {
    // instanceof is false for null, so null needs no separate check and returns false here.
    if (!(o instanceof MarshallableExecutableItemListEntry))
    {
      return false;
    }
    
    MarshallableExecutableItemListEntry other = (MarshallableExecutableItemListEntry)o;
    if (Objects.equals(this.getItemMoniker(), other.getItemMoniker()) &&
        Objects.equals(this.isIncluded(), other.isIncluded()))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
