/*
 * Saves the summary log messages of a finished job status run into a persistent store. init
 * supplies the message provider and renames the log moniker. It must be called before done, which
 * reads the messages from that provider. done builds a summary log linked to a moniker for the
 * parent specification and saves it through the persistence provider registered for the log's
 * type. Save failures are only logged.
 */
package com.elnetec.fileaid.ex.common.services.mf.api;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.ModelFactoryRegistry;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.core.executabletypes.ExecutableTypesToPersistableTypesMapper;
import com.elnetec.fileaid.ex.common.model.impl.assets.summarylog.SummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.services.core.assets.summarylog.ISummaryLogPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.core.execution.IJobStatusListener;
import com.elnetec.fileaid.ex.common.services.core.execution.ISummaryLogMsgsProvider;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;

public class JobStatusListener implements IJobChangeListener, IJobStatusListener {
    private static final String THIS_CLASS_NAME = JobStatusListener.class.getName();
    private static final Logger JAVA_LOGGER = Logger.getLogger(THIS_CLASS_NAME);

    /**
     * Stays null until init runs; done dereferences it without a check.
     */
    private ISummaryLogMsgsProvider provider = null;
    private IPersistentStore store = null;
    private IPersistableObjectMoniker specMoniker = null;
    /**
     * Its name is overwritten by every init call, so the saved log takes the most recent name.
     */
    private IPersistableObjectMoniker logMoniker = null;
    private EngineCompatibilityType engineCompatibilityType = null;

    public JobStatusListener(IPersistentStore store, IPersistableObjectMoniker specMoniker,
            IPersistableObjectMoniker logMoniker, EngineCompatibilityType engineCompatibilityType) {
        super();

        this.store = store;
        this.specMoniker = specMoniker;
        this.logMoniker = logMoniker;
        this.engineCompatibilityType = engineCompatibilityType;
    }

    @Override
    public void init(ISummaryLogMsgsProvider provider, String logName) {
        this.provider = provider;
        // ExecuteRdxCommandActionListener passes the execution id here, so each log is named after
        // its execution.
        logMoniker.setName(logName);
    }

    @Override
    public void aboutToRun(IJobChangeEvent event) {
    }

    @Override
    public void awake(IJobChangeEvent event) {
    }

    @Override
    public void done(IJobChangeEvent event) {
        List<String> executionSummaryMsgs = provider.getSummaryLogMsgs();

        // A null or empty message list saves nothing and creates no log.
        if (executionSummaryMsgs != null && !executionSummaryMsgs.isEmpty()) {
            try {
                // The spec moniker's persistable type is mapped to an executable type, which
                // selects the model factory for the parent specification.
                String parentSpecExecType = ExecutableTypesToPersistableTypesMapper.getInstance().getExecutableType(
                        specMoniker.getPersistableObjectType());
                IFileAidExModelFactory parentSpecFactory = (IFileAidExModelFactory) ModelFactoryRegistry.getInstance()
                        .getFactory(parentSpecExecType);
                // The specification moniker is rebuilt from the stored spec name only, so the log
                // refers to its spec by that name.
                IExecutableItemMoniker execSpecMoniker = (IExecutableItemMoniker) parentSpecFactory
                        .createSpecificationMoniker(specMoniker.getName());

                // The log takes the moniker name set by init, along with the messages, the engine
                // compatibility given to the constructor, and the provider's log location.
                ISummaryLog log = SummaryLogModelFactory.getInstance().createSummaryLog(logMoniker.getName(),
                        execSpecMoniker);
                log.addMessages(executionSummaryMsgs);
                log.setEngineCompatibilityType(engineCompatibilityType);
                log.setLocation(provider.getSummaryLogLocation());

                // The persistence provider is looked up by the log moniker's type and must
                // implement ISummaryLogPersistenceProvider.
                ISummaryLogPersistenceProvider persProvider = (ISummaryLogPersistenceProvider) PersistenceProviderRegistry
                        .getInstance().getPersistenceProvider(logMoniker.getPersistableObjectType());
                persProvider.save(store, log);
            } catch (PersistenceException | FileAIDModelException e) {
                // Only the message is logged, not the stack trace; the exception is not rethrown,
                // so done still returns normally.
                JAVA_LOGGER.log(Level.SEVERE, "Unable to save summary log to repository. Error: " + e.getMessage()); //$NON-NLS-1$
            }
        }

    }

    @Override
    public void running(IJobChangeEvent event) {
    }

    @Override
    public void scheduled(IJobChangeEvent event) {
    }

    @Override
    public void sleeping(IJobChangeEvent event) {
    }

}
