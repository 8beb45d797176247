/*
 * Builds connections, execution servers, communication managers and summary logs with the
 * product's model factories, and checks the JDBC strings and host URIs they produce. The host URI
 * registry is tested for all three schemes, for strings and URI objects, for exact scheme
 * matching, and for URIs without a port. Copies of summary logs are checked to compare equal to
 * their source while keeping message lists of their own.
 */
package com.elnetec.fileaid.itest.excommon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.IExecutionServer;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ISummaryLog;
import com.elnetec.fileaid.ex.common.model.impl.Connection;
import com.elnetec.fileaid.ex.common.model.impl.FileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.assets.summarylog.SummaryLogModelFactory;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.CommunicationManagerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.ExecutionServerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.FileAidServicesHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.MarshallableExecutableSpecificationMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.summarylog.MarshallableSummaryLogModelFactory;
import com.elnetec.fileaid.itest.InFramework;

/** Job 1: the product's own assets made with FileAidExModelFactory, and their host URIs. */
@ExtendWith(InFramework.class)
class ModelAssetsJobTest
{
    @Test
    void createsConnectionsServersManagersAndLogs() throws Exception
    {
        IFileAidExModelFactory factory = FileAidExModelFactory.getInstance();

        // The user and password parameters move into the credentials, and only the text before
        // them stays as the host URI. The last argument marks whether the string's password is
        // encrypted: false here, true below for an encrypted string.
        IConnection conn = factory.createConnection("C1", "jdbc:db2://dbhost:50000/SAMPLE;user=bob;password=pw1", false);
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE", conn.getHost().getHostURI().toURIString());
        assertEquals("bob", ((IPasswordCredentials) conn.getCredentials()).getUserID());
        // the password is kept encrypted and comes back in the JDBC string
        assertTrue(!"pw1".equals(((IPasswordCredentials) conn.getCredentials()).getEncryptedPassword()));
        // The rebuilt string puts the plain password back and appends trusted=false.
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE;user=bob;password=pw1;trusted=false",
            ((Connection) conn).getJDBCConnectionString(true, false));

        IExecutionServer server = factory.createExecutionServer("ES1", "eshost", 7000, true, "engine", false);
        assertEquals("faexserver://eshost:7000/FAEXSERVER", server.getHost().getHostURI().toURIString());

        ICommunicationManager manager = factory.createCommunicationManager("CM1", "cmhost", 8000, false, "manager", false);
        assertEquals("faexcommgr://cmhost:8000/FAEXCOMMGR", manager.getHost().getHostURI().toURIString());
        // With the last flag true, the manager gets no host at all, and the host name and port
        // passed are not used.
        assertNull(factory.createCommunicationManager("CM2", "ignored", 1, true, "local", true).getHost());

        MarshallableExecutableSpecificationMoniker spec = new MarshallableExecutableSpecificationMoniker();
        spec.setName("EXT1");
        spec.setType("EXTRACT");
        ISummaryLog log = SummaryLogModelFactory.getInstance().createSummaryLog("LOG1", spec);
        assertEquals("LOG1", log.getName());
        assertEquals("EXT1", log.getExecSpecMoniker().getName());

        // a copy, plain or marshallable, equals its log and keeps its own messages
        log.addMessage("started");
        // The clones compare equal to their sources, yet adding a message to a clone leaves the
        // log it came from unchanged, so message lists are not shared.
        ISummaryLog copy = (ISummaryLog) log.cloneByFactory(SummaryLogModelFactory.getInstance());
        ISummaryLog marshallable = (ISummaryLog) log.cloneByFactory(MarshallableSummaryLogModelFactory.getInstance());
        ISummaryLog marshallableCopy = (ISummaryLog) marshallable.cloneByFactory(MarshallableSummaryLogModelFactory.getInstance());
        assertEquals(log, copy);
        assertEquals(marshallable, marshallableCopy);
        copy.addMessage("copied");
        marshallable.addMessage("marshalled");
        assertEquals(List.of("started"), log.getMessages());
        assertEquals(List.of("started"), marshallableCopy.getMessages());
    }

    @Test
    void trustedOrEncryptedConnectionStrings() throws Exception
    {
        IFileAidExModelFactory factory = FileAidExModelFactory.getInstance();
        // A trusted string comes back as given, without a trusted=false suffix or credentials.
        IConnection trusted = factory.createConnection("T1", "jdbc:db2://dbhost:50000/SAMPLE;trusted=true", false);
        assertTrue(trusted.getCredentials() instanceof ITrustedCredentials);
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE;trusted=true", ((Connection) trusted).getJDBCConnectionString(true, false));

        // an encrypted string is read back to the same connection
        String encrypted = ((Connection) factory.createConnection("E1", "jdbc:db2://dbhost:50000/SAMPLE;user=ann;password=s3", false))
            .getJDBCConnectionString(true, true);
        assertTrue(!encrypted.contains("password=s3"));
        IConnection decrypted = factory.createConnection("E1", encrypted, true);
        assertEquals("ann", ((IPasswordCredentials) decrypted.getCredentials()).getUserID());
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE;user=ann;password=s3;trusted=false",
            ((Connection) decrypted).getJDBCConnectionString(true, false));

        // parameters before the credentials stay with the host, and the credentials are still read
        IConnection withParams = factory.createConnection("P1", "jdbc:db2://dbhost:50000/SAMPLE;currentSchema=S1;user=bob;password=pw1", false);
        assertEquals("bob", ((IPasswordCredentials) withParams.getCredentials()).getUserID());
        assertEquals("jdbc:db2://dbhost:50000/SAMPLE;currentSchema=S1;user=bob;password=pw1;trusted=false",
            ((Connection) withParams).getJDBCConnectionString(true, false));
    }

    @Test
    void hostUrisOfTheThreeSchemesResolveFromStringAndUri() throws Exception
    {
        IHostURIFactoryRegistry registry = HostURIFactoryRegistry.getInstance();
        // The two arrays pair up by index: each URI with the host URI class it should resolve to.
        String[] uris = { "faexserver://eshost:7000/FAEXSERVER", "faexcommgr://cmhost:8000/FAEXCOMMGR", "fas://fashost:9000/FAS" };
        Class<?>[] types = { ExecutionServerHostURI.class, CommunicationManagerHostURI.class, FileAidServicesHostURI.class };
        for (int i = 0; i < uris.length; i++)
        {
            IHostURI fromString = registry.createHostURI(uris[i]);
            IHostURI fromUri = registry.createHostURI(new URI(uris[i]));
            assertEquals(types[i], fromString.getClass(), uris[i]);
            assertEquals(types[i], fromUri.getClass(), uris[i]);
            // The URI comes back through toURIString unchanged.
            assertEquals(uris[i], fromUri.toURIString());
            // a longer scheme that only starts with one of the three belongs to none
            assertNull(registry.createHostURI(new URI(uris[i].replace("://", "x://"))), uris[i]);
            // a URI without a port gets none
            String noPort = uris[i].replaceFirst(":\\d+/", "/");
            assertEquals(noPort, registry.createHostURI(new URI(noPort)).toURIString());
        }
    }
}
