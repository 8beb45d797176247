/*
 * Mutable value object holding a limit key's length, partition and value, with copy construction
 * from any ILimitKey and cloning through a model factory; equality and hashing use all three
 * fields.
 */
package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

public class LimitKey implements ILimitKey
{
    // Properties
    private int length;
    private int partition;
    private String value;

    public LimitKey()
    {
        super();
    }

    /**
     * Calls the no-argument constructor first, then sets the fields directly rather than through
     * the setters.
     */
    public LimitKey(int length, int partition, String value)
    {
        this();
        this.length = length;
        this.partition = partition;
        this.value = value;
    }

    public LimitKey(ILimitKey limitKey)
    {
        this();
        this.length = limitKey.getLength();
        this.partition = limitKey.getPartition();
        this.value = limitKey.getValue();
    }

    @Override
    public int getLength()
    {
        return length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    @Override
    public int getPartition()
    {
        return partition;
    }

    public void setPartition(int partition)
    {
        this.partition = partition;
    }

    @Override
    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Produces, for example, "Length: 10, Partition: 2, Value: null"; a null value prints as
        // null.
        sb.append("Length: " + getLength());
        sb.append(", ");
        sb.append("Partition: " + getPartition());
        sb.append(", ");
        sb.append("Value: " + getValue());

        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Weights the three field hashes by 1, 13 and 23; for example, length 10, partition 2 and
        // a null value give 10 + 26 + 0 = 36.
        return Objects.hashCode(getLength()) + 13 * Objects.hashCode(getPartition()) + 23
            * Objects.hashCode(getValue());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof ILimitKey)
        {
            ILimitKey other = (ILimitKey) o;
            // Accepts any ILimitKey, not only LimitKey; the int fields are boxed, so
            // Objects.equals compares their values, and two null values count as equal.
            return Objects.equals(getLength(), other.getLength()) && Objects.equals(getPartition(), other.getPartition())
                && Objects.equals(getValue(), other.getValue());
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
        // The factory picks the concrete type of the copy and receives this object as its source.
        return factory.createLimitKey(this);
    }

}
