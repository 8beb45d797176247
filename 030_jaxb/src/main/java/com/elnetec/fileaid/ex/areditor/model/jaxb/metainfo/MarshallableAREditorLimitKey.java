/*
 * Maps a single limit key to the LIMIT_KEY element for the AR editor model. A key can be built
 * empty for JAXB, copied from an ILimitKey, or made from a length, partition and value. The last
 * two forms pass along any FileAIDModelException the superclass raises.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExLimitKey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="LIMIT_KEY")
public class MarshallableAREditorLimitKey extends MarshallableExLimitKey
{
    public MarshallableAREditorLimitKey()
	{
    	super();
	}

    /**
     * Copies the given key through the superclass; if the superclass rejects it, the exception
     * reaches the caller.
     */
    public MarshallableAREditorLimitKey( ILimitKey limitKey ) throws FileAIDModelException
    {
    	super(limitKey);
    }
    
    /**
     * All three values go straight to the superclass, which decides whether they are valid and
     * throws FileAIDModelException if they are not.
     */
    public MarshallableAREditorLimitKey( int length, int partition, String value ) throws FileAIDModelException
    {
    	super( length, partition, value );
    }
    
    /**
     * The result is typed as IModelFactory rather than the AR editor factory type, so callers see
     * only the general interface, although the object comes from the same getInstance() call.
     */
    public IModelFactory getFactory()
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}
