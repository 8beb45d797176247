package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;

import java.text.SimpleDateFormat;

/**
 * Represents the storage of a timestamp constant.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public class TimestampValue extends DateTimeValue implements ITimestampValue {

   /** A formatting string used by the <code>DateFormat</code> class to interpret this timstamp type. */
   private static String timestampFormatString = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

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
         SimpleDateFormat simpledateFormatter = new SimpleDateFormat(timestampFormatString);
         // Strict parsing makes "2021-01-01 24:00:00.000" fail validation instead of rolling over
         // into the next day.
         simpledateFormatter.setLenient(false);
         return simpledateFormatter;
      }
   };

   /**
    * Construct a <code>TimestampValue</code> object.
    */
   public TimestampValue() {
      // nothing to initialise
   }

   /**
    * Constructor for a TimestampValue object taking values from an existing model object
    *
    * @param val the model object to copy
    */
   public TimestampValue(ITimestampValue val) {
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
      // The helper receives the stored text, for example "2021-03-04 13:05:09.250", not a parsed
      // Date.
      dbmsHelper.formatTimestamp(this.value, sqlString);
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
