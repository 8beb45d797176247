package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableFieldGroupSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class represents the FieldGroupSummary element and all its children nodes that abstracts a particular Record
 * Field Group in a Record Definition.
 * <p/>
 * It is used to enable XML serialization/deserialization for Field Group Summary information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldGroupSummary extends MarshallableBaseMetadataSkeletonNode implements
        IMarshallableFieldGroupSummary {

    @XmlAttribute(name = "FieldGroupName")
    private String fieldGroupName;

    /**
     * Unknown child elements are bound to any class known to the JAXB context, so a mixed sequence
     * of field and field group summaries is kept in document order.
     */
    @XmlAnyElement(lax = true)
    private List<MarshallableBaseMetadataSkeletonNode> nodes = new ArrayList<MarshallableBaseMetadataSkeletonNode>();

    /**
     * Required for JAXB.
     */
    public MarshallableFieldGroupSummary() {
        super();
    }

    public MarshallableFieldGroupSummary(String name, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
        super(name, parent);
        setFieldNumber(fieldNumber);
    }

    public MarshallableFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException {
        super(fieldGroupSummary, parent);
        if (fieldGroupSummary != null) {
            // Children are rebuilt through this class's own factory with this group as parent, so
            // the copy holds only marshallable nodes and never shares nodes with the source.
            for (IMetadataSkeletonNode node : fieldGroupSummary.getNodes()) {
                if (node instanceof IFieldSummary) {
                    IFieldSummary fld = (IFieldSummary) node;
                    IFieldSummary fieldSummary = getFactory().createFieldSummary(fld, this);
                    addNode(fieldSummary);
                } else if (node instanceof IFieldGroupSummary) {
                    IFieldGroupSummary fldGrp = (IFieldGroupSummary) node;
                    IFieldGroupSummary fldGrpSummary = getFactory().createFieldGroupSummary(fldGrp, this);
                    addNode(fldGrpSummary);
                } else {
                    // Only field and field group summaries may appear inside a group; any other
                    // node type stops the copy with an exception.
                    throw new FileAIDModelException("Unexpected node type in Metadata Skeleton: "
                            + node.getClass().getName());
                }
            }
        }
    }

    /**
     * Field Group Summaries can not be constructed from a Record Definition. Use of this constructor throws
     * {@link IrrelevantMethodRuntimeException}.
     */
    public MarshallableFieldGroupSummary(IRecordDef unit, IMetadataSkeletonNodeContainer parent)
            throws FileAIDModelException {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "MarshallableFieldGroupSummary");
    }

    /**
     * Adds the passed {@code node} as a child of this Field Group Summary.
     *
     * @param node     is an instance of a class implementing either {@link IFieldSummary} or {@link IFieldGroupSummary}.
     *                 The passed instance will be cloned using the appropriate Factory instance.
     * @return the cloned instance that was actually added to the list of Child Nodes.
     */
    public IMetadataSkeletonNode addClonedNode(IMetadataSkeletonNode node) throws FileAIDModelException {
        IMetadataSkeletonNode clonedNode;
        if (node instanceof IFieldSummary) {
            clonedNode = getFactory().createFieldSummary((IFieldSummary) node, this);
        } else {
            // Any node that is not a field summary is cast to a field group summary, so another
            // node type fails here with a ClassCastException rather than a model exception.
            clonedNode = getFactory().createFieldGroupSummary((IFieldGroupSummary) node, this);
        }
        addNode(clonedNode);
        return clonedNode;
    }

    public void addNode(IMetadataSkeletonNode node) {
        // The list is typed to the marshallable base class, so a node built by a non-marshallable
        // factory fails this cast.
        nodes.add((MarshallableBaseMetadataSkeletonNode) node);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldGroupName() {
        return fieldGroupName;
    }

    /**
     * @param fieldGroupName the fieldGroupName to set
     */
    public void setFieldGroupName(String fieldGroupName) {
        this.fieldGroupName = fieldGroupName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return getFieldGroupName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        setFieldGroupName(name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IMetadataSkeletonNode> getNodes() {
        // Returns a copy, so callers cannot change the children through the returned list; use
        // addNode to change them.
        return new ArrayList<IMetadataSkeletonNode>(nodes);
    }

    public IMetadataSkeletonNode getNode(int index) {
        return nodes.get(index);
    }

    /**
     * Field Groups are Multiple Node container and therefore should never be subject to disambiguation process. Use of
     * this method throws {@link IrrelevantMethodRuntimeException}.
     */
    public void onRegisterWithParent(Integer dummy) {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "onRegisterWithParent");
    }

    /**
     * Field Groups are Multiple Node container and therefore should never get nodes identified by name. The use of
     * this method throws {@link IrrelevantMethodRuntimeException}.
     */
    public List<IMetadataSkeletonNode> getChildNodesByName(String dummy) {
        throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "getChildNodesByName");
    }

    /**
     * Invoked when this node has finished being unmarshalled and control bubbles up to this node's parents. In the case
     * of Metadata Skeleton Nodes, this method performs further initialization steps that aren't possible until entire
     * Metadata Skeleton is initially unmarshalled.
     */
    @Override
    public void onParentAfterUnmarshall(IMetadataSkeleton parentMetadataSkeleton) {
        // The group's own post-unmarshal setup runs before its children, and the walk recurses
        // depth first through nested groups.
        super.onParentAfterUnmarshall(parentMetadataSkeleton);
        for (IMetadataSkeletonNode node : getNodes()) {
            ((MarshallableBaseMetadataSkeletonNode) node).onParentAfterUnmarshall(parentMetadataSkeleton);
        }
    }

    @Override
    public IModelFactory getFactory() {
        return MarshallableFileAidModelFactory.getInstance();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(super.toString()).append(" : {");
        for (IMetadataSkeletonNode node : getNodes()) {
            sb.append(node.toString()).append(';');
        }
        return sb.append("} ").toString();
    }

    /**
     * The {@code hashCode()} method must consume and periodically augment the accumulated hash code with the {@code
     * hashCode()} produced by each of the nodes.
     */
    @Override
    public int hashCode() {
        // Multiplying by 7 after each child makes the hash depend on child order, e.g. a base of 0
        // with child hashes 1 then 2 gives ((0+1)*7+2)*7 = 63, while 2 then 1 gives 105. Overflow
        // wraps silently.
        int hc = super.hashCode();
        for (IMetadataSkeletonNode node : getNodes()) {
            hc += node.hashCode();
            hc *= 7;
        }
        return hc;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == null || !(o instanceof IFieldGroupSummary)) {
            result = false;
        } else {
            IFieldGroupSummary other = (IFieldGroupSummary) o;
            // Children are compared as ordered lists, so the same nodes in a different order are
            // not equal, which matches the order-sensitive hash.
            if (!super.equals(o) || !Objects.equals(this.getNodes(), other.getNodes())) {
                result = false;
            }
        }
        return result;
    }

}
