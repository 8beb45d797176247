package com.elnetec.fileaid.common.model.core;

import java.util.Map;

/**
 * A node of a metadata skeleton, holding the field number of the underlying {@link IField} of the source data, together with its
 * {@link IMetaInfo} (and potentially further derived metadata).
 *
 */
public interface IMetadataSkeletonNode extends IModelObject, IFieldArtifact {

    /**
     * Returns the parent of this node
     *
     * @return the parent {@link IMetadataSkeletonNodeContainer node container}
     */
    IMetadataSkeletonNodeContainer getParent();

    /**
     * Returns the skeleton that owns this node, which can differ from getParent when the node sits
     * in a nested container.
     */
    IMetadataSkeleton getMetadataSkeleton();

    /**
     * Returns the field name of the underlying metadata, typically this is the field name defined in the DSECT or COBOL copybook.
     *
     * @return the field name.
     */
    String getName();

    /**
     * Sets the field name of the underlying metadata, typically this is the field name defined in the DSECT or COBOL copybook.
     *
     * @param name the field name to set.
     */
    void setName(String name);

    /**
     * Returns the field number of the underlying metadata, or <code>null</code> if the node is empty/does not reference anything.
     * <p>
     * Such empty nodes can occur when:
     * <ul>
     *   <li>Fields of the data from a host do not correspond to any metadata or</li>
     *   <li>Fields of formatted data (for example from a CSV, XML, PDF..) are not mapped to any metadata.</li>
     * </ul>
     *
     * @return the field number, <code>null</code> if the node is empty.
     */
    Integer getFieldNumber();

    /**
     * Sets the field number of the underlying metadata, typically the field number defined in the DSECT or COBOL copybook,
     * or <code>null</code> if this node is an 'empty placeholder'.
     *
     * @param fieldNumber - the field number to set.
     */
    void setFieldNumber(Integer fieldNumber);

    /**
     * Tells apart nodes that share a field name; createComplexFieldId takes the same value as an
     * optional argument.
     */
    Integer getAmbiguityIndex();

    /**
     * All meta infos of this node, keyed by type, so a node holds at most one meta info of each
     * type.
     */
    Map<MetaInfoType, IMetaInfo> getMetaInfoMap();

    /**
     * Returns the {@link IMetaInfo} of the provided type for this field.
     *
     * @param type - the requested metadata type.
     * @return the {@link IMetaInfo} if found; <code>null</code> otherwise.
     */
    IMetaInfo getMetaInfo(MetaInfoType type);

    /**
     * Adds the provided {@link IMetaInfo} to this node.
     *
     * @param metaInfo - the {@link IMetaInfo} to add.
     */
    void addMetaInfo(IMetaInfo metaInfo);

    /**
     * Called by the underlying metadata of this node, to (as need be) set appropriate information on this node.
     *
     * @param parentLevel - the data's level (if any, that is, this is not needed for tagged/unstructured formats) of the parent FIELD,
     * or <code>null</code> if this field does not have a parent (= top level item).
     */
    void onRegisterWithParent(Integer parentLevel);

}
