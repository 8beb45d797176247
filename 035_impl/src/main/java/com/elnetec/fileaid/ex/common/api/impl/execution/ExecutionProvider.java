/*
 * Creates execution contexts for the two engine types and runs a specification stored in a
 * repository. execute checks the licence under the command line, resolves a lower-level provider
 * for the specification's type, and builds a store, a moniker, optional RDX preferences and an
 * executor from the context. It then registers a usage event and delegates the run, translating
 * lower-level failures into the API's FileAid exceptions. The context passed to execute must be
 * one of the two kinds createExecutionContext returns, or createExecutor rejects it.
 */
package com.elnetec.fileaid.ex.common.api.impl.execution;

import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.IExecutionHost;
import com.elnetec.fileaid.common.api.assets.IExecutionServer;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.api.exceptions.FileAidExecutionException;
import com.elnetec.fileaid.common.api.exceptions.FileAidManagerConnectionException;
import com.elnetec.fileaid.common.api.exceptions.FileAidRepositoryNotFoundException;
import com.elnetec.fileaid.common.api.exceptions.FileAidSpecificationNotFoundException;
import com.elnetec.fileaid.common.api.execution.IExecSvrExecutionContext;
import com.elnetec.fileaid.common.api.execution.IExecutionContext;
import com.elnetec.fileaid.common.api.execution.IExecutionProvider;
import com.elnetec.fileaid.common.api.execution.IRdxExecutionContext;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionException;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.api.impl.execution.events.ExecutionStatusListener;
import com.elnetec.fileaid.ex.common.api.impl.license.ApiLicenseMgr;
import com.elnetec.fileaid.ex.common.api.impl.util.AssetUtils;
import com.elnetec.fileaid.ex.common.api.impl.zadvizer.ApiEventSink;
import com.elnetec.fileaid.ex.common.model.impl.ExecutionServer;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.RepositoryNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.persistence.exceptions.SpecificationNotFoundException;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.CommManagerConnectionException;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.impl.execution.MfrmRdxExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;

import java.util.Objects;

public class ExecutionProvider implements IExecutionProvider {
    private static final Logger LOGGER = Logger.getLogger(ExecutionProvider.class);
    
    /**
     * RDX yields an RdxExecutionContext and EXECSVR an ExecSvrExecutionContext; any other value,
     * null included, throws FileAidException.
     */
    @Override
    public IExecutionContext createExecutionContext(EngineCompatibilityType engCompType) throws FileAidException {
        if(engCompType == EngineCompatibilityType.RDX) {
            return new RdxExecutionContext();
        }
        if(engCompType == EngineCompatibilityType.EXECSVR) {
            return new ExecSvrExecutionContext();
        }
        throw new FileAidException("Unsupported engine compatibility type for creating File-AID execution context.");
    }

    @Override
    public void execute(ISpecification spec, IRepository repository, IExecutionContext ctx) throws FileAidException {
        // Only the command-line environment checks the isTedLicensed licence; a LicenseException
        // is rewrapped with its message so callers see a single exception type.
        if(Environment.getInstance().isCliEnvironment()){
            try {
                if(!ApiLicenseMgr.getInstance().isTedLicensed()) {
                    throw new FileAidExecutionException("Topaz for Enterprise Data is not licensed.");
                }
            } catch (LicenseException e) {
                throw new FileAidExecutionException(e.getMessage());
            }
        }
        
        // The lower-level provider is chosen by mapping the specification's type and engine
        // compatibility type through AssetUtils.
        com.elnetec.fileaid.common.services.core.execution.IExecutionProvider executionProvider = 
                ExecutionProviderRegistry.getInstance().getExecutableProvider(
                        AssetUtils.getExExecutionProviderType(spec.getType(), spec.getEngineCompatibilityType()));
        
        // repository
        IPersistentStore store = new ExRepositoryStore(repository.getName());
        
        // persistable object
        IPersistableObjectMoniker persMoniker;
        // The moniker pairs the specification name with the persistence type for its specification
        // type; a FileAidException here is rethrown as FileAidExecutionException before anything
        // runs.
        try {
            persMoniker = new PersistableObjectMoniker(spec.getName(), AssetUtils.getPersistenceTypeBySpecType(spec.getType()));
        }catch(FileAidException e){
            throw new FileAidExecutionException(e.getMessage());
        }
        
        // execution preferences
        IExecutorPreferences execPreferences = null;
        // Only RDX contexts carry preferences; for an execution-server context null is passed on
        // to executeFromPersistentStore.
        if(ctx instanceof IRdxExecutionContext){
            execPreferences = createRdxExecutorPreferences((IRdxExecutionContext) ctx);
        }
        
        // executor
        com.elnetec.fileaid.common.model.core.IExecutor executor = createExecutor(ctx);
        
        // execution status listener
        IExecutionStatusListener executionStatusListener = new ExecutionStatusListener(ctx);
        
        //zadvizer event
        doZadvizerEvent(Environment.getInstance().isCliEnvironment(), spec.getEngineCompatibilityType(), spec.getType());
        
        // The usage event is already registered at this point, so it is recorded even when the run
        // below fails. Connection, missing-repository and missing-specification failures each map
        // to their own API exception with a new message naming the repository or specification.
        try {
            executionProvider.executeFromPersistentStore(store, persMoniker, executionStatusListener, executor, execPreferences);
        }catch(CommManagerConnectionException cce){
            throw new FileAidManagerConnectionException("Cannot connect to the communication manager: " + cce.getMessage());
        }catch(RepositoryNotFoundException rnfe){
            throw new FileAidRepositoryNotFoundException("The requested repository " + repository.getName() + " is not configured on the current communication manager.");
        }catch(SpecificationNotFoundException snfe){
            throw new FileAidSpecificationNotFoundException("The requested specification " + spec.getName() + " was not found on the repository " + repository.getName() + ".");
        }catch(ServicesException | ExecutionException e){
            throw new FileAidExecutionException(e.getMessage());
        }
    }

    /**
     * Builds a short code describing the run: C for command line or G otherwise, ES for an
     * execution server or EH for any other engine type, then one letter for the specification
     * type. A command-line extract on an execution server gives CESE; a non-command-line RDX
     * compare gives GEHC. Specification types not listed in the switch add no letter.
     */
    private void doZadvizerEvent(boolean isCliEnvironment, EngineCompatibilityType engineCompatibilityType, SpecificationType type) {
        StringBuilder eventData = new StringBuilder();
        eventData.append(isCliEnvironment ? "C" : "G");
        eventData.append(EngineCompatibilityType.EXECSVR.equals(engineCompatibilityType) ? "ES" : "EH");
        switch (type) {
            case COMPARE:
                eventData.append("C");
                break;
            case CONVERTER:
                eventData.append("V");
                break;
            case EXECUTION_SUITE:
                eventData.append("X");
                break;
            case EXTRACT:
                eventData.append("E");
                break;
            case LOAD:
                eventData.append("L");
                break;
            default:
                break;
        }           
        // Any Throwable from registration is logged at info level and swallowed, so event
        // reporting cannot stop the execution.
        try {
            ApiEventSink.registerEvent("0701", eventData.toString(), "");
        } catch (Throwable t) {
            LOGGER.info("Exception when registering event for zAdviser, Event Data: " + eventData, t);
        }
    }

    /**
     * Copies the RDX context's job card, high-level qualifier and temporary data set prefix and
     * suffix into a new MfrmRdxExecutorPreferences, reaching its setters through the two
     * preference interfaces it is cast to. Values, nulls included, are passed unchanged.
     */
    private IExecutorPreferences createRdxExecutorPreferences(IRdxExecutionContext rdxContext) {
        IExecutorPreferences execPreferences = new MfrmRdxExecutorPreferences();
        ((IMfrmExecutorPreferences)execPreferences).setJCLJobCard(rdxContext.getJCLJobCard());
        ((IMfrmExecutorPreferences)execPreferences).setDSNHighLevelQualifier(rdxContext.getDSNHighLevelQualifier());
        ((IMfrmRdxExecutorPreferences)execPreferences).setTempDsnPrefix(rdxContext.getTempDsnPrefix());
        ((IMfrmRdxExecutorPreferences)execPreferences).setTempDsnSuffix(rdxContext.getTempDsnSuffix());
        
        // The five FA* settings go into a separate MfrmDpPreferences object that is then attached
        // to the executor preferences.
        IMfrmDpPreferences dpPreferences = new MfrmDpPreferences();
        dpPreferences.setFADEBUG(rdxContext.getFADEBUG());
        dpPreferences.setFAEXPATH(rdxContext.getFAEXPATH());
        dpPreferences.setFAIPADDR(rdxContext.getFAIPADDR());
        dpPreferences.setFAJOPTS(rdxContext.getFAJOPTS());
        dpPreferences.setFAJPATH(rdxContext.getFAJPATH());
        
        ((IMfrmExecutorPreferences)execPreferences).setDpPreferences(dpPreferences);
        
        return execPreferences;
    }

    /**
     * Turns the context's engine into an ExecutionServer executor. RDX contexts supply the HCI
     * host and port and are never treated as embedded; execution-server contexts supply host, port
     * and the embedded flag. Any other context, null included, is rejected.
     */
    private IExecutor createExecutor(IExecutionContext ctx) throws FileAidExecutionException {
        String host = null;
        Integer port = null;
        boolean isEmbedded = false;
        if(ctx instanceof IRdxExecutionContext){
            IRdxExecutionContext rdxContext = (IRdxExecutionContext) ctx;
            host = ((IExecutionHost)rdxContext.getExecutionEngine()).getHciHost();
            port = ((IExecutionHost)rdxContext.getExecutionEngine()).getHciPort();
        }else if(ctx instanceof IExecSvrExecutionContext){
            IExecSvrExecutionContext exContext = (IExecSvrExecutionContext) ctx;
            host = ((IExecutionServer)exContext.getExecutionEngine()).getHost();
            port = ((IExecutionServer)exContext.getExecutionEngine()).getPort();
            isEmbedded = ((IExecutionServer)exContext.getExecutionEngine()).isEmbedded();
        }else{
            throw new FileAidExecutionException("Invalid execution context");
        }
        // Embedded servers need neither host nor port; every other engine must have both, so an
        // RDX context always needs them.
        if(!isEmbedded && host == null){
            throw new FileAidExecutionException("Execution host name or IP address is missing");
        }
        if(!isEmbedded && port == null){
            throw new FileAidExecutionException("Execution host port is missing");
        }
        
        //execution engine name
        String name = ctx.getExecutionEngine().getName();
        // A blank or missing name falls back to host:port for non-embedded engines, e.g. host mf01
        // and port 16196 give mf01:16196; an embedded engine keeps its name as it is.
        if((name == null || name.trim().isEmpty()) && !isEmbedded){
            name = host + ":" + port;
        }
        String description = Objects.toString(ctx.getExecutionEngine().getDescription(), "");
        
        ExecutionServer server = null;
        try {
            // Non-embedded servers get the checked host and port; embedded ones get null for both
            // with the final flag set. A FileAIDModelException from construction is rethrown with
            // its message.
            if(!isEmbedded){
                server = new ExecutionServer(name, host, port, false, description, false);
            }else{
                server = new ExecutionServer(name, null, null, false, description, true);
            }
        }catch(FileAIDModelException faModel){
            throw new FileAidExecutionException(faModel.getMessage());
        }

        // The cast relies on ExecutionServer serving as the model-level IExecutor that
        // executeFromPersistentStore takes.
        return (com.elnetec.fileaid.common.model.core.IExecutor) server;
    }
}
