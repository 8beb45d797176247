/*
 * Builds the get-cross-reference request from a layout name and a cross-reference data set and
 * member, all fixed at construction. populateXmlElement appends FARLDSN, FAXRDSN and FAXRMBR after
 * the base VERSION, CODE and FAREQ nodes. The request goes under a FAEDITOR element, and its
 * response is checked by the shared multiblock validator.
 */
package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.validation.MultiBlockResponseValidator;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsApiMethodId;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetXref;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public class MvsGetXref extends MvsCommand implements IMvsGetXref {
	private static final String COMMAND_ID = "70";

	private static final String FARLDSN_TAG = "FARLDSN";
	private static final String FAXRDSN_TAG = "FAXRDSN";
	private static final String FAXRMBR_TAG = "FAXRMBR";
	
	private final String layoutName;	// FARLDSN
	private final String xrefDataSetName;// FAXRDSN
	private final String xrefMemberName;	// FAXRMBR

	public MvsGetXref(String layoutName, String xrefDataSetName, String xrefMemberName) {
		super(MvsApiMethodId.GET_XREF, COMMAND_ID);
		this.layoutName = layoutName;
		this.xrefDataSetName = xrefDataSetName;
		this.xrefMemberName = xrefMemberName;
		
		// Registers the multiblock response validator, so a multiblock reply is expected.
		setValidator(MultiBlockResponseValidator.getInstance());
	}
    
	@Override
	protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
		// The base nodes must come first; the three fields follow in a fixed order.
		super.populateXmlElement(mvsNode, codePage);
		// create FARLDSN node
		mvsNode.addChild(new XmlElement(FARLDSN_TAG, layoutName));
		// create FAXRDSN node
		mvsNode.addChild(new XmlElement(FAXRDSN_TAG, xrefDataSetName));
		// create FAXRMBR node
		mvsNode.addChild(new XmlElement(FAXRMBR_TAG, xrefMemberName));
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
