/*
 * Meta info holding an ordered list of limit keys, reported as LIMIT_KEY_INFO; equality, hashing
 * and the text form all come from that list, and cloning goes through a model factory that
 * receives this object.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LimitKeyMetaInfo implements ILimitKeyMetaInfo
{
    // Properties
    private List<ILimitKey> limitKeyList;

    public LimitKeyMetaInfo()
    {
        // Starts with an empty list, so toString and equality work on a new instance.
        this(new ArrayList<ILimitKey>());
    }

    public LimitKeyMetaInfo(List<ILimitKey> limitKeyList)
    {
        // Keeps the given list reference itself, so later changes by the caller show through here;
        // null is accepted.
        setLimitKeyList(limitKeyList);
    }
    
    public LimitKeyMetaInfo(ILimitKeyMetaInfo limitKeyMetaInfo)
    {
        // Copies the source's list, so later changes to one list are not seen by the other object.
        this(limitKeyMetaInfo.getLimitKeyList() == null ? null
                : new ArrayList<ILimitKey>(limitKeyMetaInfo.getLimitKeyList()));

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo#getLimitKeyList()
     */
    @Override
    public List<ILimitKey> getLimitKeyList()
    {
        return limitKeyList;
    }

    /**
     * Sets the list of limit keys
     * 
     * @param limitKeyList
     *            The list of the limit-key to set
     */
    public void setLimitKeyList(List<ILimitKey> limitKeyList)
    {
        this.limitKeyList = limitKeyList;
    }

    public MetaInfoType getInfoType()
    {
        return MetaInfoType.LIMIT_KEY_INFO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Iterating needs a non-null list, since a null one throws NullPointerException; an empty
        // list yields an empty string.
        for (ILimitKey limitKey : getLimitKeyList())
        {
            // The builder is empty only before the first entry, because each entry adds the "Limit
            // Key: " prefix, so newlines fall only between entries; two keys give two lines such
            // as "Limit Key: Length: 10, Partition: 2, Value: A".
            if (sb.length() > 0)
            {
                sb.append("\n"); //$NON-NLS-1$
            }
            sb.append("Limit Key: ").append(Objects.toString(limitKey.toString())); //$NON-NLS-1$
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
        // A null list hashes to 0; otherwise the list's own hash is used, which depends on element
        // order.
        return Objects.hashCode(getLimitKeyList());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof ILimitKeyMetaInfo)
        {
            ILimitKeyMetaInfo other = (ILimitKeyMetaInfo) o;
            // Lists compare element by element, in order, through each key's equals, so the same
            // keys in another order are unequal; two null lists are equal.
            return Objects.equals(getLimitKeyList(), other.getLimitKeyList());
        }
        else
        {
            return false;
        }
    }

    public IModelFactory getFactory()
    {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        return factory.createLimitKeyMetaInfo(this);
    }
}
