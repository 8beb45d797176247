package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableMetadataSkeletonNode;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

//CHECKSTYLE:OFF
/**
 * The marshallable JAXB implementation of {@link IMarshallableMetadataSkeletonNode}. This object can be marshalled, and unmarshalled to instantiate an instance from
 * a marshalled copy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableBaseMetadataSkeletonNode extends BaseMarshallableObject implements IMarshallableMetadataSkeletonNode
{
	/** The parent node. */
	@XmlTransient
	private IMetadataSkeletonNodeContainer parent;

	/** The field id. */
	@XmlTransient
	private IFieldId fieldId;

	/**
	 * The field number in schema of this field. Optional.
	 */
	@XmlAttribute(name = "FieldNumber")
	private Integer fieldNumber;

	/**
	 * An index value used to differentiate fields with ambiguous names in a tree of complex fields; 0 or null means the field name is not ambiguous.
	 */
	@XmlAttribute(name = "AmbiguityIndex")
	private Integer ambiguityIndex = null;

	/**
	 * The wrapped meta info list; {@link #getMetaInfoMap()} keys its entries by {@link MetaInfoType}.
	 */
	@XmlElement(name = "FLD_META_INFO")
	private MarshallableObjectListWrapper metaInfoList = null;

	/**
	 * Instantiates an empty node.
	 */
	public MarshallableBaseMetadataSkeletonNode()
	{
	}

	/**
	 * Instantiates a new node.
	 * 
	 * @param nodeName
	 *            the name of this node
	 * @param parent
	 *            the parent of this node
	 */
	public MarshallableBaseMetadataSkeletonNode(String nodeName, IMetadataSkeletonNodeContainer parent)
	{
		setName(nodeName);
		setParent(parent);
	}

	/**
	 * Instantiates a new node using values from another node.
	 * 
	 * @param node
	 *            the existing metadata skeleton node to copy from
	 * @param parent
	 *            the parent of this node
	 * @throws FileAIDModelException
	 *             if an error occurs cloning any nested meta info
	 */
	public MarshallableBaseMetadataSkeletonNode(IMetadataSkeletonNode node, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
	{
		setName(node.getName());
		setParent(parent);
		setFieldNumber(node.getFieldNumber());
		// An ambiguity index of 0 is normalised to null, since both mean the name is not
		// ambiguous.
		setAmbiguityIndex(node.getAmbiguityIndex() != null && node.getAmbiguityIndex().intValue() != 0 ? node.getAmbiguityIndex() : null);

		// Meta info is read from the source map, so only one entry per MetaInfoType is copied,
		// each cloned through this class's factory.
		for (IMetaInfo metaInfo : node.getMetaInfoMap().values())
		{
			addMetaInfo((IMetaInfo) metaInfo.cloneByFactory(getFactory()));
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getParent()
	 */
	@Override
	public IMetadataSkeletonNodeContainer getParent()
	{
		return parent;
	}

	/**
	 * Protected method is for internal use only, to allow reassignment of the parent of this node.
	 * 
	 * @param parent
	 *            the parent to set
	 */
	protected void setParent(IMetadataSkeletonNodeContainer parent)
	{
		this.parent = parent;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getMetadataSkeleton()
	 */
	@Override
	public IMetadataSkeleton getMetadataSkeleton()
	{
		// Walks up through parent nodes until a non-node container, which is cast to
		// IMetadataSkeleton; a detached node yields null.
		return parent != null && parent instanceof IMetadataSkeletonNode ? ((IMetadataSkeletonNode) parent).getMetadataSkeleton() : (parent != null ? (IMetadataSkeleton) parent : null);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getFieldNumber()
	 */
	@Override
	public Integer getFieldNumber()
	{
		return fieldNumber;
	}

	/**
	 * Sets the field number.
	 * 
	 * @param fieldNumber
	 *            the fieldNumber to set
	 */
	public void setFieldNumber(Integer fieldNumber)
	{
		this.fieldNumber = fieldNumber;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getAmbiguityIndex()
	 */
	@Override
	public Integer getAmbiguityIndex()
	{
		return ambiguityIndex;
	}

	/**
	 * Protected method is for internal use only, to allow internally resetting the ambiguity index.
	 * 
	 * @param ambiguityIndex
	 *            the ambiguityIndex to set
	 */
	protected void setAmbiguityIndex(Integer ambiguityIndex)
	{
		this.ambiguityIndex = ambiguityIndex;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getFieldId()
	 */
	@Override
	public IFieldId getFieldId() throws FileAIDModelException
	{
		// The id is computed lazily and cached; while no skeleton is reachable it stays null and
		// is retried on the next call.
		if (fieldId == null)
		{
			IMetadataSkeleton parentSkeleton = getMetadataSkeleton();

			if (parentSkeleton != null)
			{
				// Skeletons with field groups need a complex id that locates this node in the
				// tree; otherwise the plain name is enough.
				if (parentSkeleton.supportsFieldGroups())
				{
					fieldId = getFactory().createComplexFieldId((IMetadataSkeletonNode) this);
				}
				else
				{
					fieldId = getFactory().createFieldId(getName());
				}
			}
		}

		return fieldId;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode#getMetaInfoMap()
	 */
	@Override
	public Map<MetaInfoType, IMetaInfo> getMetaInfoMap()
	{
		// A new map on every call, so changes to it never reach the node; use addMetaInfo to
		// change the stored list.
		Map<MetaInfoType, IMetaInfo> metaInfoMap = new HashMap<MetaInfoType, IMetaInfo>(MetaInfoType.values().length);

		if (metaInfoList == null || metaInfoList.getObjects() == null)
		{
			return metaInfoMap;
		}
		else
		{
			for (Object metaInfoObj : metaInfoList.getObjects())
			{
				if (metaInfoObj instanceof IMetaInfo)
				{
					IMetaInfo metaInfo = (IMetaInfo) metaInfoObj;
					// A later entry of the same type replaces an earlier one, whereas getMetaInfo
					// returns the first match.
					metaInfoMap.put(metaInfo.getInfoType(), metaInfo);
				}
			}

			return metaInfoMap;
		}
	}

	/**
	 * Gets the first meta info entry of the given type.
	 * 
	 * @param type
	 *            the meta info type to look up
	 * @return the matching meta info, or null if there is none
	 */
	public IMetaInfo getMetaInfo(MetaInfoType type)
	{
		if (metaInfoList == null || metaInfoList.getObjects() == null)
		{
			return null;
		}
		else
		{
			for (Object metaInfoObj : metaInfoList.getObjects())
			{
				// Unlike getMetaInfoMap, non-IMetaInfo entries are not skipped here and would
				// throw ClassCastException.
				IMetaInfo metaInfo = (IMetaInfo) metaInfoObj;

				if (metaInfo.getInfoType().equals(type))
				{
					return metaInfo;
				}
			}
		}

		return null;
	}

	/**
	 * Adds a meta info entry to this node.
	 * 
	 * @param metaInfo
	 *            the meta info to add
	 */
	public void addMetaInfo(IMetaInfo metaInfo)
	{
		if (metaInfoList == null)
		{
			metaInfoList = new MarshallableObjectListWrapper();
		}

		// Duplicates of a type are appended, not replaced.
		metaInfoList.addObject(metaInfo);
	}

	/**
	 * Hook to notify a given instance has been loaded under a new parent.
	 * 
	 * @param parentMetadataSkeleton
	 *            the parent metadata skeleton
	 */
	public void onParentAfterUnmarshall(IMetadataSkeleton parentMetadataSkeleton)
	{
		// Parent is transient and not marshalled, so it must be restored through this hook after
		// unmarshalling.
		setParent(parentMetadataSkeleton);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return new StringBuilder(Objects.toString(getName(), "")).append(" : ").append(Objects.toString(fieldNumber, "")).toString();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Meta info is left out of the hash but compared in equals, which is consistent since
		// equal objects still hash alike.
		return Objects.hashCode(getName()) * 37 + Objects.hashCode(fieldNumber) * 17;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof IMetadataSkeletonNode))
		{
			return false;
		}
		else
		{
			IMetadataSkeletonNode other = (IMetadataSkeletonNode) o;

			if (Objects.equals(getName(), other.getName()) && Objects.equals(getFieldNumber(), other.getFieldNumber()) && Objects.equals(getMetaInfoMap(), other.getMetaInfoMap()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
}
// CHECKSTYLE:ON
