/*
 * Execution provider for legacy product specifications; it reports LEGACY as its type. Only stored
 * specifications are run. The four-argument entry sends ComparePro specs straight to the
 * specification execution API from ManagerAPIProvider and passes every other type to the base
 * class. The five-argument entry always uses the general specification call. Both entries pass a
 * task name that getTaskName derives from the object type, and both turn ServerAPIException into
 * ExecutionException. The XML and in-memory entry points do nothing, and the class is used through
 * one eagerly created instance.
 */
package com.elnetec.fileaid.ex.legacy.execution;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.util.Set;

public class LegacyExecutionProvider extends BaseExExecutionProvider
{

    /*********************************************************************
     *
     *
     * Data
     *
     *
     *********************************************************************/

    private static LegacyExecutionProvider instance = new LegacyExecutionProvider();

    /**
     * Fully qualified class name, used in exception messages.
     */
    private static final String CLASS_NAME = LegacyExecutionProvider.class.getName();

    /*********************************************************************
     *
     *
     * Constructors
     *
     *
     *********************************************************************/

    private LegacyExecutionProvider()
    {
    }

    /*********************************************************************
     *
     *
     * Public methods
     *
     *
     *********************************************************************/

    public static final LegacyExecutionProvider getInstance()
    {
        // The instance is created during class initialization and the constructor is private, so
        // no other code can create a second one.
        return instance;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.
     * execution.IExecutionProvider#executeFromPersistentStore
     * (com.elnetec.fileaid .common.services.core.
     * persistence.IPersistableObjectMoniker,
     * com.elnetec.fileaid.common.services.core
     * .execution.IExecutionStatusListener,
     * com.elnetec.fileaid.common.model.core.IExecutor)
     */
    @Override
    public void executeFromPersistentStore(IPersistentStore store,
                                           IPersistableObjectMoniker persMoniker, IExecutionStatusListener statusListener,
                                           IExecutor executionServer) throws ExecutionException, ServicesException {
        try {
            // Calling equals on the constant sends a moniker of any other type, including
            // CONVERTER_PRO_SPEC or a null type, to the else branch.
            if (ExPersistableObjectType.COMPARE_PRO_SPEC.equals(persMoniker.getPersistableObjectType())) {
                // For this branch, getTaskName yields ComparePro.
                ManagerAPIProvider.getInstance()
                        .getSpecificationExecutionAPI()
                        .executeCompareProFromPersistentStore(store, persMoniker, getTaskName(persMoniker), statusListener,
                                executionServer);
            } else {
                super.executeFromPersistentStore(store, persMoniker, statusListener, executionServer);
            }
        } catch (ServerAPIException e) {
            // Only ServerAPIException is wrapped; ServicesException from either branch passes
            // through unchanged. The wrapper keeps the original as its cause and puts the
            // moniker's string form and the server message in its text.
            throw new ExecutionException("Unable to execute specification: " + persMoniker
                    + " due to: " + e.getMessage(), e);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider#
     * executeFromPersistentStore (com.elnetec.fileaid.common.services.core.execution. IPersistentStore,
     * com.elnetec.fileaid.common.services.core.persistence. IPersistableObjectMoniker,
     * com.elnetec.fileaid.common.services.core.execution. IExecutionStatusListener,
     * com.elnetec.fileaid.common.model.core. IExecutor,
     * com.elnetec.fileaid.common.services.core.execution. IExecutorPreferences)
     */
    @Override
    public void executeFromPersistentStore(IPersistentStore store,
                                           IPersistableObjectMoniker persMoniker, IExecutionStatusListener statusListener,
                                           IExecutor executionServer, IExecutorPreferences execPreferences)
            throws ExecutionException, ServicesException {
        try {
            // Unlike the four-argument entry, there is no type check here. A ComparePro spec
            // reaching this method also goes to executeSpecificationFromPersistentStore, with task
            // name ComparePro, while a CONVERTER_PRO_SPEC moniker gets the task name Conversion.
            ManagerAPIProvider.getInstance().getSpecificationExecutionAPI()
                    .executeSpecificationFromPersistentStore(store, persMoniker, getTaskName(persMoniker), statusListener,
                            executionServer);
        } catch (ServerAPIException e) {
            // The wrapping matches the four-argument entry, so callers see one message format from
            // both.
            throw new ExecutionException("Unable to execute specification: " + persMoniker
                    + " due to: " + e.getMessage(), e);
        }
    }

    /**
     * Specifications given as XML are not run: the call returns at once, throws nothing and
     * reports nothing to the status listener.
     */
    @Override
    public void executeFromXML(String specificationXML,
            IPersistableObjectMoniker persMoniker, boolean isNew,
            IPersistentStore store, IExecutionStatusListener statusListener,
            IExecutor executionServer) throws ExecutionException
    {
    }

    /**
     * As with the XML entry, an in-memory executable is ignored and the call returns normally.
     */
    @Override
    public void execute(IExecutable executable,
            IPersistableObjectMoniker persMoniker, boolean isNew,
            IPersistentStore store, IExecutionStatusListener statusListener,
            IExecutor executionServer, IExecutorPreferences execPreferences)
            throws ExecutionException
    {
    }

    /**
     * Nothing is run, dependents included, and nothing is thrown.
     */
    @Override
    public void executeWithDependentsFromPersistentStore(
            IPersistentStore store, IPersistableObjectMoniker persMoniker,
            IExecutionStatusListener statusListener, IExecutor executionServer)
            throws ExecutionException
    {
    }

    /**
     * Returns without using the XML, the child monikers or the listener.
     */
    @Override
    public void executeWithDependentsFromXML(String specificationXML,
            IPersistableObjectMoniker persMoniker, String specificationDesc,
            Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew,
            IPersistentStore store, IExecutionStatusListener statusListener,
            IExecutor executionServer) throws ExecutionException
    {
    }

    /**
     * Empty, like the other in-memory overload; nothing is run.
     */
    @Override
    public void execute(IExecutable executable,
            IPersistableObjectMoniker persMoniker, String specificationDesc,
            Set<IExecutableItemMoniker> childSpecMonikers, boolean isNew,
            IPersistentStore store, IExecutionStatusListener statusListener,
            IExecutor executionServer) throws ExecutionException
    {
    }

    @Override
    public String getType()
    {
        // This matches the LEGACY string that ConverterProSpecificationItem uses as its key to
        // look up this provider.
        return "LEGACY";
    }

    /*********************************************************************
     *
     *
     * Protected methods
     *
     *
     *********************************************************************/

    /*
     * (non-Javadoc)
     *
     * @see
     * com.elnetec.fileaid.ex.common.services.impl.execution.BaseExExecutionProvider#
     * getMarshalType()
     */
    @Override
    protected String getMarshalType()
    {
        // This is the same LEGACY string that getType returns.
        return "LEGACY";
    }

    @Override
    public String getExecutionTaskName()
    {
        // Always throws, because this provider has no single task name; getTaskName picks one per
        // object type instead.
        throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getExecutionTaskName");
    }

    /**
     * Retrieves legacy task name based on object moniker
     * @param persMoniker moniker
     * @return legacy application task name
     */
    private String getTaskName(IPersistableObjectMoniker persMoniker) {
        // Delegates using the moniker's object type, so both execute entries get the same mapping.
        return getTaskName(persMoniker.getPersistableObjectType());
    }


    /**
     * Retrieves legacy task name based on persisted object type
     * @param type persisted object type
     * @return legacy application task name
     */
    private String getTaskName(IPersistableObjectType type) {
        // The cast throws ClassCastException for a type that is not an ExPersistableObjectType. A
        // null type passes the cast but makes the enum switch throw NullPointerException.
        ExPersistableObjectType exType = (ExPersistableObjectType) type;
        String taskName;
        switch (exType) {
            case COMPARE_PRO_SPEC:
                taskName = "ComparePro";
                break;
            case COMPARE_PRO_SET:
                taskName = "CompareProSet";
                break;
            case CONVERTER_PRO_SPEC:
                taskName = "Conversion";
                break;
            case CONVERTER_PRO_SET:
                taskName = "ConversionSet";
                break;
            // Any other enum constant, for example RECORD_LAYOUT_TEMPLATE or CONVERTER_PRO_LOG,
            // lands here and yields Unknown rather than an error.
            default:
                taskName = "Unknown";
                break;
        }
        return taskName;
    }
}
