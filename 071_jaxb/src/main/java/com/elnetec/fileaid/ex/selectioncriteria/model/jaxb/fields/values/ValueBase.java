package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.util.StringUtils;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.XMLMarshalable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The abstract class that serves as a common ancestor type
 * for all concrete "Value" implementations.<br>
 * It is dedicated for storing any text value, under
 * minimum assumption on an exact type.<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({BinaryValue.class, NumericValue.class, 
			 NumericValue.class, StringValue.class,
			 DateTimeValue.class})
public abstract class ValueBase extends XMLMarshalable implements IValueObject {
	
	/**
	 * The actual value as entered by the user.<br> 
	 */ 
	protected String value = null;
	
	/**
	 * Whether the value to be stored in the attribute "value"
	 * should be trimmed or not.<br>
	 * 
	 * By default, the value is false for all implementations
	 * except for number and date-and/or-time implementations.<br>
	 */
	@XmlTransient
	protected boolean trimInput = false;
	
	// The name of current class
	private static final String CLASS_NAME = ValueBase.class.getName();

	// Needed by JAXB; value starts null and trimInput false.
	public ValueBase() {
		super();
	}
	
	/**
	 * Gets the user provided value from a passing-in Value object.
	 * 
	 * @param val The passing-in value being considered.
	 */
	public ValueBase(IValueObject val) {
		// The source must not be null.
		super();
		// The flag must be set before the value so setValue applies the source's trim rule. With
		// flag true and value " a ", the stored value is the StringUtils.trim result.
		setTrimInput(val.isTrimInput());
		setValue(val.getValue());
	}
	
	/**
	 * Stores the user-provided value into the internal "value" attribute,
	 * while applying any implementation-specific meta-rule (e.g., trimming).
	 */
	public void setValue(String value) {
		// Null is stored as null and is never trimmed; trimming happens only while trimInput is
		// true at the time of the call.
		if ((value != null) && (trimInput)) {
			// indicator that the value has to be trimmed; then, the value should be trimmed
			this.value = StringUtils.trim(value);
		} else {
			this.value = value;
		}
	}

	@Override
	public String getValue() {
		return (value);
	}

	@Override
	public boolean isTrimInput() {
		return trimInput;
	}

	public void setTrimInput(boolean trimInput) {
		this.trimInput = trimInput;
	}

	// Always throws; this marshallable value does not validate itself.
	public void validate() throws SelectionCriteriaModelValidationException {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "validate");
	}

	// Always throws; SQL generation is not part of this form.
	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
	}

	// Always throws, like the overload taking compare options.
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
	}

	// Always returns the marshallable factory singleton.
	public IModelFactory getFactory() {
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}

}
