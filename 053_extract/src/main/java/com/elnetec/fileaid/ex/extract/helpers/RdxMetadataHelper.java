/*
 * Fetches the metadata skeleton for one extract data instance through the RDX server API, using
 * the host of the instance's connection and its metadata moniker, and reports RDX as its engine
 * compatibility type.
 */
package com.elnetec.fileaid.ex.extract.helpers;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;

public class RdxMetadataHelper implements IMetadataHelper
{
    @Override
    public IMetadataSkeleton getMetadataSkeleton(IExtractDataInstance extractDataInstance, IExecutorPreferences execPreferences)
    throws FileAIDModelException
    {
        IMetadataSkeleton metadataSkeleton = null;
        // The data locator is cast to a connectable resource, so it must be one and carry a
        // connection whose host is used for the call below.
        IConnection connection = ((IConnectableResource) extractDataInstance.getDataLocator()).getConnection();

        try
        {
            // The preferences are cast to RDX mainframe executor preferences, so other preference
            // types fail here with a ClassCastException.
            metadataSkeleton = MFAPIProvider.getInstance().getRdxAPI().
                                    getMetadataSkeleton(connection.getHost(), (IMfrmRdxExecutorPreferences) execPreferences,
                                                        extractDataInstance.getMetadataMoniker());
        }
        catch (ServicesApiException e)
        {
            // Service failures become a model exception whose message includes the service error
            // text, keeping the original as the cause.
            throw new FileAIDModelException("Failed to get metadata due to the following reason. \n\n" + e.getMessage(), e);
        }

        return metadataSkeleton;
    }

    @Override
    public EngineCompatibilityType getEngineCompatibilityType()
    {
        return EngineCompatibilityType.RDX;
    }
}
