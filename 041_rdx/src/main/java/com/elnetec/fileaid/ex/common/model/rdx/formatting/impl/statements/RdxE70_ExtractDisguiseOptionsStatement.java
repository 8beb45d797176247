/*
 * Models the extract disguise options statement, id 70, and renders it as HCI tokens. The disguise
 * type is fixed at construction, while retain, audit and prefix can be changed through setters.
 * getTokens reads all four when called and lays them out as DISG=, RETAIN=, AUDIT= and PREFIX=
 * fields.
 */
package com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements;

import com.elnetec.fileaid.common.commandset.commands.hcimarshall.HciToken;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciToken;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDisguiseType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxE70_ExtractDisguiseOptionsStatement;

import java.util.Objects;

public class RdxE70_ExtractDisguiseOptionsStatement extends RdxBaseStatement implements IRdxE70_ExtractDisguiseOptionsStatement {

    private static final int RDX_STMTID_EXTRACT_DISGUISE_OPTIONS = 70;
    private static final String RDX_TAG_EXTRACT_DISG_OPTIONS_DISGUISE = "DISG=";
    private static final String RDX_TAG_EXTRACT_DISG_OPTIONS_RETAIN = "RETAIN=";
    private static final String RDX_TAG_EXTRACT_DISG_OPTIONS_AUDIT = "AUDIT=";
    private static final String RDX_TAG_EXTRACT_DISG_OPTIONS_PREFIX = "PREFIX=";

    /**
     * Must not be null: getTokens calls getCharRepresentation on it without a check.
     */
    private final RdxDisguiseType disguiseType;
    private boolean retain = false; // Default to N
    private boolean audit = false; // Default to N
    /**
     * Null is written as an empty 15-wide field, the same as an empty string.
     */
    private String prefix = null; // Default to blank

    public RdxE70_ExtractDisguiseOptionsStatement(RdxDisguiseType disguiseType) {
        super(RDX_STMTID_EXTRACT_DISGUISE_OPTIONS);
        this.disguiseType = disguiseType;
    }

    @Override
    public RdxDisguiseType getDisguiseType() {
        return disguiseType;
    }

    @Override
    public boolean isRetain() {
        return retain;
    }

    @Override
    public void setRetain(boolean retain) {
        this.retain = retain;
    }

    @Override
    public boolean isAudit() {
        return audit;
    }

    @Override
    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public IHciToken[] getTokens() {
        // Lays out a fixed record after the base tokens: one blank, then DISG= and the type
        // character, then RETAIN= and AUDIT= each with Y or N, then PREFIX= with the prefix in a
        // 15-wide field, then 29 blanks. The widths sum to 76 columns. For example, with retain
        // set and audit not set, the record reads RETAIN=Y AUDIT=N.
        return concatenateContent(super.getTokens(), new IHciToken[] {
            // blank
            new HciToken(' '),

            // DISG= and disguise type
            new HciToken(RDX_TAG_EXTRACT_DISG_OPTIONS_DISGUISE, 5),
            new HciToken(getDisguiseType().getCharRepresentation()),
            new HciToken(' '),

            // RETAIN=
            new HciToken(RDX_TAG_EXTRACT_DISG_OPTIONS_RETAIN, 7),
            new HciToken(isRetain() ? 'Y' : 'N'),
            new HciToken(' '),

            // AUDIT=
            new HciToken(RDX_TAG_EXTRACT_DISG_OPTIONS_AUDIT, 6),
            new HciToken(isAudit() ? 'Y' : 'N'),
            new HciToken(' '),

            // PREFIX=
            new HciToken(RDX_TAG_EXTRACT_DISG_OPTIONS_PREFIX, 7),
            new HciToken(Objects.toString(getPrefix(), ""), 15),

            // blanks (29)
            new HciToken("", 29),
        });
    }
}
