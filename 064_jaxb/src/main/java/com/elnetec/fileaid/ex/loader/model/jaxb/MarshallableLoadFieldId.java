package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element for a field id in the loader model. Field access binds the inherited fields
 * directly.
 */
@XmlRootElement(name = "FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadFieldId extends MarshallableExFieldId {

	/**
	 * Unique version ID for serialization
	 */
	private static final long serialVersionUID = 2467992920209819420L;

	/**
	 * Constructor
	 */
	public MarshallableLoadFieldId() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param fullName The full name of the field to be represented
	 */
	public MarshallableLoadFieldId(String fullName) {
		super(fullName);
	}

	/**
	 * Constructor
	 * 
	 * @param fieldId The field id object from which we will construct
	 */
	public MarshallableLoadFieldId(IFieldId fieldId) {
		super(fieldId);
	}

	/**
	 * Returns the loader factory singleton shared by all loader marshallable classes.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
