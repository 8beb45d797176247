/*
 * Runs an extract specification by turning it into one XML document and handing that text to the
 * inherited XML execution path. execute marshals the specification. addSelectionCriteriaSetXml
 * then fetches from the repository the XML of each selection criteria named by the specification's
 * data instances. It strips their XML headers and wraps them in a SELECTION_CRITERIA_SET element
 * placed ahead of the specification XML. The short executeFromXML overload passes the combined
 * text on with fixed VERSION and GUI_MODE values. One shared instance is built when the class
 * loads, and the dependent-execution and specification-set entry points reject calls with
 * IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.extract.execution;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.logging.Level;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IMarshallable;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;

import java.util.Set;

/**
 *
 * Execution provider for EX File Extract specifications.
 *
 */
public class ExtractExecutionProvider extends BaseExExecutionProvider
{
   private static final String CLASS_NAME = ExtractExecutionProvider.class.getName();
   /**
    * Instance logger used to report marshalling failures and selection criteria retrieval
    * failures.
    */
   private Logger logger = Logger.getLogger(ExtractExecutionProvider.class);

   /**
    *  Private to implement singleton pattern
    */
   private ExtractExecutionProvider()
   {
      super();
   }

   /**
    * @return an instance of this singleton
    */
   public static final ExtractExecutionProvider getInstance()
   {
      // The instance is created by a static field initializer during class initialization, so
      // every call returns the same object without locking.
      return instance;
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant to this provider.
    */
   public void executeSpecificationSetFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker,
      IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeSpecificationSetFromRepository");
   }

   /**
    * {@inheritDoc}
    */
   public void executeFromXML(String specificationXML, IPersistableObjectMoniker persMoniker, boolean isNew,
                              IPersistentStore store, IExecutionStatusListener statusListener, IExecutor executionServer)
         throws ExecutionException
   {
      // Fills in the fixed VERSION of "2.0" and an empty GUI_MODE, then delegates to the inherited
      // overload that also takes a version and a GUI mode.
      executeFromXML(specificationXML, persMoniker, VERSION, isNew, GUI_MODE, store, statusListener, executionServer);
   }

   /** {@inheritDoc}
    * @see com.elnetec.fileaid.common.services.core.execution.IExecutionProvider#getType()
    */
   @Override
   public String getType()
   {
      return "RE";
   }

   /** {@inheritDoc}
    * @see com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider#getMarshalType()
    */
   protected String getMarshalType()
   {
      return "RE";
   }

   /**
    * {@inheritDoc}
    */
   public String getExecutionTaskName()
   {
      return "Extract";
   }

   /**
    * {@inheritDoc}
    */
   public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, boolean isNew, IPersistentStore store,
                       IExecutionStatusListener statusListener, IExecutor executionServer, IExecutorPreferences execPreferences)
         throws ExecutionException
   {
      String executableSpecXML = null;
      try
      {
         // Marshals the executable into specification XML; the cast requires an IMarshallable, and
         // the following step also requires an IExtractSpecification.
         executableSpecXML = getMarshallingProvider().marshall((IMarshallable)executable);
      }
      catch (MarshallingException e)
      {
         // Marshalling errors are logged and rethrown as ExecutionException carrying the original
         // cause, so nothing is executed.
         logger.log(Level.ERROR, e);
         throw new ExecutionException("Error encountered in execution of Extract : " + e.getMessage(), e);
      }

      // The marshalled specification is combined with the XML of the selection criteria its data
      // instances name, and the combined text, not executableSpecXML alone, is what gets executed.
      String completeXml = addSelectionCriteriaSetXml((IExtractSpecification)executable, executableSpecXML, store);
      executeFromXML(completeXml, persMoniker, isNew, store, statusListener, executionServer);
   }

   // because we are marshalling an extract specification we need to append selection criteria data
   // that is generated from the selection criteria specs (if they were selected in the data instances)
   private String addSelectionCriteriaSetXml(IExtractSpecification specification,
      String specXml, IPersistentStore store) throws ExecutionException
   {
      // Starts the output with the standalone XML header so the combined document opens with one
      // declaration; the fragments appended below have their headers removed first.
      StringBuilder sb = new StringBuilder(XML_HEADER);
	  sb.append("<SELECTION_CRITERIA_SET Name=\"SelectionCriteria\">");
	  // Example: data instances with selection criteria names "SC1" and "  " give the header, the
	  // opening SELECTION_CRITERIA_SET tag, the SC1 XML without its header, the closing tag, CRLF,
	  // then the specification XML without its header. With no names at all, the set element is
	  // still written, just empty.
	  for (IDataInstance dataInstance : specification.getDataInstanceList().getDataInstances())
	  {
		 try {
			  String selectionCriteriaName = ((IExtractDataInstance)dataInstance).getSelectionCriteriaName();
			  // Null, empty or whitespace-only names are skipped; a name repeated across instances
			  // is fetched and appended once per instance.
			  if (selectionCriteriaName != null && !selectionCriteriaName.trim().isEmpty())
			  {
				// Loads the stored selection criteria as XML text from the given store, located by
				// its name and the SELECTION_CRITERIA type.
				String selectionCriteriaXml = ManagerAPIProvider.getInstance().getRepositoryAPI().
					getRepositoryXMLString(store, new PersistableObjectMoniker(selectionCriteriaName, ExPersistableObjectType.SELECTION_CRITERIA));

				// The standalone header form is checked first; if the text holds neither header
				// form, nothing is appended for this instance.
				if (selectionCriteriaXml.contains(XML_HEADER))
				{
					sb.append(selectionCriteriaXml.replace(XML_HEADER, ""));
				}
				// fall back to the header without the standalone attribute
				else if (selectionCriteriaXml.contains(XML_HEADER_SC))
				{
					sb.append(selectionCriteriaXml.replace(XML_HEADER_SC, ""));
				}
			  }
		  }
		  catch (ServerAPIException e) {
			// Any repository failure aborts the whole build: it is logged with the criteria name
			// and turned into an ExecutionException naming that criteria.
			logger.info("Failed when retrieving the Selection Criteria specification: " + ((IExtractDataInstance)dataInstance).getSelectionCriteriaName());
			throw new ExecutionException("Failed when retrieving the Selection Criteria specification: " + 
										((IExtractDataInstance)dataInstance).getSelectionCriteriaName());
		  }
	  }
	  // Closes the set element before the specification is appended, so the selection criteria
	  // come first in the document.
	  sb.append("</SELECTION_CRITERIA_SET>");
	  sb.append(NEW_LINE);
	  // Only the standalone header form is removed from the specification XML here.
	  sb.append(specXml.replace(XML_HEADER, ""));
	  return sb.toString();
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant to this provider.
    */
   public void executeWithDependentsFromPersistentStore(IPersistentStore store, IPersistableObjectMoniker persMoniker,
      IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromRepository");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant to this provider.
    */
   public void executeWithDependentsFromXML(String specificationXML, IPersistableObjectMoniker persMoniker,
      String specificationDesc, Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew, IPersistentStore store,
      IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "executeWithDependentsFromXML");
   }

   /**
    * Always throws an IrrelevantMethodRuntimeException as this event is not relevant to this provider.
    */
   public void execute(IExecutable executable, IPersistableObjectMoniker persMoniker, String specificationDesc,
                       Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew, IPersistentStore store,
                       IExecutionStatusListener statusListener, IExecutor executionServer) throws ExecutionException
   {
      throw new IrrelevantMethodRuntimeException(CLASS_NAME, "execute");
   }

   /**
    * Headers are matched as exact text, so a declaration with different spacing, quoting or
    * attributes matches neither form.
    */
   private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
   private static final String XML_HEADER_SC = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
   private static final String NEW_LINE = "\r\n";
   private static final String VERSION = "2.0";
   private static final String GUI_MODE = "";
   /**
    * Built once during class initialization and returned by getInstance.
    */
   private static ExtractExecutionProvider instance = new ExtractExecutionProvider();
}
