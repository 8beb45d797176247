/*
 * Maps a data instance moniker to the DATA_INSTANCE_MONIKER XML element for JAXB. A moniker is
 * built from a data host resource URI plus metadata, given as a moniker, a second URI or metadata
 * info, or it is built from an existing moniker. Each constructor forwards to the base class, and
 * getFactory() supplies the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBDataInstanceMoniker model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="DATA_INSTANCE_MONIKER")

public class MarshallableSCDataInstanceMoniker extends MarshallableExDataInstanceMoniker {

    /**
     * No-argument constructor needed by JAXB for unmarshalling.
     */
    public MarshallableSCDataInstanceMoniker() {
        super();
    }
 
    /**
     * @param dtHostResourceUri
     * @param mdMMonikerMetadataMoniker
     * @throws FileAIDModelException
     */
    public MarshallableSCDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
            IMetadataMoniker mdMMonikerMetadataMoniker) throws FileAIDModelException {
                // Here the metadata side is supplied as an existing metadata moniker.
                super(dtHostResourceUri, mdMMonikerMetadataMoniker);
            }

    /**
     * @param dtHostResourceUri
     * @param mdHostResourceUri
     * @throws FileAIDModelException
     */
    public MarshallableSCDataInstanceMoniker(IHostResourceURI dtHostResourceUri, IHostResourceURI mdHostResourceUri)
            throws FileAIDModelException {
                // Here both the data location and the metadata location are given as host resource
                // URIs.
                super(dtHostResourceUri, mdHostResourceUri);
            }

    /**
     * @param dtHostResourceUri
     * @param mdMarshallableSCDataInstanceMoniker
     * @throws FileAIDModelException
     */
    public MarshallableSCDataInstanceMoniker(IHostResourceURI dtHostResourceUri,
            IMetadataInfo mdMarshallableSCDataInstanceMoniker) throws FileAIDModelException {
                // Here the metadata is supplied as IMetadataInfo and passed unchanged to the base
                // constructor.
                super(dtHostResourceUri, mdMarshallableSCDataInstanceMoniker);
            }

    /**
     * @param dataInstanceMoniker
     * @throws FileAIDModelException
     */
    public MarshallableSCDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) throws FileAIDModelException {
        // Builds from any IDataInstanceMoniker; errors from the base constructor surface as
        // FileAIDModelException.
        super(dataInstanceMoniker);
    }

    /**
     * Returns the shared instance from getInstance(); the narrowed return type lets callers reach
     * selection-criteria factory methods without a cast.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }

}
