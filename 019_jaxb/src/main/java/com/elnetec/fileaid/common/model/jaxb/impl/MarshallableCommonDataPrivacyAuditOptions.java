/*
 * Provides the JAXB form of data privacy audit options, written as the DP_AUDIT_OPTIONS element,
 * and ties it to the common marshallable model factory. The option values themselves live in the
 * superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyAuditOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_AUDIT_OPTIONS")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonDataPrivacyAuditOptions extends MarshallableDataPrivacyAuditOptions
{
	/**
	 * JAXB uses this constructor to create an empty instance when reading DP_AUDIT_OPTIONS from
	 * XML.
	 */
	public MarshallableCommonDataPrivacyAuditOptions() { }

    public MarshallableCommonDataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException
	{
		super(dpAuditOptions);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
