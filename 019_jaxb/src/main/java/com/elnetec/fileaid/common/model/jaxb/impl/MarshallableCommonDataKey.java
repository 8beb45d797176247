/*
 * Gives data keys a JAXB-bound XML form under DATA_KEY and links them to the common marshallable
 * model factory. A key is built from a name, primary and unique flags and optionally its field
 * summaries, or from another IDataKey, always through the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataKey;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataKey;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_KEY" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataKey extends MarshallableDataKey
{
	public MarshallableCommonDataKey() {}

    public MarshallableCommonDataKey( String name, boolean isPrimary, boolean isUnique, List<IFieldSummary> fields ) throws FileAIDModelException
	{
		super( name, isPrimary, isUnique, fields );
	}

    /**
     * Builds a key from its name and flags alone, passing no field summary list to the superclass.
     */
    public MarshallableCommonDataKey( String name, boolean isPrimary, boolean isUnique )
    {
        super( name, isPrimary, isUnique );
    }

    public MarshallableCommonDataKey( IDataKey copy ) throws FileAIDModelException
    {
        super( copy );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
