/*
 * Gives data instances a JAXB-bound XML form as the DATA_INSTANCE element and ties them to the
 * common marshallable model factory. A data instance is built from a data locator plus either a
 * data info or a data definition, optionally with index and data key lists, or from an existing
 * instance. Every constructor hands its arguments straight to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_INSTANCE" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataInstance extends MarshallableDataInstance
{
	public MarshallableCommonDataInstance() {}

    public MarshallableCommonDataInstance( IDataLocator dataLocator, IDataInfo dsInfo ) throws FileAIDModelException
	{
		super( dataLocator, dsInfo );
	}

    /**
     * Works like the two-argument form but also passes the index key list and the data key list to
     * the superclass.
     */
    public MarshallableCommonDataInstance( IDataLocator dataLocator, IDataInfo dsInfo, IIndexList indexKeyList, IDataKeyList dataKeyList ) throws FileAIDModelException
    {
        super( dataLocator, dsInfo, indexKeyList, dataKeyList );
    }

    public MarshallableCommonDataInstance( IDataInstance dataInstance ) throws FileAIDModelException
    {
        super( dataInstance );
    }

    public MarshallableCommonDataInstance( IDataLocator dataLocator, IDataDefinition dsDef )
    {
        super( dataLocator, dsDef );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
