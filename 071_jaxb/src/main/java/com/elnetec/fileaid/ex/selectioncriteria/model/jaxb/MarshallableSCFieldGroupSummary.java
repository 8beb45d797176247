/*
 * Maps a field group summary to the FIELD_GROUP_SUMMARY XML element for JAXB. A summary is built
 * from a name and field number, from another summary, or from a record definition, each time
 * together with the metadata skeleton root container it belongs to. All state lives in the base
 * class, and getFactory() ties created objects to the selection-criteria model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * POJO class used for serialization of JAXBFieldGroupSummary model class
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="FIELD_GROUP_SUMMARY")
public class MarshallableSCFieldGroupSummary extends MarshallableExFieldGroupSummary {

    /**
     * Required by JAXB to instantiate the class while unmarshalling.
     */
    public MarshallableSCFieldGroupSummary() {
        super();
    }

    /**
     * @param name
     * @param fieldNumber
     * @param root
     */
    public MarshallableSCFieldGroupSummary(String name, Integer fieldNumber, IMetadataSkeletonNodeContainer root) {
        // Unlike the other constructors, this one declares no checked exception; fieldNumber is a
        // boxed Integer and is passed on without a null check.
        super(name, fieldNumber, root);
    }

    /**
     * @param fieldGroupSummary
     * @param root
     * @throws FileAIDModelException
     */
    public MarshallableSCFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer root)
            throws FileAIDModelException {
        super(fieldGroupSummary, root);
    }

    /**
     * @param recDef
     * @param root
     * @throws FileAIDModelException
     */
    public MarshallableSCFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer root)
            throws FileAIDModelException {
        // Derives the summary from a record definition instead of an existing summary.
        super(recDef, root);
    }

    /**
     * Declared to return IFileAidExModelFactory, a wider type than sibling classes use, although
     * the same selection-criteria instance is returned.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return MarshallableSelectionCriteriaModelFactory.getInstance();
    }



}
