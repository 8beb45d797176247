package com.elnetec.fileaid.common.services.core.license;

import java.util.List;

/**
 * The interface for talking with the Server Licensing framework.
 */
public interface IServerLicenseProvider {
    /**
     * Get the list of available/valid assigned licenses
     *
     * @param preferences the server license preferences to use
     * @return the list of ILicenseInfo objects containing the information necessary to
     * determine what licenses are available and allow processing
     */
    public List<ILicenseInfo> getAvailableLicenses(IServerLicensePreferences preferences) throws LicenseException;
}
