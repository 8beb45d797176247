/*
 * Runs a loader specification on a host through the RDX server API. execute casts the executable
 * to a loader specification and builds an HCI execution host from the executor. It then asks the
 * RDX definition helper for the target definition of the specification's source resource, target
 * connection and data instance definitions. When a definition comes back, it hands a marshaller
 * built from that definition's maps to the RDX API, together with a job status listener and a
 * bulk-load flag. Every other execution entry point throws IrrelevantMethodRuntimeException, and
 * one instance is shared through getInstance.
 */
package com.elnetec.fileaid.ex.loader.execution.rdx;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseMfrmExecutionProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.loader.beans.rdx.core.IMFLoadTargetDefinitionResponseObjects;
import com.elnetec.fileaid.ex.loader.helpers.IRdxDefinitionHelper;
import com.elnetec.fileaid.ex.loader.helpers.LoaderHelperRegistry;
import com.elnetec.fileaid.ex.loader.marshalling.rdx.RdxLoaderSpecificationMarshaller;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;
import com.elnetec.fileaid.ex.loader.util.ExecutionHostHelper;

import java.util.Set;

public class RdxExecutionProvider extends BaseMfrmExecutionProvider
{
  private static final String CLASS_NAME = RdxExecutionProvider.class.getName();
  /**
   * Eager singleton created at class load; the private constructor below prevents further
   * instances.
   */
  private static RdxExecutionProvider instance = new RdxExecutionProvider();

  private RdxExecutionProvider()
  {
    super();
  }

  public static final RdxExecutionProvider getInstance() {
	  return instance;
  }

  @Override
  public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, boolean isNew, IPersistentStore store, 
		              IExecutionStatusListener statusListener, IExecutor executor, IExecutorPreferences execPreferences) throws ExecutionException {
	  
	  // The cast throws ClassCastException for any executable that is not an ILoaderSpecification;
	  // it sits outside the try, so it is not wrapped in an ExecutionException.
	  ILoaderSpecification loaderSpecification = (ILoaderSpecification)executable;
	  IHciMarshaller loaderRequest = null;
	  try
	  {	  
		 // The extract side comes from the runtime connectable resource of the extracted-data
		 // origin, while the load side comes from the specification's load target connection; both
		 // feed the target definition lookup below.
		 IConnectableResource extractConnectableResource = loaderSpecification.getExtractedDataOrigin().getRuntimeConnectableResource();
		 IConnection targetConnection = loaderSpecification.getLoadTargetConnection();
		 IHost executionHost = null;
	  
		 executionHost = ExecutionHostHelper.createHCIExecutionHost(executor, LoaderModelFactory.getInstance());	  
		 // The listener receives the caller's store and moniker, plus a new
		 // PersistableObjectMoniker of type LOAD_LOG built with a null first argument.
		 IJobStatusListener jobStatusListener = MFAPIProvider.getInstance().getRdxAPI().createJobStatusListener(store, persMoniker, new PersistableObjectMoniker(null, ExPersistableObjectType.LOAD_LOG));
		  
		 // The registry lookup is keyed by EngineCompatibilityType.RDX and its result is cast to
		 // IRdxDefinitionHelper; a helper of another type would raise ClassCastException here.
		 IRdxDefinitionHelper loaderDefinitionHelper = (IRdxDefinitionHelper) LoaderHelperRegistry.getInstance().getDefinitionHelper(EngineCompatibilityType.RDX);
		 IMFLoadTargetDefinitionResponseObjects targetResponse = loaderDefinitionHelper.getSpecificationTargetDefinition(executionHost, 
				 																 												  extractConnectableResource, 
				 																												  targetConnection, 
				 																												  loaderSpecification.getDataInstanceLoadDefinitionList(),
				 																												  execPreferences);

		 // A null target response skips execution entirely: the method returns normally without
		 // starting a job or calling either listener.
		 if(targetResponse != null)
		 {		  
			 IGeneralLoadOptions genOptions = loaderSpecification.getLoadOptions().getGeneralLoadOptions();
			 // The flag is true only when general load options exist and their load method equals
			 // BULK_LOAD; when genOptions is null, the load runs with isBulkLoad false.
			 boolean isBulkLoad = genOptions != null ? genOptions.getLoadMethod().equals(IGeneralLoadOptions.LoadMethod.BULK_LOAD) : false;
			 // Pairs the specification with four maps from the target response: metadata full ids,
			 // source object locations, target object locations and database SQL assets.
			 RdxLoaderSpecificationMarshaller marshaller = new RdxLoaderSpecificationMarshaller(loaderSpecification, 
					 																			targetResponse.getMetadataFullIdMap(), 
					 																			targetResponse.getSourceObjectLocationsMap(),
					 																			targetResponse.getTargetObjectLocationsMap(),
					 																			targetResponse.getDatabaseSQLAssetsMap());
			 // The job is named after the moniker, and the task name is "Load". Preferences are
			 // cast to IMfrmExecutorPreferences only when non-null, so null passes through as
			 // null, while a non-null preferences object of another type fails with
			 // ClassCastException.
			 MFAPIProvider.getInstance().getRdxAPI().executeLoadSpecification(executionHost, persMoniker.getName(), 
		                                                                      getExecutionTaskName(), marshaller, null, (execPreferences!=null ? (IMfrmExecutorPreferences)execPreferences : null),
		                                                                      statusListener, jobStatusListener, isBulkLoad);
		 }
	  }
	  catch (ServicesApiException | FileAIDModelException e) {
		  // Only ServicesApiException and FileAIDModelException are wrapped; the message quotes
		  // the specification name and appends the cause's message after a blank line. Runtime
		  // exceptions, such as those from the casts above, propagate unchanged.
		  throw new ExecutionException("Unable to execute the specification \"" + persMoniker.getName() + "\" due to: \n\n" + e.getMessage(), e);
	  }	 
  }
  
  @Override
  public String getType() {
      // Differs from the "RL" code of LoaderExecutionProvider, so the two providers report
      // different types.
      return "RDX_RL";
  }

  /* (non-Javadoc)
   * @see com.elnetec.fileaid.ex.common.services.impl.execution.BaseMfrmExecutionProvider#getPersistenceType()
   */
  @Override
  protected IPersistableObjectType getPersistenceType() {
	  // Reports load specifications to BaseMfrmExecutionProvider as the persisted object type of
	  // this provider.
	  return ExPersistableObjectType.LOAD_SPEC;
  }
  
  @Override
  public String getExecutionTaskName() {
   	return "Load";
  }
  
  @Override
  public void executeFromXML(String specificationXML, IPersistableObjectMoniker persMoniker, boolean isNew, IPersistentStore store,
		                     IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException {
      // XML execution is not supported here; this provider runs only from an in-memory
      // specification through execute, and any call throws at once.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeFromXML");
  }
  
  @Override
  public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, String specificationDesc, 
		              Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew, IPersistentStore store,
		              IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException {
      // The variant with a description and child specification monikers is not supported and
      // throws immediately.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "execute");		
  }
  
  @Override
  public void executeSpecificationSetFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker,
		                                                 IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException{
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeSpecificationSetFromPersistentStore");
  }

  @Override
  public void executeWithDependentsFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker,
		                                               IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException{
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromPersistentStore");
  }

  @Override
  public void executeWithDependentsFromXML(String specificationXML, IPersistableObjectMoniker persMoniker, String specificationDesc,
									       Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew, IPersistentStore store,
									       IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException{
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromXML");
  }
}
