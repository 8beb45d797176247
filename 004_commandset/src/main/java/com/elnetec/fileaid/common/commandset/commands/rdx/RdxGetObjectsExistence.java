package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetObjectsExistenceCommand;

/**
 * This class represents the Get objects existence Command on the RDX.
 */
public class RdxGetObjectsExistence extends RdxCommand implements IRdxGetObjectsExistenceCommand {

    /**
     * The value sent in FRREQ to select the get objects existence request.
     */
    private static final String COMMAND_ID = "1009";

    private static final String FRRISSID_TAG = "FRRISSID";
    private static final String FRFTCHCT_TAG = "FRFTCHCT";

    private String ssid;
    private String fetchCount;

    /**
     * Constructs a new <code>RdxGetObjectsExistence</code> instance.
     */
    public RdxGetObjectsExistence() {
        // This is bound to the TABLE_EXIST API method ID.
        super(RdxApiMethodId.TABLE_EXIST, COMMAND_ID);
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
        // The tags match those of get metadata info, in the same order: SSID, then fetch count.
        // Only the FRREQ value differs.
        rdxNode.addChild(new XmlElement(FRRISSID_TAG, ssid));
        rdxNode.addChild(new XmlElement(FRFTCHCT_TAG, fetchCount));
    }

	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        // This command is available from the basic extract API level.
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT;
    }
}
