/*
 * Replacement of the File-AID Manager client API (the maker's library and manager are not
 * available), with the members the product calls. It is also the File-AID Manager stand-in: the
 * installation and repositories are the local folder the setting fileaid.stub.manager.dir names
 * (install.properties: Version, SecureStore; repositories/: see ManagerRepositories;
 * ComparePreferences.properties; data/: inputs of executions and extracts (an extract's folder: the
 * specification it ran and rows/SCHEMA.TABLE, one line a row); metadata/: the tables the execution
 * server reads, SCHEMA.TABLE.xml (its metadata skeleton) and SCHEMA.TABLE.properties (its keys), and
 * in metadata/<connection name>/ those of a load's target connection; workbench.properties:
 * File-AID Services host of each execution server)
 * and the execution server is ManagerExecutionServer. Requests go through the current
 * communication manager: the local one (running until shut down) or a remote one, which must
 * accept a TCP connection on its host and port.
 */
package com.elnetec.dfdm.managerapi;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;
import com.elnetec.FDM.sharedClasses.datamodel.enumerators.Boolean_ENUM;
import com.elnetec.dfdm.communication.ConnectionException;
import com.elnetec.dfdm.communication.secure.SecureStoreNotFoundException;
import com.elnetec.dfdm.datamodel.CommunicationManagerInfo;
import com.elnetec.dfdm.datamodel.DefaultExecutionServer_ENUM;
import com.elnetec.dfdm.datamodel.ExecutionServer;
import com.elnetec.dfdm.managerapi.datamodel.ConnectionInfo;
import com.elnetec.dfdm.managerapi.datamodel.RepositoryInfoEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ManagerAPI
{
    public static final String MANAGER_DIR_PROPERTY = "fileaid.stub.manager.dir";

    static final int ERR_NOT_INSTALLED = 1001;
    static final int ERR_CONNECT = 1002;
    static final int ERR_NO_REPOSITORY = 1003;
    static final int ERR_NO_OBJECT = 1004;
    static final int ERR_DUPLICATE = 1005;
    static final int ERR_NO_ATTRIBUTE = 1006;
    static final int ERR_IO = 1007;
    static final int ERR_NO_EXECUTION = 1008;
    static final int ERR_NOT_FOUND = 1009;
    static final int ERR_SECURE = 1010;

    static final Object LOCK = new Object();

    private static final String TYPE_SET_SUFFIX = " Set";

    private static String workingRepository;
    private static boolean localCommManagerRunning = true;
    private static CommunicationManagerInfo currentCommManager = localManager();
    private static Collection<ExecutionServer> executionServers = new ArrayList<ExecutionServer>();

    private ManagerAPI()
    {
    }

    public static File getManagerDirectory()
    {
        String dir = System.getProperty(MANAGER_DIR_PROPERTY);
        return dir == null || dir.isEmpty() ? null : new File(dir);
    }

    private static CommunicationManagerInfo localManager()
    {
        CommunicationManagerInfo info = new CommunicationManagerInfo();
        info.setName("LOCAL");
        info.setDescription("Local communication manager");
        info.setLocal(Boolean_ENUM.TRUE);
        info.setDefault(Boolean_ENUM.TRUE);
        return info;
    }

    /**
     * Reaches the current communication manager, or fails as the client does when it cannot.
     */
    private static void connect() throws CWException
    {
        ManagerRepositories.root();
        CommunicationManagerInfo cm = getCurrentCommunicationManager();
        if (Boolean_ENUM.TRUE.equals(cm.isLocal()))
        {
            if (!isLocalCommManagerRunning())
            {
                throw new ConnectionException(ERR_CONNECT, "The local communication manager is not running", null);
            }
        }
        else if (!reachable(cm.getHost(), cm.getPort()))
        {
            throw new ManagerModemException(ERR_CONNECT, "Cannot reach the communication manager " + cm.getName()
                    + " at " + cm.getHost() + ":" + cm.getPort(), null);
        }
    }

    private static boolean reachable(String host, String port)
    {
        try (Socket s = new Socket())
        {
            s.connect(new InetSocketAddress(host, Integer.parseInt(port.trim())), 2000);
            return true;
        }
        catch (IOException | RuntimeException e)
        {
            return false;
        }
    }

    private static String repo() throws CWException
    {
        return workingRepository != null ? workingRepository : getDefaultRepository();
    }

    /*
     * Installation and login
     */

    public static void loginByClient() throws CWException
    {
        connect();
    }

    public static void disconnectFromManager() throws CWException
    {
        workingRepository = null;
    }

    public static String getInstallationPath() throws CWException
    {
        File install = new File(ManagerRepositories.root().getParentFile(), "install.properties");
        if (!install.isFile())
        {
            throw new ManagerException(ERR_NOT_INSTALLED, "File-AID Manager installation not found: " + install);
        }
        return install.getParentFile().getAbsolutePath();
    }

    public static String getInstallVersion() throws CWException
    {
        File dir = new File(getInstallationPath());
        Properties install = ManagerRepositories.load(new File(dir, "install.properties"));
        String store = install.getProperty("SecureStore");
        if (store != null && !new File(dir, store).isFile())
        {
            throw new SecureStoreNotFoundException(ERR_SECURE, "Secure store " + store + " not found");
        }
        String version = install.getProperty("Version");
        if (version == null)
        {
            throw new ManagerException(ERR_NOT_INSTALLED, "The installation has no version");
        }
        return version;
    }

    /*
     * Communication managers
     */

    public static CommunicationManagerInfo getCurrentCommunicationManager()
    {
        synchronized (LOCK)
        {
            return currentCommManager;
        }
    }

    public static void setCurrentCommunicationManager(CommunicationManagerInfo commMgr)
    {
        synchronized (LOCK)
        {
            currentCommManager = commMgr;
            workingRepository = null;
        }
    }

    /**
     * The new default manager is the one the client works with from now on.
     */
    public static void fireManagerPreferenceChanged(CommunicationManagerInfo commMgr)
    {
        if (commMgr.getName() == null && Boolean_ENUM.TRUE.equals(commMgr.isLocal()))
        {
            CommunicationManagerInfo local = localManager();
            local.setDescription(commMgr.getDescription());
            commMgr = local;
        }
        setCurrentCommunicationManager(commMgr);
    }

    public static boolean verifyCommunicationManager(String host, Integer port, boolean local) throws CWException
    {
        if (local)
        {
            return isLocalCommManagerRunning();
        }
        return host != null && port != null && reachable(host, port.toString());
    }

    public static void startLocalCommManager() throws CWException
    {
        synchronized (LOCK)
        {
            localCommManagerRunning = true;
        }
    }

    public static void shutdownLocalCommManager() throws CWException
    {
        synchronized (LOCK)
        {
            localCommManagerRunning = false;
        }
        ManagerExecutionServer.endAll(ManagerExecutionServer.COMMUNICATION_ERROR,
                "The communication manager was shut down.\n");
    }

    public static boolean isLocalCommManagerRunning() throws CWException
    {
        synchronized (LOCK)
        {
            return localCommManagerRunning;
        }
    }

    /*
     * Repositories
     */

    public static void listKnownRepositories(List<String> repositoryNames) throws CWException
    {
        connect();
        repositoryNames.addAll(ManagerRepositories.names());
    }

    public static String getDefaultRepository() throws CWException
    {
        connect();
        List<String> names = ManagerRepositories.names();
        for (String name : names)
        {
            if ("True".equalsIgnoreCase(ManagerRepositories.entry(name).getProperty("Default")))
            {
                return name;
            }
        }
        if (names.isEmpty())
        {
            throw new ManagerException(ERR_NO_REPOSITORY, "No repository is configured");
        }
        return names.get(0);
    }

    public static void setWorkingRepository(String repositoryName) throws CWException
    {
        connect();
        ManagerRepositories.repository(repositoryName);
        workingRepository = repositoryName;
    }

    /**
     * Null when the repository is not configured on the current communication manager.
     */
    public static RepositoryInfoEntry getRepositoryEntryByName(String repositoryName) throws CWException
    {
        connect();
        if (!ManagerRepositories.exists(repositoryName))
        {
            return null;
        }
        Properties p = ManagerRepositories.entry(repositoryName);
        RepositoryInfoEntry entry = new RepositoryInfoEntry();
        entry.setRepositoryName(repositoryName);
        entry.setRepositoryUniqueId(p.getProperty("UniqueId", repositoryName));
        entry.setDbms_Type(p.getProperty("DbmsType"));
        entry.setDefault(repositoryName.equals(getDefaultRepository()) ? "True" : "False");
        if (p.getProperty("DbmsType") != null)
        {
            ConnectionInfo conn = new ConnectionInfo();
            conn.setDbmsServerAddress(p.getProperty("Server"));
            conn.setDbmsServerPort(p.getProperty("Port"));
            conn.setDbName(p.getProperty("Database"));
            conn.setDbmsSchema(p.getProperty("Schema"));
            conn.setUserId(p.getProperty("User"));
            conn.setUserPassword(p.getProperty("Password"));
            conn.setJdbcConnectionString(p.getProperty("Jdbc"));
            entry.setConnectionInfo(conn);
        }
        return entry;
    }

    public static boolean verifyObjectTypeExistsInRepository(String objType) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            for (RepositoryObject obj : ManagerRepositories.all(repo()))
            {
                if (obj.getRepObjectType().equals(objType))
                {
                    return true;
                }
            }
            return false;
        }
    }

    /*
     * Repository objects (in the working repository)
     */

    public static int addObjWithAttrsToRep(RepositoryObject repObj) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            return ManagerRepositories.add(repo(), repObj);
        }
    }

    /**
     * Relationship ids of -1 stand for the object being added.
     */
    public static int addObjWithRelsToRep(RepositoryObject repObj, List<ObjectRelationship> relationships)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            int id = ManagerRepositories.add(repo, repObj);
            relate(repo, id, relationships);
            return id;
        }
    }

    private static void relate(String repo, int id, List<ObjectRelationship> relationships) throws CWException
    {
        if (relationships != null)
        {
            for (ObjectRelationship rel : relationships)
            {
                ManagerRepositories.relate(repo, rel.getParentId() == -1 ? id : rel.getParentId(),
                        rel.getChildId() == -1 ? id : rel.getChildId());
            }
        }
    }

    public static void addRelationshipToRep(int parentId, int childId) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            ManagerRepositories.relate(repo(), parentId, childId);
        }
    }

    public static void updateObjAndAttrs(RepositoryObject repObj) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            ManagerRepositories.update(repo(), repObj);
        }
    }

    /**
     * Updates the object and replaces its relationships with the given ones.
     */
    public static void updateObjAndRels(RepositoryObject repObj, List<ObjectRelationship> relationships)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            int id = ManagerRepositories.update(repo, repObj);
            ManagerRepositories.unrelate(repo, id);
            relate(repo, id, relationships);
        }
    }

    public static RepositoryObject getObjWithAttrsFromRep(int objId) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            return ManagerRepositories.get(repo(), objId);
        }
    }

    /**
     * -1 when the repository holds no object of that name and type.
     */
    public static int getObjectIdFromRep(String objName, String objType) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            return ManagerRepositories.find(repo(), objName, objType);
        }
    }

    /**
     * Fills the id column for the names and types given; an object not found gets -1.
     */
    public static ObjectList getObjectIdsFromRep(ObjectList objects) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            ObjectList result = new ObjectList();
            for (int i = 0; i < objects.getObjName().size(); i++)
            {
                String name = objects.getObjName().get(i);
                String type = objects.getRepObjectTypes().get(i);
                result.getObjName().add(name);
                result.getRepObjectTypes().add(type);
                result.getObjId().add(Integer.toString(ManagerRepositories.find(repo(), name, type)));
            }
            return result;
        }
    }

    /**
     * Objects whose type is the given one or one of its subtypes ("type/subtype"), of the given
     * owner ("*" for any).
     */
    public static ObjectList listRepObjectsOfTypeIgnoringSubtype(String objType, String owner) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            ObjectList list = new ObjectList();
            for (RepositoryObject obj : ManagerRepositories.all(repo()))
            {
                String type = obj.getRepObjectType();
                if ((type.equals(objType) || type.startsWith(objType + "/"))
                        && ("*".equals(owner) || owner.equals(obj.getOwner())))
                {
                    list.add(obj);
                }
            }
            return list;
        }
    }

    /**
     * Children of the object of the given type; the parent must be of the parent type.
     */
    public static List<Integer> listRepObjectChildren(int objId, String parentObjType, String objType)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            if (!ManagerRepositories.get(repo, objId).getRepObjectType().equals(parentObjType))
            {
                throw new ManagerException(ERR_NO_OBJECT, "Object " + objId + " is not a " + parentObjType);
            }
            List<Integer> ids = new ArrayList<Integer>();
            for (Integer child : ManagerRepositories.children(repo, objId))
            {
                if (ManagerRepositories.get(repo, child).getRepObjectType().equals(objType))
                {
                    ids.add(child);
                }
            }
            return ids;
        }
    }

    /**
     * Children of the given types (all types when the set is empty), and their descendants when
     * nested.
     */
    public static List<Integer> listRepObjectChildrenOfTypes(int objId, Set<String> childTypes, boolean nested)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            Set<Integer> ids = new LinkedHashSet<Integer>();
            collectChildren(repo(), objId, childTypes, nested, ids, new LinkedHashSet<Integer>());
            return new ArrayList<Integer>(ids);
        }
    }

    private static void collectChildren(String repo, int objId, Set<String> types, boolean nested, Set<Integer> ids,
            Set<Integer> seen) throws CWException
    {
        if (!seen.add(objId))
        {
            return;
        }
        for (Integer child : ManagerRepositories.children(repo, objId))
        {
            if (types == null || types.isEmpty()
                    || types.contains(ManagerRepositories.get(repo, child).getRepObjectType()))
            {
                ids.add(child);
            }
            if (nested)
            {
                collectChildren(repo, child, types, nested, ids, seen);
            }
        }
    }

    public static ObjectList listRepObjectChildrenWithAttrs(int objId, String parentObjType, List<String> childTypes)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            ObjectList list = new ObjectList();
            for (Integer id : listRepObjectChildrenOfTypes(objId, new LinkedHashSet<String>(childTypes), false))
            {
                list.add(ManagerRepositories.get(repo, id));
            }
            return list;
        }
    }

    public static void removeObjWithAttrsFromRep(int objId) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            ManagerRepositories.remove(repo(), objId);
        }
    }

    public static void removeLogFromRep(int logId) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            if (!ManagerRepositories.get(repo, logId).getRepObjectType().endsWith(" Log"))
            {
                throw new ManagerException(ERR_NO_OBJECT, "Object " + logId + " is not a log");
            }
            ManagerRepositories.remove(repo, logId);
        }
    }

    /**
     * Removes the compare results of the specification from the results repository.
     */
    public static void removeCompareProResultsFromRep(String repositoryName, int specId) throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            for (RepositoryObject obj : ManagerRepositories.all(repositoryName))
            {
                if (obj.getRepObjectType().startsWith("ComparePro")
                        && Integer.toString(specId).equals(obj.getAttributes().get("SpecificationId")))
                {
                    ManagerRepositories.remove(repositoryName, obj.getRepObjectId());
                }
            }
        }
    }

    /**
     * The specifications of the type in the working repository, each with its latest log of the
     * log type.
     */
    public static SpecificationList listSpecificationsAndLogSummary(String specType, String logType)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            String repo = repo();
            SpecificationList list = new SpecificationList();
            for (RepositoryObject spec : ManagerRepositories.all(repo))
            {
                if (spec.getRepObjectType().equals(specType))
                {
                    RepositoryObject last = null;
                    for (Integer child : ManagerRepositories.children(repo, spec.getRepObjectId()))
                    {
                        RepositoryObject log = ManagerRepositories.get(repo, child);
                        if (log.getRepObjectType().equals(logType))
                        {
                            last = log;
                        }
                    }
                    list.getSpecifications().add(spec);
                    list.getLogSummaries().add(last);
                }
            }
            return list;
        }
    }

    /*
     * Execution servers and executions
     */

    public static ExecutionServer getDefaultExecutionServer() throws CWException
    {
        synchronized (LOCK)
        {
            for (ExecutionServer server : executionServers)
            {
                if (server.getDefault() == DefaultExecutionServer_ENUM.TRUE)
                {
                    return server;
                }
            }
        }
        ExecutionServer local = new com.elnetec.dfdm.datamodel.concrete.ExecutionServer();
        local.setName("LOCAL");
        local.setIPAddress("LOCAL");
        local.setLocal(Boolean_ENUM.TRUE);
        local.setDefault(DefaultExecutionServer_ENUM.TRUE);
        return local;
    }

    public static void fireExecutionServerPreferenceChanged(Collection<ExecutionServer> servers)
    {
        synchronized (LOCK)
        {
            executionServers = new ArrayList<ExecutionServer>(servers);
        }
    }

    public static void startLocalExecutionServer() throws CWException
    {
        ManagerExecutionServer.start();
    }

    public static void stopLocalExecutionServer() throws CWException
    {
        ManagerExecutionServer.stop();
    }

    public static boolean isLocalEngineProcessRunning() throws CWException
    {
        return ManagerExecutionServer.isRunning();
    }

    /**
     * A local server is the stand-in's own; a remote one must accept a TCP connection.
     */
    public static boolean verifyExecServer(ExecutionServer server) throws CWException
    {
        connect();
        if (Boolean_ENUM.TRUE.equals(server.getLocal()))
        {
            return true;
        }
        return server.getPort() != null && !server.getPort().isEmpty() && reachable(server.getIPAddress(), server.getPort());
    }

    private static String serverName(ExecutionServer server) throws CWException
    {
        connect();
        if (Boolean_ENUM.TRUE.equals(server.getLocal()))
        {
            return server.getName() != null ? server.getName() : "LOCAL";
        }
        if (!verifyExecServer(server))
        {
            throw new ConnectionException(ERR_CONNECT, "Cannot reach the execution server " + server.getName() + " at "
                    + server.getIPAddress() + ":" + server.getPort(), null);
        }
        return server.getName();
    }

    private static String logTypeOf(String specType)
    {
        String type = specType.replace(" Set Specification", " Set").replace(" Specification", "");
        return type + " Log";
    }

    static ManagerExecutionServer.Spec specOf(RepositoryObject obj)
    {
        return new ManagerExecutionServer.Spec(obj.getRepObjectName(), obj.getRepObjectType(),
                obj.getAttributes().get("XML_String"));
    }

    public static Vector<Object> execute(ExecutionServer server, int objId, String taskName, String arguments)
            throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            String repo = repo();
            RepositoryObject spec = ManagerRepositories.get(repo, objId);
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            specs.add(specOf(spec));
            return ManagerExecutionServer.submit(name, repo, objId, spec.getRepObjectName(),
                    logTypeOf(spec.getRepObjectType()), specs, null, false);
        }
    }

    /**
     * Runs a set: its member specifications are its children.
     */
    public static Vector<Object> executeMultiple(ExecutionServer server, int objId, String guiMode) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            String repo = repo();
            RepositoryObject set = ManagerRepositories.get(repo, objId);
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            for (Integer child : ManagerRepositories.children(repo, objId))
            {
                RepositoryObject member = ManagerRepositories.get(repo, child);
                if (member.getAttributes().get("XML_String") != null && !member.getRepObjectType().endsWith(" Log"))
                {
                    specs.add(specOf(member));
                }
            }
            return ManagerExecutionServer.submit(name, repo, objId, set.getRepObjectName(),
                    logTypeOf(set.getRepObjectType() + (set.getRepObjectType().endsWith(TYPE_SET_SUFFIX) ? "" : TYPE_SET_SUFFIX)),
                    specs, null, true);
        }
    }

    public static Vector<Object> executeFromXml(ExecutionServer server, String xmlSpec, String execType,
            String taskName, String specName, String arguments, int objId, String guiMode) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            specs.add(new ManagerExecutionServer.Spec(specName, execType, xmlSpec));
            return ManagerExecutionServer.submit(name, repo(), objId, specName, logTypeOf(execType), specs, null, false);
        }
    }

    public static Vector<Object> executeCompareProFromXml(ExecutionServer server, String xmlSpec, String specName,
            String arguments, int objId, String resultsRepository, String options) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            ManagerRepositories.repository(resultsRepository);
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            specs.add(new ManagerExecutionServer.Spec(specName, "ComparePro Specification", xmlSpec));
            Map<String, String> results = new HashMap<String, String>();
            results.put("Repository", resultsRepository);
            results.put("Type", "ComparePro Results");
            results.put("SpecificationId", Integer.toString(objId));
            return ManagerExecutionServer.submit(name, repo(), objId, specName, "ComparePro Log", specs, results, false);
        }
    }

    /**
     * Runs the object and every specification below it.
     */
    public static Vector<Object> executeWithDependents(ExecutionServer server, int objId, String taskName,
            String resultsRepository) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            String repo = repo();
            RepositoryObject root = ManagerRepositories.get(repo, objId);
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            specs.add(specOf(root));
            for (Integer id : listRepObjectChildrenOfTypes(objId, null, true))
            {
                RepositoryObject dep = ManagerRepositories.get(repo, id);
                if (dep.getAttributes().get("XML_String") != null && !dep.getRepObjectType().endsWith(" Log"))
                {
                    specs.add(specOf(dep));
                }
            }
            ManagerRepositories.repository(resultsRepository);
            return ManagerExecutionServer.submit(name, repo, objId, root.getRepObjectName(),
                    logTypeOf(root.getRepObjectType()), specs, null, true);
        }
    }

    public static Vector<Object> executeWithDependentsFromXml(ExecutionServer server, String taskName, String specName,
            String specType, String specDesc, String modelVersion, String artifactXml, int rootObjId,
            Set<Integer> childObjIds, String resultsRepository) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            String repo = repo();
            List<ManagerExecutionServer.Spec> specs = new ArrayList<ManagerExecutionServer.Spec>();
            specs.add(new ManagerExecutionServer.Spec(specName, specType, artifactXml));
            if (childObjIds != null)
            {
                for (Integer id : childObjIds)
                {
                    specs.add(specOf(ManagerRepositories.get(repo, id)));
                }
            }
            ManagerRepositories.repository(resultsRepository);
            return ManagerExecutionServer.submit(name, repo, rootObjId, specName, logTypeOf(specType), specs, null, true);
        }
    }

    public static void registerAsActiveProcessListener(ActiveProcessListener listener, String executionId,
            String executionServerId, String repositoryName, Integer summaryLogId) throws CWException
    {
        ManagerExecutionServer.register(listener, executionId);
    }

    public static void unregisterActiveProcessListener(ActiveProcessListener listener)
    {
        ManagerExecutionServer.unregister(listener);
    }

    public static void quiesceExecution(ExecutionServer server, String executionId) throws CWException
    {
        ManagerExecutionServer.quiesce(executionId);
    }

    public static void purgeActiveProcess(String executionId) throws CWException
    {
        ManagerExecutionServer.purge(executionId);
    }

    /*
     * Dynamic privacy: repositories whose entry has DynamicPrivacy=enable|disable, and their
     * "Data Privacy Project" objects.
     */

    public static List<String> getDPRRepositories(ExecutionServer server) throws CWException
    {
        connect();
        List<String> result = new ArrayList<String>();
        for (String name : ManagerRepositories.names())
        {
            String status = ManagerRepositories.entry(name).getProperty("DynamicPrivacy");
            if (status != null)
            {
                result.add(name);
                result.add(status);
            }
        }
        return result;
    }

    public static List<String> getDPRProjects(ExecutionServer server, String owner, String repositoryName)
            throws CWException
    {
        connect();
        synchronized (LOCK)
        {
            List<String> result = new ArrayList<String>();
            for (RepositoryObject obj : ManagerRepositories.all(repositoryName))
            {
                if (obj.getRepObjectType().equals("Data Privacy Project")
                        && ("*".equals(owner) || owner.equals(obj.getOwner())))
                {
                    result.add(Integer.toString(obj.getRepObjectId()));
                    result.add(obj.getRepObjectName());
                    result.add(obj.getAttributes().get("Description"));
                    result.add(obj.getOwner());
                    result.add(repositoryName);
                }
            }
            return result;
        }
    }

    /*
     * Metadata the execution server reads from the data sources: files of the metadata folder.
     */

    private static String metadata(String... keys) throws CWException
    {
        StringBuilder name = new StringBuilder();
        for (String key : keys)
        {
            name.append(name.length() == 0 ? "" : ".").append(key);
        }
        File f = new File(new File(ManagerRepositories.root().getParentFile(), "metadata"), name + ".xml");
        if (!f.isFile())
        {
            throw new ManagerException(ERR_NOT_FOUND, "No metadata for " + name + " on the execution server");
        }
        try
        {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new ManagerException(ERR_IO, "Cannot read " + f, e);
        }
    }

    /**
     * The table (schema and name) of the first host resource (dbtable:///SCHEMA/TABLE) under the element.
     */
    static String[] tableOf(Element element)
    {
        return hostResourcePath(element).substring(1).split("/");
    }

    /** The path of the first host resource under the element. */
    static String hostResourcePath(Element element)
    {
        return URI.create(first(element, "HOST_RESOURCE").getAttribute("HostResourceURIAsString")).getPath();
    }

    /**
     * The keys of a table: metadata/SCHEMA.TABLE.properties, PrimaryKey.<name>=(COLUMN,...) and
     * ForeignKey.<name>=(COLUMN,...) REFERENCES SCHEMA.TABLE (COLUMN,...).
     */
    private static Properties keys(String qualifiedName) throws CWException
    {
        return ManagerRepositories.load(new File(new File(ManagerRepositories.root().getParentFile(), "metadata"),
                qualifiedName + ".properties"));
    }

    private static String[] columns(String list)
    {
        return list.replace("(", "").replace(")", "").trim().split("\\s*,\\s*");
    }

    private static Element child(Document doc, Node parent, String name)
    {
        return (Element) parent.appendChild(doc.createElement(name));
    }

    static Element first(Element element, String name)
    {
        return (Element) element.getElementsByTagName(name).item(0);
    }

    private static Element hostResource(Document doc, String qualifiedName)
    {
        Element resource = doc.createElement("HOST_RESOURCE");
        resource.setAttribute("HostResourceURIAsString", "dbtable:///" + qualifiedName.replace('.', '/'));
        resource.setAttribute("Type", "DB_TABLE");
        return resource;
    }

    private static String xml(Document doc) throws Exception
    {
        StringWriter xml = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
        return xml.toString();
    }

    private static ManagerException unreadable(String what, Exception e)
    {
        return new ManagerException(ERR_IO, "Cannot read the " + what + ": " + e, e);
    }

    public static String getMetadataSkeleton(ExecutionServer server, String connectionXml, String schemaName,
            String tableName, String executionType) throws CWException
    {
        connect();
        return metadata(schemaName, tableName);
    }

    /**
     * Answers an extract specification of the driving table and the tables related to it: through
     * the foreign keys of the tables of the metadata folder (when RI is used) and the given AR
     * relationships, chased in both directions, leaving out tables of schemas the filter does not
     * name: a whole specification, with the options the request sets (RI, AR, filter), a default
     * privacy context and its state (fully chased).
     */
    public static String getExtractRelationshipsUsingDynamicDiscovery(ExecutionServer server,
            String drivingTableDataInstanceXml, String arRelationshipListXml, boolean riFlag, String filterXml)
            throws CWException
    {
        connect();
        try
        {
            Document answer = parse("<EXTRACT_SPECIFICATION EngineCompatibilityType=\"EX\"><SPEC_DATA_INSTANCE_LIST>"
                    + "<DATA_INSTANCE_LIST/></SPEC_DATA_INSTANCE_LIST><SPEC_RI_RELATIONSHIP_SKELETON_LIST>"
                    + "<RELATIONSHIP_LIST_SKELETON/></SPEC_RI_RELATIONSHIP_SKELETON_LIST>"
                    + "<SPEC_AR_RELATIONSHIP_SKELETON_LIST/><SPEC_DP_CONTEXT><DP_CONTEXT/></SPEC_DP_CONTEXT>"
                    + "<SPEC_SPEC_OPTIONS><SPEC_OPTIONS/></SPEC_SPEC_OPTIONS>"
                    + "<SPEC_STATE><PROCESSING_STATE FullyChased=\"true\"/></SPEC_STATE></EXTRACT_SPECIFICATION>");
            Element driving = (Element) answer.importNode(parse(drivingTableDataInstanceXml).getDocumentElement(), true);
            String[] drivingTable = tableOf(first(driving, "DATA_LOCATOR"));
            answer.getDocumentElement().setAttribute("Name", drivingTable[1]);
            Set<String> schemas = new LinkedHashSet<String>();
            if (filterXml != null && !filterXml.isEmpty())
            {
                NodeList names = parse(filterXml).getElementsByTagName("SCHEMA");
                for (int i = 0; i < names.getLength(); i++)
                {
                    schemas.add(names.item(i).getTextContent().trim());
                }
            }
            // each relationship: name, parent, parent columns, child, child columns
            List<String[]> relationships = new ArrayList<String[]>();
            File[] files = new File(ManagerRepositories.root().getParentFile(), "metadata")
                    .listFiles((d, n) -> n.endsWith(".properties"));
            if (riFlag && files != null)
            {
                Pattern foreignKey = Pattern.compile("\\(([^)]*)\\)\\s*REFERENCES\\s+(\\S+)\\s*\\(([^)]*)\\)");
                for (File f : files)
                {
                    String table = f.getName().substring(0, f.getName().length() - ".properties".length());
                    Properties keys = keys(table);
                    for (String key : new TreeSet<String>(keys.stringPropertyNames()))
                    {
                        Matcher m = foreignKey.matcher(keys.getProperty(key));
                        if (key.startsWith("ForeignKey.") && m.matches())
                        {
                            relationships.add(new String[] { key.substring("ForeignKey.".length()), m.group(2), m.group(3),
                                    table, m.group(1) });
                        }
                    }
                }
            }
            Set<String> chased = new LinkedHashSet<String>();
            // the options the request asks for: RI, AR when given, the schema filter when it names schemas
            Element options = first(answer.getDocumentElement(), "SPEC_OPTIONS");
            options.setAttribute("UseRI", Boolean.toString(riFlag));
            options.setAttribute("UseAR", Boolean.toString(arRelationshipListXml != null));
            options.setAttribute("UseFilter", Boolean.toString(!schemas.isEmpty()));
            if (!schemas.isEmpty())
            {
                child(answer, options, "SPEC_SCHEMA_FILTER").appendChild(answer.importNode(parse(filterXml).getDocumentElement(), true));
            }
            Element ar = (Element) answer.importNode(arRelationshipListXml != null ? parse(arRelationshipListXml)
                    .getDocumentElement() : answer.createElement("RELATIONSHIP_LIST_SKELETON"), true);
            first(answer.getDocumentElement(), "SPEC_AR_RELATIONSHIP_SKELETON_LIST").appendChild(ar);
            if (arRelationshipListXml != null)
            {
                NodeList ars = ar.getElementsByTagName("RELATIONSHIP_SKELETON");
                for (int i = 0; i < ars.getLength(); i++)
                {
                    Element rel = (Element) ars.item(i);
                    if (rel.hasAttribute("Name"))
                    {
                        String[] parent = tableOf(first(rel, "PARENT_DATA_INSTANCE"));
                        String[] child = tableOf(first(rel, "CHILD_DATA_INSTANCE"));
                        relationships.add(new String[] { null, parent[0] + "." + parent[1], null, child[0] + "." + child[1], null });
                    }
                }
            }
            Set<String> tables = new LinkedHashSet<String>();
            tables.add(drivingTable[0] + "." + drivingTable[1]);
            boolean grown = true;
            while (grown)
            {
                grown = false;
                for (String[] rel : relationships)
                {
                    boolean inScope = schemas.isEmpty() || (schemas.contains(rel[1].split("\\.")[0])
                            && schemas.contains(rel[3].split("\\.")[0]));
                    if (inScope && (tables.contains(rel[1]) || tables.contains(rel[3])) && chased.add(String.join(" ", rel[1], rel[3],
                            String.valueOf(rel[0]))))
                    {
                        tables.add(rel[1]);
                        tables.add(rel[3]);
                        grown = true;
                    }
                }
            }
            Element list = first(answer.getDocumentElement(), "DATA_INSTANCE_LIST");
            child(answer, list, "DATA_INSTANCE_LIST_ENTRY").appendChild(driving);
            for (String table : tables)
            {
                if (table.equals(drivingTable[0] + "." + drivingTable[1]))
                {
                    continue;
                }
                Element dataInstance = child(answer, child(answer, list, "DATA_INSTANCE_LIST_ENTRY"), "DATA_INSTANCE");
                dataInstance.setAttribute("DrivingTable", "false");
                dataInstance.setAttribute("ProcessType", driving.getAttribute("ProcessType"));
                child(answer, child(answer, child(answer, dataInstance, "DATA_INST_DATA_DEF"), "DATA_DEF"), "DATA_INFO")
                        .appendChild(answer.importNode(parse(metadata(table)).getDocumentElement(), true));
                Element locator = (Element) dataInstance.appendChild(first(driving, "DATA_LOCATOR").cloneNode(true));
                Element resource = first(locator, "HOST_RESOURCE");
                resource.getParentNode().replaceChild(hostResource(answer, table), resource);
            }
            Element ri = first(first(answer.getDocumentElement(), "SPEC_RI_RELATIONSHIP_SKELETON_LIST"), "RELATIONSHIP_LIST_SKELETON");
            for (String[] rel : relationships)
            {
                if (rel[0] != null && chased.contains(String.join(" ", rel[1], rel[3], rel[0])))
                {
                    Element skeleton = child(answer, child(answer, ri, "RELATIONSHIP_SKELETON"), "RELATIONSHIP_SKELETON");
                    skeleton.setAttribute("Name", rel[0]);
                    skeleton.setAttribute("IsRI", "true");
                    child(answer, child(answer, child(answer, skeleton, "PARENT_DATA_INSTANCE"), "DATA_INSTANCE_MONIKER"),
                            "DATA_HOST_RESOURCE").appendChild(hostResource(answer, rel[1]));
                    child(answer, child(answer, child(answer, skeleton, "CHILD_DATA_INSTANCE"), "DATA_INSTANCE_MONIKER"),
                            "DATA_HOST_RESOURCE").appendChild(hostResource(answer, rel[3]));
                    String[] parentColumns = columns(rel[2]);
                    String[] childColumns = columns(rel[4]);
                    for (int i = 0; i < parentColumns.length; i++)
                    {
                        Element association = child(answer, child(answer, skeleton, "ASSOCIATION"), "ASSOCIATION_MONIKER");
                        association.setAttribute("ParentFieldName", parentColumns[i]);
                        association.setAttribute("ChildFieldName", childColumns[i]);
                        child(answer, child(answer, association, "PARENT_FIELD_ID"), "FIELD_ID").setAttribute("FieldName",
                                parentColumns[i]);
                        child(answer, child(answer, association, "CHILD_FIELD_ID"), "FIELD_ID").setAttribute("FieldName",
                                childColumns[i]);
                    }
                }
            }
            return xml(answer);
        }
        catch (CWException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw unreadable("discovery request", e);
        }
    }

    /**
     * Answers the source of a load: the extract at the location of the connectable resource
     * (<manager dir>/data/<path>, holding the specification the extract ran, as its META XML). Its
     * data definitions are the skeletons of the specification's data instances.
     */
    public static String getLoaderSourceDefinition(ExecutionServer server, String connectableResourceXml)
            throws CWException
    {
        connect();
        try
        {
            Element spec = extract(parse(connectableResourceXml).getDocumentElement());
            Document answer = parse("<LOADER_SOURCE_DEFINITION_SUMMARY/>");
            answer.getDocumentElement().setAttribute("ExtractSpecName", spec.getAttribute("Name"));
            NodeList dataInstances = first(spec, "SPEC_DATA_INSTANCE_LIST").getElementsByTagName("DATA_INSTANCE");
            for (int i = 0; i < dataInstances.getLength(); i++)
            {
                child(answer, child(answer, child(answer, answer.getDocumentElement(), "DATA_DEFINITION_LIST"), "DATA_DEF"),
                        "DATA_INFO").appendChild(answer.importNode(first((Element) dataInstances.item(i), "METADATA_SKELETON"), true));
            }
            String[][] lists = { { "SPEC_RI_RELATIONSHIP_SKELETON_LIST", "RI_RELATIONSHIP_LIST_SKELETON" },
                    { "SPEC_AR_RELATIONSHIP_SKELETON_LIST", "AR_RELATIONSHIP_LIST_SKELETON" } };
            for (String[] list : lists)
            {
                Element relationships = first(spec, list[0]);
                if (relationships != null && first(relationships, "RELATIONSHIP_LIST_SKELETON") != null)
                {
                    child(answer, answer.getDocumentElement(), list[1])
                            .appendChild(answer.importNode(first(relationships, "RELATIONSHIP_LIST_SKELETON"), true));
                }
            }
            return xml(answer);
        }
        catch (CWException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw unreadable("extract", e);
        }
    }

    /**
     * The specification an extract ran: the one among the files of its folder (<manager dir>/data/<path of
     * the first host resource under the element>).
     */
    private static Element extract(Element origin) throws Exception
    {
        String path = hostResourcePath(origin);
        File[] files = new File(new File(getManagerDirectory(), "data"), path).listFiles(File::isFile);
        Element spec = null;
        for (int i = 0; files != null && i < files.length && spec == null; i++)
        {
            spec = (Element) parse(new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8))
                    .getElementsByTagName("EXTRACT_SPECIFICATION").item(0);
        }
        if (spec == null)
        {
            throw new ManagerException(ERR_NOT_FOUND, "No extract at " + path + " on the execution server");
        }
        return spec;
    }

    /** The folder of the tables on a target connection: metadata/<connection's DisplayName>. */
    private static File tables(Element connection) throws CWException
    {
        return new File(new File(ManagerRepositories.root().getParentFile(), "metadata"), connection.getAttribute("DisplayName"));
    }

    /**
     * One target object definition for each target object of the descriptor: the target table on
     * the target connection, as it is when it exists, else as the extract has its source table.
     */
    public static List<String> getLoaderTargetObjectDefinitions(ExecutionServer server, String targetDescriptor,
            String executionType) throws CWException
    {
        connect();
        try
        {
            Element descriptor = parse(targetDescriptor).getDocumentElement();
            Element connection = first(first(descriptor, "TARGET_CONNECTION"), "CONNECTION");
            NodeList monikers = descriptor.getElementsByTagName("TARGET_OBJECT_MONIKER");
            NodeList sources = extract(first(descriptor, "EXTRACTED_DATA_ORIGIN")).getElementsByTagName("METADATA_SKELETON");
            List<String> result = new ArrayList<String>();
            for (int i = 0; i < monikers.getLength(); i++)
            {
                String[] target = tableOf(first((Element) monikers.item(i), "TARGET_DATA_INSTANCE_MONIKER"));
                String[] source = tableOf(first((Element) monikers.item(i), "SOURCE_DATA_INSTANCE_MONIKER"));
                Element skeleton = null;
                for (int j = 0; j < sources.getLength(); j++)
                {
                    Element candidate = (Element) sources.item(j);
                    skeleton = candidate.getAttribute("ContainerName").equals(source[0])
                            && candidate.getAttribute("ObjectName").equals(source[1]) ? candidate : skeleton;
                }
                result.add(targetObjectDefinition(connection, target, existing(connection, target, skeleton)));
            }
            return result;
        }
        catch (CWException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw unreadable("target descriptor", e);
        }
    }

    /**
     * One target object definition for each data instance of the list, on the target connection:
     * the table as it is when it exists, else as the data instance describes it.
     */
    public static List<String> getTargetDataInstanceList(ExecutionServer server, String sourceDataInstanceListXml,
            String targetConnectionXml, String executionType) throws CWException
    {
        connect();
        try
        {
            Element connection = parse(targetConnectionXml).getDocumentElement();
            NodeList entries = parse(sourceDataInstanceListXml).getElementsByTagName("DATA_INSTANCE_LIST_ENTRY");
            List<String> result = new ArrayList<String>();
            for (int i = 0; i < entries.getLength(); i++)
            {
                Element dataInstance = first((Element) entries.item(i), "*");
                String[] table = tableOf(first(dataInstance, "DATA_LOCATOR"));
                result.add(targetObjectDefinition(connection, table, existing(connection, table,
                        first(dataInstance, "METADATA_SKELETON"))));
            }
            return result;
        }
        catch (CWException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw unreadable("data instance list", e);
        }
    }

    /** The skeleton of the table on the connection (SCHEMA.TABLE.xml of its folder) when it exists there, else the given one. */
    private static Element existing(Element connection, String[] table, Element skeleton) throws Exception
    {
        File f = new File(tables(connection), table[0] + "." + table[1] + ".xml");
        return f.isFile() ? parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getDocumentElement()
                : skeleton;
    }

    /**
     * The definition of a target table with the given columns: whether it exists on the
     * connection, its data instance on the connection, the DDL that creates it and its primary
     * keys (SCHEMA.TABLE.properties of the connection's folder).
     */
    private static String targetObjectDefinition(Element connection, String[] table, Element skeleton) throws Exception
    {
        String name = table[0] + "." + table[1];
        Document answer = parse("<TARGET_OBJECT_DEFINITION/>");
        Element definition = answer.getDocumentElement();
        definition.setAttribute("TARGET_EXISTS", Boolean.toString(new File(tables(connection), name + ".xml").isFile()));
        child(answer, definition, "TARGET_METADATA_SKELETON").appendChild(answer.importNode(skeleton, true));
        Element dataInstance = child(answer, child(answer, definition, "TARGET_DATA_INSTANCE"), "DATA_INSTANCE");
        child(answer, child(answer, child(answer, dataInstance, "DATA_INST_DATA_DEF"), "DATA_DEF"), "DATA_INFO")
                .appendChild(answer.importNode(skeleton, true));
        Element resource = child(answer, child(answer, dataInstance, "DATA_LOCATOR"), "CONNECTABLE_RESOURCE");
        child(answer, resource, "CONNECTABLE_RESOURCE_CONNECTION").appendChild(answer.importNode(connection, true));
        child(answer, resource, "CONNECTABLE_RESOURCE_HOST_RESOURCE").appendChild(hostResource(answer, name));
        StringBuilder ddl = new StringBuilder("CREATE TABLE ").append(name).append(" (");
        NodeList fields = skeleton.getElementsByTagName("FIELD_SUMMARY");
        for (int i = 0; i < fields.getLength(); i++)
        {
            Element field = (Element) fields.item(i);
            Element length = first(field, "LEN_META");
            ddl.append(i == 0 ? "" : ", ").append(field.getAttribute("FieldName")).append(' ')
                    .append(field.getAttribute("MapType"))
                    .append(length != null ? "(" + length.getAttribute("MaxLen") + ")" : "")
                    .append("false".equals(field.getAttribute("Nullable")) ? " NOT NULL" : "");
        }
        ddl.append(");");
        Element keyList = child(answer, child(answer, definition, "DATA_KEY_LIST"), "DATA_KEY_LIST");
        Properties keys = ManagerRepositories.load(new File(tables(connection), name + ".properties"));
        for (String key : new TreeSet<String>(keys.stringPropertyNames()))
        {
            if (key.startsWith("PrimaryKey."))
            {
                Element dataKey = child(answer, child(answer, keyList, "DATA_KEY_LIST_ENTRY"), "DATA_KEY");
                dataKey.setAttribute("Name", key.substring("PrimaryKey.".length()));
                dataKey.setAttribute("IsPrimary", "true");
                dataKey.setAttribute("IsUnique", "true");
                for (String column : columns(keys.getProperty(key)))
                {
                    child(answer, child(answer, dataKey, "KEY_FIELD_ID"), "FIELD_ID").setAttribute("FieldName", column);
                }
                ddl.append("\n-- DDL Statements for Primary Key on Table ").append(name).append("\nALTER TABLE ")
                        .append(name).append(" ADD PRIMARY KEY (").append(String.join(", ", columns(keys.getProperty(key)))).append(");");
            }
        }
        Element statement = child(answer, child(answer, child(answer, child(answer, definition, "DDL_STATEMENTS"),
                "OBJECT_CREATE_ACTION"), "ACTION_CREATE_STATEMENT"), "OBJECT_STATEMENT");
        statement.setAttribute("Executable", "true");
        child(answer, statement, "Statement").setTextContent(ddl.toString());
        definition.appendChild(first(definition, "DATA_KEY_LIST"));
        return xml(answer);
    }

    /**
     * Answers the data instance list of the request with, as the data info of each data instance,
     * the metadata of the table its locator names (host resource dbtable:///SCHEMA/TABLE).
     */
    public static String getDataInstanceListWithMetadata(ExecutionServer server, String dataInstanceListXml,
            String specificationType) throws CWException
    {
        connect();
        try
        {
            Document list = parse(dataInstanceListXml);
            NodeList dataInstances = list.getElementsByTagName("DATA_INSTANCE");
            for (int i = 0; i < dataInstances.getLength(); i++)
            {
                Element dataInstance = (Element) dataInstances.item(i);
                Element locator = (Element) dataInstance.getElementsByTagName("DATA_LOCATOR").item(0);
                String[] table = tableOf(locator);
                Element dataInfo = (Element) dataInstance.getElementsByTagName("DATA_INFO").item(0);
                while (dataInfo.hasChildNodes())
                {
                    dataInfo.removeChild(dataInfo.getFirstChild());
                }
                dataInfo.appendChild(list.importNode(parse(metadata(table[0], table[1])).getDocumentElement(), true));
            }
            StringWriter xml = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(list), new StreamResult(xml));
            return xml.toString();
        }
        catch (CWException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ManagerException(ERR_IO, "Cannot read the data instance list: " + e, e);
        }
    }

    private static Document parse(String xml) throws Exception
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    /**
     * Joins the entries with the path separator of the execution server (this machine).
     */
    public static String getPathAccessibleByExecutionServer(ExecutionServer server, List<String> pathEntries)
            throws CWException
    {
        serverName(server);
        return String.join(File.separator, pathEntries);
    }

    /*
     * File-AID Services host of an execution server: workbench.properties, <server>.Host/.Port.
     */

    private static File workbenchFile() throws CWException
    {
        return new File(ManagerRepositories.root().getParentFile(), "workbench.properties");
    }

    public static List<String> getWBServerProperties(ExecutionServer server) throws CWException
    {
        String name = serverName(server);
        Properties p = ManagerRepositories.load(workbenchFile());
        List<String> result = new ArrayList<String>();
        result.add(p.getProperty(name + ".Host", ""));
        result.add(p.getProperty(name + ".Port", ""));
        return result;
    }

    public static void updateWBServerProperties(ExecutionServer server, String host, String port) throws CWException
    {
        String name = serverName(server);
        synchronized (LOCK)
        {
            Properties p = ManagerRepositories.load(workbenchFile());
            p.setProperty(name + ".Host", host);
            p.setProperty(name + ".Port", port);
            try (OutputStream out = new FileOutputStream(workbenchFile()))
            {
                p.store(out, null);
            }
            catch (IOException e)
            {
                throw new ManagerException(ERR_IO, "Cannot write " + workbenchFile(), e);
            }
        }
    }

    /**
     * Reaches the File-AID Services host through a TCP connection and answers the versions the
     * execution server and the manager run with.
     */
    public static Vector<String> testWorkbenchServer(ExecutionServer server, String host, String port)
            throws CWException
    {
        serverName(server);
        if (!reachable(host, port))
        {
            throw new ConnectionException(ERR_CONNECT, "Cannot reach File-AID Services at " + host + ":" + port, null);
        }
        Vector<String> versions = new Vector<String>();
        versions.add(server.getDMVersion() != null && server.getDMVersion() != 0 ? server.getDMVersion().toString()
                : getInstallVersion());
        versions.add(getInstallVersion());
        return versions;
    }
}
