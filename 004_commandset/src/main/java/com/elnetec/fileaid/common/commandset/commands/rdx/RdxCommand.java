package com.elnetec.fileaid.common.commandset.commands.rdx;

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
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxCommand;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.commandset.utils.CommandSetUtils;

/**
 * Base class for RDX commands. It builds the FAWB/FARDX request structure; subclasses add their own tags by
 * overriding <code>populateXmlElement</code>.
 */
public abstract class RdxCommand extends FaCommand implements IRdxCommand {

    private static final String FAWB_TAG = "FAWB";
    private static final String FARDX_TAG = "FARDX";
    public static final String RDX_COMMAND_CODE = "10";

    public static final String VERSION_TAG = "VERSION";
    public static final String CODE_TAG = "CODE";
    public static final String RDX_COMMAND_ID_TAG = "FRREQ";

    private String commandCode;

    /**
     * Constructs a new <code>RdxCommand</code> instance.
     * 
     * @param methodId
     *            the API method ID for the command.
     * @param commandCode
     *            the command code that gets sent in the command body to indicate which RDX command is to be
     *            executed.
     */
    public RdxCommand(IApiMethodId methodId, String commandCode) {
        super(methodId);
        this.commandCode = commandCode;
    }


    /**
     * @return the RDX API type.
     */
    @Override
    public IProductApiType getApiType() {
        return ProductApiType.FA_RDX;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getCommandCode() {
        return commandCode;
    }

    @Override
    protected IXmlElement toXmlElement(IFaSession faSession, String codePage) throws CommandSetException {

        // The base element must be a group element because the FAWB node is attached to it. The
        // cast fails if the parent returns anything else.
        IGroupXmlElement root = (IGroupXmlElement) super.toXmlElement(faSession, codePage);

        IGroupXmlElement fawbNode = new NamedGroupXmlElement(FAWB_TAG);
        IGroupXmlElement rdxNode = new NamedGroupXmlElement(FARDX_TAG);

        // The content of the rdxNode is filled in by populateXmlElement, which subclasses override

        root.addChild(fawbNode);
        fawbNode.addChild(rdxNode);

        // This runs after the nodes are attached, so children added by subclasses land inside
        // FAWB/FARDX.
        populateXmlElement(rdxNode, codePage);

        // top-level tags
        byte[] byteData = getByteData(faSession);

        // A Multiblock element is added only when the command carries byte data. Its size and
        // transaction count are both derived from the byte length.
        if (byteData != null) {
            // The Multiblock sits at root level, beside FAWB rather than inside it.
            root.addChild(new Multiblock(byteData.length, CommandSetUtils.calculateNumberOfTransactions(byteData.length), false));
        }

        return root;

    }

    /**
     * Do not create FAWB-level or FARDX-level nodes; those are handled in the parent method.
     *
     * @param rdxNode
     *            the FARDX node to populate.
     * @param codePage
     *            the code page of the request.
     */
    protected void populateXmlElement(IGroupXmlElement rdxNode, String codePage) {
        // Common tags: version, RDX command code and request id
        rdxNode.addChild(new XmlElement(VERSION_TAG, getVersion().getVersionAsString()));
        // CODE is always "10" for every RDX command. The per-command identifier goes in FRREQ.
        rdxNode.addChild(new XmlElement(CODE_TAG, RDX_COMMAND_CODE));
        rdxNode.addChild(new XmlElement(RDX_COMMAND_ID_TAG, getCommandCode()));
    }

}
