/*
 * Loader variant of the JAXB binding for a data privacy context under DP_CONTEXT, either empty for
 * JAXB or copied from another context by the Ex superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyContext;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_CONTEXT")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataPrivacyContext extends MarshallableExDataPrivacyContext {
	
	public MarshallableLoadDataPrivacyContext(){
		super();
	}
	
	public MarshallableLoadDataPrivacyContext(IDataPrivacyContext dpContext) throws FileAIDModelException{
		super(dpContext);
	}
	
	/**
	 * The covariant return is narrowed to ILoaderModelFactory, letting callers use that type
	 * without casting the result.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
