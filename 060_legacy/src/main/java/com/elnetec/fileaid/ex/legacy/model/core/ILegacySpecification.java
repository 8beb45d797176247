package com.elnetec.fileaid.ex.legacy.model.core;

import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;

/**
 * Legacy specification holding its content as an xml body.
 */
public interface ILegacySpecification extends IExSpecification, IExecutable, IValidatable {
	
	/**
	 * Execution, validation and marshalling all use the same "LEGACY" key. MARSHALL_TYPE is the
	 * one LegacyMarshallingProvider reports as its type.
	 */
	public static final String EXECUTION_TYPE = "LEGACY";
	
	public static final String VALIDATION_TYPE = "LEGACY";

	public static final String MARSHALL_TYPE = "LEGACY";

	public IPersistableObjectType getPersistableObjectType();

	public void setPersistableObjectType(IPersistableObjectType persObj);

	/**
	 * Gets the xml body of the specification
	 * @return xmlBody
	 */
	public String getXmlBody();

	/**
	 * Set the xml body of the specification
	 * @param xmlBody
	 */
	public void setXmlBody(String xmlBody);
}
