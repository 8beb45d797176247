package com.elnetec.fileaid.ex.executionsuites.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Interface for an executable item list entry under an executable item list within a File-AID/EX suite specification.
 */
public interface IExecutableItemListEntry extends IModelObject, IModelFactoryClonable
{
   /**
    * Determines whether the item list entry should be included within an execution suite execution
    * @return Flag indicating if the item list entry should be included
    */
   boolean isIncluded();

   /**
    * Sets the flag indicating whether the item should be included within an execution suite execution
    * @param included A flag indicating whether the item should be included
    */
   void setIncluded(boolean included);

   /**
    * Gets the executable item moniker for which the item list entry is modeling a
    * @return The executable item moniker for which the item list entry is modeling a
    */
   IExecutableItemMoniker getItemMoniker();

   /**
    * Sets the executable item moniker for which the item list entry is modeling a
    * @param itemMoniker The executable item moniker for which the item list entry is modeling a
    */
   void setItemMoniker(IExecutableItemMoniker itemMoniker);

   /**
    * Gets the factory for the specified model factory type
    * @param factoryType The factory type for which to get to factory
    * @return The factory for the specified model factory type
    */
   IModelFactory getFactory(String factoryType);
}
