package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;

/**
 * Represents the storage of a binary string constant.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class BinaryValue extends ValueBase implements IBinaryValue {

   /**
    * Construct a <code>BinaryValue</code> object.
    */
   public BinaryValue() {
      // nothing to initialise
   }

   /**
    * Constructor for a BinaryValue object taking values from an existing model object
    *
    * @param val the model object to copy
    */
   public BinaryValue(IBinaryValue val) {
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
      sqlString.append(this.value);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.ValueBase#validate()
    */
   @Override
   public void validate() throws SelectionCriteriaModelValidationException {
      super.validate();
      // The value goes into the SQL as entered, so it must be a hex constant: X'..', BX'..', '..' or 0x..
      if (!this.value.matches("(?i)((B?X)?'[0-9A-F]*'|0X[0-9A-F]*)")) { //$NON-NLS-1$
         Object[] args = { this.value };
         throw new SelectionCriteriaModelValidationException("0036", args); //$NON-NLS-1$
      }
   }

}
