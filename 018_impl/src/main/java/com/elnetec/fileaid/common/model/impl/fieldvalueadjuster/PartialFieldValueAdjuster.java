package com.elnetec.fileaid.common.model.impl.fieldvalueadjuster;

import com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster;

import java.util.Objects;

/**
 * JavaBean to hold data for a partial field value adjuster (pf operator) that modifies the offset
 * and length to use.
 *
 */
public class PartialFieldValueAdjuster implements IPartialFieldValueAdjuster
{
    // Properties
    private final Integer segmentOffset;
    /**
     * Both values are final and may be null, meaning the adjuster leaves that part of the field
     * unset.
     */
    private final Integer segmentLength;

    /**
     * Default constructor
     */
    public PartialFieldValueAdjuster()
    {
        this(null, null);
    }

    /**
     * Constructor.
     * 
     * @param segmentOffset The segment offset. Can be null.
     * @param segmentLength The segment length. Can be null.
     */
    public PartialFieldValueAdjuster(Integer segmentOffset, Integer segmentLength)
    {
        this.segmentOffset = segmentOffset;
        this.segmentLength = segmentLength;
    }

    /**
     * Copy constructor.
     * 
     * @param pfva The partial field value adjuster to copy.
     */
    public PartialFieldValueAdjuster(IPartialFieldValueAdjuster pfva)
    {
        // Copies through the interface getters, so the source must be non-null; its values may
        // themselves be null.
        this(pfva.getOffset(), pfva.getLength());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster#getOffset()
     */
    @Override
    public Integer getOffset()
    {
        return segmentOffset;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.fieldvalueadjuster.IPartialFieldValueAdjuster#getLength()
     */
    @Override
    public Integer getLength()
    {
        return segmentLength;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("PF: offset="); //$NON-NLS-1$
        sb.append(Objects.toString(this.segmentOffset)).append(", len="); //$NON-NLS-1$
        sb.append(Objects.toString(this.segmentLength));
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
        // Null offset and length each hash as 0, so a value with both unset hashes to 0; the 31
        // multiplier keeps offset=1,len=2 apart from offset=2,len=1.
        return Objects.hashCode(getOffset()) * 31 + Objects.hashCode(getLength());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Equality is by interface, so any other IPartialFieldValueAdjuster with the same offset
        // and length, null included, compares equal to this one.
        if (o != null && o instanceof IPartialFieldValueAdjuster)
        {
            IPartialFieldValueAdjuster other = (IPartialFieldValueAdjuster) o;
            if (!Objects.equals(this.getOffset(), other.getOffset()) || 
                !Objects.equals(this.getLength(), other.getLength()))
            {
                return false;
            }
        }
        else
        {
            return false;
        }

        return true;
    }
}
