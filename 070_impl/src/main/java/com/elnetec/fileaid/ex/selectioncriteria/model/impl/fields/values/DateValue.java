package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateValue;

import java.text.SimpleDateFormat;

/**
 * Represents the storage of a date constant.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class DateValue extends DateTimeValue implements IDateValue {

   /** A formatting string used by the <code>DateFormat</code> class to interpret this date type. */
   private static String dateFormatString = "yyyy-MM-dd"; //$NON-NLS-1$

   /**
    * Reusable date formatter for this constant class.
    * @see SimpleDateFormat
    */
   private static final ThreadLocal<SimpleDateFormat> dateFormatter = new ThreadLocal<SimpleDateFormat>() {
      // SimpleDateFormat keeps mutable state, so each thread gets its own instance, created on its
      // first get().
      @Override
      protected SimpleDateFormat initialValue() {
         // ThreadLocal initialValue()
         SimpleDateFormat simpledateFormatter = new SimpleDateFormat(dateFormatString);
         // Strict parsing makes "2021-02-30" fail validation instead of rolling over to 2 March.
         simpledateFormatter.setLenient(false);
         return simpledateFormatter;
      }
   };

   /**
    * Construct a <code>DateValue</code> object.
    */
   public DateValue() {
      // nothing to initialise
   }

   /**
    * Constructor for a DateValue object taking values from an existing model object
    * 
    * @param val the model object to copy
    */
   public DateValue(IDateValue val) {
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
      // The helper receives the stored yyyy-MM-dd text, not a parsed Date, so validate() is what
      // guarantees that shape.
      dbmsHelper.formatDate(this.value, sqlString);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.DateTimeValue#getDateformatter()
    */
   @Override
   public SimpleDateFormat getDateformatter() {
      // This returns the calling thread's own formatter. It must not be handed to another thread.
      return dateFormatter.get();
   }

}
