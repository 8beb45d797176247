/*
 * Binds a collection of limit keys to the LIMIT_KEY_META element. It can be built empty for JAXB,
 * copied from an ILimitKeyMetaInfo, or made from a list of ILimitKey. The copy and list forms can
 * throw FileAIDModelException from the superclass. This class adds the AR editor factory lookup.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKeyMetaInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LIMIT_KEY_META")
public class MarshallableAREditorLimitKeyMetaInfo extends MarshallableExLimitKeyMetaInfo
{	
    public MarshallableAREditorLimitKeyMetaInfo()
	{
    	super();
	}

    /**
     * Copies the keys of another limit-key metadata object through the superclass; any failure
     * comes back as FileAIDModelException.
     */
    public MarshallableAREditorLimitKeyMetaInfo( ILimitKeyMetaInfo info ) throws FileAIDModelException
    {
    	super(info);
    }

    /**
     * Builds from a plain list of keys. The superclass decides whether the list is checked or
     * copied and can reject it with FileAIDModelException.
     */
    public MarshallableAREditorLimitKeyMetaInfo( List<ILimitKey> limitKeyList ) throws FileAIDModelException
    {
    	super(limitKeyList);
    }
    
    /**
     * Like the limit key class, this declares the general IModelFactory type while returning the
     * AR editor factory instance.
     */
    public IModelFactory getFactory()
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}
