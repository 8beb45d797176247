/*
 * Gives callers IRdxAPI and IMfHostAPI through one shared instance that forwards each getter to
 * the provider last passed to registerAPIProvider. getInstance throws ServerAPIException while no
 * non-null provider is registered.
 */
package com.elnetec.fileaid.ex.common.services.impl.serverapi;

import com.elnetec.fileaid.ex.common.services.core.serverapi.IMFAPIProvider;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IMfHostAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;

public class MFAPIProvider implements IMFAPIProvider {

    private static final IMFAPIProvider instance = new MFAPIProvider();

    private static IMFAPIProvider mfAPIProvider;

    private MFAPIProvider()
    {

    }

    public static IMFAPIProvider getInstance() throws ServerAPIException
    {
        if (mfAPIProvider == null)
        {
            throw new ServerAPIException("invalid state of mfAPIProvider");
        }

        // This returns the forwarding instance, not the registered provider, so a later
        // registration takes effect for callers that already hold it.
        return instance;
    }

    public static void registerAPIProvider(IMFAPIProvider regMfAPIProvider)
    {
        mfAPIProvider = regMfAPIProvider;
    }

    @Override
    public IRdxAPI getRdxAPI()
    {
        return mfAPIProvider.getRdxAPI();
    }



    @Override
    public IMfHostAPI getMfHostAPI() {
        return mfAPIProvider.getMfHostAPI();
    }

}
