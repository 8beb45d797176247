/*
 * Exposes the File-AID/EX extensibility API as one shared service object. It lists repositories
 * and specifications through the manager's repository API and turns the stored metadata into API
 * asset objects. It also builds assets and credentials on request. In CLI mode, a caller first
 * passes a validated environment to setApiEnvironment, which sets the workspace location and then
 * the current communication manager. Reading the current manager is only allowed outside CLI mode.
 * Most failures are rethrown as FileAidException or one of its subtypes.
 */
package com.elnetec.fileaid.ex.common.api.impl;

import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.ICertificateCredentials;
import com.elnetec.fileaid.common.api.assets.ICommunicationManager;
import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.api.exceptions.FileAidEnvironmentValidationException;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.api.exceptions.FileAidManagerConnectionException;
import com.elnetec.fileaid.common.api.exceptions.FileAidRepositoryNotFoundException;
import com.elnetec.fileaid.common.api.execution.IExecutionProvider;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.api.impl.assets.CertificateCredentials;
import com.elnetec.fileaid.ex.common.api.impl.assets.CommunicationManager;
import com.elnetec.fileaid.ex.common.api.impl.assets.ExecutionHost;
import com.elnetec.fileaid.ex.common.api.impl.assets.ExecutionServer;
import com.elnetec.fileaid.ex.common.api.impl.assets.KeystoreCredentials;
import com.elnetec.fileaid.ex.common.api.impl.assets.PasswordCredentials;
import com.elnetec.fileaid.ex.common.api.impl.assets.Repository;
import com.elnetec.fileaid.ex.common.api.impl.assets.Specification;
import com.elnetec.fileaid.ex.common.api.impl.environment.FileAidExApiEnvironmentImpl;
import com.elnetec.fileaid.ex.common.api.impl.execution.ExecutionProvider;
import com.elnetec.fileaid.ex.common.api.impl.util.AssetUtils;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.ICommManagerAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IRepositoryAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;

/**
 * Main entry point for Extensibility API driver into File-AID/EX
 *  
 *
 */
public class FileAidExApiServiceImpl implements IFileAidExApiService {
	/**
	 * Eagerly created singleton, so every caller of getInstance shares the one apiEnvironment
	 * field below.
	 */
	private static final IFileAidExApiService instance = 				new FileAidExApiServiceImpl();
	/**
	 * Static and created once, so getExecutionProvider hands the same provider to every caller.
	 */
	private static final IExecutionProvider executionProvider = 		new ExecutionProvider();
	/**
	 * Stays null until setApiEnvironment passes validation; the private setup methods depend on it
	 * being set.
	 */
	private IFileAidExApiEnvironment apiEnvironment = 					null;
	
	/**
	 * Private so that instances can only be obtained through getInstance.
	 */
	private FileAidExApiServiceImpl(){}
	
	public static final IFileAidExApiService getInstance() {
		return instance;
	}

	public IExecutionProvider getExecutionProvider() throws FileAidException {
		return executionProvider;
	}

	/**
	 * Builds one Repository per key of the manager's repository map; the stores in the map are not
	 * used, only their names.
	 */
	public List<IRepository> getRepositories() throws FileAidException {
		List<IRepository> repoList = new ArrayList<IRepository>();
		try {
			IRepositoryAPI repoAPI = ManagerAPIProvider.getInstance().getRepositoryAPI();
			if (repoAPI != null) {
				// The map is a SortedMap, so the returned list follows its key order.
				SortedMap<String, IPersistentStore> repoMap = repoAPI.getRepositories();
				for(String repoName : repoMap.keySet()) {					
					repoList.add(new Repository(repoName));				
				}
			} else {
				throw new FileAidException("Failed to access the list of File-AID/EX repositories.");
				
			}			
		} catch(CommManagerConnectionException cce) {
			throw new FileAidManagerConnectionException("Cannot connect to the communication manager: " + cce.getMessage());
		} catch (Exception e) {
			// This also catches the FileAidException thrown above when no repository API exists,
			// so callers receive it as the cause of this wrapper.
			throw new FileAidException("Error while retrieving the list of File-AID/EX repositories.", e);
		}
		return repoList;
	}

	/**
	 * Asks the repository for metadata on every stored entity of the persistence type that matches
	 * specType, then keeps the entries that pass the optional engine filter.
	 */
	public List<ISpecification> getSpecifications(IRepository repo, SpecificationType specType, EngineCompatibilityType engCompType) throws FileAidException {
		List<ISpecification> specList = new ArrayList<ISpecification>();
		try {
			IRepositoryAPI repoAPI = ManagerAPIProvider.getInstance().getRepositoryAPI();
			// The store is identified by repository name only; a name the manager does not know
			// surfaces as RepositoryNotFoundException below.
			IPersistentStore store = new ExRepositoryStore(repo.getName());
			Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> entityMetaMap = 
					repoAPI.getStoredEntityMetaInfoByType(store, AssetUtils.getPersistenceTypeBySpecType(specType));
			// A null map yields an empty list rather than an error.
			if (entityMetaMap != null) {
				for(IPersistableObjectMoniker entity : entityMetaMap.keySet()) {
					IStoredEntityMetaInfo metaInfo = entityMetaMap.get(entity);
					com.elnetec.fileaid.common.model.core.EngineCompatibilityType modelEngCompType = metaInfo.getEngineCompatibilityType();
					// A null engCompType turns filtering off, so specifications for every engine
					// are returned.
					if (engCompType != null) {
						if (!AssetUtils.areTypesCompatible(engCompType, modelEngCompType)) {
							continue;
						}
					}
					// The model's compatibility type is converted to the API enum before the
					// Specification is built.
					EngineCompatibilityType apiEngCompType = AssetUtils.getEngineCompatibilityType(modelEngCompType);
					specList.add(new Specification(entity.getName(), specType, apiEngCompType));								
				}
			}
		} catch(CommManagerConnectionException cce) {
			throw new FileAidManagerConnectionException("Cannot connect to the communication manager: " + cce.getMessage());
		} catch (RepositoryNotFoundException rnfe) {
			throw new FileAidRepositoryNotFoundException("The requested repository " + repo.getName() + " is not configured on the current communication manager.");
		} catch (Exception e) {
			throw new FileAidException("Error while retrieving the list of specification of type " + 
					Objects.toString(specType) + " from repository \"" + Objects.toString(repo.getName()+"\""), e);			
		}		
		return specList;
	}
	
	/**
	 * Looks up one specification by name and type; it returns null, not an exception, when the
	 * repository has no metadata for it.
	 */
	public ISpecification getSpecificationInfo(IRepository repo, SpecificationType specType, String specName) throws FileAidException {
		ISpecification specification = null;
		try {
			IRepositoryAPI repoAPI = ManagerAPIProvider.getInstance().getRepositoryAPI();
			IPersistentStore store = new ExRepositoryStore(repo.getName());
			IStoredEntityMetaInfo metaInfo = repoAPI.getStoredEntityMetaInfo(store, 
					new PersistableObjectMoniker(specName, AssetUtils.getPersistenceTypeBySpecType(specType)));
			if (metaInfo != null) {	
				EngineCompatibilityType apiEngCompType = AssetUtils.getEngineCompatibilityType(metaInfo.getEngineCompatibilityType());
				specification = new Specification(specName, specType, apiEngCompType);								
			}
		} catch(CommManagerConnectionException cce) {
			throw new FileAidManagerConnectionException("Cannot connect to the communication manager: " + cce.getMessage());
		} catch (RepositoryNotFoundException rnfe) {
			throw new FileAidRepositoryNotFoundException("The requested repository " + repo.getName() + " is not configured on the current communication manager.");
		} catch (Exception e) {
			throw new FileAidException("Error while retrieving the list of specification of type " + 
					Objects.toString(specType) + " from repository \"" + Objects.toString(repo.getName()+"\""), e);			
		}		
		return specification;
	}
	

	public Integer getVersion() {
		return VERSION;
	}
	
	@Override
	public IFileAidExApiEnvironment getApiEnvironment() {
		return apiEnvironment;
	}
	
	/**
	 * Plain factory; no lookup is made, so the specification need not exist in any repository.
	 */
	public ISpecification createSpecificationObject(String name, SpecificationType specType, EngineCompatibilityType engCompType) {
		return new Specification(name, specType, engCompType);
	}
	
	public IRepository createRepositoryObject(String name) {
		return new Repository(name);
	}
	
	/**
	 * Only RDX and EXECSVR produce an engine; any other value returns null, and a null engCompType
	 * throws NullPointerException from the enum switch.
	 */
	public IExecutionEngine createExecutionEngineObject(String name, String description, String host, Integer port, EngineCompatibilityType engCompType) {
		switch(engCompType) {
		case RDX:
			return new ExecutionHost(name, description, host, port);
		case EXECSVR:
			return new ExecutionServer(name, description, host, port);
		default:
			return null;
		}
	}

	/**
	 * Returns a fresh, unvalidated environment for the caller to fill in and then pass to
	 * setApiEnvironment.
	 */
	public IFileAidExApiEnvironment createApiEnvironment() {
		return new FileAidExApiEnvironmentImpl();
	}
	
	/**
	 * Only allowed in CLI mode. Null checks run first, in a fixed order, and the first missing
	 * value decides which exception is thrown.
	 */
	public void setApiEnvironment(IFileAidExApiEnvironment apiEnvironment) throws FileAidException {
		if (!Environment.getInstance().isCliEnvironment()) {
			throw new FileAidException("Unexpected API invocation. This API is only for CLI mode.");
		}
		
		// Minimal check for required API environment variables
		if (apiEnvironment.getCesUrl() == null) {
			throw new FileAidEnvironmentValidationException("No CES host specified");
		}
		// Customer number and site id are required only when cloud CES is selected.
		if (apiEnvironment.isCloudCes() && apiEnvironment.getCustomerNumber() == null) {
			throw new FileAidEnvironmentValidationException("Cloud licensing specified, bu no customer number specified");
		}
		if (apiEnvironment.isCloudCes() && apiEnvironment.getSiteId() == null) {
			throw new FileAidEnvironmentValidationException("Cloud licensing specified, bu no site id specified");
		}
		if (apiEnvironment.getManagerHost() == null) {
			throw new FileAidEnvironmentValidationException("No manager host name specified");
		}
		if (apiEnvironment.getManagerPort() == null) {
			throw new FileAidEnvironmentValidationException("No manager port name specified");
		}		
		
		// Assigned before the two setup calls because both of them read the field; if either one
		// throws, the new environment remains stored.
		this.apiEnvironment = apiEnvironment;
		setWorkspaceLocation();
		setCurrentCommunicationManager();
	}

	/**
	 * The mirror of setApiEnvironment: it throws in CLI mode and reads the manager the GUI has
	 * already set.
	 */
	public ICommunicationManager getCurrentCommunicationManager() throws FileAidException {
		if (Environment.getInstance().isCliEnvironment()) {
			throw new FileAidException("Unexpected API invocation. This API is only for GUI mode.");
		}
		
		ICommunicationManager convertedCurrCommMgr = null;
		try {	
			ICommManagerAPI commMgrAPI = ManagerAPIProvider.getInstance().getCommManagerAPI();
			if (commMgrAPI == null) {
				throw new FileAidException("Communication manager API is not available.");
			}
			com.elnetec.fileaid.ex.common.model.core.ICommunicationManager currCommMgr = commMgrAPI.getCurrentCommunicationManager();
			// A local manager is built with null host and port and local set to true.
			if (currCommMgr.isLocal()) {
				convertedCurrCommMgr = new CommunicationManager(currCommMgr.getName(), currCommMgr.getDescription(), null, null, true);
			} else {
				// For a remote manager the host URI is cast to IHostPortURI; a failed cast or a
				// null host lands in the generic catch and is wrapped.
				convertedCurrCommMgr = new CommunicationManager(currCommMgr.getName(), 
						currCommMgr.getDescription(), 
						((IHostPortURI)currCommMgr.getHost().getHostURI()).getHostStr(),
						((IHostPortURI)currCommMgr.getHost().getHostURI()).getPort(), 
						currCommMgr.isLocal());
			}
		} catch(Exception e) {
			throw new FileAidException("Error while retrieving the current communication manager.", e);
		} 
		return convertedCurrCommMgr;
	}
	
	/**
	 * Builds a model communication manager from the environment's host and port and installs it as
	 * the current manager.
	 */
	private void setCurrentCommunicationManager() throws FileAidException {
		if (apiEnvironment != null) {
			com.elnetec.fileaid.ex.common.model.impl.CommunicationManager commMgr = null;
			try {
				// Construction can throw FileAIDModelException, which the first catch reports as a
				// creation failure.
				commMgr = new com.elnetec.fileaid.ex.common.model.impl.CommunicationManager(
						null, apiEnvironment.getManagerHost(), apiEnvironment.getManagerPort(), true, null, false);
				
				ICommManagerAPI commMgrAPI = ManagerAPIProvider.getInstance().getCommManagerAPI();
				if (commMgrAPI == null) {
					throw new FileAidException("Communication manager API is not available.");
				}
				// Returning here on success skips the final throw, which is reached only when
				// apiEnvironment is null.
				commMgrAPI.setCurrentCommunicationManager(commMgr);
				return;
			} catch (FileAIDModelException e) {
				throw new FileAidException("Failed to create communication manager for host: " + 
							apiEnvironment.getManagerHost() + ", port: " + apiEnvironment.getManagerPort());
			} catch(Exception e) {
				// The cause is not attached, so only host and port appear in the message.
				throw new FileAidException("Failed to set current communication manager for host: " + 
														apiEnvironment.getManagerHost() + ", port: " + apiEnvironment.getManagerPort());
			} 
		}
		throw new FileAidException("API environment is not available.");
	}
	
	/**
	 * Sets the process-wide workspace location, using a default when no working directory is
	 * given.
	 */
	private void setWorkspaceLocation() throws FileAidException {
		if (apiEnvironment != null) {
			String workingDir = apiEnvironment.getWorkingDirectory();
			if (workingDir == null || workingDir.isEmpty()) {
				// Null and empty are both treated as unset; for example, a user.dir of /home/app
				// on a Unix separator gives /home/app/EnterpriseData.
				workingDir = System.getProperty("user.dir") + File.separator + "EnterpriseData"; 
			}						
			// Set through the shared Environment singleton, so the location applies beyond this
			// service.
			Environment.getInstance().setWorkspaceLocation(workingDir);
			return;
		}
		throw new FileAidException("API environment is not available.");		
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.api.IFileAidExApiService#createPasswordCredentials(java.lang.String, java.lang.String)
	 */
	@Override
	public IPasswordCredentials createPasswordCredentials(String userId,
														  String password) throws FileAidException {
		// Plain factory with no validation of userId or password.
		return new PasswordCredentials(userId, password);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.api.IFileAidExApiService#createCertificateCredentials(java.lang.String)
	 */
	@Override
	public ICertificateCredentials createCertificateCredentials(String certificate) throws FileAidException {
		// Wraps the certificate value as given; nothing is checked at this point.
		return new CertificateCredentials(certificate);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.api.IFileAidExApiService#createKeystoreCredentials(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public IKeystoreCredentials createKeystoreCredentials(String keystore, String keystorePassword, String certificateAlias) throws FileAidException {
		return new KeystoreCredentials(keystore, certificateAlias, keystorePassword);
	}

}
