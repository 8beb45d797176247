/*
 * Runs an extract specification through the RDX server API, handing over a marshaller object
 * rather than XML text. execute loads from the persistence layer the selection criteria named by
 * the specification's data instances and keeps them in a map. It builds an
 * RdxSpecificationMarshaller over the specification and that map, and derives the execution host
 * from the driving table's connection. It then submits the job with the extract directory, the
 * executor preferences, the caller's status listener and a new job status listener. Model and
 * server API failures become ExecutionException naming the specification, and the XML and
 * dependent-execution entry points throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.extract.execution.rdx;

import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciMarshaller;
import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseMfrmExecutionProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.mf.marshalling.RdxSpecificationMarshaller;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.model.impl.ExtractModelFactory;
import com.elnetec.fileaid.ex.extract.util.rdx.ExecutionHostHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 * Execution provider for RDX Extract specifications.
 *
 */
@SuppressWarnings("nls")
public class RdxExecutionProvider extends BaseMfrmExecutionProvider
{
   /**
    * Passed to every IrrelevantMethodRuntimeException thrown by the rejected entry points below.
    */
   private static final String CLASS_NAME = RdxExecutionProvider.class.getName();
   private static RdxExecutionProvider instance = new RdxExecutionProvider();

   /**
    * Instance logger used when a selection criteria retrieval fails.
    */
   private Logger logger = Logger.getLogger(RdxExecutionProvider.class);

   /**
    * Private to implement singleton pattern
    */
   private RdxExecutionProvider()
   {
      super();
   }

   /**
    * @return an instance of this singleton
    */
   public static final RdxExecutionProvider getInstance()
   {
      // One object is built during class initialization and returned by every call.
      return instance;
   }

   /**
    * {@inheritDoc}
    */
   public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, boolean isNew, IPersistentStore store,
                       IExecutionStatusListener statusListener, IExecutor executor, IExecutorPreferences execPreferences)
      throws ExecutionException
   {
      // Callers must pass an extract specification; any other executable fails this cast with
      // ClassCastException before anything is retrieved or submitted.
      IExtractSpecification extractSpecification = (IExtractSpecification) executable;

      // Selection criteria are loaded first, so a retrieval failure stops the run before the host
      // is created or the job is submitted.
      Map<IPersistableObjectMoniker, IPersistable> scMap = retrieveDependentSelectionCriteria(extractSpecification, store);

      // The marshaller receives the specification together with the loaded selection criteria
      // objects keyed by moniker, so it needs no further store lookups for them.
      RdxSpecificationMarshaller marshaller = new RdxSpecificationMarshaller(executable, scMap);

      // The driving table's data locator must be an IConnectableResource; the host of its
      // connection is the starting point for the execution host.
      IExtractDataInstance drivingTable = (IExtractDataInstance) extractSpecification.getDrivingTable();
      IHost host;
      try
      {
         // Builds the host handed to the RDX API from the driving table's host, the chosen
         // executor and the extract model factory.
         host = ExecutionHostHelper.createExecutionHost(((IConnectableResource) drivingTable.getDataLocator()).getConnection().getHost(),
                                                        executor, ExtractModelFactory.getInstance());
      }
      catch (FileAIDModelException e)
      {
         // Model errors are reported with the specification name and, after a blank line, the
         // cause's message, keeping the cause attached.
         throw new ExecutionException("Unable to execute the specification \"" + persMoniker.getName() + "\" due to: \n\n" + e.getMessage(), e);
      }

      // getting the target location for the extract
      ISpecOptions specOptions = extractSpecification.getOptions();


      IDataPrivacyContext dpContext = extractSpecification.getDpContext();
      // Data privacy is flagged only when a context exists, has a project and that project is
      // enabled; for example, a context whose project is disabled gives false.
      boolean hasDpDefined = ((dpContext != null) && (dpContext.getProject() != null) && dpContext.isProjectEnabled()) ? true : false;

      try
      {
         // Creates a job status listener for this specification in the given store, paired with an
         // EXTRACT_LOG moniker whose name is null.
         IJobStatusListener jobStatusListener = MFAPIProvider.getInstance().getRdxAPI().createJobStatusListener(store, persMoniker,
                  new PersistableObjectMoniker(null, ExPersistableObjectType.EXTRACT_LOG));
         // The extract directory comes from the specification options. Preferences are cast only
         // when present, so a null execPreferences is passed as null, while a preferences object
         // of another type fails the cast with ClassCastException.
         MFAPIProvider.getInstance().getRdxAPI().executeExtractSpecification(host,
                                                                             persMoniker.getName(),
                                                                             getExecutionTaskName(),
                                                                             (IHciMarshaller) marshaller,
                                                                             "",
                                                                             specOptions.getExtractDir(),
                                                                             execPreferences != null ? (IMfrmExecutorPreferences) execPreferences : null,
                                                                             statusListener,
                                                                             jobStatusListener,
                                                                             hasDpDefined);
      }
      catch(ServicesApiException e)
      {
         // Server API errors are reported in the same form as host creation errors, naming the
         // specification and keeping the cause.
         throw new ExecutionException("Unable to execute the specification \"" + persMoniker.getName() + "\" due to: \n\n" + e.getMessage(), e);
      }
   }

   /**
    * Retrieves all SelectionCriteria elements that are used in the data
    * instances for this Extract specification
    *
    * @param specification current specification
    * @param store the store that we are working in
    * @return a map of selection criteria keyed by their monikers
    * @throws ExecutionException if a selection criteria cannot be retrieved
    */
   private Map<IPersistableObjectMoniker, IPersistable> retrieveDependentSelectionCriteria(IExtractSpecification specification, IPersistentStore store) throws ExecutionException
   {
      // The persistence provider registered for SELECTION_CRITERIA is looked up once, before the
      // loop, and used for every retrieval.
      IPersistenceProvider scPersistenceProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(ExPersistableObjectType.SELECTION_CRITERIA);

      // A HashMap, so entries are keyed through the moniker's equals and hashCode.
      Map<IPersistableObjectMoniker, IPersistable> scMap = new HashMap<IPersistableObjectMoniker, IPersistable>();
      for (IDataInstance dataInstance : specification.getDataInstanceList().getDataInstances())
      {
         try
         {
            String selectionCriteriaName = ((IExtractDataInstance) dataInstance).getSelectionCriteriaName();
            // Blank or missing names mean the data instance has no selection criteria and it is
            // skipped; an empty data instance list yields an empty map.
            if ((selectionCriteriaName != null) && !selectionCriteriaName.trim().isEmpty())
            {
               IPersistableObjectMoniker scMoniker = new PersistableObjectMoniker(selectionCriteriaName, ExPersistableObjectType.SELECTION_CRITERIA);
               // A null result from the provider is not treated as an error; that criteria is
               // simply left out of the map.
               IPersistable selectionCriteria = scPersistenceProvider.retrieve(store, scMoniker);
               if (selectionCriteria != null)
               {
                  scMap.put(scMoniker, selectionCriteria);
               }
            }
         }
         catch (PersistenceException e)
         {
            // The first retrieval failure ends the loop: it is logged at error level with the
            // criteria name and rethrown as ExecutionException, so a partly filled map is never
            // returned.
            logger.error("Failed when retrieving the Selection Criteria specification: " + ((IExtractDataInstance) dataInstance).getSelectionCriteriaName());
            throw new ExecutionException("Failed when retrieving the Selection Criteria specification: " + ((IExtractDataInstance) dataInstance).getSelectionCriteriaName());
         }
      }

      return scMap;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getType()
   {
      return "RDX_RE";
   }

   /** {@inheritDoc}
    */
   protected IPersistableObjectType getPersistenceType()
   {
      // Specifications handled by this provider are persisted under the EXTRACT_SPEC type.
      return ExPersistableObjectType.EXTRACT_SPEC;
   }

   /**
    * {@inheritDoc}
    */
   public String getExecutionTaskName()
   {
      // Also passed to the RDX API as the task name when execute submits the extract.
      return "Extract";
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant
    * to this provider.
    */
   public void executeFromXML(String specificationXML, IPersistableObjectMoniker persMoniker, boolean isNew,
                              IPersistentStore store, IExecutionStatusListener statusListener, IExecutor executor)
      throws ExecutionException
   {
      // Only the object-based execute path is supported here; specifications supplied as XML text
      // are rejected.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeFromXML");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant
    * to this provider.
    */
   public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, String specificationDesc,
                       Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew, IPersistentStore store,
                       IExecutionStatusListener statusListener, IExecutor executor) throws ExecutionException
   {
      // Dependent specifications are not supported; only the seven-argument execute runs anything.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "execute");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant
    * to this provider.
    */
   public void executeSpecificationSetFromPersistentStore(IPersistentStore store,
                                                          IPersistableObjectMoniker persMoniker,
                                                          IExecutionStatusListener statusListener,
                                                          IExecutor executor) throws ExecutionException
   {
      // Specification sets cannot be run by this provider; any call fails at once without touching
      // the store.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeSpecificationSetFromPersistentStore");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant
    * to this provider.
    */
   public void executeWithDependentsFromPersistentStore(IPersistentStore store,
                                                        IPersistableObjectMoniker persMoniker,
                                                        IExecutionStatusListener statusListener,
                                                        IExecutor executor) throws ExecutionException
   {
      // Loading and running dependents from a store is not supported by this provider.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromPersistentStore");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant
    * to this provider.
    */
   public void executeWithDependentsFromXML(String specificationXML, IPersistableObjectMoniker persMoniker,
                                            String specificationDesc,
                                            Set<IExecutableItemMoniker> childSpecMonikers,
                                            boolean isNew, IPersistentStore store,
                                            IExecutionStatusListener statusListener,
                                            IExecutor executor) throws ExecutionException
   {
      // Running dependents from XML text is not supported, consistent with the rejected
      // executeFromXML.
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromXML");
   }
}
