/*
 * Loader variant of the JAXB binding for a data privacy project under DP_PROJECT, built empty for
 * JAXB or copied from an existing project through the Ex superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataPrivacyProject;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_PROJECT")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataPrivacyProject extends MarshallableExDataPrivacyProject{
	
	public MarshallableLoadDataPrivacyProject(){
		super();
	}
	
	public MarshallableLoadDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException{
		super(dpProject);
	}

	/**
	 * Narrows the inherited return type to ILoaderModelFactory, so the value returned must
	 * implement that interface.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
