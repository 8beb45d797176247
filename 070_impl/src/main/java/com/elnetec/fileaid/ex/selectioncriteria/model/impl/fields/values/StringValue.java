package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;

/**
 * Represents the storage of a string value.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class StringValue extends ValueBase implements IStringValue {

   /**
    * Construct a <code>StringValue</code> object.
    */
   public StringValue() {
      // nothing to initialise
   }

   /**
    * Constructor for a StringValue object taking values from an existing model object
    *
    * @param val the model object to copy
    */
   public StringValue(IStringValue val) {
      super(val);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.ISQLStringModelObject#toSQL(com.elnetec.fileaid.ex.
    * selectioncriteria
    * .model.core.dbmshelpers.IDBMSHelper, java.lang.StringBuilder)
    */
   public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString) {
      // Whatever prefix the helper supplies goes directly before the opening quote.
      sqlString.append(dbmsHelper.getUnicodePrefix());
      sqlString.append('\'');

      if (this.value != null) {
         // Each single quote is doubled so it stays inside the literal: O'Brien becomes
         // 'O''Brien'.
         sqlString.append(this.value.replace("'", "''")); //$NON-NLS-1$ //$NON-NLS-2$
      } else {
         sqlString.append(this.value);
      }

      sqlString.append('\'');
   }

}
