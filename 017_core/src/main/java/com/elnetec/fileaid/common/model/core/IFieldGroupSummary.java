package com.elnetec.fileaid.common.model.core;

import java.util.List;

/**
 * IFieldGroupSummary represents the all the shared groups for
 * a field in an IMetadataSkeletonTree.
 *
 *
 */
public interface IFieldGroupSummary extends IModelObject, IMetadataSkeletonNode, IMetadataSkeletonNodeContainer {

    /**
     * Gets the Name of the FieldGroup.
     *
     * @return the Name of the FieldGroup.
     */
    public String getFieldGroupName();

    /**
     * Sets the Name of the FieldGroup.
     *
     * @param fieldGroupName the Name of the FieldGroup.
     */
    public void setFieldGroupName(String fieldGroupName);

    /**
     *
     * @return the Field Number for this member.
     */
    @Override
    public Integer getFieldNumber();

    /**
     * Sets the Field Number for this member.
     *
     * @param fieldNumber the field number to set.
     */
    @Override
    public void setFieldNumber(Integer fieldNumber);

    /**
     * Get a list of field summary nodes that have a member name which matches the value given.
     *
     * @param name The member name to look for.
     * @return A list of the field summary child nodes that match.
     */
    public List<IMetadataSkeletonNode> getChildNodesByName(String name);
}
