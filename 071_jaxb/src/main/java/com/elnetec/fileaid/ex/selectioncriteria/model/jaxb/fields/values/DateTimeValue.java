package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateTimeValue;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "date-and/or-time" value.<br>
 * Input is trimmed by default.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({TimeValue.class, DateValue.class, TimestampValue.class})
public abstract class DateTimeValue extends ValueBase implements IDateTimeValue {

	// The name of current class
	private static final String CLASS_NAME = DateTimeValue.class.getName();
	
	/**
	 * Creates a value container without any contents, then assigns
	 * the "trimInput" to true.
	 */
	public DateTimeValue() {
		// Trimming is forced on for every date, time and timestamp subclass, so later setValue
		// calls strip surrounding whitespace.
		super();
		setTrimInput(true);
	}

	/**
	 * Creates a value container, taking its value from a passing-in value container,
	 * then assigns the "trimInput" to true
	 */
	public DateTimeValue(IDateTimeValue val) {
		// The flag is set after super(val) has already stored the value. A copied " 2020 " from a
		// source with trimming off therefore stays untrimmed, and only later setValue calls trim.
		super(val);
		setTrimInput(true);
	}

	/**
	 * Not supported by this marshallable value; always throws.
	 */
	public Date toDate() throws SelectionCriteriaModelValidationException {
		// Always throws; conversion to Date is not done by this marshallable form.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toDate");
	}
	
	// Not supported by this marshallable value; always throws.
	public void setDate(Date date) {
		// Always throws; the value is held only as text.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "setDate");
	}
	
	// Not supported by this marshallable value; always throws.
	public SimpleDateFormat getDateformatter() {
		// Always throws; no formatter is kept here.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getDateformatter");
	}

}
