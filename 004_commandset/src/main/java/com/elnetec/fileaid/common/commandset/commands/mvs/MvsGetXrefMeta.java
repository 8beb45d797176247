/*
 * Builds the get-cross-reference-metadata request for one record layout index given at
 * construction. populateXmlElement adds it as FAXRLIDX after the base VERSION, CODE and FAREQ
 * nodes. The request goes under a FAEDITOR element, and the multiblock validator checks the reply.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.validation.MultiBlockResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetXrefMeta;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MvsGetXrefMeta extends MvsCommand implements IMvsGetXrefMeta {
	private static final String COMMAND_ID = "71";

	private static final String FAXRLIDX_TAG = "FAXRLIDX";

	/**
	 * The index is kept as a string and sent unchanged, so it is not checked here.
	 */
	private final String recordLayoutIndex;

	public MvsGetXrefMeta(String recordLayoutIndex) {
		super(MvsApiMethodId.GET_XREF_META, COMMAND_ID);
		this.recordLayoutIndex = recordLayoutIndex;

		// Same multiblock validator as MvsGetXref, for a reply that may span several blocks.
		setValidator(MultiBlockResponseValidator.getInstance());
	}
    
	@Override
	protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
		super.populateXmlElement(mvsNode, codePage);
		// create FAXRLIDX node
		mvsNode.addChild(new XmlElement(FAXRLIDX_TAG, recordLayoutIndex));
	}
    
    /**
     * Returns "FAEDITOR" tag, which is used to be placed in first <FAWB> element in XML structure of request
     */
    @Override
    protected String getCommandTypeTag() {
        // FAEDITOR replaces the default UTILITY tag used by MvsCommand.
        return FAEDITOR_TAG;
    }
}
