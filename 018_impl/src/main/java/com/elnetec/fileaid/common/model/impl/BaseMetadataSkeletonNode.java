/*
 * Base class for one node of a metadata skeleton tree. A node holds a name, an optional field
 * number, a fixed parent container, and at most one meta-info entry for each MetaInfoType. The
 * owning skeleton is found by walking parent links up through nodes until a parent that is not a
 * node is reached. The field id is made lazily on first request: a complex id built from this node
 * when the skeleton supports field groups, or otherwise a plain id from the name. The ambiguity
 * index is supplied later by the parent through onRegisterWithParent.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class BaseMetadataSkeletonNode implements IModelObject, IMetadataSkeletonNode
{
    // Fields
    private Integer fieldNumber = null;
    /**
     * Stays null until the parent calls onRegisterWithParent. It is compared in equals but left
     * out of hashCode.
     */
    private Integer ambiguityIndex = null;
    /**
     * Cached after the first getFieldId call that reaches a skeleton, and null before that.
     */
    private IFieldId fieldId;
    
    // Links
    private final IMetadataSkeletonNodeContainer parent;

    // Data
    private Map<MetaInfoType, IMetaInfo> metaInfoMap = new HashMap<MetaInfoType, IMetaInfo>(MetaInfoType.values().length);

    private static Logger logger = Logger.getLogger(BaseMetadataSkeletonNode.class);
    
    // Construction           
    protected BaseMetadataSkeletonNode(String name, Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
    {
        // link enclosing container (if any) first
        this.parent = parent;
        setName(name);
        setFieldNumber(fieldNumber);
    }

    protected BaseMetadataSkeletonNode(IMetadataSkeletonNode node, 
                                       IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
    {
        // Copies the name and field number but not the ambiguity index or the cached field id.
        // Each meta-info entry is added as a factory clone through addMetaInfo.
        this(node.getName(), node.getFieldNumber(), parent);
        for (IMetaInfo metaInfo : node.getMetaInfoMap().values())
        {
            addMetaInfo((IMetaInfo)metaInfo.cloneByFactory(getFactory()));
        }
    }

    // (IMetadataSkeletonNode) Interface Methods
    @Override
    public IMetadataSkeletonNodeContainer getParent()
    {
        return parent;
    }

    @Override
    public IMetadataSkeleton getMetadataSkeleton()
    {
        // Recurses through parents that are nodes. The first parent that is not a node is cast to
        // IMetadataSkeleton, and a null parent anywhere along the chain yields null.
        return parent != null ? (parent instanceof IMetadataSkeletonNode ? ((IMetadataSkeletonNode)parent).getMetadataSkeleton()
                                                                         : (IMetadataSkeleton)parent)
                              : null;
    }

    @Override
    public Integer getAmbiguityIndex()
    {
        return ambiguityIndex;
    }
    
    @Override
    public Integer getFieldNumber()
    {
        return fieldNumber;
    }

    public void setFieldNumber(Integer fieldNumber)
    {
        this.fieldNumber = fieldNumber;
    }

    @Override
    public Map<MetaInfoType, IMetaInfo> getMetaInfoMap()
    {
        // Hands out the live map, so changes a caller makes to it alter this node and its
        // equality.
        return metaInfoMap;
    }

    @Override
    public IMetaInfo getMetaInfo(MetaInfoType type)
    {
        return metaInfoMap.get(type);
    }

    public void addMetaInfo(IMetaInfo metaInfo)
    {
        // Keeps one entry per type: a second entry of the same type is logged as a warning and
        // then replaces the first.
        if (metaInfoMap.containsKey(metaInfo.getInfoType()))
        {
            logger.warn("Duplicate MetaInfo entry for type: " + metaInfo.getInfoType().name());
        }
        metaInfoMap.put(metaInfo.getInfoType(), metaInfo);
    }

    @Override
    public IFieldId getFieldId() throws FileAIDModelException
    {
        // When no skeleton is reachable the method returns null and leaves the cache empty, so the
        // next call tries again.
        if (fieldId == null)
        {
            // fieldId created on first access
            IMetadataSkeleton parentSkeleton = getMetadataSkeleton();
            if (parentSkeleton != null)
            {
                if (parentSkeleton.supportsFieldGroups())
                {
                    fieldId = getFactory().createComplexFieldId(this);
                }
                else
                {
                    fieldId = getFactory().createFieldId(getName());
                }
            }
        }

        return fieldId;
    }

    @Override
    public void onRegisterWithParent(Integer ambiguityIndex)
    {
        this.ambiguityIndex = ambiguityIndex;
    }

    // --------------------------- Object Methods ----------------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append(Objects.toString(getName(), ""));
        sb.append(" : ");
        sb.append(Objects.toString(getFieldNumber(), ""));

        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the name and field number, which equals also compares, so equal nodes hash alike.
        // For example, a name hash of 2 and field number 3 give 2*37+3*17 = 125.
        return Objects.hashCode(getName()) * 37 + Objects.hashCode(getFieldNumber()) * 17;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof IMetadataSkeletonNode))
        {
            return false;
        }

        IMetadataSkeletonNode other = (IMetadataSkeletonNode)o;

        // Equality also requires the same ambiguity index and equal meta-info maps, while the
        // parent is not compared.
        return Objects.equals(getName(), other.getName()) &&
               Objects.equals(getFieldNumber(), other.getFieldNumber()) &&
               Objects.equals(getAmbiguityIndex(), other.getAmbiguityIndex()) &&
               Objects.equals(getMetaInfoMap(), other.getMetaInfoMap());
    }
}
