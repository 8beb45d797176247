/*
 * Holds a metadata skeleton as an ordered list of summary nodes, plus a map from field id to node
 * that also indexes every descendant of group nodes, so nested fields can be looked up.
 * Constructors take nodes directly, derive them from an IMetadata, or clone another skeleton's
 * nodes through the factory. When derived from an IMetadata, the skeleton gets one field summary
 * per IField if groups are unsupported, or else a single group summary of the record definition.
 * The constructors and addNode register every node they add, so the list and the map stay in step,
 * and clearNodes empties both together. The rename methods update the stored names and rewrite the
 * URI of the layout definition resource's host resource, while the moniker, equality and hashing
 * are derived from the names and the node list.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IMutableHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Represents a skeletal metadata, nodes of which can be replaced.
 *
 */
public class MetadataSkeleton extends BaseMetadataInfo implements IMetadataSkeleton {

    /**
     * Top-level nodes in insertion order. getNodes hands out this list itself, so a node a caller
     * adds to it directly is not entered in the registry and cannot be found by findFieldArtifact.
     */
    private List<IMetadataSkeletonNode> nodes = new ArrayList<IMetadataSkeletonNode>();
    /**
     * Keyed by field id. Because registerNode recurses, this map also holds the children of group
     * summaries and can have more entries than nodes. A later node with an equal field id replaces
     * the earlier entry.
     */
    private Map<IFieldId, IMetadataSkeletonNode> nodesByFieldIdRegistry = new HashMap<IFieldId, IMetadataSkeletonNode>();

    /**
     * Selects field summaries versus one group summary in the IMetadata constructor, and a layout
     * URI versus a DB table URI in buildMetadataMoniker.
     */
    private final boolean supportsFieldGroups;



    /**
     *
     * @param containerName
     * @param objectName
     * @param supportsFieldGroups
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(String containerName, String objectName,
            boolean supportsFieldGroups) throws FileAIDModelException {
        super(containerName, objectName);
        this.supportsFieldGroups = supportsFieldGroups;
    }


    /**
     *
     * @param containerName
     * @param objectName
     * @param supportsFieldGroups
     * @param nodes
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(String containerName, String objectName,
            boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes)
                    throws FileAIDModelException {
        this(containerName, objectName, supportsFieldGroups);
        // The caller's list becomes the node list itself, with no copy, so later changes to it
        // show through getNodes. A null list is stored as null and the loop is skipped.
        this.nodes = nodes;
        if (nodes != null) {
            for (IMetadataSkeletonNode node : nodes) {
                registerNode(node);
            }
        }
    }

    /**
     *
     * @param containerName
     * @param objectName
     * @param layoutDefResource
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(String containerName, String objectName,
            IConnectableResource layoutDefResource) throws FileAIDModelException {
        super(containerName, objectName, layoutDefResource);
        // Field groups are supported exactly when a layout definition resource is given; a null
        // resource means a flat list of fields.
        supportsFieldGroups = layoutDefResource != null;
    }


    /**
     *
     * @param containerName
     * @param objectName
     * @param layoutDefResource
     * @param nodes
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(String containerName, String objectName,
            IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes)
                    throws FileAIDModelException {
        // Same as the list-taking constructor above: the caller's list is kept as is, and each
        // node is registered together with any group children.
        this(containerName, objectName, layoutDefResource);
        this.nodes = nodes;
        if (nodes != null) {
            for (IMetadataSkeletonNode node : nodes) {
                registerNode(node);
            }
        }
    }


    /**
     * This constructor creates a metadata-skeleton whose nodes summarize the fields of the given metadata.
     * @param metadata
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(IMetadata metadata) throws FileAIDModelException {
        this(metadata.getContainerName(), metadata.getObjectName(), metadata.supportsFieldGroups());
        if ( metadata.getLayoutDefResource() != null ) {
            // Wraps the metadata's layout resource in a new connectable resource built by the
            // factory, rather than sharing the metadata's object.
            setLayoutDefResource(getFactory().createConnectableResource(metadata.getLayoutDefResource()));
        }
        // Flat case: only artifacts that are IField become summaries, and other artifact kinds are
        // skipped. For example, artifacts [field A, group G, field B] yield two nodes, A and B.
        if ( !supportsFieldGroups() ) {
            for (IFieldArtifact fld : metadata.getFieldArtifacts() ) {
                if (fld instanceof IField) {
                    IFieldSummary fieldSummary = getFactory().createFieldSummary((IField)fld, this);
                    nodes.add(fieldSummary);
                    registerNode(fieldSummary);
                }
            }
        } else {
            // Grouped case: the whole record definition becomes one top-level node. registerNode
            // then indexes all of its descendants, so findFieldArtifact still reaches individual
            // fields.
            IFieldGroupSummary fieldGroupSummary = getFactory().createFieldGroupSummary(metadata.getRecordDef(), this);
            nodes.add(fieldGroupSummary);
            registerNode(fieldGroupSummary);
        }
    }

    /**
     * This constructor creates a metadata-skeleton with completely cloned nodes.
     * @param metadataSkeleton
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
        // Takes the other skeleton's layout resource object as is and copies its support flag,
        // rather than deriving the flag from whether the resource is null.
        super(metadataSkeleton.getContainerName(), metadataSkeleton.getObjectName(), metadataSkeleton.getLayoutDefResource());
        supportsFieldGroups = metadataSkeleton.supportsFieldGroups();
        for (IMetadataSkeletonNode node : metadataSkeleton.getNodes()) {
            // Each node is rebuilt by the factory against this skeleton, so the copy owns new
            // nodes instead of sharing the source's.
            addClonedNode(node);
        }
    }

    @Override
    public boolean supportsFieldGroups() {
        return supportsFieldGroups;
    }


    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#getNodes()
     */
    @Override
    public List<IMetadataSkeletonNode> getNodes() {
        return nodes;
    }

    @Override
    public IMetadataSkeletonNode getNode(int i) {
        // Valid indexes run from 0 to size minus 1; anything else throws IndexOutOfBoundsException
        // from List.get.
        return nodes.get(i);
    }

    /**
     * Clears all the nodes & metadataSkeleton nodesByFieldIdRegistry.
     */
    public void clearNodes()
    {
        // Both are cleared together, so findFieldArtifact cannot return a node that is no longer
        // in the list.
        nodes.clear();
        nodesByFieldIdRegistry.clear();
    }

    /**
     * Utility method to add cloned skeleton node to metadata skeleton nodes.
     *
     * @param node
     * @return a cloned skeleton node of type {@link IFieldSummary} or {@link IFieldGroupSummary},
     * based on input node type.
     */
    public IMetadataSkeletonNode addClonedNode(IMetadataSkeletonNode node) throws FileAIDModelException {
        IMetadataSkeletonNode clonedNode;
        // Any node that is not an IFieldSummary is cast to IFieldGroupSummary, so a node of any
        // other type causes a ClassCastException.
        if(node instanceof IFieldSummary) {
            clonedNode = getFactory().createFieldSummary((IFieldSummary)node, this);
        } else {
            clonedNode = getFactory().createFieldGroupSummary((IFieldGroupSummary)node, this);
        }
        // Goes through addNode so the clone, and for a group each of its children, is registered
        // as well as listed.
        addNode(clonedNode);
        return clonedNode;
    }

    /**
     * Adds a node to this metadata skeleton.
     *
     * @param node
     * @throws FileAIDModelException
     */
    @Override
    public void addNode(IMetadataSkeletonNode node) throws FileAIDModelException {
        nodes.add(node);
        registerNode(node);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#getMetadataSkeleton()
     */
    @Override
    public IMetadataSkeleton getMetadataSkeleton() {
        return this;
    }

    /**
     * @return a list of {@link IFieldSummary} with type unsupported.
     */
    public List<IFieldSummary> getUnsupportedFields()
    {
        List<IFieldSummary> unsupportedFields = new ArrayList<IFieldSummary>();
        // Walks the registry rather than the top-level list, so fields nested inside groups are
        // included. Results follow hash-map order rather than node order, and a field id shared by
        // several nodes contributes only one of them.
        for (IMetadataSkeletonNode node: nodesByFieldIdRegistry.values())
        {
            if (node instanceof IFieldSummary)
            {
                IFieldSummary fieldSummary = (IFieldSummary) node;
                if(FieldTypeCategory.UNSUPPORTED == fieldSummary.getCategory()) {
                    unsupportedFields.add(fieldSummary);
                }
            }
        }
        return unsupportedFields;
    }

    /**
     * @return a list of {@link IFieldSummary} with nullable attribute.
     */
    public List<IFieldSummary> getNullableFields()
    {
        List<IFieldSummary> nullableFields = new ArrayList<IFieldSummary>();
        // Same registry walk as getUnsupportedFields, so nested fields count and the order is not
        // the node order.
        for (IMetadataSkeletonNode node: nodesByFieldIdRegistry.values())
        {
            if (node instanceof IFieldSummary)
            {
                IFieldSummary fieldSummary = (IFieldSummary) node;
                if(fieldSummary.isNullable()) {
                    nullableFields.add(fieldSummary);
                }
            }
        }
        return nullableFields;
    }

    /**
     * @return true, if this metadata skeleton has unsupported fields. Otherwise false.
     */
    public boolean hasUnsupportedFields()
    {
        // Returns on the first unsupported field found in the registry, including fields nested in
        // groups.
        for (IMetadataSkeletonNode node: nodesByFieldIdRegistry.values())
        {
            if (node instanceof IFieldSummary)
            {
                IFieldSummary fieldSummary = (IFieldSummary) node;
                if(FieldTypeCategory.UNSUPPORTED == fieldSummary.getCategory()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * This method replaces the container name of the DB component of the layout definition resource.
     *
     * @param newContainerName
     * @throws FileAIDModelException
     */
    public void replaceContainerName(String newContainerName) throws FileAIDModelException {
        // The name is updated whatever the URI type, but only a DB URI is rewritten, keeping its
        // resource type and object name. A layout definition resource must be set, since its host
        // resource is read without a null check.
        this.containerName = newContainerName;
        IHostResource hostResource = this.getLayoutDefResource().getHostResource();
        IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
        if (hostResourceURI instanceof IDbHostResourceURI) {
            IDbHostResourceURI dbHostResourceURI = (IDbHostResourceURI) hostResourceURI;
            // URIs are replaced with a new object rather than edited in place. The host resource
            // must implement IMutableHostResource, or the cast throws ClassCastException.
            DbHostResourceURI uri = new DbHostResourceURI(dbHostResourceURI.getDbResourceType(), newContainerName, dbHostResourceURI.getDbObjectName());
            ((IMutableHostResource) hostResource).replaceResourceURI(uri);
        }
    }


    /**
     * This method replaces the object name of the DB or file component of the layout definition resource.
     *
     * @param newObjectName
     * @throws FileAIDModelException
     */
    public void replaceObjectName(String newObjectName) throws FileAIDModelException {
        // For a DB URI the schema is kept and the object name replaced; for a file URI the path is
        // kept. For any other URI type only the stored name changes.
        this.objectName = newObjectName;
        IHostResource hostResource = this.getLayoutDefResource().getHostResource();
        IHostResourceURI hostResourceURI = hostResource.getHostResourceURI();
        if(hostResourceURI instanceof IDbHostResourceURI) {
            IDbHostResourceURI dbHostResourceURI = (IDbHostResourceURI) hostResourceURI;
            DbHostResourceURI uri = new DbHostResourceURI(dbHostResourceURI.getDbResourceType(), dbHostResourceURI.getDbSchemaName(), newObjectName);
            ((IMutableHostResource) hostResource).replaceResourceURI(uri);
        } else if (hostResourceURI instanceof IFileHostResourceURI) {
            IFileHostResourceURI fileHostResourceURI = (IFileHostResourceURI) hostResourceURI;
            FileHostResourceURI uri = new FileHostResourceURI(fileHostResourceURI.getFilePath(), newObjectName);
            ((IMutableHostResource) hostResource).replaceResourceURI(uri);
        }
    }

    /**
     * Registers the node and, for field groups, all of its child nodes.
     *
     * @param node
     * @throws FileAIDModelException
     */
    private void registerNode(IMetadataSkeletonNode node)
            throws FileAIDModelException {
        // The node is stored before its children are visited, and recursion covers groups nested
        // to any depth.
        nodesByFieldIdRegistry.put(node.getFieldId(), node);
        if (node instanceof IFieldGroupSummary) {
                for (final IMetadataSkeletonNode childNode : ((IFieldGroupSummary) node).getNodes()) {
                    registerNode(childNode);                    
                }
        }
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#findFieldArtifact(com.elnetec.fileaid.common.model.core.IFieldId)
     */
    @Override
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) {
        // Returns null for an unknown id. The cast assumes that every registered node is also an
        // IFieldArtifact.
        return (IFieldArtifact)nodesByFieldIdRegistry.get(fieldId);
    }

    @Override
    protected IMetadataMoniker buildMetadataMoniker() throws FileAIDModelException {
                              
        if (supportsFieldGroups()){              
            // The layout moniker combines the object name with the name of the first node, which
            // the IMetadata constructor makes the record's group summary, so at least one node
            // must exist here.
            return getFactory().createMetadataMoniker(new LayoutHostResourceURI(getObjectName(), getNode(0).getName()));            
        }
              
        // Without groups, the moniker identifies a DB table by container and object name.
        return getFactory().createMetadataMoniker(new DbHostResourceURI(ResourceType.DB_TABLE, getContainerName(), getObjectName()));
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The given factory builds the copy from this skeleton, so the copy's type is decided by
        // that factory.
        return factory.createMetadataSkeleton(this);
    }

    @Override
    public IModelFactory getFactory() {
        // Always answers the singleton model factory, whichever factory was used to create this
        // object.
        return FileAidModelFactory.getInstance();
    }

    @Override
    public String toString() {
        // Fields and groups share one counter starting at 0; for example, a field followed by a
        // group prints as #0 and #1.
        StringBuilder sb = new StringBuilder("MetadataSkeleton: ").append(super.toString()).append("; fields:\n");
        int i = 0;
        for (IMetadataSkeletonNode node: this.getNodes()) {
            if (node instanceof IFieldSummary) {
                sb.append("\tField #").append(i++).append(": ").append(((IFieldSummary)node).toString());
            } else {
                sb.append("\tFieldGroup #").append(i++).append(": ").append(((IFieldGroupSummary)node).toString());
            }
        }
        return sb.toString();
    }


    @Override
    public int hashCode() {
        // Order-sensitive fold. For example, a base hash of 1 and a single node with hash 2 give
        // (1*43+2)*7 = 315. int arithmetic wraps on overflow.
        int hc = super.hashCode()*43;
        for (IMetadataSkeletonNode node: this.getNodes()) {
            hc += node.hashCode();
            hc*=7;
        }
        return hc;
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any IMetadataSkeleton implementation; super.equals then compares the inherited
        // state.
        if ((o == null) || !(o instanceof IMetadataSkeleton)) {
            return false;
        }
        IMetadataSkeleton other = (IMetadataSkeleton)o;
        if (!super.equals(o)) {
            return false;
        }

        // List equality, so both the order of the nodes and each node's equals must match.
        return Objects.equals(this.getNodes(), other.getNodes());
    }

}
