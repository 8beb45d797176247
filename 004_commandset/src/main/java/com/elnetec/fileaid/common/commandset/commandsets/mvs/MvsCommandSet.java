package com.elnetec.fileaid.common.commandset.commandsets.mvs;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsInit;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsTerm;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiVersion;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiVersionRegistry;
import com.elnetec.fileaid.common.commandset.commands.version.mvs.MvsProductVersion;
import com.elnetec.fileaid.common.commandset.commandsets.FaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.commandsets.mvs.IMvsCommandSet;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

/**
 * Implementation of {@link IMvsCommandSet}. 
 */
public class MvsCommandSet extends FaCommandSet implements IMvsCommandSet
{
        
    /**
     * Constructor.
     * 
     * @param startedTaskComm The started task communication 
     * @param nonStartedTaskComm The non-task communication 
     * 
     * @throws CommandSetException if the command set cannot be created from the supplied communications.
     */
    public MvsCommandSet(HCICommunication startedTaskComm, HCICommunication nonStartedTaskComm) throws CommandSetException
    {
        // This name must stay equal to getCommandSetName() and to the name given by
        // MvsCommAttributes.
        super("MvsCommandSet", startedTaskComm, nonStartedTaskComm);
    }
    
    /**
     * {@inheritDoc}
     */
	public String getCommandSetName()
    {
        return "MvsCommandSet";
    }

	/**
	 * {@inheritDoc}
	 */    
	@Override
    public String getProductCode()
    {
        return "FA";
    }

    /**
     * {@inheritDoc}
     */    
    @Override
    public String getProductName()
    {
        return "File-AID/MVS";
    }

    /**
     * Utility method to create a File-AID/MVS initialization command.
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

        // Initialize
        MvsInit initCommand = new MvsInit();
        // Initialize runs before the setters; per IFaCommand it throws UnsupportedApiException
        // when the target File-AID does not support this command's API version.
        initCommand.initialize(this);
        // The user ID comes from the command set's HCI communication, not from the session
        // settings.
        initCommand.setUserId(getHCIComm().getTsoUserId());
        initCommand.setTraceHlq(settings.getTraceHlq());
        initCommand.setTraceOn(settings.isTraceOn());
        // The CCSID may be null when the session did not set one.
        initCommand.setCcsId(settings.getCcsid());

        return initCommand;
    }

    /**
     * Utility method to create a File-AID/MVS Termination command for the supplied session.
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
        MvsTerm termCommand = new MvsTerm();
        termCommand.initialize(this);
        return termCommand;
    }

    /**
     * Wraps the raw version string reported by the product in an MVS-specific version and resolves
     * it through the shared registry singleton, so the result depends on what that registry holds.
     */
    @Override
    protected IProductApiVersion createProductApiVersion(String apiVersionStr)
    {
        ProductApiVersionRegistry apiVerRegistry = ProductApiVersionRegistry.getInstance();
        return apiVerRegistry.getProductApiVersion(new MvsProductVersion(apiVersionStr));
    }

}
