package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable data privacy audit options model object
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyAuditOptions extends
       MarshallableDataPrivacyAuditOptions implements IMarshallableExObject {

    /**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataPrivacyAuditOptions() {
		super();
	}

	/**
	 * Copy constructor: Constructs an instance of this class from the given
	 * data privacy audit options model object.
	 * 
	 * @param dpAuditOptions
	 *            - data privacy audit options model object
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataPrivacyAuditOptions(
			IDataPrivacyAuditOptions dpAuditOptions)
			throws FileAIDModelException {
		// Copying is delegated to the base class. No Ex-specific option is added.
		super(dpAuditOptions);
	}

	/**
	 * Returns the extended factory so that objects derived from these options are Ex types.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
