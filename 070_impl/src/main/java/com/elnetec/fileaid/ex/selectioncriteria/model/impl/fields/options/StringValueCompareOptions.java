package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IStringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.StringCompareTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

/**
 * A wrapper for handling comparison options unique to string values.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class StringValueCompareOptions extends ValueCompareOptions implements IStringValueCompareOptions {
   /** A prefix for SQL comparisons to make them case insensitive. */
   private static final String NON_SENSITIVE_PREFIX = "UPPER("; //$NON-NLS-1$

   /** A postfix for SQL comparisons to make them case insensitive. */
   private static final String NON_SENSITIVE_POSTFIX = ")"; //$NON-NLS-1$

   /** The type of string compare to perform. */
   private StringCompareTypeEnum stringCompareOption = StringCompareTypeEnum.CONNECTION_DEFAULT;

   /**
    * Constructor for a StringValueCompareOptions object.
    */
   public StringValueCompareOptions() {
      // initialised by default
   }

   /**
    * Constructor for a StringValueCompareOptions object taking values from an existing model object
    *
    * @param valueCompareOptions the model object to copy
    */
   public StringValueCompareOptions(IStringValueCompareOptions valueCompareOptions) {
      // Only the compare option is copied, because ValueCompareOptions holds no state of its own.
      this.setStringCompareOption(valueCompareOptions.getStringCompareOption());
   }

   /**
    * Sets the type of string compare to perform.
    *
    * @param stringCompareOption the type of string compare to perform.
    */
   public void setStringCompareOption(StringCompareTypeEnum stringCompareOption) {
      // Null is not rejected here, but a null option makes the switch in getSQLPrefix and
      // getSQLPostfix throw NullPointerException.
      this.stringCompareOption = stringCompareOption;
   }

   /**
    * Gets the type of string compare to perform.
    *
    * @return the type of string compare to perform.
    */
   public StringCompareTypeEnum getStringCompareOption() {
      return this.stringCompareOption;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options.ValueCompareOptions#getSQLPrefix()
    */
   @Override
   public String getSQLPrefix() {
      // CASE_NON_SENSITIVE wraps the value's SQL as UPPER(...), so 'abc' becomes UPPER('abc'). Any
      // other option falls back to the empty base prefix, leaving the value unwrapped.
      switch (this.stringCompareOption) {
         case CASE_NON_SENSITIVE:
            return NON_SENSITIVE_PREFIX;
         case CONNECTION_DEFAULT:
         default:
            return super.getSQLPrefix();
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.options.ValueCompareOptions#getSQLPostfix()
    */
   @Override
   public String getSQLPostfix() {
      // This must stay paired with getSQLPrefix, so that the parenthesis opened there is closed
      // here for the same option.
      switch (this.stringCompareOption) {
         case CASE_NON_SENSITIVE:
            return NON_SENSITIVE_POSTFIX;
         case CONNECTION_DEFAULT:
         default:
            return super.getSQLPostfix();
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
    */
   @Override
   public ISelectionCriteriaModelFactory getFactory() {
      return SelectionCriteriaModelFactory.getInstance();
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.common.model.core.cloner.IModelCopy#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
    */
   public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
      // Other factory types are rejected before the cast, so the caller gets a model exception
      // naming the factory rather than a ClassCastException.
      if (!(factory instanceof ISelectionCriteriaModelFactory)) {
         throw new SelectionCriteriaModelException(new StringBuilder("Unexpected model factory type: ") //$NON-NLS-1$
               .append(factory.toString()).toString());
      }
      // This object is passed to the factory as the source for the new options object.
      return ((ISelectionCriteriaModelFactory) factory).createValueCompareOptions(this);
   }

}
