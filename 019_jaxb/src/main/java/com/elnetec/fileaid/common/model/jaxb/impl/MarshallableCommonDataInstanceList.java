/*
 * Makes a list of data instances marshallable as the DATA_INSTANCE_LIST XML element through JAXB
 * and reports the common marshallable model factory. The superclass holds the list contents.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_INSTANCE_LIST" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataInstanceList extends MarshallableDataInstanceList
{
	/**
	 * JAXB calls this no-argument constructor to create the list before unmarshalling its contents
	 * into it.
	 */
	public MarshallableCommonDataInstanceList() {}

    public MarshallableCommonDataInstanceList( IDataInstanceList list ) throws FileAIDModelException
    {
        super( list );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
