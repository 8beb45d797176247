package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.rdx.validation.RdxResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;

/**
 * RdxTerm holds the RDX term API method command information.
 */
public class RdxTerm extends RdxCommand {
    /** id for the RDX term command **/
    private static final String COMMAND_ID = "2";

    /**
     * Constructs a RDX term command process request.
     */
    public RdxTerm() {
        // Term carries no fields of its own. It sends only the common RDX content under command id
        // "2".
        super(RdxApiMethodId.RDX_TERM, COMMAND_ID);
        setValidator(RdxResponseValidator.getInstance());
    }
}
