/*
 * Provides the JAXB form of a data definition, written as the DATA_DEF element, whose factory is
 * the common marshallable model factory. The two argument-taking constructors accept either a data
 * info or another data definition and pass it to the superclass.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_DEF" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataDefinition extends MarshallableDataDefinition
{
	/**
	 * Required by JAXB to instantiate the class while unmarshalling.
	 */
	public MarshallableCommonDataDefinition() {}

    public MarshallableCommonDataDefinition( IDataInfo dsInfo ) throws FileAIDModelException
	{
		super( dsInfo );
	}

    public MarshallableCommonDataDefinition( IDataDefinition dsDef ) throws FileAIDModelException
    {
        super( dsDef );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
