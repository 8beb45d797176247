package com.elnetec.fileaid.ex.common.services.core.serverapi;

import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerAPIException;

/**
 * Interface to pass information to and from the comm manager UI (client) and the FileAid device server side comm
 * manager.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface ICommManagerAPI
{
    /**
     * Stops the local comm manager.
     *
     * @throws CommManagerAPIException
     */
    void stopLocalCommManager() throws CommManagerAPIException;

    /**
     * Start or restarts comm manager
     *
     * @throws CommManagerAPIException
     */
    void startLocalCommManager() throws CommManagerAPIException;

    /**
     * checks if the commmanager is running or not
     *
     * @return true if the local comm manager is running
     * @throws CommManagerAPIException
     */
    boolean isLocalCommManagerRunning() throws CommManagerAPIException;

    /**
     * Check if the communication manager is compatible with the current installation. This test is used to see if we are
     * about to start communicating with a previous version of faex. If it is older, then we need to stop and restart the
     * local comm manager.
     *
     * @param commManager
     * @return true if the communication manager is compatible
     * @throws CommManagerAPIException
     */
    boolean verifyCommunicationManager(final ICommunicationManager commManager) throws CommManagerAPIException;

    /**
     * Go up to com manager and update the current Manager's preferences
     *
     * @param commManager
     * @throws CommManagerAPIException
     */
    void fireManagerPreferenceChanged(final ICommunicationManager commManager) throws CommManagerAPIException;

    /**
     * get the communication manager that is currently selected
     *
     * @return the current communication manager
     * @throws CommManagerAPIException
     */
    ICommunicationManager getCurrentCommunicationManager() throws CommManagerAPIException;

    /**
     * Set the communication manager that is currently selected
     *
     * @param commManager
     *
     * @throws CommManagerAPIException
     */
    void setCurrentCommunicationManager(ICommunicationManager commManager) throws CommManagerAPIException;
}
