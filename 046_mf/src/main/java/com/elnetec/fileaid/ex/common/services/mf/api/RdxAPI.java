/*
 * Implements the Rdx server API as one shared instance. Each method builds an Rdx command, sends
 * it through the inherited doMainframeRequest with the Rdx session definition, and works with the
 * byte reply that comes back. Query methods decode that reply as UTF-8 XML into an FX tree and
 * pass it to TranslationUtil. In CLI mode they also pass a CCSID read from the API environment.
 * Execute methods ignore the bytes and instead give a listener the spec and task names plus the
 * report member names to collect. In CLI mode both the connection and the CCSID come from the API
 * environment service, which is looked up through the bundle context and cached once found.
 */
package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.ecc.css.api.Command;
import com.elnetec.ecc.css.api.commandsets.CommandSetFactory;
import com.elnetec.ecc.css.api.commandsets.JESCommandSet;
import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxDiscoverCommand;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxExecuteExtract;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxExecuteLoad;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetDatasetAttrCommand;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetExtractMetadataInfo;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetMetadataInfo;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetObjectsExistence;
import com.elnetec.fileaid.common.commandset.commands.rdx.RdxGetRelationshipsCommand;
import com.elnetec.fileaid.common.commandset.commands.version.IProductApiType;
import com.elnetec.fileaid.common.commandset.commands.version.ProductApiType;
import com.elnetec.fileaid.common.commandset.core.IFaCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxDiscoverCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxExecuteExtractCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxExecuteLoadCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetDatasetAttrCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetExtractMetadataInfoCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetMetadataInfoCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetObjectsExistenceCommand;
import com.elnetec.fileaid.common.commandset.core.commands.rdx.IRdxGetRelationshipsCommand;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.core.jaxbGen.FARDX;
import com.elnetec.fileaid.common.core.jaxbGen.FX;
import com.elnetec.fileaid.common.core.utilities.FileAIDUtilities;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hosturi.IFaDb2HostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionInfo;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.mf.connection.HciConnectivityException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.impl.mf.api.FaApi;
import com.elnetec.fileaid.common.services.impl.mf.connection.HciConnectionProvider;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.services.core.beans.IDatasetList;
import com.elnetec.fileaid.ex.common.services.core.beans.IMFDiscoveryResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoResponse;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoWithObjectCreationOptionsResponse;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutionInfo;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRdxAPI;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.mf.internal.Activator;
import com.elnetec.fileaid.ex.common.services.mf.marshalling.RdxDataInstanceMonikerMarshaller;
import com.elnetec.fileaid.ex.common.services.mf.marshalling.RdxSimpleMetadataMarshaller;
import com.elnetec.fileaid.ex.common.services.mf.resources.Messages;
import com.elnetec.fileaid.ex.common.services.mf.session.RdxSessionDefFactoryId;
import com.elnetec.fileaid.ex.common.services.mf.utils.TranslationUtil;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecificationMarshallingContext;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.ServiceReference;

/**
 * The class that provides implementation of the Rdx Server API.
 */
public class RdxAPI extends FaApi implements IRdxAPI {

	/**
	 * Full class name, used only to name the logger below.
	 */
	private final static String THIS_CLASS_NAME = RdxAPI.class.getName();

	private final static Logger JAVA_LOGGER = Logger
			.getLogger(THIS_CLASS_NAME);

	// singleton instance
	private static final IRdxAPI instance = new RdxAPI();

	/* Known report file member names. */
	private static final String EXTRACT_REPORT_MEMBER_STR = "REPORT";
	private static final String LOADER_REPORT_SQL_MEMBER_STR = "TOTIDRPT";
	private static final String LOADER_REPORT_MVS_MEMBER_STR = "TOTIMRPT";
	private static final String LOADER_BULK_LOAD_MEMBER_STR = "DSNUTRPT";
	/**
	 * Requested only by executeExtractSpecification, and only when hasDpDefined is true; the
	 * loader members are chosen per request in the load path.
	 */
	private static final String DP_REPORT = "XVJPRTD";

	/**
	 * API environment service taken from the OSGi registry. It stays null until getApiService
	 * finds the service, and once set it is never cleared.
	 */
	private IFileAidExApiService apiService;

	/**
	 * Private, so the eagerly built static instance is the only one. The service field starts null
	 * and is resolved lazily on first CLI use.
	 */
	private RdxAPI() {
		apiService = null;
	}

	public static IRdxAPI getInstance() {
		return instance;
	}

	/**
	 * Tags this API as the Rdx product type.
	 */
	@Override
	public IProductApiType getType() {
		return ProductApiType.FA_RDX;
	}

	/**
	 * Asks for the relationships of one driving table. The execution host supplies the subsystem
	 * and location, and the driving object's moniker supplies the creator (container name) and
	 * table (object name). Returns null when the request yields no bytes. Name lookup, parse and
	 * translation failures are all logged and rethrown as ServicesApiException.
	 */
	@Override
	public IMFDiscoveryResponse discoverRelationships(
			IHost executionHost,
			IHost originHost,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IDataInstance drivingObject) throws ServicesApiException {
		String subSystem = "";
		String location = "";
		IHostURI hostURI = executionHost.getHostURI();

		// Only a Db2 host URI carries a subsystem and location, so any other host type is rejected
		// before a command is built.
		if (hostURI instanceof IFaDb2HostURI) {
			subSystem = ((IFaDb2HostURI) hostURI).getSubsystem();
			location = ((IFaDb2HostURI) hostURI).getLocation();
		} else {
			throw new ServicesApiException("Unexpected host: "
					+ executionHost.getHostURI().getHostStr());
		}

		String schema, table;
		IDataInstanceMoniker drivingObjectMoniker = null;
		try {
			drivingObjectMoniker = drivingObject.getDataInstanceMoniker();
			schema = ModelUtils.getContainerName(drivingObjectMoniker);
			table = ModelUtils.getObjectName(drivingObjectMoniker);
		} catch (FileAIDModelException e) {
			JAVA_LOGGER
					.log(Level.SEVERE,
							"Failed to get container/object names for Data Instance: "+
									Objects.toString(drivingObject));
			throw new ServicesApiException(e.getMessage(), e);
		}

		// generate the GET RELATIONSHIPS command and send it to the mainframe
		IRdxGetRelationshipsCommand getRelationshipsCommand = new RdxGetRelationshipsCommand();
		getRelationshipsCommand.setLocation(location);
		getRelationshipsCommand.setSsid(subSystem);
		getRelationshipsCommand.setCreator(schema);
		getRelationshipsCommand.setTableName(table);
		// Scope and object count are fixed values, sent the same way on every call whatever the
		// driving object.
		getRelationshipsCommand.setScope("1");
		getRelationshipsCommand.setObjectCount("100000");

		// No listener is passed, so the returned bytes are the only result this method reads.
		byte[] responseData = this.doMainframeRequest((IFaCommand) getRelationshipsCommand,
				executionHost, RdxSessionDefFactoryId.getInstance(),
				mfrmExecutorPreferences, null);

		// Now translate the mainframe response data into a discovery response
		IMFDiscoveryResponse response = null;
		if (responseData != null) {
			try {
				// Translation gets the origin host, not the execution host, together with the
				// driving object.
				FX theResult = generateModelForResponse(responseData);
				response = TranslationUtil.translateDiscoveryResponse(
						theResult, originHost, drivingObject);
			} catch (Exception e) {
				String exceptionMsg = e.getMessage();
				JAVA_LOGGER.log(Level.SEVERE,
						"command provider message: " + exceptionMsg, e);
				throw new ServicesApiException(e.getMessage(), e);
			}
		}
		return response;
	}

	/**
	 * Returns the subset of target monikers that the server reports as existing, or an empty set
	 * when there is no reply data or the flag string is empty. The fetch count is the size of the
	 * target set. The same set instance is given to the marshaller, and the reply flags are read
	 * back in that set's iteration order.
	 */
	@Override
	public Set<IDataInstanceMoniker> retrieveObjectExistence(
			IHost executionHost,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IConnection db2Connection, Set<IDataInstanceMoniker> targetDIMonikers) throws ServicesApiException {
				
		Integer fetchCount = targetDIMonikers.size();		
		IRdxMarshallingContext loaderRequest = new RdxDataInstanceMonikerMarshaller(targetDIMonikers);
		
		// Extract the subsystem to use from the passed in DB connection
		String subSystem = null;
		IHost host = db2Connection.getHost();

		IHostURI hostURI = host.getHostURI();
		// The subsystem comes from the Db2 connection's host, not from the execution host. Any
		// other host type leaves it null.
		if (hostURI instanceof IFaDb2HostURI) {
			subSystem = ((IFaDb2HostURI) hostURI).getSubsystem();
		}

		// If a subsystem could not be extracted, fail when any target DI
		// is a database object, since those require a subsystem
		if (subSystem == null) {
			// Without a subsystem, the call can still go ahead when every target is a file. The
			// first database target aborts it before any request is sent.
			for (IDataInstanceMoniker targetDIMoniker : targetDIMonikers) {
				Object hostResourceURI = targetDIMoniker
						.getDataHostResourceUri();
				if (hostResourceURI instanceof IDbHostResourceURI) {
					throw new ServicesApiException(
							Messages.No_Subsystem_Error);
				}
			}
		}

		// The command is typed as IFaCommand for doMainframeRequest and cast back to its Rdx
		// interface for each setter. A null subsystem is sent as an empty string.
		IFaCommand command = new RdxGetObjectsExistence();
		((IRdxGetObjectsExistenceCommand)command).setSsid(subSystem != null ? subSystem : "");
		((IRdxGetObjectsExistenceCommand)command).setFetchCount(String.valueOf(fetchCount));
		((IRdxGetObjectsExistenceCommand)command).setHciMarshaller((IHciMarshaller) loaderRequest);

		byte[] resourceData = this.doMainframeRequest(command, executionHost,
				RdxSessionDefFactoryId.getInstance(), mfrmExecutorPreferences,
				null);
		Set<IDataInstanceMoniker> existingDIMonikers = new HashSet<IDataInstanceMoniker>();
		
		if (resourceData != null) {
			try {
				int ccsid;
				// The CCSID is used only by verifyServerError. CLI runs read it from the API
				// environment; other runs ask HciConnectionProvider for the execution host's
				// connection CCSID.
				if (Environment.getInstance().isCliEnvironment()) {
					ccsid = getCCSIDFromCliPreferences();
				} else {
					// Obtain the CCSID to be used for the command execution
					ccsid = HciConnectionProvider.getInstance().getHostConnectionCCSID(executionHost);
				}
				
				FX faXModelObject = generateModelForResponse(resourceData);
				FARDX rdxResponse = faXModelObject.getFAWB().getFARDX();
				
				// The server error check runs before the flag string is read.
				TranslationUtil.verifyServerError(rdxResponse, ccsid);
			
				String resultString = rdxResponse.getEXISTYN();
				
				if(resultString != null && !resultString.isEmpty()){
					//generate the set of data instance monikers that exist on the mainframe
					int i = 0;
					// Each character of EXISTYN is matched to one target in iteration order, and
					// only 'Y' counts as existing. For targets A, B, C and the string "YNY", the
					// result is {A, C}.
					for (IDataInstanceMoniker targetDIMoniker : targetDIMonikers) {
						if(resultString.charAt(i++) == 'Y'){
							existingDIMonikers.add(targetDIMoniker);
						}
					}
				}

			} catch (Exception e) {
				String exceptionMsg = e.getMessage();
				JAVA_LOGGER.log(Level.SEVERE,
						"command provider message: " + exceptionMsg, e);
				throw new ServicesApiException(e.getMessage(), e);
			}
		}
		
		return existingDIMonikers;
	}

	/**
	 * Reads extract metadata and object-creation options for the extract request dataset. That
	 * dataset is named by the connectable resource's host resource. No subsystem or marshaller is
	 * set on this command. Returns null when the request yields no bytes.
	 */
	@Override
	public IMetadataInfoResponse getMetadataInfo(
			IHost executionHost,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IConnectableResource connectableResource) throws ServicesApiException {

		String extractRequestDsn = connectableResource.getHostResource().getResourceName();		
		IRdxGetExtractMetadataInfoCommand  rdxCommand = new RdxGetExtractMetadataInfo();
		rdxCommand.setExtractDsn(extractRequestDsn);

		byte[] resourceData = this.doMainframeRequest((IFaCommand) rdxCommand,
				executionHost, RdxSessionDefFactoryId.getInstance(),
				mfrmExecutorPreferences, null);

		IMetadataInfoWithObjectCreationOptionsResponse response = null;
		
		if (resourceData != null) {
			try {
				
				FX theResult = null;
				// Both branches parse the same way. Only the CLI branch passes a CCSID taken from
				// the API environment to the translation.
				if (!Environment.getInstance().isCliEnvironment()) {
					theResult =	generateModelForResponse(resourceData);
					response = TranslationUtil
							.translateMetadataAndObjectCreationOptionsResponse(
									theResult, executionHost);
				}
				else{
					theResult =	generateModelForResponse(resourceData);
					response = TranslationUtil
							.translateMetadataAndObjectCreationOptionsResponse(
									theResult, executionHost,
									getCCSIDFromCliPreferences());
				}
				
			} catch (Exception e) {
				String exceptionMsg = e.getMessage();
				JAVA_LOGGER.log(Level.SEVERE,
						"command provider message: " + exceptionMsg, e);
				throw new ServicesApiException(e.getMessage(), e);
			}
		}
		
		return response;
	}

	/**
	 * Obtain the CCSID to be used for the command execution from CLI preferences
	 * 
	 * @return the CCSID of the API environment
	 */
	private int getCCSIDFromCliPreferences() throws ServicesApiException {

		/*
		 * CCSID must be obtained from the API Environment Object. No
		 * fall back otherwise
		 */

		JAVA_LOGGER.log(Level.INFO, "Connecting to mainframe in non-UI mode");
		int ccsid;
		IFileAidExApiService fileAidApiService = getApiService();
		// A missing service and a missing environment each raise ServicesApiException with their
		// own message, so the caller can tell which lookup failed.
		if (null == fileAidApiService) {
			throw new ServicesApiException(Messages.Api_Service_Not_Available);
		}

		IFileAidExApiEnvironment apiEnvironment = fileAidApiService
				.getApiEnvironment();

		if (null == apiEnvironment) {
			throw new ServicesApiException(
					Messages.Api_Environment_Not_Initialized);
		}

		ccsid = apiEnvironment.getCcsid();
		return ccsid;
	}

	/**
	 * Runs a discover command for a set of metadata monikers on the data host's Db2 subsystem,
	 * while the request itself goes to the execution host. An empty set returns null without
	 * sending anything. A data host without a Db2 URI is rejected.
	 */
	@Override
	public IMetadataInfoResponse discoveryForRelatedSet(
			IHost executionHost,
			IHost dataHost,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			Set<IMetadataMoniker> metadataMonikers)
			throws ServicesApiException {

		Integer fetchCount = metadataMonikers.size();
		IMetadataInfoResponse response = null;
		if(metadataMonikers.isEmpty() )
			return response;

		IHostURI hostURI = dataHost.getHostURI();
		String subSystem = "";
		if (hostURI instanceof IFaDb2HostURI) {
			subSystem = ((IFaDb2HostURI) hostURI).getSubsystem();
		} else {
			throw new ServicesApiException("Unexpected host URI in "+
					"discoveryForRelatedSet API: " +
					Objects.toString(hostURI));
		}
		
		IRdxMarshallingContext rdxReqContext = new RdxSimpleMetadataMarshaller(metadataMonikers);
		IRdxDiscoverCommand discoverCommand = new RdxDiscoverCommand();
		discoverCommand.setScope("1");
		discoverCommand.setSsid(subSystem);
		// The object count is the set size, so three monikers send "3". The same set is marshalled
		// into the request body.
		discoverCommand.setObjectCount(String.valueOf(fetchCount));
		discoverCommand.setHciMarshaller((IHciMarshaller) rdxReqContext);
		
		byte[] resourceData = this.doMainframeRequest((IFaCommand) discoverCommand,
				executionHost, RdxSessionDefFactoryId.getInstance(),
				mfrmExecutorPreferences, null);

		if (resourceData != null) {
			try {
				FX theResult = generateModelForResponse(resourceData);
				// DDL is never requested on this path: includeDDL is fixed to false.
				response = TranslationUtil.translateResponseFromRDX(theResult,
						executionHost, false);

			} catch (ServicesApiException e) {
				// A ServicesApiException from translation is rethrown unchanged, so it is neither
				// logged here nor wrapped a second time. Other exceptions are logged and wrapped.
				throw e;
			} catch (Exception e) {
				String exceptionMsg = e.getMessage();
				JAVA_LOGGER.log(Level.SEVERE,
						"command provider message: " + exceptionMsg, e);
				throw new ServicesApiException(e.getMessage(), e);
			}
		}
		return response;
	}

	/**
	 * Wraps the single moniker in a set and fetches its metadata through the four-argument
	 * getMetadataInfo without DDL. It then picks that moniker's skeleton out of the response. A
	 * failing lookup is logged and rethrown as ServicesApiException.
	 */
	@Override
	public IMetadataSkeleton getMetadataSkeleton(IHost host,
			IMfrmExecutorPreferences iMfrmExecutorPreferences,
			IMetadataMoniker metadataMoniker) throws ServicesApiException {

		Set<IMetadataMoniker> monikers = new HashSet<IMetadataMoniker>();
		monikers.add(metadataMoniker);

		IMetadataInfoResponse metadataResponse = getMetadataInfo(host,
				monikers, iMfrmExecutorPreferences, false);

		IMetadataSkeleton metadataSkeleton = null;
		try {
			metadataSkeleton = metadataResponse
					.getMetadataSkeleton(metadataMoniker);
		} catch (Exception e) {
			String exceptionMsg = e.getMessage();
			JAVA_LOGGER.log(Level.SEVERE,
					"command provider message: " + exceptionMsg, e);
			throw new ServicesApiException(e.getMessage(), e);
		}

		return metadataSkeleton;

	}

	/**
	 * Delegates with no extract resource and no connection, so the subsystem can come only from
	 * the host URI and is otherwise empty.
	 */
	@Override
	public IMetadataInfoResponse getMetadataInfo(IHost host,
			Set<IMetadataMoniker> metadataMonikers,
			IMfrmExecutorPreferences iMfrmExecutorPreferences,
			boolean includeDDL) throws ServicesApiException {

		return getMetadataInfo(host, metadataMonikers,
				iMfrmExecutorPreferences, null, includeDDL, null);

	}

	/**
	 * Sends one metadata info request covering every moniker, with the fetch count set to the set
	 * size, and translates the reply. An empty set still sends a request with count "0". Returns
	 * null when the request yields no bytes.
	 */
	@Override
	public IMetadataInfoResponse getMetadataInfo(IHost host,
			Set<IMetadataMoniker> metadataMonikers,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IConnectableResource extractConnectableResource, boolean includeDDL,
			IConnection connection)
			throws ServicesApiException {

		Integer fetchCount = metadataMonikers.size();
		IMetadataInfoResponse response = null;

		IHostURI hostURI = host.getHostURI();
		String subSystem = "";

		// Subsystem precedence works as follows. With an extract resource, only the connection's
		// host is consulted. Without one, the request host's Db2 URI wins and the connection's
		// host is the fall-back. For example, an extract resource with no connection sends "". Any
		// non-Db2 source also leaves it "".
		if (extractConnectableResource != null) {
			if (connection != null) {
				IHostURI connectionHostURI = connection.getHost().getHostURI();
				if (connectionHostURI instanceof IFaDb2HostURI) {
					subSystem = ((IFaDb2HostURI) connectionHostURI)
							.getSubsystem();
				}
			}
		} else if (hostURI instanceof IFaDb2HostURI) {
			subSystem = ((IFaDb2HostURI) hostURI).getSubsystem();
		} else if (connection != null) {
			IHostURI connectionHostURI = connection.getHost().getHostURI();
			if (connectionHostURI instanceof IFaDb2HostURI) {
				subSystem = ((IFaDb2HostURI) connectionHostURI).getSubsystem();
			}
		}

		IRdxMarshallingContext rdxReqContext = new RdxSimpleMetadataMarshaller(metadataMonikers);
		IRdxGetMetadataInfoCommand rdxCommand = new RdxGetMetadataInfo();
		rdxCommand.setSsid(subSystem);
		rdxCommand.setFetchCount(String.valueOf(fetchCount));
		rdxCommand.setHciMarshaller((IHciMarshaller) rdxReqContext);

		byte[] resourceData = this.doMainframeRequest((IFaCommand) rdxCommand, host,
				RdxSessionDefFactoryId.getInstance(), mfrmExecutorPreferences,
				null);

		if (resourceData != null) {
			try {

				FX theResult = null;

				// The includeDDL flag is passed on to the translation. CLI runs additionally pass
				// the API environment's CCSID.
				if (!Environment.getInstance().isCliEnvironment()) {
					theResult = generateModelForResponse(resourceData);
					response = TranslationUtil.translateResponseFromRDX(
							theResult, host, includeDDL);
				} else {
					theResult = generateModelForResponse(resourceData);
					response = TranslationUtil.translateResponseFromRDX(
							theResult, host, includeDDL, getCCSIDFromCliPreferences());
				}

			} catch (ServicesApiException e) {
				// Translation errors already typed as ServicesApiException pass through unchanged.
				// Everything else is logged and wrapped.
				throw e;
			} catch (Exception e) {
				String exceptionMsg = e.getMessage();
				JAVA_LOGGER.log(Level.SEVERE,
						"command provider message: " + exceptionMsg, e);
				throw new ServicesApiException(e.getMessage(), e);
			}
		}
		return response;

	}

	/**
	 * Outside CLI mode the inherited connection logic is used. In CLI mode it connects through
	 * HciConnectionProvider using the API environment's CCSID, its read timeout in minutes and its
	 * credentials. A missing service or environment raises HciConnectivityException instead.
	 */
	@Override
	protected HCISystem getOrCreateHciSystem(IHost host)
			throws HciConnectivityException {
		HCISystem hciSystem = null;
		if (!Environment.getInstance().isCliEnvironment()) {
			hciSystem = super.getOrCreateHciSystem(host);
		} else {

			JAVA_LOGGER.log(Level.INFO, "Connecting to mainframe in non-UI mode");
			IFileAidExApiService fileAidApiService = getApiService();
			if (null == fileAidApiService) {
				throw new HciConnectivityException(
						Messages.Api_Service_Not_Available);
			}

			IFileAidExApiEnvironment apiEnvironment = fileAidApiService
					.getApiEnvironment();

			if (null == apiEnvironment) {
				throw new HciConnectivityException(
						Messages.Api_Environment_Not_Initialized);
			}

			hciSystem = HciConnectionProvider.getInstance().connect(
					host.getHostURI(), apiEnvironment.getCcsid(),
					apiEnvironment.getReadTimeoutMinutes(),
					apiEnvironment.getCredentials());
		}
		return hciSystem;
	}

	/**
	 * Decodes the reply as UTF-8 XML and unmarshals it. The cast requires the document root to be
	 * FX; any other root throws ClassCastException, which each caller wraps as
	 * ServicesApiException.
	 */
	private FX generateModelForResponse(byte[] resourceData)
			throws IOException, HostServicesCoreException {
		String xmlFileAIDResult = new String(resourceData, "UTF-8");
		FX theResult = null;
		if (xmlFileAIDResult != null) {
			theResult = (FX) FileAIDUtilities
					.convertXMLtoFileAIDObject(xmlFileAIDResult);
		}
		return theResult;
	}

	/**
	 * Submits a load job. A non-empty load request dataset name is sent on its own; otherwise an
	 * empty name is sent together with the marshalled request. The JCL job card comes from the
	 * preferences. The reply bytes are discarded, so the listener built below is the only channel
	 * for results.
	 */
	@Override
	public void executeLoadSpecification(IHost executionHost,
			String specName, String taskName,
			IHciMarshaller loaderRequest, String loadRequestDsn,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IExecutionStatusListener statusListener,
			IJobStatusListener jobStatusListener, boolean isBulkLoad)
			throws ServicesApiException {

		IRdxExecuteLoadCommand executeCommand = new RdxExecuteLoad();
		
		if (loadRequestDsn != null && !loadRequestDsn.isEmpty()) {
			executeCommand.setLoadRequestDsn(loadRequestDsn);
		} else {
			executeCommand.setLoadRequestDsn("");
			executeCommand.setHciMarshaller(loaderRequest);
		}

		List<String> jclHeader = mfrmExecutorPreferences.getJCLJobCard();
		executeCommand.setJclLines(jclHeader);

		// Get relevant list of reports to retrieve from merged file
		String[] reportFileNames = isBulkLoad ? new String[] { LOADER_BULK_LOAD_MEMBER_STR }
				: this.getApplicableReportNames(loaderRequest);

		// No DP report is asked for on loads. Bulk loads ask only for DSNUTRPT. Other loads get
		// names from getApplicableReportNames, which reads the marshaller even when a dataset name
		// was sent.
		ExecuteRdxCommandActionListener executeActionListener = new ExecuteRdxCommandActionListener(
				specName, taskName, reportFileNames, null, statusListener,
				jobStatusListener);
		
		doMainframeRequest(executeCommand, executionHost,
				RdxSessionDefFactoryId.getInstance(), mfrmExecutorPreferences,
				executeActionListener);
	}

	/**
	 * Returns a list of file names that are expected to be in the merged file
	 * result from a load execution
	 * 
	 * @return the report file names
	 */
	private String[] getApplicableReportNames(IHciMarshaller loaderRequest) {
		
		// a request named by dataset is not known here: both reports may be in the merged file
		if (loaderRequest == null) {
			return new String[] { LOADER_REPORT_MVS_MEMBER_STR, LOADER_REPORT_SQL_MEMBER_STR };
		}
		// A non-null marshaller must be a loader specification context, or this cast throws
		// ClassCastException.
		IRdxLoaderSpecificationMarshallingContext ldrReqCtx =
				(IRdxLoaderSpecificationMarshallingContext) loaderRequest;
		Set<String> reportNames = new HashSet<String>();
		
		// Files add the MVS member and tables add the SQL member, so files only gives {TOTIMRPT}.
		// A request with neither gives an empty array. The set removes duplicates but does not fix
		// the array order.
		if(ldrReqCtx.hasFiles()) {
			reportNames.add(LOADER_REPORT_MVS_MEMBER_STR);
		}
		if(ldrReqCtx.hasTables()) {
			reportNames.add(LOADER_REPORT_SQL_MEMBER_STR);
		}

		return reportNames.toArray(new String[reportNames.size()]);
	}

	/**
	 * Submits an extract job. A request dataset name is sent when non-empty; otherwise an empty
	 * name is sent with the marshalled request. The extract file dataset name is set in both
	 * cases. The preferences' DP settings are copied onto the command, so getDpPreferences must
	 * return a non-null object.
	 */
	@Override
	public void executeExtractSpecification(IHost host, String specName,
			String taskName, IHciMarshaller extractRequest,
			String extractRequestDsn, String extractFileDsn,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			IExecutionStatusListener statusListener,
			IJobStatusListener jobStatusListener, boolean hasDpDefined)
			throws ServicesApiException {

		IRdxExecuteExtractCommand executeCommand = new RdxExecuteExtract();

		if (extractRequestDsn != null && !extractRequestDsn.isEmpty()) {
			executeCommand.setExtractRequestDsn(extractRequestDsn);
		} else {
			executeCommand.setExtractRequestDsn("");
			executeCommand.setHciMarshaller(extractRequest);
		}
		executeCommand.setExtractFileDsn(extractFileDsn);

		List<String> jclHeader = mfrmExecutorPreferences.getJCLJobCard();
		
		IMfrmDpPreferences dpPreferences = mfrmExecutorPreferences
				.getDpPreferences();
		
		executeCommand.setJclLines(jclHeader);
		executeCommand.setFadebug(dpPreferences.getFADEBUG());
		executeCommand.setFajpath(dpPreferences.getFAJPATH());
		executeCommand.setFajopt(dpPreferences.getFAJOPTS());
		executeCommand.setFaipaddr(dpPreferences.getFAIPADDR());
		executeCommand.setFaexpath(dpPreferences.getFAEXPATH());

		// REPORT is always collected. The DP report name is added only when hasDpDefined is true
		// and is otherwise passed as null.
		String[] executionReportName = { EXTRACT_REPORT_MEMBER_STR };
		
		String dpReportName = hasDpDefined ? DP_REPORT : null;

		ExecuteRdxCommandActionListener executeActionListener = new ExecuteRdxCommandActionListener(
				specName, taskName, executionReportName, dpReportName,
				statusListener, jobStatusListener);

		doMainframeRequest(executeCommand, host,
				RdxSessionDefFactoryId.getInstance(), mfrmExecutorPreferences,
				executeActionListener);
	}

	/**
	 * Fetches dataset attributes only for monikers whose host resource is a file; database
	 * monikers are dropped first. Two files and one table, for example, send object count "2".
	 * With no file monikers, or no reply bytes, it returns null and sends nothing or reports
	 * nothing.
	 */
	@Override
	public IDatasetList getDatasetInfo(IHost host,
			IMfrmExecutorPreferences mfrmExecutorPreferences,
			Set<IDataInstanceMoniker> dataInstanceMonikers) throws ServicesApiException {

		Set<IDataInstanceMoniker> datasetMonikers = new HashSet<IDataInstanceMoniker>();
		for (IDataInstanceMoniker dataInstanceMoniker : dataInstanceMonikers) {
			
			if (dataInstanceMoniker.getDataHostResourceUri() instanceof IFileHostResourceURI){
				datasetMonikers.add(dataInstanceMoniker);
			}
			
		}
		
		if(!datasetMonikers.isEmpty()){
			// get dataset info
			IRdxGetDatasetAttrCommand rdxCommandGetAttr = new RdxGetDatasetAttrCommand();
			rdxCommandGetAttr.setObjectCount(String
					.valueOf(datasetMonikers.size()));
			RdxDataInstanceMonikerMarshaller rdxReqContext = new RdxDataInstanceMonikerMarshaller(
					datasetMonikers);
			rdxCommandGetAttr.setHciMarshaller(rdxReqContext);

			byte[] datasetInfoResourceData = this.doMainframeRequest(
					(IFaCommand) rdxCommandGetAttr, host, RdxSessionDefFactoryId.getInstance(),
					mfrmExecutorPreferences, null);

			if (datasetInfoResourceData != null) {
				try {
					IDatasetList datasetList = null;
					// Same parse in both modes. The CLI branch adds the API environment's CCSID to
					// the translation.
					if (!Environment.getInstance().isCliEnvironment()) {
						datasetList = TranslationUtil
								.translateDatasetResponse(
										generateModelForResponse(datasetInfoResourceData),
										host);
					} else {
						datasetList = TranslationUtil
								.translateDatasetResponse(
										generateModelForResponse(datasetInfoResourceData),
										host, getCCSIDFromCliPreferences());
					}

					return datasetList;

				} catch (ServicesApiException e) {
					// Keeps translation errors as they are; other failures are logged and wrapped.
					throw e;
				} catch (Exception e) {
					String exceptionMsg = e.getMessage();
					JAVA_LOGGER.log(Level.SEVERE,
							"command provider message: " + exceptionMsg, e);
					throw new ServicesApiException(e.getMessage(), e);
				}
			}
		}
		

		return null;
	}

	@Override
	public IJobStatusListener createJobStatusListener(IPersistentStore store,
			IPersistableObjectMoniker specMoniker,
			IPersistableObjectMoniker logMoniker) {
		// Binds the listener to the given store, spec and log monikers, and marks it as Rdx-engine
		// compatible.
		return new JobStatusListener(store, specMoniker, logMoniker,
				EngineCompatibilityType.RDX);
	}
	/**
	 * Get the FileAid API Services object. Used to obtain the API environment
	 * @return IFileAidExApiService object
	 */
	private IFileAidExApiService getApiService() {
		// A found service is cached on the shared instance. A failed lookup leaves the field null,
		// so the next call looks up again.
		if (apiService == null) {
			ServiceReference<?> faApiServiceRef = Activator
					.getContext().getServiceReference(
							IFileAidExApiService.class.getName());
			if (faApiServiceRef != null) {
				apiService = (IFileAidExApiService) Activator
						.getContext().getService(faApiServiceRef);
			}
		}
		return apiService;
	}
	@Override
	public void stopExecution(IExecutionInfo executionInfo)
			throws ServicesApiException {
		// Every caller must pass an IMfrmExecutionInfo, or this cast fails before any check below.
		IMfrmExecutionInfo mfrmExecutionInfo = (IMfrmExecutionInfo)executionInfo;		
		String jobId = mfrmExecutionInfo.getJobId();
		String jobName = mfrmExecutionInfo.getJobName();

		HCISystem hciSystem = null;
		// Only MfrmExecutionInfoInternal keeps the HCI system that ran the job. For other types
		// nothing is cancelled and only a warning is logged.
		if (executionInfo instanceof MfrmExecutionInfoInternal) {
			hciSystem = ((MfrmExecutionInfoInternal) executionInfo).getHciSystem();
			JESCommandSet jesCommandSet = CommandSetFactory.getJESCommandSet(hciSystem
					.getHCIComm());
			try {
				Command cancelResp = jesCommandSet
						.cancelJob(jobName, jobId, false);
				int cancelRC = cancelResp.getReturnCode();
				// A nonzero cancel return code throws ExecutionException inside the try. It is
				// caught below and surfaces as ServicesApiException whose message carries the
				// return and reason codes.
				if (cancelRC != 0) {
					String cancelReason = cancelResp.getReasonCode();
					throw new ExecutionException(
							"Unable to stop execution : "
									+ mfrmExecutionInfo.getJobId()
									+ " Return code: " + cancelRC
									+ ", Reason code: " + cancelReason);
				}
			} catch (Exception e) {
				throw new ServicesApiException(
						"Unable to stop execution : "
								+ mfrmExecutionInfo.getJobId()
								+ " due to: " + e.getMessage(), e);
			}
		}
		else
		{
			JAVA_LOGGER
			.log(Level.WARNING,
					"Unable to stop execution : Invalid object type passed to stopExecution()");
		}
	}
	
}
