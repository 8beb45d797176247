package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.common.util.StringUtils;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

/**
 * An abstract class holding as a string a value whose meaning is not yet determined.
 *
 * The idea here is that the saved selection criteria can be updated in the tool, and prior to being used, the value is
 * checked to be a valid representation of the type the user says it is.
 *
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public abstract class ValueBase implements IValueObject {

   /** The value stored in this object. */
   protected String value = null;

   /** The option that determines whether the input value is trimmed of blanks. */
   private boolean trimInput = false;

   /**
    * Constructor for a ValueBase object.
    */
   public ValueBase() {
      // nothing to initialise
   }

   /**
    * Constructor for a ValueBase object taking values from an existing model object
    *
    * @param val the model object to copy
    */
   public ValueBase(IValueObject val) {
      // The trim flag is copied before the value, so setValue trims according to the source's
      // flag.
      this.setTrimInput(val.isTrimInput());
      this.setValue(val.getValue());
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject#setValue(java.lang.String)
    */
   public void setValue(String value) {
      // Null is stored as null rather than trimmed, so that validate() can report it as a missing
      // value.
      if (value != null && this.trimInput == true) {
         this.value = StringUtils.trim(value);
      } else {
         this.value = value;
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject#getValue()
    */
   public String getValue() {
      return value;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject#isTrimInput()
    */
   public boolean isTrimInput() {
      return trimInput;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject#setTrimInput(boolean)
    */
   public void setTrimInput(boolean trimInput) {
      // Changing the flag does not re-trim the value already stored. Only later setValue calls are
      // affected.
      this.trimInput = trimInput;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.common.model.core.ValidateableModelObject#validate()
    */
   public void validate() throws SelectionCriteriaModelValidationException {
      // Only null fails here, with code 0005 and no arguments. An empty string passes and is left
      // to the subclasses.
      if (this.value == null) {
         throw new SelectionCriteriaModelValidationException("0005", null); //$NON-NLS-1$
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.ISQLStringModelObject#toSQL(com.elnetec.fileaid.ex.
    * selectioncriteria
    * .model.core.fields.options.IValueCompareOptions, com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper,
    * java.lang.StringBuilder)
    */
   public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
      // Null options mean no wrapping. Otherwise the output is prefix, then the value's SQL, then
      // postfix, for example UPPER( + 'abc' + ) giving UPPER('abc').
      if (valueCompareOptions != null) {
         sqlString.append(valueCompareOptions.getSQLPrefix());
      }
      // The value's SQL itself comes from the subclass's two-argument toSQL.
      this.toSQL(dbmsHelper, sqlString);
      if (valueCompareOptions != null) {
         sqlString.append(valueCompareOptions.getSQLPostfix());
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.common.model.core.IModelObject#getFactory()
    */
   public ISelectionCriteriaModelFactory getFactory() {
      return SelectionCriteriaModelFactory.getInstance();
   }

}
