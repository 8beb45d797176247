package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * A wrapper for handling comparison options unique to the type of a value object.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public abstract class ValueCompareOptions implements IValueCompareOptions {

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions#getSQLPrefix()
    */
   public String getSQLPrefix() {
      // An empty prefix leaves the value's SQL unwrapped. A subclass that returns a prefix must
      // also override getSQLPostfix to close it.
      return ""; //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions#getSQLPostfix()
    */
   public String getSQLPostfix() {
      // This is empty so that, by default, nothing is appended after the value's SQL.
      return ""; //$NON-NLS-1$
   }

}
