package com.elnetec.fileaid.common.commandset.commandsets;

import com.elnetec.ecc.core.commandsets.ICommandSet;
import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.commandsets.mvs.MvsCommandSet;
import com.elnetec.fileaid.common.commandset.commandsets.rdx.RdxCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.IProductCommAttributes;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;

import java.util.Objects;

/**
 * Creates {@link ICommandSet}-s for FileAid Sessions.
 * This class is responsible for finding related HCIComms and
 * either retrieving an existing {@link ICommandSet} (product-specific API)
 * from an {@link HCICommunication} or if one is not found, it will be created. Once created,
 * it will be added to the related HCIComm.
 * <p>
 * CommandSet-s for different products (e.g., RDX or MVS products) are created here.
 */
public class CommandSetFactory
{
    /**
     * The CommandSet returned will be first retrieved from an existing HCIComm related to the specified session's HCISystem. If no
     * CommandSet exists for the apiType specified, the related HCIComm will be used to create one of the requested type for the specified
     * apiType and added to the related HCIComm and returned. If the session has no HCISystem, this method will return null.
     * 
     * @param apiType the type of product API
     * @param sessionSettings the information regarding the current Session
     * 
     * @return a CommandSet, or null if the session has no HCISystem.
     * 
     * @throws CommandSetException if the API type is unregistered or unsupported, or the CommandSet cannot be created
     */
    public static IFaCommandSet getCommandSet(IProductApiType apiType, IFaSessionSettings sessionSettings) throws CommandSetException
    {
        // This stays null when the session has no HCI system, and that null is what the method
        // returns in that case.
        IFaCommandSet faCommandSet = null;
        // Attributes must be registered for the API type. They supply the task name and the
        // command set name used below.
        IProductCommAttributes atts = ProductCommAttributesRegistry.getInstance().getCommAttributes(apiType);

        if (atts == null)
        {
            // An unregistered type fails here, before the session is consulted at all.
            throw new CommandSetException("Unregistered API Type: " + Objects.toString(apiType)); //$NON-NLS-1$
        }

        HCISystem hciSystem = sessionSettings.getHciSystem();

        // Without an HCI system there is nowhere to look up or attach a command set, so the method
        // falls through and returns null.
        if (hciSystem != null)
        {
            // Get the hci comm related to this specific hci session id or, if not yet created, create it
            String taskName = atts.getTaskName() + "_" + sessionSettings.getSessionId(); //$NON-NLS-1$
            ICommandSet commandSet;
            HCICommunication hciStartedTaskCommunication;
            HCICommunication hciBaseCommunication;
            try
            {
                // Both communications come from the same system. The started-task one is keyed by
                // the task name plus session id, so each session gets its own started task.
                hciStartedTaskCommunication = hciSystem.getStartedTaskHCIComm(taskName);
                hciBaseCommunication = hciSystem.getHCIComm();
            }
            catch (EccException e)
            {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new CommandSetException(e.getMessage());
            }

        	// See if the CommandSet specified in attributes is already present, if so return it
            commandSet = hciStartedTaskCommunication.getCommandSet(atts.getCommandSetName());
            
            // A command set already attached to this session's started-task communication is
            // reused, not rebuilt. The cast assumes that whatever was stored under this name is an
            // IFaCommandSet.
            if (commandSet != null)
            {
                faCommandSet = (IFaCommandSet) commandSet;
            }
            else
            {
                // The new command set needs both communications: the started-task one for
                // execution and the base one for the initial connection.
                faCommandSet = createCommandSet(apiType, hciStartedTaskCommunication, hciBaseCommunication);

                if (faCommandSet != null)
                {
                    // Put information needed to create all sub-commands
                    faCommandSet.setTaskName(taskName);
                    // The task name is set before the command set is attached, so later lookups by
                    // name get a fully set up instance.
                    hciStartedTaskCommunication.addCommandSet(faCommandSet);
                }
                else
                {
                    // Reaching this would need createCommandSet to return null. For the types
                    // shown it either returns a command set or throws.
                    throw new CommandSetException("Failed to create a CommandSet for API Type: " + Objects.toString(apiType)); //$NON-NLS-1$
                }
            }
        }

        // This is either the existing command set, a newly created one, or null when there is no
        // HCI system.
        return faCommandSet;
    }

    /**
     * Creates a {@link IFaCommandSet} based on provided parameters.  The apiType determines which commandSet is to be created. If provided a
     * valid apiType, but no mapping exists for it, this method throws a CommandSetException.
     * 
     * @param apiType the type of the product API required to be created
     * @param hciStartedTaskCommunication the HCICommunication to be used to execute a started task under
     * @param hciBaseCommunication the HCICommunication to be used to connect initially
     * 
     * @return an IFaCommandSet
     * 
     * @throws CommandSetException if unable to create command set
     */
    private static IFaCommandSet createCommandSet(IProductApiType apiType, HCICommunication hciStartedTaskCommunication,
        HCICommunication hciBaseCommunication) throws CommandSetException
    {
        // Types are compared by identity, so this works only with the ProductApiType constants
        // themselves.
        if (apiType == ProductApiType.FA_RDX)
        {
            return new RdxCommandSet(hciStartedTaskCommunication, hciBaseCommunication);
        }
        else if (apiType == ProductApiType.FA_MVS)
        {
            return new MvsCommandSet(hciStartedTaskCommunication, hciBaseCommunication);
        }
        else
        {
            // A type can be registered in the attributes registry and still have no command set
            // class here. Adding a product API type means adding a branch.
            throw new CommandSetException("Unsupported API Type: " + Objects.toString(apiType)); //$NON-NLS-1$
        }
    }
}
