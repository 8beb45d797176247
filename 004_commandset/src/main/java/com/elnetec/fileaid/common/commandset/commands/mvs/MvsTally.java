/*
 * Tally command (code 15). It sends only the superclass XML with no extra children, needs a
 * session, and names its earliest API version.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsTally;

public class MvsTally extends MvsCommand implements IMvsTally
{
    /**
     * The command ID for this command.
     */
    private static final String COMMAND_ID = "15";

    /**
     * Default constructor.
     */
    public MvsTally()
    {
        super(MvsApiMethodId.TALLY, COMMAND_ID);
    }

    @Override
    protected IProductApiVersion getFirstSupportedApiVersion()
    {
        // Shares the earliest-version constant with MvsPageByKey, so both commands report the same
        // minimum API level.
        return MvsApiVersion.MVS_API_VERSION_RNUM_LNUM_GOTOKEY_SUPPORT;
    }

    @Override
    public boolean requiresSession()
    {
        return true;
    }
}
