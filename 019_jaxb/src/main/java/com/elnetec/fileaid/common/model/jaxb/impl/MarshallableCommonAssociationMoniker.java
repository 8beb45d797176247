/*
 * Gives association monikers an XML form through JAXB and ties them to the common marshallable
 * model factory. All state and conversion logic come from the superclass; this class only fixes
 * the element name and the factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableAssociationMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "ASSOCIATION_MONIKER" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonAssociationMoniker extends MarshallableAssociationMoniker
{
	/**
	 * JAXB needs this no-argument constructor to create an empty instance before filling its
	 * fields during unmarshalling.
	 */
	public MarshallableCommonAssociationMoniker() {}

    public MarshallableCommonAssociationMoniker( IFieldId parentFieldId, IFieldId childFieldId ) throws FileAIDModelException
	{
		super( parentFieldId, childFieldId );
	}

    public MarshallableCommonAssociationMoniker( IAssociationMoniker assMoniker ) throws FileAIDModelException
    {
        super( assMoniker );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
