/*
 * Maps a field summary to the FIELD_SUMMARY XML element for JAXB. A summary is created from a name
 * and metadata type, from another field summary, or from a field, always together with the main
 * metadata skeleton root container. Every constructor forwards to the base class, and getFactory()
 * returns the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBFieldSummary model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="FIELD_SUMMARY")
public class MarshallableSCFieldSummary extends MarshallableExFieldSummary {

    /**
     * JAXB uses this no-argument constructor during unmarshalling.
     */
    public MarshallableSCFieldSummary() {
        super();
    }

    /**
     * @param name
     * @param mdType
     * @param mainRoot
     */
    public MarshallableSCFieldSummary(String name, String mdType, IMetadataSkeletonNodeContainer mainRoot) {
        // Takes the metadata type as a plain string and, unlike the conversion constructors,
        // throws no checked exception.
        super(name, mdType, mainRoot);
    }

    /**
     * @param fieldSummary
     * @param mainRoot
     * @throws FileAIDModelException
     */
    public MarshallableSCFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer mainRoot)
            throws FileAIDModelException {
        // Builds from an existing field summary; any FileAIDModelException comes from the base
        // constructor.
        super(fieldSummary, mainRoot);
    }

    /**
     * @param field
     * @param mainRoot
     * @throws FileAIDModelException
     */
    public MarshallableSCFieldSummary(IField field, IMetadataSkeletonNodeContainer mainRoot)
            throws FileAIDModelException {
        // Builds the summary from a full field definition.
        super(field, mainRoot);
    }

    /**
     * The return type is IFileAidExModelFactory, though the instance returned is the
     * selection-criteria factory.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }
}
