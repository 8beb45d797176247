/*
 * Builds the get data set attributes request, FRREQ 1012, whose only input of its own is an object
 * count. populateXmlElement adds that count as FRFTCHCT after the common VERSION, CODE and FRREQ
 * tags, so it must be set before serialization.
 */
package com.elnetec.fileaid.common.commandset.commands.rdx;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxApiVersion;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetDatasetAttrCommand;

/**
 * This class represents the get data set attributes command on the RDX.
 */
public class RdxGetDatasetAttrCommand extends RdxCommand implements IRdxGetDatasetAttrCommand {

    private static final String COMMAND_ID = "1012";

    private static final String FRFTCHCT_TAG = "FRFTCHCT";

    /**
     * Held as text and passed on unchanged; it stays null until setObjectCount is called.
     */
    private String objectCount;

    /**
     * Constructs a new <code>RdxGetDatasetAttrCommand</code> instance.
     */
    public RdxGetDatasetAttrCommand() {
        super(RdxApiMethodId.GET_DATASET_ATTR, COMMAND_ID);
    }

    /**
     * @return Returns the object count.
     */
    public String getObjectCount() {
        return objectCount;
    }

    /**
     * @param objectCount
     *            The object count the Command should use.
     */
    public void setObjectCount(String objectCount) {
        this.objectCount = objectCount;
    }

    @Override
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // The base call adds the common tags first, which gives four addChild calls on the FARDX
        // node in total.
        super.populateXmlElement(rdxNode, codePage);
        rdxNode.addChild(new XmlElement(FRFTCHCT_TAG, objectCount));
    }

	/**
	 * Names the extended MVS extract level as the first supported API version, a different level
	 * from the discover command's MVS level.
	 */
	@Override
	protected IProductApiVersion getFirstSupportedApiVersion() {
        return RdxApiVersion.RDX_API_VERSION_EXTRACT_EXT_MVS_SUPPORT;
    }
}
