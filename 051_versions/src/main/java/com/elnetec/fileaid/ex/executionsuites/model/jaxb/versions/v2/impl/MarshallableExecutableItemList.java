/*
 * Holds an ordered list of executable item list entries and maps it to an EXECUTABLE_ITEM_LIST
 * element, with each entry kept inside a MarshallableObjectWrapper and written as an
 * EXECUTABLE_ITEM_LIST_ENTRY child. addEntry wraps entries as they come in and getEntries unwraps
 * them on the way out. Cloning, hashing and equality all read the entries through getEntries.
 * cloneContentTo fills the target by upgrading each source entry to the target's model version.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemListEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB implementation for storing a list of executable items. Note that this
 * class is annotated as a JAXB element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXECUTABLE_ITEM_LIST")
public class MarshallableExecutableItemList extends BaseVersionableObject implements IVersionableExecutableItemList
{
  /**
   * With field access, JAXB reads and writes this list directly, and it starts as an empty list
   * from the constructor.
   */
  @XmlElement(name="EXECUTABLE_ITEM_LIST_ENTRY")
  private List<MarshallableObjectWrapper> wrappedEntries;
  
  /**
   * Creates a new instance of this class
   */
  public MarshallableExecutableItemList()
  {
    // Passes 2 to the base class, which matches the v2 package this class belongs to.
    super(2);
    this.wrappedEntries = new ArrayList<MarshallableObjectWrapper>();
  }

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
  {
    // Call the superclass first
    super.cloneContentTo(target, upgrader);
    
    // Deep copy
    MarshallableExecutableItemList mTarget = (MarshallableExecutableItemList)target;
    
    // Make a copy of each entry and add it to the current object
    for (IVersionableExecutableItemListEntry entry : this.getEntries())
    {
      // Each entry is converted with upgrade to the target's model version and added in source
      // order. A ConversionException from upgrade stops the copy partway, leaving the target with
      // only the entries added before it.
      IVersionableExecutableItemListEntry targetEntry = (IVersionableExecutableItemListEntry)entry.upgrade(target.getModelVersion(), upgrader);
      mTarget.addEntry(targetEntry);
    }
  }

  @Override
  public List<IVersionableExecutableItemListEntry> getEntries()
  {
    // Builds a new list on every call, so adding to it or removing from it leaves wrappedEntries
    // unchanged. Each wrapped object is cast, so a wrapper holding another type throws
    // ClassCastException.
    List<IVersionableExecutableItemListEntry> entries = new ArrayList<IVersionableExecutableItemListEntry>();
    for (MarshallableObjectWrapper entryWrapper : this.wrappedEntries)
    {
      entries.add((IVersionableExecutableItemListEntry)entryWrapper.getObject());
    }
    return entries;
  }
  
  @Override
  public void addEntry(IVersionableExecutableItemListEntry entry)
  {
    this.wrappedEntries.add(new MarshallableObjectWrapper(entry));
  }

  @Override
  public int hashCode()
  {
    int hc = 0;
    
    for (IVersionableExecutableItemListEntry entry : this.getEntries())
    {
      // The result depends on order: for entries that hash to 3 and then 5, hc goes from 0 to 3 to
      // 44. An empty list hashes to 0.
      hc = hc * 13 + entry.hashCode();
    }
    
    return hc;
  }

  @Override
  public boolean equals(Object o)
  {
    if ((o == null) || !(o instanceof MarshallableExecutableItemList)) return false;
    
    // List.equals compares entries pair by pair in order, so the same entries in a different order
    // are unequal, which fits the order-sensitive hashCode.
    return Objects.equals(this.getEntries(), ((MarshallableExecutableItemList)o).getEntries());
  }
}
