/*
 * Singleton that controls and queries the communication manager. Every method forwards directly to
 * the ManagerAPIProxy singleton with the same arguments and adds no logic. Each one catches
 * ServerAPICallInternalException and rethrows it as CommManagerAPIException carrying it as the
 * cause. Results and nulls pass through unchanged.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ICommManagerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

public class CommManagerAPI implements ICommManagerAPI {

	/**
	 * Created eagerly when the class loads, so getInstance always returns this same object.
	 */
	private static final ICommManagerAPI instance = new CommManagerAPI();

	private CommManagerAPI() {
		// singleton private constructor
	}

	public static ICommManagerAPI getInstance() {
		return instance;
	}

	@Override
	public boolean verifyCommunicationManager(ICommunicationManager comMgr) throws CommManagerAPIException {
		try {
			// Whether a manager counts as verified is decided entirely by the proxy.
			return ManagerAPIProxy.getInstance().verifyCommunicationManager(comMgr);
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public boolean isLocalCommManagerRunning() throws CommManagerAPIException {
		try {
			// Only ServerAPICallInternalException is converted here; any other exception the proxy
			// throws passes out of this method unwrapped.
			return ManagerAPIProxy.getInstance().isLocalCommManagerRunning();
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public void stopLocalCommManager() throws CommManagerAPIException {
		try {
			ManagerAPIProxy.getInstance().stopLocalCommManager();
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public void startLocalCommManager() throws CommManagerAPIException {
		try {
			ManagerAPIProxy.getInstance().startLocalCommManager();
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public void fireManagerPreferenceChanged(ICommunicationManager newDefaultCommMgr) throws CommManagerAPIException {
		try {
			// Passes the new default manager along so the proxy can announce the preference
			// change.
			ManagerAPIProxy.getInstance().fireManagerPreferenceChanged(newDefaultCommMgr);
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public ICommunicationManager getCurrentCommunicationManager() throws CommManagerAPIException {
		try {
			// Returns whatever manager the proxy currently holds, without a copy or null check
			// here.
			return ManagerAPIProxy.getInstance().getCurrentCommunicationManager();
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

	@Override
	public void setCurrentCommunicationManager(ICommunicationManager comMgr) throws CommManagerAPIException {
		try {
			// The manager passed here is what getCurrentCommunicationManager later returns, if the
			// proxy keeps it.
			ManagerAPIProxy.getInstance().setCurrentCommunicationManager(comMgr);
		} catch (ServerAPICallInternalException e) {
			throw new CommManagerAPIException(e);
		}
	}

}
