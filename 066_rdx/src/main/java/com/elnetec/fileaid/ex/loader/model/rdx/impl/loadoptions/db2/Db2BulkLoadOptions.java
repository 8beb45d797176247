/*
 * Holds DB2-specific bulk load settings (a remote-load flag, a remote path separator, a remote
 * temp directory and a log option) on top of the shared bulk settings kept by the base class. The
 * copying constructor lets the base class take the shared settings, then reads the DB2 settings
 * only when the source also implements the DB2 interface. Equality and hashing extend the base
 * class results with these four values.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadoptions.db2;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.Db2LoadLogOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.db.IDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.BaseBulkLoadOptions;

import java.util.Objects;

public class Db2BulkLoadOptions extends BaseBulkLoadOptions implements IDb2BulkLoadOptions
{
    private boolean isRemoteLoad;
    private String remotePathSeparator;
    private String remoteTempDirectory;
    private Db2LoadLogOptions logOption;

    public Db2BulkLoadOptions()
    {
    }

    /**
     * Accepts any bulk load options, as the factory's converting method passes them, so callers
     * can turn general bulk settings into a DB2 object.
     */
    public Db2BulkLoadOptions(IBulkLoadOptions bulkLoadOptions)
    {
        super(bulkLoadOptions);
        if(bulkLoadOptions instanceof IDb2BulkLoadOptions)
        {
            IDb2BulkLoadOptions db2BulkOptions = (IDb2BulkLoadOptions)bulkLoadOptions;
            setRemoteLoad(db2BulkOptions.isRemoteLoad());
            setRemotePathSeparator(db2BulkOptions.getRemotePathSeparator());
            setRemoteTempDirectory(db2BulkOptions.getRemoteTempDirectory());
            setLogOption(db2BulkOptions.getLogOption());
        }
        else
        {
            // A non-DB2 source has no remote settings, so remote load is switched off and the
            // separator, temp directory and log option stay null.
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
        // The base class fields must match first. The other object may be any IDb2BulkLoadOptions
        // implementation, because only its getters are read.
        if (super.equals(o) && o instanceof IDb2BulkLoadOptions)
        {
            IDb2BulkLoadOptions other = (IDb2BulkLoadOptions)o;
            if (Objects.equals(isRemoteLoad, other.isRemoteLoad()) && Objects.equals(remotePathSeparator, other.getRemotePathSeparator()) && Objects
                    .equals(remoteTempDirectory, other.getRemoteTempDirectory()) && Objects.equals(logOption, other.getLogOption()))
            {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash and folds in each set value as 13 * hc + value. For example, a
        // base hash of 5 with remote load on gives 13 * 5 + 7 = 72 at this point. Null strings and
        // a null log option add nothing, which stays consistent with equals because equals treats
        // two nulls as equal.
        int hc = super.hashCode();
        if (isRemoteLoad)
        {
            hc = (13 * hc) + 7;
        }

        if (remotePathSeparator != null)
        {
            hc = (13 * hc) + remotePathSeparator.hashCode();
        }

        if (remoteTempDirectory != null)
        {
            hc = (13 * hc) + remoteTempDirectory.hashCode();
        }

        if (logOption != null)
        {
            hc = (13 * hc) + logOption.hashCode();
        }

        return hc;
    }
}
