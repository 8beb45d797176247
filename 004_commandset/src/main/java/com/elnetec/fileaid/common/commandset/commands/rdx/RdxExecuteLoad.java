/*
 * Builds the Execute Load request, FRREQ 1006, which carries a load request data set name and JCL
 * lines. It uses the FRREQDSN tag name that the extract command also uses for its request data
 * set, so the two requests differ in their FRREQ value.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.JclCard;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxExecuteLoadCommand;

import java.util.List;

/**
 * This class represents the Execute Load command on the RDX.
 */
public class RdxExecuteLoad extends RdxCommand implements IRdxExecuteLoadCommand {

    private static final String COMMAND_ID = "1006";

    private static final String FRREQDSN_TAG = "FRREQDSN";

    private String loadRequestDsn;
    private List<String> jclLines;

    /**
     * Constructs a new <code>RdxExecuteLoad</code> instance.
     */
    public RdxExecuteLoad() {
        super(RdxApiMethodId.EXEC_LOAD, COMMAND_ID);
    }

    public String getLoadRequestDsn() {
        return loadRequestDsn;
    }

    public void setLoadRequestDsn(String loadRequestDsn) {
        this.loadRequestDsn = loadRequestDsn;
    }

    public List<String> getJclLines() {
        return jclLines;
    }

    /**
     * Stores the caller's list reference, so later edits to that list before serialization reach
     * the JCL card.
     */
    public void setJclLines(List<String> jclLines) {
        this.jclLines = jclLines;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(FRREQDSN_TAG, loadRequestDsn));
        // The JCL card is the only child here that receives the request code page.
        rdxNode.addChild(new JclCard(jclLines, codePage));
    }

	/**
	 * Its first supported version is the metadata-and-loader level, unlike the commands that use
	 * the extract levels.
	 */
	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_METADATA_AND_LOADER_SUPPORT;
    }
}
