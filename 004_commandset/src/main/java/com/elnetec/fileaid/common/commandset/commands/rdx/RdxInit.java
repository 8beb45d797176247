/*
 * Builds the request for the RDX init method, command id "1", which the base RdxCommand is given
 * together with RdxApiMethodId.RDX_INIT. Callers fill in the user id, CCSID, trace flag and trace
 * qualifier, plus tempDsnPrefix and tempDsnSuffix for version 2. populateXmlElement then appends
 * them as child elements after the base class's own elements. The shared RdxResponseValidator
 * checks the reply.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.rdx.validation.RdxResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.ApiMethodVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.logging.Logger;

/**
 * RdxInit holds RDX init API method command information.
 */
public class RdxInit extends RdxCommand {
    /**
     * Used only to note that tempDsnPrefix or tempDsnSuffix values are being dropped on a
     * pre-version-2 request.
     */
    private static final Logger logger = Logger.getLogger(RdxInit.class);
    /** id for the RDX init command **/
    private static final String COMMAND_ID = "1";
    /**
     * Element names written by populateXmlElement; each maps to one field below.
     */
    private static final String USER_TAG = "FRUSER";
    private static final String CODE_PAGE_TAG = "FRCP";
    private static final String TRACE_TAG = "FRTRACE";
    private static final String TRACE_HLQ_TAG = "FRDSNHLQ";
    private static final String TEMP_DSN_PREFIX_TAG = "FRPREFIX";
    private static final String TEMP_DSN_SUFFIX_TAG = "FRSUFFIX";

    private String userId;
    private String traceHlq;
    private boolean traceOn;
    /**
     * Boxed so that "not set" is possible; a null value is sent as a null element value rather
     * than a number.
     */
    private Integer ccsId;
    // v2
    private String tempDsnPrefix;
    /**
     * Sent only when the resolved method version equals VERSION_2.
     */
    private String tempDsnSuffix;

    public RdxInit() {
        super(RdxApiMethodId.RDX_INIT, COMMAND_ID);
        // Same singleton validator as RdxTerm, so both commands fail on the same return-code rule.
        setValidator(RdxResponseValidator.getInstance());
    }

    /*
     * (non-Javadoc)
     *
     * @see com.elnetec.fileaid.common.commandset.core.IFaCommand#getCommandCode()
     */
    @Override
    public String getCommandCode() {
        // Must stay equal to the id handed to the superclass constructor.
        return COMMAND_ID;
    }


    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the traceOn
     */
    public boolean isTraceOn() {
        return traceOn;
    }

    /**
     * @param traceOn the traceOn to set
     */
    public void setTraceOn(boolean traceOn) {
        this.traceOn = traceOn;
    }

    /**
     * @return the traceHlq
     */
    public String getTraceHlq() {
        return traceHlq;
    }

    /**
     * @param traceHlq the traceHlq to set
     */
    public void setTraceHlq(String traceHlq) {
        this.traceHlq = traceHlq;
    }

    /**
     * @return the ccsId
     */
    public Integer getCcsId() {
        return ccsId;
    }

    /**
     * @param ccsId the ccsId to set
     */
    public void setCcsId(Integer ccsId) {
        this.ccsId = ccsId;
    }

    /**
     * @return the tempDsnPrefix
     */
    public String getTempDsnPrefix() {
        return tempDsnPrefix;
    }


    /**
     * @param tempDsnPrefix the tempDsnPrefix to set
     */
    public void setTempDsnPrefix(String tempDsnPrefix) {
        this.tempDsnPrefix = tempDsnPrefix;
    }


    /**
     * @return the tempDsnSuffix
     */
    public String getTempDsnSuffix() {
        return tempDsnSuffix;
    }


    /**
     * @param tempDsnSuffix the tempDsnSuffix to set
     */
    public void setTempDsnSuffix(String tempDsnSuffix) {
        this.tempDsnSuffix = tempDsnSuffix;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // Called first so the base elements precede the init-specific children in the request.
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(USER_TAG, this.userId));
        rdxNode.addChild(new XmlElement(CODE_PAGE_TAG, this.ccsId != null ? this.ccsId.toString() : null));
        // The boolean is sent as "Y" or "N", never empty.
        rdxNode.addChild(new XmlElement(TRACE_TAG, this.traceOn ? "Y" : "N"));
        rdxNode.addChild(new XmlElement(TRACE_HLQ_TAG, this.traceHlq));
        // ApiMethodVersion.equals compares the int version, so any version-2 instance matches;
        // version 1 takes the else branch.
        if (ApiMethodVersion.VERSION_2.equals(getVersion())) {
            // Null becomes "", so in version 2 both FRPREFIX and FRSUFFIX are always present.
            rdxNode.addChild(new XmlElement(TEMP_DSN_PREFIX_TAG, this.tempDsnPrefix != null ? this.tempDsnPrefix : ""));
            rdxNode.addChild(new XmlElement(TEMP_DSN_SUFFIX_TAG, this.tempDsnSuffix != null ? this.tempDsnSuffix : ""));
        } else {
            // check if the version 2 parameters are used
            if ((getTempDsnPrefix() != null && !getTempDsnPrefix().trim().isEmpty()) || (getTempDsnSuffix() != null && !getTempDsnSuffix().trim().isEmpty())) {
                // Reached only if a value is non-blank after trim; a prefix of "   " is dropped
                // without a log line.
                logger.info("RDX temporary dataset Prefix and Suffix values provided will be ignored as the functionality is not available in current mainframe API Level.");
            }

        }
    }
}
