package com.elnetec.fileaid.ex.common.api.impl.license;

import com.elnetec.fileaid.common.services.core.license.IServerLicenseMgr;
import com.elnetec.fileaid.common.services.core.license.LicenseException;

/**
 * EX API implementation of the server license manager
 * 
 * This interface provides functions related to accessing FileAid EX Server Licensing
 */
public interface IApiLicenseMgr extends IServerLicenseMgr {
	/**
	 * Check if TED is licensed
	 * @return true if TED is licensed, false otherwise
	 * @throws LicenseException Exception occurred while trying to determine TED license
	 */
	boolean isTedLicensed() throws LicenseException;
}
