/*
 * Maps a metadata moniker to the EXTRACT_METADATA_MONIKER XML element for JAXB, so the element
 * name differs from the class name. It can be built from another moniker, a host resource URI or
 * metadata info, each passed straight to the base class. getFactory() returns the
 * selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataInfo;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBMetadataMoniker model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXTRACT_METADATA_MONIKER")
public class MarshallableSCMetadataMoniker extends MarshallableExMetadataMoniker {

    /**
     * JAXB instantiates the class through this no-argument constructor.
     */
    public MarshallableSCMetadataMoniker() {
        super();
    }
    public MarshallableSCMetadataMoniker(IMetadataMoniker mdMoniker) throws FileAIDModelException {
        super(mdMoniker);
    }

    public MarshallableSCMetadataMoniker(IHostResourceURI mdHostResourceUri) throws FileAIDModelException {
        super(mdHostResourceUri);
    }

    public MarshallableSCMetadataMoniker(IMetadataInfo mdiMetadataInfo) throws FileAIDModelException {
        super(mdiMetadataInfo);
    }

    /**
     * The narrowed return type lets callers use selection-criteria factory methods without
     * casting.
     */
    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }

}
