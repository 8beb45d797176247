/*
 * Maps a data privacy context to the DP_CONTEXT XML element through JAXB and makes it report the
 * common marshallable model factory, delegating its content to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyContext;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DP_CONTEXT")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonDataPrivacyContext extends MarshallableDataPrivacyContext
{
	public MarshallableCommonDataPrivacyContext() { }

    /**
     * Builds a marshallable instance from any IDataPrivacyContext through the superclass
     * constructor, which may throw FileAIDModelException.
     */
    public MarshallableCommonDataPrivacyContext(IDataPrivacyContext dpCtx) throws FileAIDModelException
	{
		super(dpCtx);
	}

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
