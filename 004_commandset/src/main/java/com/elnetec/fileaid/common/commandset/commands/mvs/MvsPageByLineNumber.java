/*
 * Paging command identified by PAGE_BY_LINE_NUMBER and command code 16. It adds nothing to the XML
 * beyond the data set name and member that MvsPageBase supplies.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsPageByLineNumber;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

public class MvsPageByLineNumber extends MvsPageBase implements IMvsPageByLineNumber
{
    private static final String COMMAND_ID = "16";

    public MvsPageByLineNumber(IHostResourceURI dataSetURI)
    {
        super(MvsApiMethodId.PAGE_BY_LINE_NUMBER, COMMAND_ID, dataSetURI);
    }
    @Override
    protected IProductApiVersion getFirstSupportedApiVersion()
    {
        // Unlike MvsPageByKey, this command names its own separate earliest API version constant.
        return MvsApiVersion.MVS_API_VERSION_GOTOPAGE_LINE_SUPPORT;
    }
}
