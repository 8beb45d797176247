/*
 * Loader variant of the JAXB binding for embedded data privacy rules, rooted at DP_EMBEDDED_RULES.
 * It is created empty for unmarshalling or copied from an IDataPrivacyEmbeddedRules, which comes
 * from the ex common model package rather than the core model.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_EMBEDDED_RULES")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataPrivacyEmbeddedRules extends MarshallableExDataPrivacyEmbeddedRules {
	
	public MarshallableLoadDataPrivacyEmbeddedRules(){
		super();
	}
	
	public MarshallableLoadDataPrivacyEmbeddedRules(IDataPrivacyEmbeddedRules dpEmbeddedRules) throws FileAIDModelException{
		super(dpEmbeddedRules);
	}
	
	/**
	 * Declared as ILoaderModelFactory, so no cast is needed on the result.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
