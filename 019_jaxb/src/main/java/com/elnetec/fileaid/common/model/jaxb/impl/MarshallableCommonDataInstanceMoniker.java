/*
 * Provides the JAXB mapping for data instance monikers under DATA_INSTANCE_MONIKER and reports the
 * common marshallable model factory. A moniker pairs the dsHostResourceUri with metadata given as
 * a metadata moniker, a metadata host resource URI or a metadata info, or it is taken from another
 * moniker. Each form is passed unchanged to the superclass constructor.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstanceMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name = "DATA_INSTANCE_MONIKER" )
@XmlAccessorType( XmlAccessType.FIELD )
public class MarshallableCommonDataInstanceMoniker extends MarshallableDataInstanceMoniker
{
	public MarshallableCommonDataInstanceMoniker() {}

    /**
     * The three two-argument constructors differ only in how the metadata side is given. The
     * superclass handles each form and may throw FileAIDModelException.
     */
    public MarshallableCommonDataInstanceMoniker( IHostResourceURI dsHostResourceUri, IMetadataMoniker mdMoniker ) throws FileAIDModelException
	{
		super( dsHostResourceUri, mdMoniker );
	}

    public MarshallableCommonDataInstanceMoniker( IHostResourceURI dsHostResourceUri, IHostResourceURI mdHostResourceUri ) throws FileAIDModelException
    {
        super( dsHostResourceUri, mdHostResourceUri );
    }

    public MarshallableCommonDataInstanceMoniker( IHostResourceURI dsHostResourceUri, IMetadataInfo mdInfo ) throws FileAIDModelException
    {
        super( dsHostResourceUri, mdInfo );
    }

    public MarshallableCommonDataInstanceMoniker( IDataInstanceMoniker dsMoniker ) throws FileAIDModelException
    {
        super( dsMoniker );
    }

    @Override
    public IModelFactory getFactory()
    {
    	return MarshallableFileAidCommonModelFactory.getInstance();
    }
}
