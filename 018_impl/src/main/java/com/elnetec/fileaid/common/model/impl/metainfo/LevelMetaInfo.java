package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 *  The Meta Info class that identifies the level of a hierarchical structure
 */
public class LevelMetaInfo implements ILevelMetaInfo
{
    private Integer level;

    /**
     * Default constructor
     */
    public LevelMetaInfo()
    {
        // The cast picks the Integer constructor over the copy constructor.
        this((Integer) null);
    }

    /**
     * Constructor
     * 
     * @param level
     *            The level of the structure
     */
    public LevelMetaInfo(Integer level)
    {
        setLevel(level);
    }

    /**
     * Copy Constructor
     * 
     * @param levelMetaInfo
     *            The LevelMetaInfo to copy
     */
    public LevelMetaInfo(ILevelMetaInfo levelMetaInfo)
    {
        // The source must be non-null; its level may be null.
        setLevel(levelMetaInfo.getLevel());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo#getLevel()
     */
    @Override
    public Integer getLevel()
    {
        return level;
    }

    /**
     * Sets the level
     * 
     * @param level
     *            The level to set
     */
    public void setLevel(Integer level)
    {
        this.level = level;
    }

    @Override
    public MetaInfoType getInfoType()
    {
        return MetaInfoType.LEVEL_INFO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Level: "); //$NON-NLS-1$
        sb.append(Objects.toString(getLevel()));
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
        // A null level hashes to 0, matching equals, which treats two null levels as equal.
        return Objects.hashCode(getLevel());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof ILevelMetaInfo)
        {
            ILevelMetaInfo other = (ILevelMetaInfo) o;
            // Levels are compared as values, so two Integers holding 3 are equal even if they are
            // distinct objects, and two nulls are equal.
            return Objects.equals(getLevel(), other.getLevel());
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

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
        return factory.createLevelMetaInfo(this);
    }

}
