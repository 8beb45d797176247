package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetMetadataInfoCommand;

/**
 * This class represents the Get metadata info Command on the RDX.
 */
public class RdxGetMetadataInfo extends RdxCommand implements IRdxGetMetadataInfoCommand {

    /**
     * The value sent in FRREQ to select the get metadata info request.
     */
    private static final String COMMAND_ID = "1008";

    private static final String FRRISSID_TAG = "FRRISSID";
    private static final String FRFTCHCT_TAG = "FRFTCHCT";

    private String ssid;
    private String fetchCount;

    /**
     * Constructs a new <code>RdxGetMetadataInfo</code> instance.
     */
    public RdxGetMetadataInfo() {
        // This is bound to the ZOS_META API method ID, which differs from the class name.
        super(RdxApiMethodId.ZOS_META, COMMAND_ID);
    }

    /**
     * @return Returns the source subsystem ID.
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * @param ssid
     *            The source subsystem ID the Command should use.
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * @return Returns the fetch count.
     */
    public String getFetchCount() {
        return fetchCount;
    }

    /**
     * @param fetchCount
     *            The fetch count the Command should use.
     */
    public void setFetchCount(String fetchCount) {
        this.fetchCount = fetchCount;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        super.populateXmlElement(rdxNode, codePage);
        // The SSID goes before the fetch count. Both are strings sent as given, and nulls are not
        // checked here.
        rdxNode.addChild(new XmlElement(FRRISSID_TAG, ssid));
        rdxNode.addChild(new XmlElement(FRFTCHCT_TAG, fetchCount));
    }

	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        // This command is available from the basic extract API level.
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT;
    }
}
