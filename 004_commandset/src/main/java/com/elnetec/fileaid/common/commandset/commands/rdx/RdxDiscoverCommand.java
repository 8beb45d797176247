/*
 * Holds the inputs of the related-set discover request and writes them into the FARDX node as
 * three tags after the common ones. Callers must set scope, ssid and objectCount before the
 * request is serialized, because populateXmlElement reads the fields only at that point. The
 * request is sent with method id DISCOVER_RELATEDSET and command code 1011.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxDiscoverCommand;

/**
 * This class represents the discover related set command on the RDX.
 */
public class RdxDiscoverCommand extends RdxCommand implements IRdxDiscoverCommand {

    /**
     * Passed to the base constructor and sent as the FRREQ value.
     */
    private static final String COMMAND_ID = "1011";

    private static final String FRSCOPE_TAG = "FRSCOPE";
    private static final String FRRISSID_TAG = "FRRISSID";
    private static final String FRFTCHCT_TAG = "FRFTCHCT";

    private String scope;
    private String ssid;
    /**
     * Each value is kept as text and written exactly as given, so a count of 50 is set as "50".
     */
    private String objectCount;

    /**
     * Constructs a new <code>RdxDiscoverCommand</code> instance.
     */
    public RdxDiscoverCommand() {
        super(RdxApiMethodId.DISCOVER_RELATEDSET, COMMAND_ID);
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getObjectCount() {
        return objectCount;
    }

    public void setObjectCount(String objectCount) {
        this.objectCount = objectCount;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // The base call comes first, so VERSION, CODE and FRREQ are added before FRSCOPE, FRRISSID
        // and FRFTCHCT.
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(FRSCOPE_TAG, scope));
        rdxNode.addChild(new XmlElement(FRRISSID_TAG, ssid));
        rdxNode.addChild(new XmlElement(FRFTCHCT_TAG, objectCount));
    }

	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_MVS_SUPPORT;
    }
}
