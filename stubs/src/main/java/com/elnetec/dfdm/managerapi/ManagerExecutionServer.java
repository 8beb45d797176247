/*
 * Part of the File-AID Manager stand-in (the maker's execution server is not available): runs
 * specifications asynchronously. A run waits until a listener is registered for its execution id
 * (at most fileaid.stub.manager.listenerWaitMillis, default 5000), then works through the
 * specification XML: each element child of the root is one item (a set runs each member
 * specification in turn). A suite (EXECUTION_SUITE) runs its included entries in its order, each
 * the specification of that name and type among the dependents, else in the run's repository (a
 * nested suite its own entries); after a failed entry it stops unless its options say
 * ContinueOnError. The items of a load specification are its load definitions: the 211 of each
 * holds its TABLE_LOAD_STATUS_SET, named from the target table, the rows to load being the lines
 * of rows/SCHEMA.TABLE (the source table) in the extract's folder <manager dir>/data/<path of the
 * extracted data origin>; a table with no such file fails. It sends 207 when it starts, 211 for
 * each item, 213 when a member of a set or a dependent specification is done, then ends with 208
 * (done, with the summary log XML), 232 (done with warnings: nothing to process), 233 (done with
 * errors: an input the items name in a File, Dataset or Path attribute is not in
 * <manager dir>/data, or a suite entry or load data is missing), both with the summary log's text,
 * or 221 (the XML cannot be read). A stop request gives 209 and then 208; stopping the local
 * execution server gives 504 and stopping the local communication manager 210. A specification may
 * come with parts ahead of it (an extract's selection criteria): its root is the last top-level
 * element. Each item takes fileaid.stub.manager.stepMillis (default 100). The summary log is
 * written to the log object whose id the execution returned.
 */
package com.elnetec.dfdm.managerapi;

import com.elnetec.FDM.sharedClasses.cwexception.CWException;
import com.elnetec.dfdm.datamodel.Message;
import com.elnetec.dfdm.datamodel.MessagesSet;
import com.elnetec.dfdm.datamodel.SummaryLog;
import com.elnetec.dfdm.util.ExecutionIdFormatter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class ManagerExecutionServer
{
    static final int SNAPSHOT = 207;
    static final int DONE = 208;
    static final int STOPPED = 209;
    static final int COMMUNICATION_ERROR = 210;
    static final int UPDATE = 211;
    static final int SET_MEMBER_DONE = 213;
    static final int UNABLE_TO_EXECUTE = 221;
    static final int DONE_WARNINGS = 232;
    static final int DONE_ERRORS = 233;
    static final int ENGINE_DOWN = 504;

    private static final String LOAD_SPECIFICATION = "Load Specification";
    /** The repository type of each type a suite entry names. */
    private static final Map<String, String> ENTRY_TYPES = Map.of("Convert", "ConverterPro Specification", "Compare",
            "ComparePro Specification", "Extract", "Extract Specification", "Load", LOAD_SPECIFICATION, "Execution Suite",
            "Execution Suite Specification");

    /** One specification of a run: its name, type and XML. */
    static class Spec
    {
        final String name;
        final String type;
        final String xml;

        Spec(String name, String type, String xml)
        {
            this.name = name;
            this.type = type;
            this.xml = xml;
        }
    }

    private static class Execution
    {
        final String id;
        final String server;
        final String repository;
        final int logId;
        final List<Spec> specs;
        final Map<String, String> resultsTarget;
        final boolean nested;
        final CountDownLatch registered = new CountDownLatch(1);
        volatile ActiveProcessListener listener;
        volatile int endType;
        volatile String endText;

        Execution(String id, String server, String repository, int logId, List<Spec> specs,
                Map<String, String> resultsTarget, boolean nested)
        {
            this.nested = nested;
            this.id = id;
            this.server = server;
            this.repository = repository;
            this.logId = logId;
            this.specs = specs;
            this.resultsTarget = resultsTarget;
        }
    }

    private static final Map<String, Execution> ACTIVE = new ConcurrentHashMap<String, Execution>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static ExecutorService localEngine;

    private ManagerExecutionServer()
    {
    }

    static synchronized boolean isRunning()
    {
        return localEngine != null && !localEngine.isShutdown();
    }

    static synchronized void start()
    {
        if (!isRunning())
        {
            localEngine = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "File-AID Manager stand-in execution");
                t.setDaemon(true);
                return t;
            });
        }
    }

    static synchronized void stop()
    {
        endAll(ENGINE_DOWN, "The execution server was stopped.\n");
        if (localEngine != null)
        {
            localEngine.shutdown();
            localEngine = null;
        }
    }

    /**
     * Ends every active execution with the given message type (the engine or the communication
     * manager went down).
     */
    static void endAll(int type, String text)
    {
        for (Execution e : ACTIVE.values())
        {
            e.endText = text;
            e.endType = type;
            e.registered.countDown();
        }
    }

    /**
     * Starts a run and answers what the client returns: execution id, execution server, repository
     * and summary log id.
     */
    static Vector<Object> submit(String server, String repository, int parentId, String logName,
            String logType, List<Spec> specs, Map<String, String> resultsTarget, boolean nested) throws CWException
    {
        RepositoryObject log = new RepositoryObject(logType, logName + " " + ExecutionIdFormatter.constructTimestamp()
                + "-" + SEQUENCE.incrementAndGet());
        log.setAttribute("Description", "Log of " + logName);
        log.setAttribute("Status", "Running");
        log.setAttribute("Execution Server", server);
        int logId;
        synchronized (ManagerAPI.LOCK)
        {
            logId = ManagerRepositories.add(repository, log);
            if (parentId != -1 && ManagerRepositories.has(repository, parentId))
            {
                ManagerRepositories.relate(repository, parentId, logId);
            }
        }
        String id = logName + "-" + server + "-" + ExecutionIdFormatter.constructTimestamp() + "-"
                + SEQUENCE.incrementAndGet();
        Execution e = new Execution(id, server, repository, logId, specs, resultsTarget, nested);
        ACTIVE.put(id, e);
        ExecutorService engine;
        synchronized (ManagerExecutionServer.class)
        {
            start();
            engine = localEngine;
        }
        engine.execute(() -> run(e));
        Vector<Object> answer = new Vector<Object>();
        answer.add(id);
        answer.add(server);
        answer.add(repository);
        answer.add(Integer.valueOf(logId));
        return answer;
    }

    static void register(ActiveProcessListener listener, String executionId) throws CWException
    {
        Execution e = ACTIVE.get(executionId);
        if (e == null)
        {
            throw new ManagerException(ManagerAPI.ERR_NO_EXECUTION, "No active execution " + executionId);
        }
        e.listener = listener;
        e.registered.countDown();
    }

    static void unregister(ActiveProcessListener listener)
    {
        for (Execution e : ACTIVE.values())
        {
            if (e.listener == listener)
            {
                e.listener = null;
            }
        }
    }

    static void quiesce(String executionId) throws CWException
    {
        Execution e = ACTIVE.get(executionId);
        if (e == null || e.endType != 0)
        {
            throw new ManagerException(ManagerAPI.ERR_NO_EXECUTION, "No active execution " + executionId);
        }
        e.endText = "Execution stopped by request.\n";
        e.endType = STOPPED;
        e.registered.countDown();
    }

    static void purge(String executionId) throws CWException
    {
        Execution e = ACTIVE.remove(executionId);
        if (e == null)
        {
            throw new ManagerException(ManagerAPI.ERR_NO_EXECUTION, "No active process " + executionId);
        }
        e.listener = null;
        e.endType = STOPPED;
        e.registered.countDown();
    }

    private static void run(Execution e)
    {
        try
        {
            e.registered.await(Long.getLong("fileaid.stub.manager.listenerWaitMillis", 5000L), TimeUnit.MILLISECONDS);
            long step = Long.getLong("fileaid.stub.manager.stepMillis", 100L);
            List<Message> summary = new ArrayList<Message>();
            List<String> errors = new ArrayList<String>();
            int items = 0;
            send(e, SNAPSHOT, "Execution " + e.id + " started on execution server " + e.server + ".\n");
            Element suite = e.specs.isEmpty() ? null : suiteOf(e.specs.get(0));
            Element options = suite == null ? null
                    : (Element) suite.getElementsByTagName("EXECUTION_SUITE_OPTIONS").item(0);
            boolean continueOnError = suite == null
                    || options != null && "true".equals(options.getAttribute("ContinueOnError"));
            List<Spec> specs = e.specs;
            if (suite != null)
            {
                specs = new ArrayList<Spec>();
                Set<String> seen = new HashSet<String>();
                seen.add(e.specs.get(0).name);
                entries(e.repository, suite, e.specs, specs, errors, continueOnError, seen);
            }
            for (Spec spec : specs)
            {
                Element root;
                try
                {
                    root = specificationRoot(spec.xml);
                }
                catch (Exception x)
                {
                    finish(e, UNABLE_TO_EXECUTE, "Unable to execute " + spec.type + " " + spec.name + ": "
                            + x.getMessage() + "\n", summary, "Failed");
                    return;
                }
                summary.add(new Message(spec.type + " " + spec.name + " ran on execution server " + e.server + ".\n"));
                int specItems = 0;
                int failed = errors.size();
                boolean load = LOAD_SPECIFICATION.equals(spec.type);
                List<Element> parts = new ArrayList<Element>();
                NodeList definitions = root.getElementsByTagName("DATA_INSTANCE_LOAD_DEFINITION");
                for (int i = 0; i < definitions.getLength() && load; i++)
                {
                    parts.add((Element) definitions.item(i));
                }
                for (Node n = root.getFirstChild(); n != null && !load; n = n.getNextSibling())
                {
                    if (n instanceof Element)
                    {
                        parts.add((Element) n);
                    }
                }
                for (Element item : parts)
                {
                    if (e.endType != 0)
                    {
                        end(e, summary, items);
                        return;
                    }
                    String label = load ? "table " + table(item, "LOAD_DEFINITION_TARGET_DATA_INSTANCE")
                            : item.getTagName() + (item.hasAttribute("Name") ? " " + item.getAttribute("Name") : "");
                    int itemErrors = errors.size();
                    send(e, UPDATE, "Processing " + label + " of " + spec.name + ".\n"
                            + (load ? loadStatus(root, item, spec.name, errors) : ""));
                    Thread.sleep(step);
                    List<String> missing = missingInputs(item);
                    for (String m : missing)
                    {
                        errors.add("Input " + m + " of " + label + " in " + spec.name + " was not found.\n");
                    }
                    summary.add(new Message(label + (errors.size() == itemErrors ? " processed.\n" : " failed.\n")));
                    specItems++;
                    items++;
                }
                if (e.nested)
                {
                    send(e, SET_MEMBER_DONE, spec.type + " " + spec.name + " done: " + specItems + " item(s).\n");
                }
                if (!continueOnError && errors.size() > failed)
                {
                    break;
                }
            }
            if (e.endType != 0)
            {
                end(e, summary, items);
                return;
            }
            summary.add(new Message(items + " item(s) processed.\n"));
            if (!errors.isEmpty())
            {
                for (String err : errors)
                {
                    summary.add(new Message(err));
                }
                finish(e, DONE_ERRORS, null, summary, "Errors");
            }
            else if (items == 0)
            {
                summary.add(new Message("Warning: the specification holds nothing to process.\n"));
                finish(e, DONE_WARNINGS, null, summary, "Warnings");
            }
            else
            {
                finish(e, DONE, null, summary, "Done");
            }
        }
        catch (InterruptedException x)
        {
            Thread.currentThread().interrupt();
        }
        catch (CWException x)
        {
            send(e, DONE_ERRORS, x.getMessage());
        }
        finally
        {
            ACTIVE.remove(e.id);
        }
    }

    /**
     * The root element of a specification's XML. Some specifications arrive with the parts they
     * need ahead of them (an extract: its SELECTION_CRITERIA_SET, then its EXTRACT_SPECIFICATION),
     * each with its own XML declaration: the last top-level element is the specification.
     */
    private static Element specificationRoot(String xml) throws Exception
    {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        String body = xml == null ? "" : xml.replaceAll("<\\?xml[^>]*\\?>", "");
        Element run = f.newDocumentBuilder()
                .parse(new ByteArrayInputStream(("<RUN>" + body + "</RUN>").getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
        Element root = null;
        for (Node n = run.getFirstChild(); n != null; n = n.getNextSibling())
        {
            root = n instanceof Element ? (Element) n : root;
        }
        if (root == null)
        {
            throw new IllegalArgumentException("The specification XML holds no element.");
        }
        return root;
    }

    private static void end(Execution e, List<Message> summary, int items) throws CWException
    {
        summary.add(new Message(e.endText));
        summary.add(new Message(items + " item(s) processed.\n"));
        if (e.endType == STOPPED)
        {
            send(e, STOPPED, summaryXml(e, summary));
            finish(e, DONE, null, summary, "Stopped");
        }
        else
        {
            finish(e, e.endType, e.endText, summary, "Failed");
        }
    }

    /**
     * Writes the summary log (and compare results) to the repository, then sends the last message:
     * the summary log XML, or the given text.
     */
    private static void finish(Execution e, int type, String text, List<Message> summary, String status)
            throws CWException
    {
        String xml = summaryXml(e, summary);
        Map<String, String> attrs = new HashMap<String, String>();
        attrs.put("XML_String", xml);
        attrs.put("Status", status);
        synchronized (ManagerAPI.LOCK)
        {
            if (ManagerRepositories.has(e.repository, e.logId))
            {
                ManagerRepositories.setAttributes(e.repository, e.logId, attrs);
            }
            if (e.resultsTarget != null && !"Failed".equals(status))
            {
                String repo = e.resultsTarget.get("Repository");
                RepositoryObject results = new RepositoryObject(e.resultsTarget.get("Type"), e.id);
                results.setAttribute("Description", "Results of " + e.specs.get(0).name);
                results.setAttribute("SpecificationId", e.resultsTarget.get("SpecificationId"));
                results.setAttribute("XML_String", xml);
                ManagerRepositories.add(repo, results);
            }
        }
        StringBuilder plain = new StringBuilder();
        for (Message m : summary)
        {
            plain.append(m.getMsgText());
        }
        // only a done (208) carries the summary log XML; the other ends carry its text
        send(e, type, text != null ? text : type == DONE ? xml : plain.toString());
    }

    private static String summaryXml(Execution e, List<Message> summary)
    {
        SummaryLog log = new SummaryLog();
        log.setName(e.id);
        MessagesSet set = new MessagesSet();
        set.getMSG().addAll(summary);
        log.setMSGSET(set);
        return log.marshal();
    }

    /** The root of a suite's XML, or null when the specification is no suite (or cannot be read). */
    private static Element suiteOf(Spec spec)
    {
        try
        {
            Element root = specificationRoot(spec.xml);
            return "EXECUTION_SUITE".equals(root.getTagName()) ? root : null;
        }
        catch (Exception x)
        {
            return null;
        }
    }

    /**
     * Adds the specifications of the suite's included entries, in its order: the dependent of the
     * entry's name and type, else the object of that name and type in the repository; a nested suite
     * adds its own entries (once). An entry with neither is an error, which ends the list unless the
     * run goes on after errors. False when the list was ended.
     */
    private static boolean entries(String repository, Element suite, List<Spec> dependents, List<Spec> specs,
            List<String> errors, boolean continueOnError, Set<String> seen) throws CWException
    {
        NodeList list = suite.getElementsByTagName("EXECUTABLE_ITEM_ENTRY");
        for (int i = 0; i < list.getLength(); i++)
        {
            Element entry = (Element) list.item(i);
            if (!"true".equals(entry.getAttribute("IsIncluded")))
            {
                continue;
            }
            Element item = (Element) entry.getElementsByTagName("EXECUTABLE_ITEM").item(0);
            String type = ENTRY_TYPES.get(item.getAttribute("Type"));
            Spec spec = null;
            for (Spec dependent : dependents)
            {
                spec = spec == null && dependent.name.equals(item.getAttribute("Name"))
                        && dependent.type.equals(type) ? dependent : spec;
            }
            synchronized (ManagerAPI.LOCK)
            {
                int id = spec == null ? ManagerRepositories.find(repository, item.getAttribute("Name"), type) : -1;
                spec = id == -1 ? spec : ManagerAPI.specOf(ManagerRepositories.get(repository, id));
            }
            Element nested = spec == null ? null : suiteOf(spec);
            if (spec == null)
            {
                errors.add(item.getAttribute("Type") + " " + item.getAttribute("Name") + " of suite "
                        + suite.getAttribute("Name") + " was not found.\n");
                if (!continueOnError)
                {
                    return false;
                }
            }
            else if (nested == null)
            {
                specs.add(spec);
            }
            else if (seen.add(spec.name)
                    && !entries(repository, nested, dependents, specs, errors, continueOnError, seen))
            {
                return false;
            }
        }
        return true;
    }

    /** SCHEMA.TABLE of the first host resource (dbtable:///SCHEMA/TABLE) of the named part. */
    private static String table(Element element, String part)
    {
        return String.join(".", ManagerAPI.tableOf(ManagerAPI.first(element, part)));
    }

    /**
     * The load status of a load definition, named from its target table: the rows to load are the
     * lines of rows/SCHEMA.TABLE (its source table) in the folder of the extract the load reads;
     * without that file the table fails.
     */
    private static String loadStatus(Element load, Element definition, String specName, List<String> errors)
    {
        String path = ManagerAPI.hostResourcePath(ManagerAPI.first(load, "EXTRACTED_DATA_ORIGIN"));
        String source = table(definition, "LOAD_DEFINITION_SOURCE_DATA_INSTANCE");
        File data = new File(new File(new File(ManagerAPI.getManagerDirectory(), "data"), path), "rows/" + source);
        int rows = 0;
        try
        {
            for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8))
            {
                rows += line.trim().isEmpty() ? 0 : 1;
            }
        }
        catch (IOException x)
        {
            errors.add("The extract " + path + " holds no rows of " + source + " for " + specName + ".\n");
        }
        return "<TABLE_LOAD_STATUS_SET><LOAD_TABLE_STATUS FullTableName=\""
                + table(definition, "LOAD_DEFINITION_TARGET_DATA_INSTANCE").replace("\"", "&quot;")
                + "\" RowsToBeLoaded=\"" + rows + "\" RowsDeleted=\"0\" RowsInserted=\"" + rows
                + "\" RowsReplaced=\"0\" RowsDiscarded=\"0\" RowsCommitted=\"" + rows + "\" RowsProcessed=\"" + rows
                + "\" LoadStatus=\"" + (data.isFile() ? "LOADED" : "FAILED") + "\"/></TABLE_LOAD_STATUS_SET>";
    }

    private static List<String> missingInputs(Element item)
    {
        List<String> missing = new ArrayList<String>();
        File data = new File(ManagerAPI.getManagerDirectory(), "data");
        NamedNodeMap attrs = item.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
            String name = attrs.item(i).getNodeName();
            if (name.endsWith("File") || name.endsWith("Dataset") || name.endsWith("Path"))
            {
                String value = attrs.item(i).getNodeValue();
                if (!new File(data, value).exists())
                {
                    missing.add(value);
                }
            }
        }
        return missing;
    }

    private static void send(Execution e, int type, String body)
    {
        ActiveProcessListener l = e.listener;
        if (l != null)
        {
            l.youGotNewActiveProcessMessage(new ActiveProcessMessage(e.id, type, body));
        }
    }
}
