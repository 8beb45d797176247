/*
 * Paging command identified by PAGE_BY_KEY and command code 14. All of its XML content comes from
 * MvsPageBase, so it adds nothing beyond the data set name and member.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsPageByKey;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

public class MvsPageByKey extends MvsPageBase implements IMvsPageByKey
{
    private static final String COMMAND_ID = "14";

    public MvsPageByKey(IHostResourceURI dataSetURI)
    {
        super(MvsApiMethodId.PAGE_BY_KEY, COMMAND_ID, dataSetURI);

    }
    @Override
    protected IProductApiVersion getFirstSupportedApiVersion()
    {
        // Names the earliest API version for this command; MvsTally returns the same constant, so
        // both report the same minimum level.
        return MvsApiVersion.MVS_API_VERSION_RNUM_LNUM_GOTOKEY_SUPPORT;
    }
}
