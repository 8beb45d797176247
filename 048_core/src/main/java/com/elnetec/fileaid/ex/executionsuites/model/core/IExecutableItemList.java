package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Interface for an executable item list within a File-AID/EX execution suite specification
 */
public interface IExecutableItemList extends IModelObject, IModelFactoryClonable
{
   /**
    * Gets the executable item list entries
    * @return The executable item list entries
    */
   List<IExecutableItemListEntry> getEntries();

   /**
    *  Gets the executable item list entry at the specified index
    * @param index The index of the executable item list entry to get
    * @return The executable item list entry at the specified index
    * @throws FileAIDModelException If the index is invalid
    */
   IExecutableItemListEntry getEntryAt(int index) throws FileAIDModelException;

   /**
    * Adds the specified executable item list entry to the executable item list.
    * If an entry for the specified moniker already exists, the original entry is overridden.
    * @param entry The entry to add
    */
   void addEntry(IExecutableItemListEntry entry);

   /**
    * Adds the specified executable item list entry to the executable item list
    * at the specified index. If an entry for the specified moniker already exists, the original entry is moved
    * and overridden.
    * @param entry The entry to add
    * @param index The index to add the entry
    * @throws FileAIDModelException If the index is invalid
    */
   void addEntryAt(final IExecutableItemListEntry entry, final int index) throws FileAIDModelException;

   /**
    * Removes the specified executable item list entry from the executable item list.
    * @param entry The executable item list entry to remove.
    */
   void deleteEntry(IExecutableItemListEntry entry);

   /**
    * Removes the executable item list entry at the specified index
    * @param index The index of the executable item list entry to remove
    * @throws FileAIDModelException If the index is invalid
    */
   void deleteEntryAt(int index) throws FileAIDModelException;

   /**
    * Removes all the executable item list entries
    */
   void clear();
}
