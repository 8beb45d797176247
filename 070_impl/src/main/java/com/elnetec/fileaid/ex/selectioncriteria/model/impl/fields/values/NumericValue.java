package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParsePosition;

/**
 * Represents the storage of a numeric constant.
 * 
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class NumericValue extends ValueBase implements INumericValue {

   /**
    * Reusable decimal formatter for this constant class.
    * @see DecimalFormat
    */
   private static final ThreadLocal<DecimalFormat> decimalFormat = new ThreadLocal<DecimalFormat>() {
      // DecimalFormat keeps mutable state, so each thread gets its own instance, created on its
      // first get().
      @Override
      protected DecimalFormat initialValue() {
         // ThreadLocal initialValue()
         DecimalFormat df = new DecimalFormat();
         // This makes parse return BigDecimal, which the cast in toNumber needs. It also keeps
         // every digit for the precision check, where Long or Double would not.
         df.setParseBigDecimal(true);
         return df;
      }
   };

   /**
    * Construct a <code>NumericValue</code> object.
    */
   public NumericValue() {
      super();
      // Blanks are trimmed so that " 12 " parses fully and is not rejected for leftover
      // characters.
      this.setTrimInput(true);
   }

   /**
    * Constructor for a NumericValue object taking values from an existing model object
    * 
    * @param val the model object to copy
    */
   public NumericValue(INumericValue val) {
      super(val);
      this.setTrimInput(true);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.ISQLStringModelObject#toSQL(com.elnetec.fileaid.ex.
    * selectioncriteria
    * .model.core.dbmshelpers.IDBMSHelper, java.lang.StringBuilder)
    */
   public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString) {
      // The stored text is emitted, not the parsed number, so the SQL shows the literal exactly as
      // the user entered it.
      sqlString.append(this.value);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.ValueBase#validate()
    */
   @Override
   public void validate() throws SelectionCriteriaModelValidationException {
      // toNumber performs the base null check itself, so calling super.validate() here would only
      // repeat it.
      this.toNumber();
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue#toNumber()
    */
   public Number toNumber() throws SelectionCriteriaModelValidationException {
      // A null value is reported as 0005 here, before value.length() is called.
      super.validate();

      BigDecimal num;
      if (this.value.length() > 0) {
         ParsePosition pos = new ParsePosition(0);
         num = (BigDecimal) decimalFormat.get().parse(this.value, pos);
         // Parsing stops at the first character it cannot use. "12abc" parses to 12 with index 2,
         // not 5, so it is rejected. A null result means nothing parsed at all.
         if (num == null || pos.getIndex() != this.value.length()) {
            Object[] args = { this.value };
            throw new SelectionCriteriaModelValidationException("0002", args); //$NON-NLS-1$
         }
         // At most 38 significant digits are allowed. For example, "123.45" has precision 5.
         if (num.precision() > 38) {
            Object[] args = { this.value };
            throw new SelectionCriteriaModelValidationException("0030", args); //$NON-NLS-1$
         }
      } else {
         // An empty string gets the same error code, 0002, as unparseable text.
         Object[] args = { this.value };
         throw new SelectionCriteriaModelValidationException("0002", args); //$NON-NLS-1$
      }

      return num;
   }
}
