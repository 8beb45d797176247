package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableMetadataSkeleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB implementation of
 * {@link com.elnetec.fileaid.common.model.jaxb.core.IMarshallableMetadataSkeleton IMarshallableMetadataSkeleton}.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableMetadataSkeleton extends MarshallableQualifiable implements IMarshallableMetadataSkeleton
{
	
	/**
	 * XmlAnyElement with lax resolution lets each node element unmarshal as its own registered
	 * subclass, so field and field group nodes share one list in document order.
	 */
	@XmlAnyElement(lax = true)
	private List<MarshallableBaseMetadataSkeletonNode> nodes = new ArrayList<MarshallableBaseMetadataSkeletonNode>();

	/**
	 * Lookup index from field id to node, covering nested group members as well; not marshalled,
	 * so it is rebuilt after unmarshalling and must be cleared together with the node list.
	 */
	@XmlTransient
	private Map<IFieldId, IMetadataSkeletonNode> nodesByFieldIdRegistry = new HashMap<>();

	/**
	 * Stored as TRUE or null only, so a false flag leaves the attribute out of the XML entirely.
	 */
	@XmlAttribute(name = "supportsFieldGroups")
	private Boolean supportsFieldGroups = null;
		
	@XmlElement(name = "LAYOUT_DEF_RESOURCE")
	private MarshallableObjectWrapper layoutDefResourceWrapper;

	/**
	 * Default constructor
	 */
	public MarshallableMetadataSkeleton()
	{
		
	}

	/**
	 * Constructs an instance by container & object names.
	 * 
	 * @param containerName
	 *            the container name
	 * @param objectName
	 *            the object name
	 * @param supportsFieldGroups
	 * 			     the flag whether a layout definition resource
	 *            supports the field groups.
	 */
	public MarshallableMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
	{
		super(containerName, objectName);
		setSupportsFieldGroups(supportsFieldGroups);
	}

	/**
	 * Constructor
	 * 
	 * @param metadataSkeleton
	 *            a metadataSkeleton to clone from
	 * @throws FileAIDModelException a general exception thrown by model methods.
	 */
	public MarshallableMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		super(metadataSkeleton);
		setSupportsFieldGroups(metadataSkeleton.supportsFieldGroups());
		for (IMetadataSkeletonNode node : metadataSkeleton.getNodes())
		{
			addClonedNode(node);
		}

		if (metadataSkeleton.getLayoutDefResource() != null)
		{
			setLayoutDefResource(getFactory().createConnectableResource(metadataSkeleton.getLayoutDefResource()));
		}
	}

	/**
	 * JAXB callback invoked after unmarshalling; updates the children.
	 */
	void afterUnmarshal(Unmarshaller unmarshaller, Object parent) throws FileAIDModelException {
		// JAXB fills the node list directly, without addNode, so the registry is empty until this
		// runs.
		updateChildren();
	}
	
	/**
	 * Updates the parent information recursively going through all children.
	 * @throws FileAIDModelException 
	 */
	private void updateChildren() throws FileAIDModelException {
		// Only top-level nodes are visited here; registerNode descends into groups itself.
		for (IMetadataSkeletonNode node : this.getNodes()) {
			((MarshallableBaseMetadataSkeletonNode)node).onParentAfterUnmarshall(this);
			registerNode(node);
		}
	}

	/**
	 * Sets the flag whether field groups are supported; a false value is stored as null.
	 * 
	 * @param supportsFieldGroups
	 *            the flag to set
	 */
	public void setSupportsFieldGroups(Boolean supportsFieldGroups)
	{
		// Unboxing throws NullPointerException when given a null Boolean.
		this.supportsFieldGroups = supportsFieldGroups ? Boolean.TRUE : null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#supportsFieldGroups()
	 */
	@Override
	public boolean supportsFieldGroups()
	{
		// Null counts as false, which covers documents that never had the attribute.
		if (supportsFieldGroups == null || !supportsFieldGroups)
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#getNodes()
	 */
	@Override
	public List<IMetadataSkeletonNode> getNodes()
	{
		// Returns a copy, so callers cannot add or remove nodes behind the registry's back; the
		// nodes themselves are shared.
		return new ArrayList<IMetadataSkeletonNode>(nodes);
	}

	/**
	 * Returns the node at the given index.
	 * 
	 * @param i
	 *            the node index
	 * @return the node
	 */
	public IMetadataSkeletonNode getNode(int i)
	{
		return nodes.get(i);
	}

	/**
	 * Clears node list.
	 */
	public void clearNodes()
	{
		nodes.clear();
		nodesByFieldIdRegistry.clear();
	}

	/**
	 * Clones the given node by the factory and adds the clone.
	 * 
	 * @param node
	 *            the node to clone
	 * @return the added clone
	 * @throws FileAIDModelException
	 */
	public IMetadataSkeletonNode addClonedNode(IMetadataSkeletonNode node) throws FileAIDModelException
	{
		IMetadataSkeletonNode clonedNode;
		// Any node that is not a field summary is taken to be a group summary; another node type
		// fails the cast with ClassCastException.
		if (node instanceof IFieldSummary)
		{
			clonedNode = getFactory().createFieldSummary((IFieldSummary) node, this);
		}
		else
		{
			clonedNode = getFactory().createFieldGroupSummary((IFieldGroupSummary) node, this);
		}
		addNode(clonedNode);
		return clonedNode;
	}

	/**
	 * Adds a node and registers it by its field id.
	 * 
	 * @param node
	 *            the node to add
	 * @throws FileAIDModelException
	 */
	public void addNode(IMetadataSkeletonNode node) throws FileAIDModelException
	{
		// Only MarshallableBaseMetadataSkeletonNode instances are accepted; other implementations
		// throw ClassCastException, so clone them with addClonedNode first.
		nodes.add((MarshallableBaseMetadataSkeletonNode) node);
		
		registerNode(node);
	}
	
	/*
	 * Register {@link IMetadataSkeletonNode} in the internal registry 
	 * of {@link IMetadataSkeletonNode#getFieldId()}
	 */
	private void registerNode(IMetadataSkeletonNode node) throws FileAIDModelException {
		// A later node with an equal field id replaces the earlier one in the registry, while both
		// stay in the node list.
		this.nodesByFieldIdRegistry.put(node.getFieldId(), node);
		// Groups are walked recursively so nested fields are findable by id; the depth of
		// recursion follows the nesting depth.
		if (node instanceof IFieldGroupSummary) {
			IFieldGroupSummary group = (IFieldGroupSummary)node;
			for (IMetadataSkeletonNode t : group.getNodes()) {
				registerNode(t);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton#getMetadataSkeleton()
	 */
	@Override
	public IMetadataSkeleton getMetadataSkeleton()
	{
		return this;
	}

	/**
	 * @return the layout definition resource wrapper
	 */
	public MarshallableObjectWrapper getLayoutDefResourceWrapper()
	{
		return layoutDefResourceWrapper;
	}

	/**
	 * @param layoutDefResourceWrapper
	 *            the layout definition resource wrapper to set
	 */
	public void setLayoutDefResourceWrapper(MarshallableObjectWrapper layoutDefResourceWrapper)
	{
		this.layoutDefResourceWrapper = layoutDefResourceWrapper;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.IMarshallableMetadataSkeleton#getLayoutDefResource()
	 */
	@Override
	public IConnectableResource getLayoutDefResource()
	{
		if (layoutDefResourceWrapper != null)
		{
			return (IConnectableResource) layoutDefResourceWrapper.getObject();
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Sets the layout definition resource, wrapping it; null clears the wrapper.
	 * 
	 * @param layoutDefResource
	 *            the layout definition resource to set
	 */
	public void setLayoutDefResource(IConnectableResource layoutDefResource)
	{
		layoutDefResourceWrapper = (layoutDefResource == null ? null : new MarshallableObjectWrapper(layoutDefResource));
	}

	/**
	 * @return the top-level field summaries of the unsupported category
	 */
	public List<IFieldSummary> getUnsupportedFields()
	{
		List<IFieldSummary> unsupportedFields = new ArrayList<>();
		// Only top-level field summaries are checked; fields inside groups are not included.
		for (IMetadataSkeletonNode node : nodes)
		{
			if (node instanceof IFieldSummary)
			{
				IFieldSummary fieldSummary = (IFieldSummary) node;
				if (FieldTypeCategory.UNSUPPORTED == fieldSummary.getCategory())
				{
					unsupportedFields.add(fieldSummary);
				}
			}
		}
		return unsupportedFields;
	}
	
	
	/**
	 * @return the top-level nullable field summaries
	 */
	public List<IFieldSummary> getNullableFields()
	{
		List<IFieldSummary> nullableFields = new ArrayList<>();
		for (IMetadataSkeletonNode node : nodes)
		{
			if (node instanceof IFieldSummary)
			{
				IFieldSummary fieldSummary = (IFieldSummary) node;
				if (fieldSummary.isNullable())
				{
					nullableFields.add(fieldSummary);
				}
			}
		}
		return nullableFields;
	}

	/**
	 * @return true if any top-level field summary is of the unsupported category
	 */
	public boolean hasUnsupportedFields()
	{
		// Same top-level-only scan as getUnsupportedFields, stopping at the first match.
		for (IMetadataSkeletonNode node : nodes)
		{
			if (node instanceof IFieldSummary)
			{
				IFieldSummary fieldSummary = (IFieldSummary) node;
				if (FieldTypeCategory.UNSUPPORTED == fieldSummary.getCategory())
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the metadataMoniker of this metadata skeleton
	 * @throws FileAIDModelException 
	 */
	public IMetadataMoniker getMetadataMoniker() throws FileAIDModelException
	{
		// Without a layout definition resource there is no URI to build a moniker from, so this
		// throws rather than returning null.
		if (getLayoutDefResource() != null)
		{
			IMetadataMoniker metadataMoniker = getFactory().createMetadataMoniker(
					getLayoutDefResource().getHostResource().getHostResourceURI());
			return metadataMoniker;
		}
		throw new FileAIDModelException("Failed to get metadata moniker for a metadata skeleton.");
	}

	/**
	 * Not supported for a metadata skeleton.
	 */
	public void replaceContainerName(String newContainerName) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "replaceContainerName");
	}

	/**
	 * Not supported for a metadata skeleton.
	 */
	public void replaceObjectName(String newObjectName) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "replaceObjectName");
		
	}

	@Override
	public IFieldArtifact findFieldArtifact(IFieldId fieldId) {
		// Returns null for an unknown id; the cast assumes every registered node is an
		// IFieldArtifact.
		return (IFieldArtifact)this.nodesByFieldIdRegistry.get(fieldId);
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		return factory.createMetadataSkeleton(this);
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IModelBean#getFactory()
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidModelFactory.getInstance();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("MetadataSkeleton: ");
		sb.append(super.toString()).append("; fields:\n");
		int i = 0;
		for (IMetadataSkeletonNode node : getNodes())
		{
			
			if (node instanceof IFieldSummary)
			{
				sb.append("\tField #").append(i++).append(": ").append(((IFieldSummary) node).toString());
			}
			else
			{
				sb.append("\tFieldGroup #").append(i++).append(": ").append(((IFieldGroupSummary)node).toString());
			}
		}
		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Order-sensitive: each node's hash is added and then multiplied by 7, so reordering nodes
		// changes the result, matching the list comparison in equals. Integer overflow simply
		// wraps.
		int hc = super.hashCode() * 43;
		for (IMetadataSkeletonNode node : getNodes())
		{
			hc += node.hashCode();
			hc *= 7;
		}
		return hc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof IMetadataSkeleton))
			return false;
		IMetadataSkeleton other = (IMetadataSkeleton) o;
		
		// The superclass compares only container and object names; supportsFieldGroups and the
		// layout resource take no part in equality.
		if (!super.equals(o))
			return false;
		
		return Objects.equals(getNodes(), other.getNodes());
	}
}
