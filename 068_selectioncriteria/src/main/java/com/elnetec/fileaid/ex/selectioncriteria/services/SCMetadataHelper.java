/*
 * Fetches the metadata skeleton for a data instance's table and chooses the retrieval path by
 * engine type. For EX, the connection is marshalled to XML with the selection criteria JAXB object
 * factory and sent, together with the schema and table name, to the manager's selection criteria
 * API; the XML reply is then unmarshalled into the skeleton. For RDX, the RDX API is queried
 * directly with the connection host, the executor preferences and the instance's metadata moniker.
 * JAXB and server API failures are rethrown as FileAIDModelException. One helper instance and one
 * JAXB service are created when the class loads.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.MarshallableSelectionCriteriaModelFactory;

/**
 * This helper class provides support to Selection Criteria concerning
 * the retrieval of metadata.
 */
public class SCMetadataHelper implements ISCMetadataHelper
{
    private static final ISCMetadataHelper instance = new SCMetadataHelper();
    /**
     * A single JAXB service is shared by every call on the helper.
     */
    private static final IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();

    /**
     * 
     * @return a reference to the singleton instance.
     */
    public static final ISCMetadataHelper getInstance()
    {
        return instance;
    }
    
    /** {@inheritDoc} */
    @Override
    public IMetadataSkeleton getMetadataSkeleton(EngineCompatibilityType engType, IExecutorPreferences execPreferences,
            IDataInstance dataInstance)
            throws FileAIDModelException
    {
        // Stays null when engType is neither EX nor RDX, so other engines get null back rather
        // than an exception.
        IMetadataSkeleton metadataSkeleton = null;
        // The data locator must be an IConnectableResource; any other locator causes a
        // ClassCastException, which the catch below does not wrap.
        IConnection connection = ((IConnectableResource)dataInstance.getDataLocator()).getConnection();

        try
        {
            if (engType == EngineCompatibilityType.EX)
            {
                // Get metadata skeleton XML from engine
                String schemaName = ModelUtils.getContainerName(dataInstance);
                // Schema and table come from the data instance's container and object names and
                // are passed to the server unchanged.
                String tableName = ModelUtils.getObjectName(dataInstance);
                // The connection is first turned into its marshallable form by the JAXB model
                // factory and then serialized with the same ObjectFactory used for the reply.
                String connectionXml = jaxbService.convertJavaToXml(
                    MarshallableSelectionCriteriaModelFactory.getInstance().createConnection(connection),
                    com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.jaxbfactory.ObjectFactory.class);
                // The server answers with skeleton XML, which is cast to IMetadataSkeleton after
                // unmarshalling.
                String metadataSkeletonXml = ManagerAPIProvider.getInstance().getSelectionCriteriaAPI()
                        .getMetadataSkeletonXml(connectionXml, schemaName, tableName);
                // Convert metadata skeleton XML into metadata skeleton object
                metadataSkeleton = (IMetadataSkeleton) jaxbService.convertXmlToJava(metadataSkeletonXml,
                        com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.jaxbfactory.ObjectFactory.class);
            }
            else if (engType == EngineCompatibilityType.RDX)
            {
                // On this path execPreferences must be an IMfrmRdxExecutorPreferences or the cast
                // fails; the EX path ignores the preferences entirely.
                metadataSkeleton = (MFAPIProvider.getInstance().getRdxAPI()).getMetadataSkeleton(connection.getHost(),
                        (IMfrmRdxExecutorPreferences)execPreferences, dataInstance.getMetadataMoniker());
            }
        }
        catch (JaxbException | ServicesApiException je)
        {
        // The original exception is kept as the cause, and its message is appended after a fixed
        // prefix; runtime exceptions pass through unwrapped.
        throw new FileAIDModelException("Failed to get metadata due to the following reason. \n\n" + je.getMessage(), je); //$NON-NLS-1$
        }
        return metadataSkeleton;
    }
}
