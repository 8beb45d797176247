/*
 * Gives a data privacy project a JAXB-bound XML form as DP_PROJECT and ties it to the common
 * marshallable model factory. Only the element name and the factory are set here.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyProject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_PROJECT")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonDataPrivacyProject extends MarshallableDataPrivacyProject
{
	/**
	 * JAXB needs this constructor to create the object before unmarshalling a DP_PROJECT element
	 * into it.
	 */
	public MarshallableCommonDataPrivacyProject() { }

    public MarshallableCommonDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
	{
		super(dpProject);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
