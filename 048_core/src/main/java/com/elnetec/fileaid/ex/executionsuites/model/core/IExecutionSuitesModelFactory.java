package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Factory for the execution suite model objects. The overloads taking a source build a new object
 * from its data. Only the list and entry copies declare FileAIDModelException, thrown when the
 * wrapped object cannot be cloned. The entry overloads without a flag leave the included state to
 * the implementation; the two-argument form sets it from enabled. Implementations report their
 * type through getType, which BaseExecutionSuitesModelFactory fixes to "Execution Suite".
 */
public interface IExecutionSuitesModelFactory extends IFileAidExModelFactory
{
   /**
    * Create a new IExecutionSuiteOptions
    *
    * @return the new IExecutionSuiteOptions
    */
   IExecutionSuiteOptions createExecutionSuiteOptions();

   /**
    * Create a new IExecutionSuiteOptions
    *
    * @param source IExecutionSuiteOptions wrapping the data to set
    * @return the new IExecutionSuiteOptions
    */
   IExecutionSuiteOptions createExecutionSuiteOptions(IExecutionSuiteOptions source);

   /**
    * Create a new IExecutableItemList
    *
    * @return the new IExecutableItemList
    */
   IExecutableItemList createExecutableItemList();

   /**
    * Create a new IExecutableItemList
    *
    * @param source IExecutableItemList wrapping the data to set
    * @return the new IExecutableItemList
    * @throws FileAIDModelException - thrown when the wrapped object could not be cloned
    */
   IExecutableItemList createExecutableItemList(IExecutableItemList source) throws FileAIDModelException;

   /**
    * Create a new IExecutableItemListEntry
    *
    * @return the new IExecutableItemListEntry
    */
   IExecutableItemListEntry createExecutableItemListEntry();

   /**
    * Create a new IExecutableItemListEntry
    *
    * @param moniker IExecutableItemMoniker to be associated to the item list
    * @return the new IExecutableItemListEntry
    */
   IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemMoniker moniker);

   /**
    * Create a new IExecutableItemListEntry
    *
    * @param moniker IExecutableItemMoniker to be associated to the item list
    * @param enabled Item list enabled
    * @return the new IExecutableItemListEntry
    */
   IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemMoniker moniker, boolean enabled);

   /**
    * Create a new IExecutableItemListEntry
    *
    * @param source IExecutableItemListEntry wrapping the data to set
    * @return the new IExecutableItemListEntry
    * @throws FileAIDModelException - thrown when the wrapped object could not be cloned
    */
   IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemListEntry source) throws FileAIDModelException;
}
