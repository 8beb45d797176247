package com.elnetec.fileaid.common.commandset.commands.mvs;

import com.elnetec.fileaid.common.commandset.commands.FaCommand;
import com.elnetec.fileaid.common.commandset.commands.beans.IGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.IXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.Multiblock;
import com.elnetec.fileaid.common.commandset.commands.beans.NamedGroupXmlElement;
import com.elnetec.fileaid.common.commandset.commands.beans.XmlElement;
import com.elnetec.fileaid.common.commandset.commands.version.IApiMethodId;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsCommand;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.utils.CommandSetUtils;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Base class for all MVS commands
 */
public abstract class MvsCommand extends FaCommand implements IMvsCommand {
	private static final String UTILITY_TAG = "UTILITY";
	protected static final String FAEDITOR_TAG = "FAEDITOR";
	private static final String FAMVS_TAG = "FAMVS";
	public static final String MVS_COMMAND_CODE = "5";
	public static final String VERSION_TAG = "VERSION";
	public static final String CODE_TAG = "CODE";
	public static final String MVS_COMMAND_ID_TAG = "FAREQ";
	protected static final String EMPTY = ""; //$NON-NLS-1$
	
	private String commandCode;

	public MvsCommand(IApiMethodId methodId, String commandCode) {
		super(methodId);
		this.commandCode = commandCode;
	}

	/**
	 * Every MVS command reports the FA_MVS API type no matter which subclass it is.
	 */
	@Override
	public IProductApiType getApiType(){
		return ProductApiType.FA_MVS;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsCommand#getCommandCode()
	 */
	@Override
	public String getCommandCode() {
		return this.commandCode;
	}

	/**
	 * This method will create a tree of XML elements required for MVS request.
	 * 
	 * Structure being built by this method (template)
	 * <FAWB>
	 * 	<FAEDITOR> - UTILITY or FAEDITOR depending on getCommandTypeTag() method override
	 * 		<FAMVS> - tag content is dependent on specific command - added by populateXmlElement() right after <FAEDITOR> tag created
	 * 	</FAEDITOR>
	 * </FAWB>
	 */
	@Override
	protected IXmlElement toXmlElement(IFaSession faSession, String codePage) throws CommandSetException{
		// The root comes from the superclass, which is assumed to return a group element; any
		// other type makes this cast fail.
		IGroupXmlElement root =(IGroupXmlElement) super.toXmlElement(faSession, codePage);

		IGroupXmlElement fawbNode = new NamedGroupXmlElement(getCommandTypeTag());
		IGroupXmlElement mvsNode = new NamedGroupXmlElement(FAMVS_TAG);

		// The command-type node goes under the root and FAMVS under it, giving the FAWB/type/FAMVS
		// nesting described above.
		root.addChild(fawbNode);
		fawbNode.addChild(mvsNode);
		try {
			// Model failures while filling FAMVS are wrapped so that callers only ever see
			// CommandSetException.
			this.populateXmlElement(mvsNode, codePage);
		} catch (FileAIDModelException e) {
			throw new CommandSetException("Request marshalling failure", e);
		}

		// getByteData runs after the XML tree is built; a null result means the command sends no
		// binary payload and gets no multiblock.
		byte[] byteData = getByteData(faSession);
		if (byteData != null) {
			// if command has some binary data to send, create multiblock for command
			Multiblock multiblock = new Multiblock(byteData.length, 
				CommandSetUtils.calculateNumberOfTransactions(byteData.length), false);
			// The multiblock is added to the root, next to the command-type node rather than
			// inside it, and records the payload size and transaction count.
			root.addChild(multiblock);
		}

		return root;
	}

	/**
	 * The method to add the inner requirements of the method
	 * IMPORTANT - FILL UP THE TREE FROM ONLY <FAEDITOR>/<FAMVS> LEVEL AND DOWN THE TREE!
	 * @param mvsNode - <FAMVS> node to which all requirements for current command should be added
	 * @throws FileAIDModelException
	 */
	protected void populateXmlElement(IGroupXmlElement mvsNode, String codePage) throws FileAIDModelException {
		// create VERSION node
		mvsNode.addChild(new XmlElement(VERSION_TAG, getVersion().getVersionAsString()));
		// create CODE node
		mvsNode.addChild(new XmlElement(CODE_TAG, MVS_COMMAND_CODE));
		// create FAREQ node
		mvsNode.addChild(new XmlElement(MVS_COMMAND_ID_TAG, getCommandCode()));
	}

	/**
	 * returns tag used to create <FAEDITOR> element in <FAWB>
	 * <FAWB>
	 *  <getCommandTypeTag/> <-- this is property being returned
	 * </FAWB>
	 * @return String
	 */
	protected String getCommandTypeTag() {
		return UTILITY_TAG;
	}
}
