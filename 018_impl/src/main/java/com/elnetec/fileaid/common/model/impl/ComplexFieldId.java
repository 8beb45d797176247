/*
 * Identifies a field by an optional field number, a name, an ambiguity index and an optional
 * parent id, and all of these are held in final fields. When the number is set, it alone decides
 * equality and hashing; otherwise the name, index and parent id decide together. An id can be
 * built from a skeleton node, taking the parent's field id when that parent is a field group
 * summary. It can also be copied from another id, in which case the parent id is cloned through
 * the factory.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IInternalComplexFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class ComplexFieldId implements IComplexFieldId, IInternalComplexFieldId
{
    private static final long serialVersionUID = 4866874371076983899L;
    private final Integer fieldNumber;
    private final String fieldName;
    private final Integer ambiguityIndex;
    private final IFieldId parentId;
    

    public ComplexFieldId(Integer fieldNumber, String fieldName, Integer ambiguityIndex, IFieldId parentId)
    {
        this.fieldNumber = fieldNumber;
        this.fieldName = fieldName;
        this.ambiguityIndex = ambiguityIndex;
        this.parentId = parentId;
    }

    public ComplexFieldId(Integer fieldNumber)
    {
        this(fieldNumber, null, null, null);
    }

    public ComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException
    {
        // Reads the source through IInternalComplexFieldId, so the source must also implement that
        // interface or the cast fails. The parent id is cloned through the factory and cast to
        // IComplexFieldId.
        this.fieldNumber = ((IInternalComplexFieldId)fieldId).getFieldNumber();
        this.fieldName = ((IInternalComplexFieldId)fieldId).getFieldName();
        this.ambiguityIndex = ((IInternalComplexFieldId)fieldId).getAmbiguityIndex();
        this.parentId = ((IInternalComplexFieldId)fieldId).getParentId() != null ? (IComplexFieldId)(((IInternalComplexFieldId)fieldId).getParentId().cloneByFactory(getFactory()))
                                                                               : null;
    }

    public ComplexFieldId(IMetadataSkeletonNode node) throws FileAIDModelException
    {
        // The instanceof test is false for null, so a node with no parent, or whose parent is not
        // a group summary, gets no parent id.
        this(node.getFieldNumber(), 
             node.getName(), 
             node.getAmbiguityIndex(), 
             node.getParent() != null && node.getParent() instanceof IFieldGroupSummary ? ((IFieldGroupSummary)node.getParent()).getFieldId() : null);
    }

    @Override
    public String getFieldName()
    {
        return fieldName;
    }

    @Override
    public Integer getFieldNumber()
    {
        return fieldNumber;
    }

    @Override
    public Integer getAmbiguityIndex()
    {
        return ambiguityIndex;
    }

    @Override
    public IFieldId getParentId()
    {
        return parentId;
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        // Passes this object to the given factory's createComplexFieldId to produce the copy.
        return factory.createComplexFieldId(this);
    }

    public IModelFactory getFactory()
    {
        // Supplies the shared factory instance that the copy constructor uses to clone the parent
        // id.
        return FileAidModelFactory.getInstance();
    }

    //--------------------------- Object Methods ----------------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        // Formats as #number:name and appends :index only when an index is set. For example,
        // number 5, name AMT and index 2 give #5:AMT:2, and a missing number gives :AMT.
        if (fieldNumber != null)
        {
            sb.append('#').append(fieldNumber);
        }
        sb.append(':').append(fieldName != null ? fieldName : "");
        if (getAmbiguityIndex() != null)
        {
            sb.append(':').append(getAmbiguityIndex());
        }

        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Mirrors equals: with a number, only the number's hash is used; without one, the name,
        // index and parent hashes are combined with weights 1, 37 and 13.
        return fieldNumber != null ? fieldNumber.hashCode()
                                   : Objects.hashCode(getFieldName()) + 
                                     Objects.hashCode(getAmbiguityIndex()) * 37 +
                                     Objects.hashCode(getParentId()) * 13;
    }

    @Override
    public boolean equals(Object o)
    {
        // Only ComplexFieldId instances can compare equal here, not other IComplexFieldId types.
        if (o == null || !(o instanceof ComplexFieldId))
            return false;

        ComplexFieldId other = (ComplexFieldId)o;

        // The branch depends on this object's number. If this has number 5 and the other has none,
        // they differ; if this has no number, the other's number is ignored and the name, index
        // and parent are compared instead.
        if (getFieldNumber() != null)
        {
            return Objects.equals(getFieldNumber(), other.getFieldNumber());
        }
        else
        {
            return Objects.equals(getFieldName(), other.getFieldName()) &&
                   Objects.equals(getAmbiguityIndex(), other.getAmbiguityIndex()) &&
                   Objects.equals(getParentId(), other.getParentId());
        }
    }

}
