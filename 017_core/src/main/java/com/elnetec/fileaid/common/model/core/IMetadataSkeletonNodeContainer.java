package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Container of {@link IMetadataSkeletonNode MetadataSkeletonNodes}
 *
 */
public interface IMetadataSkeletonNodeContainer extends IModelObject {

    /**
     * Returns the list of nodes
     *
     * @return list of nodes
     */
    List<IMetadataSkeletonNode> getNodes();

    /**
     * Returns node at the specified index
     *
     * @param index - the index of the requested node.
     * @return the requested node at the specified index.
     */
    IMetadataSkeletonNode getNode(int index);

    /**
     * Clones a node and adds it to the list of nodes
     *
     * @param node - the node to clone and add.
     */
    IMetadataSkeletonNode addClonedNode(IMetadataSkeletonNode node) throws FileAIDModelException;

    /**
     * Adds the provided {@link IMetadataSkeletonNode}.
     * The provided node is used as it is and not cloned.
     *
     * @param node - the node to add.
     */
    void addNode(IMetadataSkeletonNode node) throws FileAIDModelException;
}
