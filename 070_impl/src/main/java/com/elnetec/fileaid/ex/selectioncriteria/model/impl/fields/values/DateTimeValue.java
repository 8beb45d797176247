package com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateTimeValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents the storage of a date and/or time constant.
 *
 * Threading: This class is marked as thread-unsafe.
 * Though all mutator methods are provided, this class should only be used by a single thread.
 * In practice, it is expected that the mutator methods will only be called during setup
 * and subsequently these objects will be treated as thread-safe "immutables" (by convention).
 */
public abstract class DateTimeValue extends ValueBase implements IDateTimeValue {

   /**
    * Construct a <code>DateTimeValue</code> object.
    */
   public DateTimeValue() {
      super();
      // Date and time text is trimmed, so surrounding blanks do not make the strict parse fail.
      this.setTrimInput(true);
   }

   /**
    * Constructor for a DateTimeValue object taking values from an existing model object
    *
    * @param val the model object to copy
    */
   public DateTimeValue(IDateTimeValue val) {
      super(val);
      // super(val) has already stored the value using the source's trim flag. This setting only
      // affects later setValue calls.
      this.setTrimInput(true);
   }

   /*
    * (non-Javadoc)
    *
    * @see com.elnetec.fileaid.ex.selectioncriteria.model.impl.fields.values.ValueBase#validate()
    */
   @Override
   public void validate() throws SelectionCriteriaModelValidationException {
      super.validate();
      // The null check must run first. Otherwise parse would receive null and fail with a
      // NullPointerException instead of error 0004 or 0005.
      this.toDate();
   }

   /**
    * A helper method to get the stored value as a Date object.
    *
    * @return a Date equivalent to the stored value.
    * @throws SelectionCriteriaModelValidationException if the stored value is not a valid representation.
    */
   public Date toDate() throws SelectionCriteriaModelValidationException {
      Date date = null;
      try {
         // The formatter comes from the subclass and is one instance per thread, so parsing here
         // does not share state between threads.
         date = this.getDateformatter().parse(this.value);
      } catch (ParseException caughtException) {
         Object[] args = { this.value };
         // The offending text is passed as the message argument for validation error 0004.
         throw new SelectionCriteriaModelValidationException("0004", args); //$NON-NLS-1$
      }
      return date;
   }

   /**
    * A helper method to set the stored value using a Java Date object.
    *
    * @param date the Date to set the stored value from.
    */
   public void setDate(Date date) {
      // The value is assigned directly, bypassing setValue and its trimming. Formatter output has
      // no surrounding blanks anyway.
      this.value = this.getDateformatter().format(date);
   }

   /**
    * Gets the date formatter to use for this datetime object.
    *
    * @return a SimpleDateFormat object
    */
   public abstract SimpleDateFormat getDateformatter();

}
