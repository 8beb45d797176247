/*
 * Serves MVS requests for the FX-facing services as a singleton. Each public method builds one MVS
 * command object and sends it through the inherited doMainframeRequest. It then wraps the raw
 * response bytes in BinaryData, or parses them into a METADATA or TLRECORDS object. The class
 * keeps no state of its own beyond the static instance. getData is the only method that chains
 * requests: it may first apply embedded or linked selection criteria, then set a path for z/OS
 * Unix files, and finally fetch data. A requiresNewSession flag threads through that chain, so a
 * fresh session is requested only by the first command that carries the flag.
 */
package com.elnetec.fileaid.common.services.impl.mf.api.mvs;

import com.elnetec.fileaid.common.commandset.commands.mvs.MVSSetPath;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetMetadata;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetXref;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsGetXrefMeta;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPage;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPageByKey;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsPageByLineNumber;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSaveAsData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSaveData;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSelectCriteriaEmbedded;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSelectionCriteriaLinked;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsSetOptions;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsTally;
import com.elnetec.fileaid.common.commandset.commands.mvs.MvsUpdateData;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext;
import com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId;
import com.elnetec.fileaid.common.commandset.core.IMvsDataAccessConfiguration;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetData;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsGetMetadata;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsPageByKey;
import com.elnetec.fileaid.common.commandset.core.commands.mvs.IMvsPageByLineNumber;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.TLRECORDS;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.core.utilities.MetadataException;
import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IEmbeddedEntity;
import com.elnetec.fileaid.common.model.core.IEntity;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.ILinkedEntity;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.util.FileHostResourceUtil;
import com.elnetec.fileaid.common.model.impl.BinaryData;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi;
import com.elnetec.fileaid.common.services.impl.mf.api.FaApi;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.nio.charset.StandardCharsets;

/**
 * MVS implementation of {@link IMvsApi}, issuing the MVS commands against the mainframe.
 */
public class MvsApi extends FaApi implements IMvsApi
{
    /**
     * Created eagerly when the class is loaded. With no instance fields, every caller shares the
     * same object.
     */
    private static final IMvsApi instance = new MvsApi();

    /**
     * Private so the only instance is the static one returned by getInstance.
     */
    private MvsApi()
    {
    }

    /**
     * Gets the singleton instance of the {@link IMvsApi}
     * 
     * @return {@link IMvsApi}
     */
    public static IMvsApi getInstance()
    {
        // Returns the same object on every call, so callers must not expect per-call state.
        return MvsApi.instance;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.impl.mf.api.FaApi#getType()
     */
    @Override
    public IProductApiType getType()
    {
        // Reports the product API type for the base class, marking this implementation as the MVS
        // variant.
        return ProductApiType.FA_MVS;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getMetadata(com.elnetec.fileaid.common.model.core.IHost, java.lang.String, java.lang.String,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public METADATA getMetadata(IHost executionHost, String layoutPds, String layoutPdsMember, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext)
            throws ServicesApiException
    {
        // The command carries only the layout dataset name and member. Host, session factory and
        // context are supplied at request time.
        IMvsGetMetadata getMetadataCommand = new MvsGetMetadata();
        getMetadataCommand.setLayoutDsn(layoutPds);
        getMetadataCommand.setLayoutPdsMember(layoutPdsMember);

        // The final argument to doMainframeRequest is null here, as in every other request in this
        // class.
        byte[] responseData = doMainframeRequest((IFaCommand) getMetadataCommand, executionHost, sessionDefFactoryId, csContext, null);

        /* Convert the response data to METADATA object */
        try
        {
            // The CCSID of the host connection is looked up per call and passed as the code page,
            // so the metadata bytes are decoded with the host's configured encoding.
            int codePage = HciConnectionProvider.getInstance().getHostConnectionCCSID(executionHost);
            return FileAIDUtilities.convertBytesToMetadata(responseData, codePage);
        }
        catch (HostServicesCoreException | MetadataException | FileAIDModelException | HciConnectivityException e)
        {
            // Four checked exception types from lookup and conversion are collapsed into one
            // ServicesApiException, keeping the original as the cause.
            throw new ServicesApiException("Failed to convert API response to METADATA", e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getData(com.elnetec.fileaid.common.model.core.IHost, com.elnetec.fileaid.common.model.core.IDataInstanceMoniker,
     * boolean, int, java.lang.String, java.lang.String, com.elnetec.fileaid.common.model.core.IEntity, com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId,
     * com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getData(IHost executionHost, IDataInstanceMoniker diMoniker, boolean openForEditing, int maxRecordsToGet, String disp, String ioExit,
            IEntity selectionEntity, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext)
            throws ServicesApiException
    {
        /* requiresNewSession is set to true if a fresh data access session is to be created */
        boolean requiresNewSession = true;

        /* Check if selection criteria is to be applied */
        if (selectionEntity != null)
        {
            // Dispatches on the concrete entity kind. An entity that is neither embedded nor
            // linked sends no criteria request, yet still reaches the line that clears
            // requiresNewSession.
            if (selectionEntity instanceof IEmbeddedEntity)
            {
                // Embedded criteria are sent on their own, without the data instance moniker.
                applyEmbeddedSelectionCriteria(executionHost, (IEmbeddedEntity) selectionEntity, sessionDefFactoryId, csContext);
            }
            else if (selectionEntity instanceof ILinkedEntity)
            {
                // Linked criteria also receive the moniker, so the command can tie the linked
                // entity to the data instance being read.
                applyLinkedSelectionCriteria(executionHost, diMoniker, (ILinkedEntity) selectionEntity, sessionDefFactoryId, csContext);
            }

            // Once a selection request has been issued, later commands in this call do not ask for
            // a new session.
            requiresNewSession = false;
        }

        /* Check if "set path" needs to run prior to "get data" */
        try
        {
            // Only z/OS Unix files get a preceding set-path request; other datasets go straight to
            // get data. This check can throw FileAIDModelException, which is handled below.
            if (FileHostResourceUtil.isZOSUnixFile(diMoniker.getDataHostResourceUri()))
            {
                String path = diMoniker.getDataHostResourceUri().getPath();
                // Receives the current flag. With no selection entity it is still true, so set
                // path is the command that requests the new session; with a selection entity it is
                // false.
                setPath(executionHost, requiresNewSession, sessionDefFactoryId, csContext, path);
                // After set path, the following get data must not request another new session.
                requiresNewSession = false;
            }
        }
        catch (FileAIDModelException e)
        {
            // Rewraps the model exception, reusing its message unchanged.
            throw new ServicesApiException(e.getMessage(), e);
        }

        /* Call get data command api */
        IMvsGetData getDataCommand = new MvsGetData(diMoniker, openForEditing, maxRecordsToGet);
        // Example outcomes. No selection entity and a non-Unix dataset gives true. A selection
        // entity only gives false. A Unix file without selection gives true for set path and then
        // false here.
        getDataCommand.setRequiresNewSession(requiresNewSession);
        // Only the disposition and I/O exit are supplied; the first two dataset attributes are
        // left null.
        getDataCommand.setDataSetAttrs(null, null, disp, ioExit);

        byte[] responseData = doMainframeRequest((IFaCommand) getDataCommand, executionHost, sessionDefFactoryId, csContext, null);
        // The response is wrapped without a null check, unlike updateData.
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#saveData(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId,
     * com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData saveData(IHost executionHost, IHostResourceURI dataSetURI, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext)
            throws ServicesApiException
    {
        // The command is built only from the dataset URI, and the whole response is returned as
        // binary data.
        byte[] responseData = doMainframeRequest(new MvsSaveData(dataSetURI), executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#saveAsData(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId,
     * com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext, java.lang.String, boolean)
     */
    @Override
    public IBinaryData saveAsData(IHost executionHost, IHostResourceURI dataSetURI, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext, String filename,
            boolean copySelectedRecordsOnly) throws ServicesApiException
    {
        // The command is built from the target filename and the copy-selected-only flag;
        // dataSetURI is not passed to it.
        byte[] responseData = doMainframeRequest(new MvsSaveAsData(filename, copySelectedRecordsOnly), executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#updateData(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.model.core.IBinaryData, int,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData updateData(IHost executionHost, IHostResourceURI dataSetURI, IBinaryData dataToSave, int recordsToUpdate, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        // The command receives the dataset URI, the payload to write and the record count
        // together.
        byte[] responseData = doMainframeRequest(new MvsUpdateData(dataSetURI, dataToSave, recordsToUpdate), executionHost, sessionDefFactoryId, csContext, null);
        // updateData is the only wrapper in this class that turns a null response into a
        // ServicesApiException rather than wrapping it.
        if (responseData == null)
        {
            throw new ServicesApiException("MvsApi.updateData returned null");
        }

        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#setOptions(com.elnetec.fileaid.common.model.core.IHost, boolean,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public void setOptions(IHost executionHost, boolean auditTrail, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext) throws ServicesApiException
    {
        // Fire-and-forget: the response bytes are discarded, and only exceptions from the request
        // reach the caller.
        doMainframeRequest(new MvsSetOptions(auditTrail), executionHost, sessionDefFactoryId, csContext, null);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getPage(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.model.core.IBinaryData,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getPage(IHost executionHost, IHostResourceURI dataSetURI, IBinaryData parameters, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        // The paging parameters are handed to the command as already-encoded binary data, with no
        // processing here.
        byte[] responseData = doMainframeRequest(new MvsPage(dataSetURI, parameters), executionHost, sessionDefFactoryId, csContext, null);

        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getPageByKey(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getPageByKey(IHost executionHost, IHostResourceURI dataSetURI, IHciMarshaller parametersMarshaller, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        IMvsPageByKey getPageCommand = new MvsPageByKey(dataSetURI);
        // The marshaller must be attached before the request is sent, since it provides the
        // parameters for the page-by-key command.
        getPageCommand.setHciMarshaller(parametersMarshaller);

        // The cast is needed because doMainframeRequest takes IFaCommand, while the local variable
        // is typed to the page-by-key interface.
        byte[] responseData = doMainframeRequest((IFaCommand) getPageCommand, executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getPageByLineNumber(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI, com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getPageByLineNumber(IHost executionHost, IHostResourceURI dataSetURI, IHciMarshaller parametersMarshaller, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        IMvsPageByLineNumber getPageCommand = new MvsPageByLineNumber(dataSetURI);
        // Same pattern as getPageByKey: the caller-supplied marshaller provides the line-number
        // parameters before the request.
        getPageCommand.setHciMarshaller(parametersMarshaller);

        byte[] responseData = doMainframeRequest((IFaCommand) getPageCommand, executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /**
     * create and process apply selection criteria MVS session api command
     * 
     * @param executionHost The execution host.
     * @param diMoniker The data instance moniker.
     * @param selection The linked entity object.
     * @param sessionDefFactoryId The session definition factory ID.
     * @param csContext The command set context.
     * @throws ServicesApiException api processing exceptions
     */
    private void applyLinkedSelectionCriteria(IHost executionHost, IDataInstanceMoniker diMoniker, ILinkedEntity selection, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        // Any response is discarded, and failures propagate as ServicesApiException. getData calls
        // this before its data request.
        doMainframeRequest(new MvsSelectionCriteriaLinked(diMoniker, selection), executionHost, sessionDefFactoryId, csContext, null);
    }

    /**
     * create and process apply selection criteria MVS session api command
     * 
     * @param executionHost The execution host.
     * @param selection The embedded entity object
     * @param sessionDefFactoryId The session defenition factory ID.
     * @param csContext The command set context.
     * @throws ServicesApiException api processing exceptions
     */
    private void applyEmbeddedSelectionCriteria(IHost executionHost, IEmbeddedEntity selection, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext)
            throws ServicesApiException
    {
        // Mirrors the linked variant, but only the embedded entity is passed to the command.
        doMainframeRequest(new MvsSelectCriteriaEmbedded(selection), executionHost, sessionDefFactoryId, csContext, null);
    }

    /**
     * Called to "set path", with filename provided where necessary.
     * 
     * @param executionHost The execution host.
     * @param requiresNewSession Whether a new session to be created
     * @param sessionDefFactoryId The session defenition factory ID.
     * @param csContext The command set context.
     * @param path The full filename.
     * @return IBinaryData
     * @throws ServicesApiException api processing exceptions
     */
    private IBinaryData setPath(IHost executionHost, boolean requiresNewSession, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext, String path)
            throws ServicesApiException
    {
        // Defaults apply when the context is not an IMvsDataAccessConfiguration: ASCII processing
        // is off and the record length stays -1.
        boolean processAsASCII = false;
        int recordLen = -1;

        // Only a context that also implements IMvsDataAccessConfiguration can override the
        // Unix-file ASCII and record-length settings.
        if (csContext instanceof IMvsDataAccessConfiguration)
        {
            /* Retrieve the processASASCII and recordLength from the context */
            IMvsDataAccessConfiguration daContext = (IMvsDataAccessConfiguration) csContext;
            processAsASCII = daContext.isUssProcessAsASCII();
            recordLen = daContext.getUssRecordLength();
        }

        // The session flag travels inside the set-path command itself, so set path can be the
        // command that opens the session.
        byte[] responseData = doMainframeRequest(new MVSSetPath(path, processAsASCII, recordLen, requiresNewSession), executionHost, sessionDefFactoryId, csContext, null);
        // getData ignores this returned value and relies only on the side effect of the request.
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getXref(com.elnetec.fileaid.common.model.core.IHost, java.lang.String, java.lang.String, java.lang.String,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getXref(IHost executionHost, String layoutName, String xrefDataSetName, String xrefMemberName, IFaSessionDefFactoryId sessionDefFactoryId,
            IFaCommandSetContext csContext) throws ServicesApiException
    {
        // The cross-reference request is identified by layout name plus the dataset and member
        // that hold the cross-reference.
        byte[] responseData = doMainframeRequest(new MvsGetXref(layoutName, xrefDataSetName, xrefMemberName), executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getXrefMeta(com.elnetec.fileaid.common.model.core.IHost, java.lang.String,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public IBinaryData getXrefMeta(IHost executionHost, String recordLayoutIndex, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext)
            throws ServicesApiException
    {
        // Only the record layout index string is sent; the raw response is returned as binary
        // data.
        byte[] responseData = doMainframeRequest(new MvsGetXrefMeta(recordLayoutIndex), executionHost, sessionDefFactoryId, csContext, null);
        return new BinaryData(responseData);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.mf.serverapi.mvs.IMvsApi#getDatasetStats(com.elnetec.fileaid.common.model.core.IHost,
     * com.elnetec.fileaid.common.commandset.core.IFaSessionDefFactoryId, com.elnetec.fileaid.common.commandset.core.IFaCommandSetContext)
     */
    @Override
    public TLRECORDS getDatasetStats(IHost executionHost, IFaSessionDefFactoryId sessionDefFactoryId, IFaCommandSetContext csContext) throws ServicesApiException
    {
        // The tally command is built with no arguments; host, session and context decide what it
        // runs against.
        byte[] responseData = doMainframeRequest(new MvsTally(), executionHost, sessionDefFactoryId, csContext, null);

        try
        {
            /* The response is expected to be UTF-8 XML text */
            String xmlResponse = new String(responseData, StandardCharsets.UTF_8);

            // Parses the XML into a generated object whose type is checked next.
            Object obj = FileAIDUtilities.convertXMLtoFileAIDObject(xmlResponse);
            if (!(obj instanceof FX))
            {
                // A parse result that is not an FX root yields null instead of an exception, so
                // callers must handle a null TLRECORDS.
                return null;
            }

            FX fxMetadata = (FX) obj;
            // Walks from the FX root through FAEDITOR and FAMVS to reach the tally records.
            return fxMetadata.getFAEDITOR().getFAMVS().getTlrecords();
        }
        catch (HostServicesCoreException e)
        {
            // Only HostServicesCoreException from the XML conversion is wrapped here; other
            // runtime failures propagate unchanged.
            throw new ServicesApiException("Failed to convert API response to TLRECORDS", e);
        }
    }

}
