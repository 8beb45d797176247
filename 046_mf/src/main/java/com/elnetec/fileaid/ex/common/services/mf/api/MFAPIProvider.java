/*
 * Hands out the mainframe service facades from one shared provider. getRdxAPI and getMfHostAPI
 * delegate to the getInstance methods of RdxAPI and MfHostAPI, so callers reach both through this
 * object.
 */
package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.fileaid.ex.common.services.core.serverapi.IMFAPIProvider;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IMfHostAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;

/**
 * Provides current mainframe API services
 */
public class MFAPIProvider implements IMFAPIProvider {

    /**
     * Singleton instance
     */
    public static final IMFAPIProvider instance = new MFAPIProvider();

    /**
     * Singleton constructor
     */
    private MFAPIProvider() {

    }

    /**
     * Returns singleton instance
     * 
     * @return the singleton instance
     */
    public static IMFAPIProvider getInstance() {
        // Returns the same object as the public instance field; the private constructor blocks
        // creating others.
        return instance;
    }

    @Override
    public IRdxAPI getRdxAPI() {
        return RdxAPI.getInstance();
    }

    @Override
    public IMfHostAPI getMfHostAPI() {
        return MfHostAPI.getInstance();
    }

}
