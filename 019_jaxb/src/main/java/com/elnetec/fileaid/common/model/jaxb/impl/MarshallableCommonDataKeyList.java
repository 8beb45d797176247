/*
 * Makes a data key list marshallable as the DATA_KEY_LIST XML element through JAXB and makes it
 * report the common marshallable model factory. The superclass handles the contents.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataKeyList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_KEY_LIST" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataKeyList extends MarshallableDataKeyList
{
	public MarshallableCommonDataKeyList() {}

    /**
     * Builds a marshallable list from any IDataKeyList through the superclass, which may throw
     * FileAIDModelException.
     */
    public MarshallableCommonDataKeyList( IDataKeyList copy ) throws FileAIDModelException
    {
        super( copy );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
