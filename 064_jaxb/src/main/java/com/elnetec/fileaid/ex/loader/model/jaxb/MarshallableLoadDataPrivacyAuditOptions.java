/*
 * Loader variant of the JAXB binding for data privacy audit options, rooted at DP_AUDIT_OPTIONS,
 * built empty for unmarshalling or copied from existing options through the Ex superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_AUDIT_OPTIONS")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataPrivacyAuditOptions extends MarshallableExDataPrivacyAuditOptions {
	
	public MarshallableLoadDataPrivacyAuditOptions(){
		super();
	}
	
	public MarshallableLoadDataPrivacyAuditOptions(IDataPrivacyAuditOptions dpAuditOptions) throws FileAIDModelException{
		super(dpAuditOptions);
	}
	
	/**
	 * The return type is narrowed to ILoaderModelFactory, so callers holding this class get the
	 * loader factory interface without a cast.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
