package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.options;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IStringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.StringCompareTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The string-specific implementation of the comparison options to base on
 * when preparing a comparison between the data field mentioned in the
 * field expression of a selection criterion containing this option, and
 * the matching literal value of any one of the field values inside the
 * value area of the selection criterion.<br>
 * 
 * This class provides an attribute ("stringCompareOption") to indicate a
 * comparison mode.<br>
 * By default, the attribute "stringCompareOption" is set to the token 
 * "CONNECTION_DEFAULT" of the corresponding enumeration, indicating that the
 * default option of the host connection would be taken when choosing a 
 * comparison mechanism.<br>
 * For further details, consult the enumeration representing the string
 * comparison type "StringCompareTypeEnum".<br> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringValueCompareOptions extends ValueCompareOptions implements IStringValueCompareOptions {

	/**
	 * The comparison mode for any comparison based on the options
	 * indicated in any instance of this options class.<br>
	 * Defaults to CONNECTION_DEFAULT.
	 */
	private StringCompareTypeEnum stringCompareOption = StringCompareTypeEnum.CONNECTION_DEFAULT;
	
	// The name of current class
	private static final String CLASS_NAME = StringValueCompareOptions.class.getName();

	/**
	 * JAXB needs this no-argument constructor to build instances while unmarshalling. The option
	 * starts as CONNECTION_DEFAULT from its field initializer.
	 */
	public StringValueCompareOptions() {
		super();
	}

	/**
	 * Creates a StringValueCompareOptions instance set in accordance with the 
	 * passing-in instance containing the new values for the comparison options.
	 */
	public StringValueCompareOptions(IStringValueCompareOptions valueCompareOptions) {
		// The source must not be null. Only the string compare option is copied, and it is copied
		// as is, even if it is null.
		this();
		setStringCompareOption(valueCompareOptions.getStringCompareOption());
	}

	/**
	 * @param sqlCompareTypeEnum the string compare option to set
	 */
	public void setStringCompareOption(StringCompareTypeEnum sqlCompareTypeEnum) {
		// No check is made, so null is stored and later returned by the getter unchanged.
		stringCompareOption = sqlCompareTypeEnum;
	}

	/**
	 * @return the string compare option
	 */
	@Override
	public StringCompareTypeEnum getStringCompareOption() {
		return stringCompareOption;
	}

	/**
	 * This marshallable options object never produces SQL text; every call throws
	 * IrrelevantMethodRuntimeException.
	 */
	public String getSQLPrefix() {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getSQLPrefix");
	}

	/**
	 * Always throws, like getSQLPrefix.
	 */
	public String getSQLPostfix() {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getSQLPostfix");
	}

	/**
	 * Always returns the marshallable factory singleton, whichever factory built or cloned this
	 * instance.
	 */
	public IModelFactory getFactory() {
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}

	/**
	 * The target factory must implement ISelectionCriteriaModelFactory; any other factory type is
	 * rejected with SelectionCriteriaModelException.
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof ISelectionCriteriaModelFactory)) {
			throw new SelectionCriteriaModelException("Unexpected model factory type: " + factory.toString());
		}
		// The target factory decides the concrete type of the copy, so cloning can move these
		// options into another model family.
		return ((ISelectionCriteriaModelFactory)factory).createValueCompareOptions(this);
	}

	
}
