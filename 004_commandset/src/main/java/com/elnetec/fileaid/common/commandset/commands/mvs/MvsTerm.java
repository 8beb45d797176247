/*
 * Command identified by MVS_TERM and code 2, with no extra XML children. Its only addition is
 * validating responses with FaEditorResponseValidator.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.mvs.validation.FaEditorResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;

public class MvsTerm extends MvsCommand
{
    private static final String COMMAND_ID = "2";

    public MvsTerm()
    {
        super(MvsApiMethodId.MVS_TERM, COMMAND_ID);
        setValidator(FaEditorResponseValidator.getInstance());
    }
}
