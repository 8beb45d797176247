/*
 * Mainframe stand-in (replaces the host File-AID server and HCI services, which cannot be had):
 * the server side of every HCI conversation of this program. It logs users on and hands each
 * request to the handler registered for it; the handlers compute their answers from the request
 * and from a local folder that stands for the host's datasets.
 *
 * It answers only for the hosts (host and port) that the hosts file of the setting
 * fileaid.stub.hosts.file names (<id>.host, <id>.port; a name stands for its addresses).
 *
 * Setting (system property): fileaid.stub.mainframe.dir = the folder of the host. Its content:
 *   products.properties      installed products, one line each: CODE=version api-level (for VERCHK)
 *   datasets/DSN             a sequential dataset: one record per line (UTF-8 text)
 *   datasets/DSN/MEMBER      a member of a partitioned dataset
 *   layouts/DSN[/MEMBER]     a record layout: a RECORD_DEF element with FIELD elements (plain names)
 *   db2/SSID/CREATOR/TABLE   a DB2 table: comma-separated values, the first line naming the columns
 *   db2/SSID.ri              the RI relationships of a subsystem (see RdxHandler)
 *   ims/ENV/...              an IMS environment, its PSBs and DBDs (see ImsNavigatorHandler)
 *   rdx/DSN                  a relationship dataset: RELATIONSHIP_SET elements
 * Other handlers (JES, CSS, zFS ...) are added with registerHandler, under the path of the
 * request's first elements (for example "FAWB/FARDX"); a handler registered under the path and the
 * request's code (the first element whose name ends in REQ, for example "FAWB/FARDX#1003") is
 * asked first.
 */
package com.elnetec.standin.mainframe;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import com.elnetec.ecc.core.connections.Login;

public class MainframeServer
{
    /** Setting: the folder that holds the datasets and layouts of the host. */
    public static final String DIR_PROPERTY = "fileaid.stub.mainframe.dir"; //$NON-NLS-1$

    /** Code page of a session whose login names none. */
    public static final String DEFAULT_CODE_PAGE = "1047"; //$NON-NLS-1$

    private static final Set<String> COMPONENTS = new HashSet<String>(Arrays.asList("mtask", "FileAID", "db2Editor")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final Map<String, IRequestHandler> HANDLERS = new ConcurrentHashMap<String, IRequestHandler>();
    private static final AtomicInteger NEXT_SESSION = new AtomicInteger();

    static
    {
        registerHandler("CSS/multitask", new CssHandler()); //$NON-NLS-1$
        registerHandler("CSS/createtask", new CssHandler()); //$NON-NLS-1$
        registerHandler("CSS/cease", new CssHandler()); //$NON-NLS-1$
        registerHandler("VERCHK", new VersionCheckHandler()); //$NON-NLS-1$
        registerHandler("FAUTIL/METADATA", new MetadataHandler()); //$NON-NLS-1$
        MvsEditorHandler mvs = new MvsEditorHandler();
        registerHandler("UTILITY/FAMVS", mvs); //$NON-NLS-1$
        registerHandler("FAEDITOR/FAMVS", mvs); //$NON-NLS-1$
        registerHandler("FAEDITOR/FADB2", new Db2NavigatorHandler()); //$NON-NLS-1$
        registerHandler("FAWB/FARDX", new RdxHandler()); //$NON-NLS-1$
        registerHandler("FAEDITOR/FAIMS", new ImsNavigatorHandler()); //$NON-NLS-1$
        registerHandler("FAUTIL/ADD2FILE", new Add2FileHandler()); //$NON-NLS-1$
        registerHandler("FAUTIL/METAXREF", new XrefHandler()); //$NON-NLS-1$
        registerHandler("FAUTIL/SRCHUPDT", new SearchUpdateHandler()); //$NON-NLS-1$
        registerHandler("FAUTIL/COMPARE", new CompareHandler()); //$NON-NLS-1$
        com.elnetec.standin.mainframe.jobs.MainframeJobs.register();
    }

    private MainframeServer()
    {
    }

    public static void registerHandler(String path, IRequestHandler handler)
    {
        HANDLERS.put(path, handler);
    }

    static IRequestHandler getHandler(String path)
    {
        return HANDLERS.get(path);
    }

    /** Setting: the properties file of the hosts (<id>.host, <id>.port) this stand-in answers for. */
    public static final String HOSTS_FILE_PROPERTY = "fileaid.stub.hosts.file"; //$NON-NLS-1$

    /** Whether the host at the address offers the named server component. */
    public static boolean isComponentSupported(String host, int port, String component)
    {
        return isHostNamed(host, port) && COMPONENTS.contains(component);
    }

    /** Whether the hosts file of the setting names the host (by name or address) and port. */
    static boolean isHostNamed(String host, int port)
    {
        String file = System.getProperty(HOSTS_FILE_PROPERTY);
        if (host == null || file == null || file.trim().isEmpty())
        {
            return false;
        }
        Properties hosts = new Properties();
        try (InputStream in = new FileInputStream(file.trim()))
        {
            hosts.load(in);
            for (String name : hosts.stringPropertyNames())
            {
                if (name.endsWith(".host") && String.valueOf(port).equals(hosts.getProperty(name.substring(0, name.length() - 5) + ".port", "").trim()) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    && sameHost(hosts.getProperty(name).trim(), host.trim()))
                {
                    return true;
                }
            }
        }
        catch (IOException e)
        {
            // no hosts file: no host is named
        }
        return false;
    }

    private static boolean sameHost(String named, String host)
    {
        if (named.equalsIgnoreCase(host))
        {
            return true;
        }
        try
        {
            return !Collections.disjoint(Arrays.asList(InetAddress.getAllByName(named)), Arrays.asList(InetAddress.getAllByName(host)));
        }
        catch (UnknownHostException e)
        {
            return false;
        }
    }

    /** The folder of the host, from the setting. */
    public static File getDirectory()
    {
        String dir = System.getProperty(DIR_PROPERTY);
        return (dir == null) ? null : new File(dir);
    }

    /**
     * Logs a user on. A user id and password log on as that user; a certificate logs on as the
     * common name of its subject.
     * 
     * @return the session, or null when the hosts file does not name the host or the login names no user
     */
    public static MainframeSession open(String host, int port, Login login, boolean startedTask)
    {
        if (login == null || !isHostNamed(host, port))
        {
            return null;
        }
        String userId = login.getUserId();
        if (userId == null && login.getCertificate() != null)
        {
            userId = certificateUser(login.getCertificate());
        }
        if (userId == null || userId.trim().isEmpty())
        {
            return null;
        }
        String codePage = (login.getCodePage() != null) ? login.getCodePage() : DEFAULT_CODE_PAGE;
        return new MainframeSession(NEXT_SESSION.incrementAndGet(), userId.trim().toUpperCase(), codePage, startedTask);
    }

    private static String certificateUser(String certificate)
    {
        try
        {
            X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509") //$NON-NLS-1$
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(certificate.trim())));
            for (Rdn rdn : new LdapName(x509.getSubjectX500Principal().getName()).getRdns())
            {
                if ("CN".equalsIgnoreCase(rdn.getType())) //$NON-NLS-1$
                {
                    return rdn.getValue().toString();
                }
            }
        }
        catch (Exception e)
        {
            // not a certificate: no user
        }
        return null;
    }
}
