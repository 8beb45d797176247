/*
 * Exercises the API service as a caller inside the framework receives it from the service
 * registry, one test per job. The jobs cover setting and validating the environment, building
 * credentials, and listing repositories and specifications from the manager folders. They also
 * cover engine objects, refused execution, zAdviser events reaching the CES, and the version and
 * current communication manager. The service instance is shared by all tests and keeps the
 * environment set last, so most tests call ApiEnvironmentAccess.setUp first. Tests that change
 * shared state, such as an unreachable manager or the UI flag, restore it in a finally block.
 */
package com.elnetec.fileaid.itest.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.Version;

import com.elnetec.dfdm.ces.standin.CesStandIn;
import com.elnetec.dfdm.managerapi.ManagerAPI;
import com.elnetec.dfdm.managerapi.RepositoryObject;
import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.assets.EngineCompatibilityType;
import com.elnetec.fileaid.common.api.assets.ICommunicationManager;
import com.elnetec.fileaid.common.api.assets.IExecutionEngine;
import com.elnetec.fileaid.common.api.assets.IExecutionHost;
import com.elnetec.fileaid.common.api.assets.IExecutionServer;
import com.elnetec.fileaid.common.api.assets.IKeystoreCredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.api.assets.IRepository;
import com.elnetec.fileaid.common.api.assets.ISpecification;
import com.elnetec.fileaid.common.api.assets.SpecificationType;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.api.exceptions.FileAidEnvironmentValidationException;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.common.api.exceptions.FileAidExecutionException;
import com.elnetec.fileaid.common.api.exceptions.FileAidManagerConnectionException;
import com.elnetec.fileaid.common.api.exceptions.FileAidRepositoryNotFoundException;
import com.elnetec.fileaid.common.api.execution.IExecutionContext;
import com.elnetec.fileaid.common.api.execution.IRdxExecutionContext;
import com.elnetec.fileaid.common.api.execution.events.IExecutionEvent;
import com.elnetec.fileaid.common.services.core.crypto.CryptoProviderRegistry;
import com.elnetec.fileaid.common.services.core.crypto.ICryptoProvider;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.api.impl.zadvizer.ApiEventSink;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.RepositoryAPIException;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.impl.persistence.ExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.itest.InFramework;

/** The API service (035) as programs use it: fetched from the OSGi service registry. */
@ExtendWith(InFramework.class)
class FileAidExApiServiceTest
{
    /** Job 1: the environment is set and read back; an incomplete one is refused and the set one stays. */
    @Test
    void environmentIsSetAndAnIncompleteOneIsRefused() throws Exception
    {
        IFileAidExApiService service = ApiEnvironmentAccess.service();
        IFileAidExApiEnvironment env = ApiEnvironmentAccess.createEnvironment(service);
        // The test requires the service to hand back the very object it was given.
        service.setApiEnvironment(env);
        assertSame(env, service.getApiEnvironment());
        assertEquals(ApiEnvironmentAccess.CCSID, service.getApiEnvironment().getCcsid());

        IFileAidExApiEnvironment noManagerPort = ApiEnvironmentAccess.createEnvironment(service);
        // createEnvironment filled every other field, so the null port alone makes this
        // environment incomplete.
        noManagerPort.setManagerConnection(ApiEnvironmentAccess.loopback(), null);
        assertThrows(FileAidEnvironmentValidationException.class, () -> service.setApiEnvironment(noManagerPort));

        IFileAidExApiEnvironment cloudWithoutSite = ApiEnvironmentAccess.createEnvironment(service);
        // Cloud mode with a customer number but a null site id.
        cloudWithoutSite.setCesPreferences(ApiEnvironmentAccess.cesUrl(), true, "CUST01", null);
        assertThrows(FileAidEnvironmentValidationException.class, () -> service.setApiEnvironment(cloudWithoutSite));
        // Neither refused environment replaced the one set at the start.
        assertSame(env, service.getApiEnvironment());

        // the cloud settings are kept under the names the interface gives them
        IFileAidExApiEnvironment cloud = service.createApiEnvironment();
        cloud.setCesPreferences(ApiEnvironmentAccess.cesUrl(), true, "CUST01", "SITE01");
        // Only the getters are checked. This environment is never set on the service.
        assertEquals("CUST01", cloud.getCustomerNumber());
        assertEquals("SITE01", cloud.getSiteId());
    }

    /** Job 2: credentials, the password encrypted through the crypto registry. */
    @Test
    void credentialsAreBuilt() throws Exception
    {
        IFileAidExApiService service = ApiEnvironmentAccess.service();
        IPasswordCredentials password = service.createPasswordCredentials("USER02", "PASS02");
        // The stored value differs from the plain password. Decrypting it with the HS AES
        // provider, given the same user name, returns the original.
        assertNotEquals("PASS02", password.getEncryptedPassword());
        assertEquals("PASS02", CryptoProviderRegistry.getInstance().getCryptoProvider(ICryptoProvider.HS_AES_CRYPTO_TYPE)
            .decrypt("USER02", password.getEncryptedPassword()));
        // An empty password yields a null encrypted password, not an encryption of the empty
        // string.
        assertNull(service.createPasswordCredentials("USER02", "").getEncryptedPassword());

        // The certificate text is kept exactly as given.
        assertEquals("MIIC", service.createCertificateCredentials("MIIC").getCertificate());

        // arguments as the interface declares them: keystore, keystore password, certificate alias
        IKeystoreCredentials keystore = service.createKeystoreCredentials("store.p12", "storepass", "myalias");
        assertEquals("store.p12", keystore.getKeystore());
        assertEquals("storepass", keystore.getKeystorePassword());
        assertEquals("myalias", keystore.getCertificateAlias());
    }

    /** Job 3: repositories and specifications from the File-AID Manager stand-in, and its two failures. */
    @Test
    void repositoriesAndSpecificationsComeFromTheManager() throws Exception
    {
        IFileAidExApiService service = ApiEnvironmentAccess.setUp();
        // A random eight-character suffix, e.g. API1A2B3C4D, gives each run a new repository
        // folder, so mkdirs in addRepositoryWithSpecifications succeeds.
        String repoName = "API" + UUID.randomUUID().toString().substring(0, 8).toUpperCase();
        addRepositoryWithSpecifications(repoName);

        List<String> names = new ArrayList<>();
        for (IRepository repo : service.getRepositories())
        {
            names.add(repo.getName());
        }
        assertTrue(names.contains(repoName), names.toString());
        // repository names compare without case, in order as in equality and hashing
        assertTrue(new HashSet<>(service.getRepositories()).contains(service.createRepositoryObject(repoName.toLowerCase())));

        IRepository repo = service.createRepositoryObject(repoName);
        List<ISpecification> rdxExtracts = service.getSpecifications(repo, SpecificationType.EXTRACT, EngineCompatibilityType.RDX);
        // Only EXTRDX carries EngineCompatibility=RDX, so the RDX filter yields one specification
        // while ANY yields both.
        assertEquals(1, rdxExtracts.size(), rdxExtracts.toString());
        assertEquals("EXTRDX", rdxExtracts.get(0).getName());
        assertEquals(2, service.getSpecifications(repo, SpecificationType.EXTRACT, EngineCompatibilityType.ANY).size());
        ISpecification info = service.getSpecificationInfo(repo, SpecificationType.EXTRACT, "EXTEX");
        // EXTEX was added without an EngineCompatibility attribute, and the service reports it as
        // EXECSVR.
        assertEquals(EngineCompatibilityType.EXECSVR, info.getEngineCompatibilityType());
        // The service answers null for an unknown name. The repository API used below throws for
        // the same kind of miss instead.
        assertNull(service.getSpecificationInfo(repo, SpecificationType.EXTRACT, "NOSUCH"));
        RepositoryAPIException missing = assertThrows(RepositoryAPIException.class, () -> ManagerAPIProvider.getInstance().getRepositoryAPI()
            .getRepositoryXMLString(new ExRepositoryStore(repoName), new PersistableObjectMoniker("NOSUCH", ExPersistableObjectType.SELECTION_CRITERIA)));
        // The message must name the missing object and say it cannot be found.
        assertTrue(missing.getMessage().contains("NOSUCH cannot be found"), missing.getMessage());

        // A repository with no folder under the manager fails with its own exception type.
        assertThrows(FileAidRepositoryNotFoundException.class, () -> service.getSpecifications(
            service.createRepositoryObject("NOSUCHREPO"), SpecificationType.EXTRACT, null));

        IFileAidExApiEnvironment unreachable = ApiEnvironmentAccess.createEnvironment(service);
        int freePort;
        // Port 0 lets the system choose a free port. Closing the socket at once leaves nothing
        // listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0))
        {
            freePort = socket.getLocalPort();
        }
        unreachable.setManagerConnection(ApiEnvironmentAccess.loopback(), Integer.valueOf(freePort));
        // Replaces the shared environment, hence the finally block that restores it.
        service.setApiEnvironment(unreachable);
        try
        {
            assertThrows(FileAidManagerConnectionException.class, service::getRepositories);
        }
        finally
        {
            // Restores the complete environment for the tests that run after this one.
            ApiEnvironmentAccess.setUp();
        }
    }

    private static void addRepositoryWithSpecifications(String repoName) throws Exception
    {
        // Writes straight into the folder ManagerAPI reports, instead of going through the API
        // service under test.
        File dir = new File(ManagerAPI.getManagerDirectory(), "repositories/" + repoName);
        // mkdirs answers false when the folder already exists, so a reused name fails here.
        assertTrue(dir.mkdirs(), dir.toString());
        ManagerAPI.setWorkingRepository(repoName);
        RepositoryObject rdx = new RepositoryObject("Extract Specification", "EXTRDX");
        rdx.setAttribute("Description", "extract on the mainframe");
        rdx.setAttribute("EngineCompatibility", "RDX");
        // EXTRDX gets an explicit RDX compatibility. EXTEX, added next, gets none.
        ManagerAPI.addObjWithAttrsToRep(rdx);
        RepositoryObject ex = new RepositoryObject("Extract Specification", "EXTEX");
        ex.setAttribute("Description", "extract on an execution server");
        ManagerAPI.addObjWithAttrsToRep(ex);
    }

    /** Job 4: plain objects; the engine kind follows the compatibility type. */
    @Test
    void executionEngineFollowsTheCompatibilityType()
    {
        IFileAidExApiService service = ApiEnvironmentAccess.service();
        // The same factory call yields an IExecutionHost for RDX and an IExecutionServer for
        // EXECSVR.
        IExecutionEngine host = service.createExecutionEngineObject("H", "host", "mvs1", Integer.valueOf(16196), EngineCompatibilityType.RDX);
        assertTrue(host instanceof IExecutionHost);
        assertEquals("mvs1", ((IExecutionHost) host).getHciHost());
        IExecutionEngine server = service.createExecutionEngineObject("S", "server", "srv1", Integer.valueOf(9000), EngineCompatibilityType.EXECSVR);
        assertTrue(server instanceof IExecutionServer);
        // A server created this way is not embedded.
        assertTrue(!((IExecutionServer) server).isEmbedded());
        // ANY names no engine kind, so no engine object comes back.
        assertNull(service.createExecutionEngineObject("A", "any", "h", Integer.valueOf(1), EngineCompatibilityType.ANY));
    }

    /** Job 5: running a specification is refused without a licence (the CES stand-in grants none). */
    @Test
    void executionIsRefusedWithoutLicence() throws Exception
    {
        IFileAidExApiService service = ApiEnvironmentAccess.setUp();
        // An RDX context must be of the RDX-specific context type.
        IExecutionContext ctx = service.getExecutionProvider().createExecutionContext(EngineCompatibilityType.RDX);
        assertTrue(ctx instanceof IRdxExecutionContext);
        ((com.elnetec.fileaid.ex.common.api.impl.execution.BaseExecutionContext) ctx).setExecutionEngine(
            service.createExecutionEngineObject("H", "host", ApiEnvironmentAccess.loopback(), Integer.valueOf(16196), EngineCompatibilityType.RDX));
        // Collects every execution event raised through the handler attached below.
        List<IExecutionEvent> events = new ArrayList<>();
        ((com.elnetec.fileaid.ex.common.api.impl.execution.BaseExecutionContext) ctx).addExecutionEventHandler(events::add);

        ISpecification spec = service.createSpecificationObject("EXTRDX", SpecificationType.EXTRACT, EngineCompatibilityType.RDX);
        // The repository named ANY need not exist, because the run is refused for the missing
        // licence.
        FileAidExecutionException e = assertThrows(FileAidExecutionException.class,
            () -> service.getExecutionProvider().execute(spec, service.createRepositoryObject("ANY"), ctx));
        assertTrue(e.getMessage().contains("not licensed"), e.getMessage());
        // A run refused for its licence raises no execution event.
        assertTrue(events.isEmpty(), events.toString());

        // ANY names no engine, so no execution context can be created for it.
        assertThrows(FileAidException.class, () -> service.getExecutionProvider().createExecutionContext(EngineCompatibilityType.ANY));
    }

    /** Job 6: zAdviser events of the API reach the CES named by the environment, with the product's version. */
    @Test
    void zAdviserEventReachesTheCes() throws Exception
    {
        ApiEnvironmentAccess.setUp();
        // A unique value picks this run's event out of everything the CES has recorded.
        String value = "C" + UUID.randomUUID();
        ApiEventSink.registerEvent("0701", value, ApiEnvironmentAccess.USER);

        Map<String, String> received = null;
        CesStandIn ces = CesStandIn.startFromSettings();
        // Polls up to 100 times, 100 ms apart (about ten seconds), since the event may reach the
        // CES after registerEvent returns.
        for (int i = 0; i < 100 && received == null; i++)
        {
            for (Map<String, String> event : ces.getEvents())
            {
                if (value.equals(event.get("value")))
                {
                    received = event;
                }
            }
            Thread.sleep(100);
        }
        assertNotNull(received, "the event reached the CES");
        assertEquals("0701", received.get("eventId"));
        assertEquals("F4", received.get("productCode"));
        Version version = FrameworkUtil.getBundle(ApiEventSink.class).getVersion();
        // The version is sent as two-digit parts, e.g. bundle version 1.5.3 becomes 01.05.03, with
        // any qualifier dropped.
        assertEquals(String.format("%02d.%02d.%02d", version.getMajor(), version.getMinor(), version.getMicro()),
            received.get("version"));
    }

    /** Job 7: the version (also the service property) and the current communication manager (GUI mode only). */
    @Test
    void versionAndCurrentCommunicationManager() throws Exception
    {
        IFileAidExApiService service = ApiEnvironmentAccess.setUp();
        ServiceReference<IFileAidExApiService> ref = InFramework.context().getServiceReference(IFileAidExApiService.class);
        // The registration carries a version property equal to the constant getVersion answers.
        assertEquals(IFileAidExApiService.VERSION, ref.getProperty("version"));
        assertEquals(IFileAidExApiService.VERSION, service.getVersion());
        Bundle bundle = ref.getBundle();
        // The service must be registered by the API implementation bundle.
        assertEquals("com.elnetec.fileaid.ex.common.api.impl", bundle.getSymbolicName());

        // With the UI flag unset, there is no current communication manager and the call throws.
        assertThrows(FileAidException.class, service::getCurrentCommunicationManager);
        Environment.getInstance().setUiApiServiceActivated(true);
        try
        {
            ICommunicationManager current = service.getCurrentCommunicationManager();
            assertEquals(ApiEnvironmentAccess.loopback(), current.getHost());
            // The current manager is the one the environment from setUp names: the loopback
            // address and the port ApiEnvironmentAccess accepts on.
            assertEquals(Integer.valueOf(ApiEnvironmentAccess.managerPort()), current.getPort());
            assertTrue(!current.isLocal());
        }
        finally
        {
            // Clears the flag so later tests see the non-UI behaviour.
            Environment.getInstance().setUiApiServiceActivated(false);
        }
    }
}
