/*
 * Gives I/O exit metadata the IO_EXIT_META root element for the AR editor model. The superclass
 * keeps the I/O exit data and does the copying; this class adds the AR editor factory lookup.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExIoExitMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="IO_EXIT_META")
public class MarshallableAREditorIoExitMetaInfo extends MarshallableExIoExitMetaInfo
{		     
	/**
	 * JAXB and ObjectFactory build an empty instance through this constructor.
	 */
	public MarshallableAREditorIoExitMetaInfo()
    {
    	super();
    }
    
    /**
     * Copies the settings from an existing IIoExitMetaInfo by way of the superclass constructor.
     */
    public MarshallableAREditorIoExitMetaInfo( IIoExitMetaInfo ioExitInfo )
    {
        super( ioExitInfo );
    }
    
    /**
     * The narrowed return type lets AR editor callers use the result without a cast.
     */
    @Override
	public IAREditorModelFactory getFactory() 
    {
		return MarshallableAREditorModelFactory.getInstance();
	}
}
