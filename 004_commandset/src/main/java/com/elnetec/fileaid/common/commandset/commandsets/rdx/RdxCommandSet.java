package com.elnetec.fileaid.common.commandset.commandsets.rdx;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxInit;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxTerm;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersionRegistry;
import com.elnetec.fileaid.common.commandset.commands.version.rdx.RdxProductVersion;
import com.elnetec.fileaid.common.commandset.commandsets.FaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxCommandSet;
import com.elnetec.fileaid.common.commandset.core.commandsets.rdx.IRdxSessionSettings;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

/**
 * Implementation of {@link IRdxCommandSet}.
 */
public class RdxCommandSet extends FaCommandSet implements IRdxCommandSet
{
    
    /**
     * Constructor.
     * 
     * @param startedTaskComm The started task communication.
     * @param nonStartedTaskComm The non-task communication.
     * 
     * @throws CommandSetException if the command set cannot be created from the supplied communications.
     */
    public RdxCommandSet(HCICommunication startedTaskComm, HCICommunication nonStartedTaskComm) throws CommandSetException
    {
        // This name must stay equal to getCommandSetName() and to the name given by
        // RdxCommAttributes.
        super("RdxCommandSet", startedTaskComm, nonStartedTaskComm);
    }

    /**
     * {@inheritDoc}
     */
    public String getCommandSetName()
    {
        return "RdxCommandSet";
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getProductCode()
    {
        return "FR";
    }

    /**
     * {@inheritDoc}
     */    
    @Override
    public String getProductName()
    {
        return "File-AID/RDX";
    }

    /**
     * Utility method to create a File-AID/RDX initialization command.
     * 
     * @param faSession The session for which the initialization command is to be created.
     * 
     * @return Newly created initialization command.
     * 
     * @throws CommandSetException
     */
    @Override
    protected IFaCommand createInitCommand(IFaSession faSession) throws CommandSetException
    {
        IFaSessionSettings settings = faSession.getSettings();

        RdxInit initCommand = new RdxInit();
        // Initialize runs before the setters; per IFaCommand it throws UnsupportedApiException
        // when the target File-AID does not support this command's API version.
        initCommand.initialize(this);
        initCommand.setUserId(getHCIComm().getTsoUserId());
        initCommand.setTraceHlq(settings.getTraceHlq());
        initCommand.setTraceOn(settings.isTraceOn());
        initCommand.setCcsId(settings.getCcsid());
        // The settings are cast to IRdxSessionSettings, so a session created with plain
        // IFaSessionSettings fails here with a ClassCastException.
        initCommand.setTempDsnPrefix(((IRdxSessionSettings) settings).getTempDsnPrefix());
        initCommand.setTempDsnSuffix(((IRdxSessionSettings) settings).getTempDsnSuffix());

        return initCommand;
    }

    /**
     * Utility method to create a File-AID/RDX Termination command for the supplied session.
     * 
     * @param faSession The session for which the termination command is to be created.
     * 
     * @return - newly created termination command.
     *
     * @throws CommandSetException
     */
    @Override
    protected IFaCommand createTermCommand(IFaSession faSession) throws CommandSetException
    {
        RdxTerm termCommand = new RdxTerm();
        termCommand.initialize(this);
        return termCommand;
    }

    @Override
    protected IProductApiVersion createProductApiVersion(String apiVersionStr)
    {
        ProductApiVersionRegistry apiVerRegistry = ProductApiVersionRegistry.getInstance();
        // Wraps the raw version string in an RDX-specific version and resolves it through the
        // shared registry singleton.
        return apiVerRegistry.getProductApiVersion(new RdxProductVersion(apiVersionStr));
    }

}
