package com.elnetec.fileaid.common.model.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.impl.FileAidModelFactory;

import java.util.Objects;

/**
 * The I/O exit meta info class that identifies the I/O exit name.
 */
public class IoExitMetaInfo implements IIoExitMetaInfo
{
    private String ioExitName;

    /**
     * Default constructor
     */
    public IoExitMetaInfo()
    {
        // The cast picks the String constructor over the copy constructor, which a bare null would
        // make ambiguous.
        this((String) null);
    }

    /**
     * Constructor
     * 
     * @param ioExitName
     *            The I/O exit name
     */
    public IoExitMetaInfo(String ioExitName)
    {
        setIoExitName(ioExitName);
    }

    /**
     * Copy Constructor
     * 
     * @param ioExitMetaInfo
     *            The I/O exit meta info to copy
     */
    public IoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo)
    {
        // The source must be non-null; a null name is copied as null.
        setIoExitName(ioExitMetaInfo.getIoExitName());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo#getIoExitName()
     */
    @Override
    public String getIoExitName()
    {
        return ioExitName;
    }

    /**
     * Set the I/O Exit name
     * 
     * @param ioExitName
     *            The I/O Exit name to set
     */
    public void setIoExitName(String ioExitName)
    {
        this.ioExitName = ioExitName;
    }

    public MetaInfoType getInfoType()
    {
        return MetaInfoType.IO_EXIT_INFO;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("IOExit: "); //$NON-NLS-1$
        sb.append(Objects.toString(getIoExitName()));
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
        // A null name hashes to 0, in line with equals treating two null names as equal.
        return Objects.hashCode(getIoExitName());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        // Any IIoExitMetaInfo with an equal name is equal, and two null names count as equal.
        if (o != null && o instanceof IIoExitMetaInfo)
        {
            IIoExitMetaInfo other = (IIoExitMetaInfo) o;
            return Objects.equals(getIoExitName(), other.getIoExitName());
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
        return factory.createIoExitMetaInfo(this);
    }

}
