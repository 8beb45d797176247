/*
 * Holds the Db2-specific bulk load settings on top of the base bulk options: a remote-load flag, a
 * remote path separator, a remote temp directory and a log option. The copy constructor first lets
 * the base class copy the shared settings. It then copies the four Db2 fields only when the source
 * also implements the Db2 bulk interface. For any other source, the strings and log option stay
 * null and the flag is false. equals and hashCode extend the base versions, so two objects match
 * only when the base settings and all four Db2 fields agree.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.Db2LoadLogOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseBulkLoadOptions;

import java.util.Objects;

/**
 * This class implements the Db2 bulk load option interface.
 * 
 * @see com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions
 */
public class Db2BulkLoadOptions extends BaseBulkLoadOptions implements IDb2BulkLoadOptions
{
    private boolean isRemoteLoad;
    private String remotePathSeparator;
    private String remoteTempDirectory;
    private Db2LoadLogOptions logOption;

    public Db2BulkLoadOptions()
    {

    }

    public Db2BulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
    {
        super(bulkLoadOptions);
        // Only a Db2 source carries remote and log settings, so anything else gets just the base
        // copy.
        if (bulkLoadOptions instanceof IDb2BulkLoadOptions)
        {
            final IDb2BulkLoadOptions db2BulkOptions = (IDb2BulkLoadOptions)bulkLoadOptions;
            setRemoteLoad(db2BulkOptions.isRemoteLoad());
            setRemotePathSeparator(db2BulkOptions.getRemotePathSeparator());
            setRemoteTempDirectory(db2BulkOptions.getRemoteTempDirectory());
            setLogOption(db2BulkOptions.getLogOption());
        }
        else
        {
            // The field already defaults to false, so this keeps a non-Db2 source from ever
            // yielding a remote load.
            setRemoteLoad(false);
        }
    }

    @Override
    public boolean isRemoteLoad()
    {
        return isRemoteLoad;
    }

    public void setRemoteLoad(boolean isRemoteLoad)
    {
        this.isRemoteLoad = isRemoteLoad;
    }

    @Override
    public String getRemotePathSeparator()
    {
        return remotePathSeparator;
    }

    public void setRemotePathSeparator(String remotePathSeparator)
    {
        this.remotePathSeparator = remotePathSeparator;
    }

    @Override
    public String getRemoteTempDirectory()
    {
        return remoteTempDirectory;
    }

    public void setRemoteTempDirectory(String remoteTempDirectory)
    {
        this.remoteTempDirectory = remoteTempDirectory;
    }

    @Override
    public Db2LoadLogOptions getLogOption()
    {
        return logOption;
    }

    public void setLogOption(Db2LoadLogOptions logOption)
    {
        this.logOption = logOption;
    }

    @Override
    public boolean equals(Object o)
    {
        // Comparison goes through the interface getters, so any IDb2BulkLoadOptions implementation
        // with equal values counts as equal, provided the base equals accepts it first.
        if (super.equals(o) && o instanceof IDb2BulkLoadOptions)
        {
            IDb2BulkLoadOptions other = (IDb2BulkLoadOptions)o;
            return (
                Objects.equals(isRemoteLoad, other.isRemoteLoad()) &&
                Objects.equals(remotePathSeparator, other.getRemotePathSeparator()) &&
                Objects.equals(remoteTempDirectory, other.getRemoteTempDirectory()) &&
                Objects.equals(logOption, other.getLogOption()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int hc = super.hashCode();
        // Only a true flag and non-null fields are folded in with multiplier 13, which keeps the
        // hash consistent with the null-tolerant equals; for example, base hash 100 with remote
        // load on gives 13 * 100 + 7 = 1307 before the strings are added.
        if (isRemoteLoad) hc = 13 * hc + 7;
        if (remotePathSeparator != null) hc = 13 * hc + remotePathSeparator.hashCode();
        if (remoteTempDirectory != null) hc = 13 * hc + remoteTempDirectory.hashCode();
        if (logOption != null) hc = 13 * hc + logOption.hashCode();
        return hc;
    }
}
