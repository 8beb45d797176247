/*
 * Builds the extract metadata request, which sends one data set name as FREXTDSN after the common
 * tags. Execute Extract uses the same tag name for its extract file data set, so the value is
 * given in the same way in both requests.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetExtractMetadataInfoCommand;

/**
 * This class represents the RDX command with FRREQ=1007.
 */
public class RdxGetExtractMetadataInfo extends RdxCommand implements IRdxGetExtractMetadataInfoCommand {

    private static final String COMMAND_ID = "1007";
    private static final String FREXTDSN_TAG = "FREXTDSN";

    /**
     * Set through setExtractDsn before serialization and read only inside populateXmlElement.
     */
    private String extractDsn;

    /**
     * Constructs a new <code>RdxGetExtractMetadataInfo</code> instance.
     */
    public RdxGetExtractMetadataInfo() {
        super(RdxApiMethodId.RET_EXTDATA, COMMAND_ID);
    }

    public String getExtractDsn() {
        return extractDsn;
    }

    public void setExtractDsn(String extractDsn) {
        this.extractDsn = extractDsn;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // Called first, so the common VERSION, CODE and FRREQ tags come before FREXTDSN.
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(FREXTDSN_TAG, extractDsn));
    }

	/**
	 * Shares the basic extract level with Execute Extract as its first supported API version.
	 */
	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_BASIC_SUPPORT;
    }
}
