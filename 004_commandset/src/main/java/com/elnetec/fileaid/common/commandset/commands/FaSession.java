/*
 * Holds one task id and its settings for a command set. HCI system and host setters write through
 * to the shared settings object, and the session id is read from it too. close hands this session
 * back to its parent command set, which does the actual closing.
 */
package com.elnetec.fileaid.common.commandset.commands;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSet;
import com.elnetec.fileaid.common.commandset.core.IFaSession;
import com.elnetec.fileaid.common.commandset.core.IFaSessionSettings;
import com.elnetec.fileaid.common.commandset.core.exception.CommandSetException;
import com.elnetec.fileaid.common.model.core.IHost;

public class FaSession implements IFaSession {
    private final String taskId;
    private IFaSessionSettings settings;
    private IProductApiType apiType;
    /**
     * The command set that created this session and that close delegates to.
     */
    private final IFaCommandSet parentCommandSet;

    public FaSession(String taskId, IFaSessionSettings settings, IFaCommandSet parentCommandSet) {
        this.taskId = taskId;
        this.settings = settings;
        this.parentCommandSet = parentCommandSet;
    }

    @Override
	public void setHciSystem(HCISystem hciSystem) {
		getSettings().setHciSystem(hciSystem);
	}

	@Override
	public void setHciHost(IHost hciHost) {
		getSettings().setHciHost(hciHost);
	}

	@Override
    public String getTaskId() {
        return taskId;
    }

    @Override
    public IFaSessionSettings getSettings() {
        return settings;
    }

    @Override
    public void setApiType(IProductApiType apiType) {
        this.apiType = apiType;
    }

    @Override
    public IProductApiType getApiType() {
        return apiType;
    }

    @Override
    public int getSessionId() {
    	return settings.getSessionId();
    }

	@Override
	public void close() throws CommandSetException {
		parentCommandSet.closeSession(this);
	}

	protected IFaCommandSet getParentCommandSet() {
		return parentCommandSet;
	}
}
