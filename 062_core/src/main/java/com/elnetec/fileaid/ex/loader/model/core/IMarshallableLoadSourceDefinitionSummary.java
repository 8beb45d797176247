package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;

import java.util.List;

/**
 * <p>
 * The IMarshallableLoadSourceDefinitionSummary interface represents a summary of data used to load a data source. This class is only used for
 * Load data serialization.
 * 
 */
public interface IMarshallableLoadSourceDefinitionSummary {

    /**
     * <p>
     * The getExtractSpecName method returns the name of the extract specification used to extract the data.
     * 
     * @return the name of the extract specification used to extract the data.
     */
    public String getExtractSpecName();

    /**
     * <p>
     * The setExtractSpecName method sets the name of the extract specification used to extract the data.
     * 
     * @param specName
     *            the name of the extract specification used to extract the data.
     */
    public void setExtractSpecName(String specName);

    /**
     * <p>
     * The getDataDefinitionList method returns the DataDefinitionList for this summary.
     * 
     * @return the DataDefinitionList for this summary.
     */
    public List<IDataDefinition> getDataDefinitionList();

    /**
     * <p>
     * The setDataDefinitionList method sets the DataDefinitionList for this summary.
     * 
     * @param dataDefinitionList
     *            the DataDefinitionList for this summary.
     */
    public void setDataDefinitionList(List<IDataDefinition> dataDefinitionList);

    /**
     * <p>
     * The getRIRelationshipListSkeleton method returns the RIRelationshipListSkeleton for this summary.
     * 
     * @return the RIRelationshipListSkeleton for this summary.
     */
    public IRelationshipListSkeleton getRIRelationshipListSkeleton();

    /**
     * <p>
     * The setRIRelationshipListSkeleton method sets the RIRelationshipListSkeleton for this summary.
     * 
     * @param riRelationshipListSkeleton
     *            the RIRelationshipListSkeleton for this summary.
     */
    public void setRIRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton);

    /**
     * <p>
     * The setARRelationshipListSkeleton method sets the ARRelationshipListSkeleton for this summary.
     * 
     * @param arRelationshipListSkeleton
     *            the ARRelationshipListSkeleton for this summary.
     */
    public void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton);

    /**
     * <p>
     * The getARRelationshipListSkeleton method returns the ARRelationshipListSkeleton for this summary.
     * 
     * @return the ARRelationshipListSkeleton for this summary.
     */
    public IRelationshipListSkeleton getARRelationshipListSkeleton();

}
