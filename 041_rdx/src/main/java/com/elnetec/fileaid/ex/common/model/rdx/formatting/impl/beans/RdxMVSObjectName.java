/*
 * Holds an MVS data set name under the MVS object type and marshals it as a single localizable
 * token.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciLocalizableToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxMVSObjectName;

import java.util.Objects;

/**
 * RDX MVS Object Name
 */
public class RdxMVSObjectName extends RdxBaseObjectName implements IRdxMVSObjectName {

    /** MVS Data set name */
    private final String dsn; 

    public RdxMVSObjectName(final String dsn) {
        super(RdxObjectType.MVS);
        this.dsn = dsn;
    }

    @Override
    public String getDSN() {
        return dsn;
    }
    
        /* Get host-client marshalling tokens
     */
    @Override
    public IHciToken[] getTokens() {
        // A null data set name is sent as an empty string; the single token is paired with 272 and
        // passed through buildContent.
        return buildContent(new IHciToken[] {new HciLocalizableToken(Objects.toString(dsn, ""), 272)});
    }
}
