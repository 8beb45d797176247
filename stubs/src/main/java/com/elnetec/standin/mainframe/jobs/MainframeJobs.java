/*
 * Mainframe stand-in (job side; replaces the host's JES and the RDX batch programs): the jobs that
 * RDX execute extract (1005) and execute load (1006) requests submit (their objects are the
 * statements of the inline request or of the request dataset FRREQDSN of the host folder), and the JES (job list,
 * cancel), dataset browse and zFS read requests (<CSS> XML sent by the com.elnetec.ecc.css.api
 * command sets) that follow them, and the RDX requests on the objects of a job (RdxObjects: their
 * existence, the metadata and related set of tables, the attributes of datasets, the metadata info
 * of an extract file). Registered with MainframeServer
 * for CSS/JES, CSS/BROWSE, CSS/ZFS and FAWB/FARDX#code of each RDX request it answers. Every answer
 * is computed from the request, the host folder and the jobs.
 */
package com.elnetec.standin.mainframe.jobs;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.elnetec.standin.mainframe.IRequestHandler;
import com.elnetec.standin.mainframe.MainframeServer;
import com.elnetec.standin.mainframe.MainframeSession;

public final class MainframeJobs implements IRequestHandler
{
    private static final String EXECUTE_EXTRACT = "1005"; //$NON-NLS-1$
    private static final String EXECUTE_LOAD = "1006"; //$NON-NLS-1$
    private static final String EXTRACT_METADATA_INFO = "1007"; //$NON-NLS-1$
    private static final String METADATA_INFO = "1008"; //$NON-NLS-1$
    private static final String OBJECTS_EXISTENCE = "1009"; //$NON-NLS-1$
    private static final String RELATED_SET = "1011"; //$NON-NLS-1$
    private static final String DATASET_ATTRIBUTES = "1012"; //$NON-NLS-1$
    private static final String[] DP_OVERRIDES = { "FADEBUG", "FAJPATH", "FAJOPTS", "FAIPADDR", "FAEXPATH" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    /** An RDX request statement begins with "--" and its two-digit id. */
    private static final Pattern STATEMENT = Pattern.compile("--(\\d\\d)"); //$NON-NLS-1$

    private static final Map<String, MainframeJob> JOBS = new LinkedHashMap<String, MainframeJob>();
    private static int lastJobNumber;

    private static final MainframeJobs INSTANCE = new MainframeJobs();

    private MainframeJobs()
    {
    }

    /** Registers the JES, browse, zFS and RDX requests it answers with the mainframe stand-in. */
    public static void register()
    {
        MainframeServer.registerHandler("CSS/JES", INSTANCE); //$NON-NLS-1$
        MainframeServer.registerHandler("CSS/BROWSE", INSTANCE); //$NON-NLS-1$
        MainframeServer.registerHandler("CSS/ZFS", INSTANCE); //$NON-NLS-1$
        for (String code : new String[] { EXECUTE_EXTRACT, EXECUTE_LOAD, EXTRACT_METADATA_INFO, METADATA_INFO, OBJECTS_EXISTENCE, RELATED_SET, DATASET_ATTRIBUTES })
        {
            MainframeServer.registerHandler("FAWB/FARDX#" + code, INSTANCE); //$NON-NLS-1$
        }
    }

    /**
     * Answers an RDX request: execute extract and execute load (a job is submitted), the metadata
     * info of an extract file, the existence of objects, the metadata of tables, the related set of tables and the attributes of datasets.
     */
    private static void answerRdx(MainframeSession session, Element request, Element root) throws Exception
    {
        String code = MainframeSession.text(request, "FRREQ", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (OBJECTS_EXISTENCE.equals(code))
        {
            RdxObjects.existence(session, request, root);
        }
        else if (EXTRACT_METADATA_INFO.equals(code))
        {
            RdxObjects.extractMetadata(session, request);
        }
        else if (METADATA_INFO.equals(code))
        {
            RdxObjects.tableMetadata(session, request, root);
        }
        else if (RELATED_SET.equals(code))
        {
            RdxObjects.relatedSet(session, request, root);
        }
        else if (DATASET_ATTRIBUTES.equals(code))
        {
            RdxObjects.datasetAttributes(session, root);
        }
        else
        {
            submit(session, request, root);
        }
    }

    /**
     * Submits the job of an execute extract or execute load request and answers it with the job,
     * its report dataset and its progress file.
     * 
     * @param session the session of the user, owner of the job (JCL lines and the inline request
     *            are in its code page)
     * @param fardx the FARDX element of the request
     * @param root the root of the request; when it announces a MULTIBLOCK, the request statements
     *            sent inline are the upload data of the session
     */
    private static void submit(MainframeSession session, Element fardx, Element root) throws Exception
    {
        Element fx = fardx;
        String userId = session.getUserId();
        byte[] inlineRequest = (MainframeSession.child(root, "MULTIBLOCK") != null) ? session.getUploadData() : new byte[0]; //$NON-NLS-1$
        Charset charset = session.getCharset();
        boolean extract = EXECUTE_EXTRACT.equals(text(fx, "FRREQ").trim()); //$NON-NLS-1$
        String requestDsn = text(fx, "FRREQDSN").trim(); //$NON-NLS-1$
        String extractFileDsn = text(fx, "FREXTDSN").trim(); //$NON-NLS-1$

        List<String> jobCard = new ArrayList<String>();
        for (int i = 1; !text(fx, "FRJCLLINE" + i).isEmpty(); i++) //$NON-NLS-1$
        {
            jobCard.add(new String(hex(text(fx, "FRJCLLINE" + i)), charset).trim()); //$NON-NLS-1$
        }
        Map<String, String> dpOverrides = new LinkedHashMap<String, String>();
        for (String tag : DP_OVERRIDES)
        {
            if (!text(fx, tag).trim().isEmpty())
            {
                dpOverrides.put(tag, text(fx, tag).trim());
            }
        }
        List<String> objects = statements(new String(inlineRequest, charset), extract ? "56" : "62"); //$NON-NLS-1$ //$NON-NLS-2$
        // a request named by dataset is read from the host folder (one record a line)
        File dir = MainframeServer.getDirectory();
        File requestFile = (requestDsn.isEmpty() || dir == null) ? null : RdxObjects.dataset(dir, requestDsn.toUpperCase());
        boolean requestFound = requestDsn.isEmpty() || (requestFile != null && requestFile.isFile());
        if (!requestDsn.isEmpty() && requestFound)
        {
            objects.addAll(statements(String.join("\n", Files.readAllLines(requestFile.toPath(), StandardCharsets.UTF_8)), //$NON-NLS-1$
                extract ? "56" : "62")); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (requestDsn.isEmpty() && objects.isEmpty())
        {
            session.answerXml("<FX><FAWB><FARDX><FRREQ>" + text(fx, "FRREQ").trim() + "</FRREQ><RC>8</RC><SRVMSG>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    + "<MSGTEXT>" + session.hex("NO REQUEST DATASET AND NO INLINE REQUEST WERE GIVEN") //$NON-NLS-1$ //$NON-NLS-2$
                    + "</MSGTEXT><ID>RDX0008E</ID><MSGDETAIL></MSGDETAIL></SRVMSG></FARDX></FAWB></FX>"); //$NON-NLS-1$
            return;
        }

        MainframeJob job;
        synchronized (JOBS)
        {
            job = new MainframeJob(String.format("JOB%05d", ++lastJobNumber), userId, extract, requestDsn, //$NON-NLS-1$
                    extractFileDsn, requestFound, jobCard, objects, dpOverrides);
            JOBS.put(job.getId(), job);
        }
        session.answerXml("<FX><FAWB><FARDX><FRREQ>" + text(fx, "FRREQ").trim() + "</FRREQ><RC>0</RC>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + element("FRJOBNAME", job.getName()) //$NON-NLS-1$
                + element("FRJOBID", job.getId()) //$NON-NLS-1$
                + element("FRREPORTFILE", job.getReportDsn()) //$NON-NLS-1$
                + element("FRPROGRESSFILE", job.getProgressPath()) //$NON-NLS-1$
                + "</FARDX></FAWB></FX>"); //$NON-NLS-1$
    }

    /** Answers an RDX request, or a JES (job list, cancel), browse or zFS request of the session's user. */
    @Override
    public void handle(MainframeSession session, Element request, Element root) throws Exception
    {
        if ("FARDX".equals(request.getTagName())) //$NON-NLS-1$
        {
            answerRdx(session, request, root);
            return;
        }
        Element css = request;
        String userId = session.getUserId();
        String command = request.getTagName();
        StringBuilder answer = new StringBuilder("<CSS>"); //$NON-NLS-1$
        if ("JES".equals(command) && css.getElementsByTagName("JOBLIST").getLength() > 0) //$NON-NLS-1$ //$NON-NLS-2$
        {
            List<MainframeJob> found = find(text(css, "JOBID"), text(css, "PREFIX"), text(css, "OWNER"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    text(css, "LIMIT")); //$NON-NLS-1$
            answer.append("<rc>0</rc><reason></reason>"); //$NON-NLS-1$
            for (MainframeJob job : found)
            {
                job.query(answer);
            }
        }
        else if ("JES".equals(command)) //$NON-NLS-1$
        {
            MainframeJob job = job(text(css, "JOBID")); //$NON-NLS-1$
            if (job == null || !job.getName().equals(text(css, "JOBNAME"))) //$NON-NLS-1$
            {
                answer.append("<rc>8</rc><reason>JOB NOT FOUND</reason>"); //$NON-NLS-1$
            }
            else if (!job.getOwner().equals(userId))
            {
                answer.append("<rc>8</rc><reason>NOT AUTHORIZED</reason>"); //$NON-NLS-1$
            }
            else
            {
                int rc = job.cancel();
                answer.append("<rc>").append(rc).append("</rc><reason>") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(rc == 0 ? "" : "JOB HAS ENDED").append("</reason>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
        else if ("BROWSE".equals(command)) //$NON-NLS-1$
        {
            List<String> records = browse(text(css, "DSN"), text(css, "MEMBER")); //$NON-NLS-1$ //$NON-NLS-2$
            int max = Integer.parseInt(text(css, "MAXRECS")); //$NON-NLS-1$
            if (records == null)
            {
                answer.append("<rc>8</rc><reason>DATASET OR MEMBER NOT FOUND</reason><numrecs>0</numrecs><data></data>"); //$NON-NLS-1$
            }
            else
            {
                if (max >= 0 && records.size() > max)
                {
                    records = records.subList(0, max);
                }
                answer.append("<rc>0</rc><reason></reason><numrecs>").append(records.size()).append("</numrecs>") //$NON-NLS-1$ //$NON-NLS-2$
                        .append(data(String.join("\n", records))); //$NON-NLS-1$
            }
        }
        else
        {
            List<String> lines = progress(text(css, "PATH")); //$NON-NLS-1$
            if (lines == null)
            {
                answer.append("<rc>8</rc><reason>FILE NOT FOUND</reason><data></data>"); //$NON-NLS-1$
            }
            else
            {
                answer.append("<rc>0</rc><reason></reason>").append(data(String.join("\n", lines))); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        session.answerXml(answer.append("</CSS>").toString()); //$NON-NLS-1$
    }

    /** The jobs of the owner matching the job id (when given) and job name prefix ('*' ends it). */
    private static List<MainframeJob> find(String jobId, String prefix, String owner, String limit)
    {
        String namePrefix = prefix.endsWith("*") ? prefix.substring(0, prefix.length() - 1) : prefix; //$NON-NLS-1$
        int max = limit.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(limit);
        List<MainframeJob> found = new ArrayList<MainframeJob>();
        synchronized (JOBS)
        {
            for (MainframeJob job : JOBS.values())
            {
                if ((jobId.isEmpty() || job.getId().equals(jobId)) && job.getName().startsWith(namePrefix)
                        && (owner.isEmpty() || job.getOwner().equals(owner)) && found.size() < max)
                {
                    found.add(job);
                }
            }
        }
        return found;
    }

    private static MainframeJob job(String jobId)
    {
        synchronized (JOBS)
        {
            return JOBS.get(jobId);
        }
    }

    private static List<String> browse(String dsn, String member)
    {
        synchronized (JOBS)
        {
            for (MainframeJob job : JOBS.values())
            {
                if (job.getReportDsn().equals(dsn))
                {
                    return job.getMember(member);
                }
            }
        }
        return null;
    }

    private static List<String> progress(String path)
    {
        synchronized (JOBS)
        {
            for (MainframeJob job : JOBS.values())
            {
                if (job.getProgressPath().equals(path))
                {
                    return job.getProgress();
                }
            }
        }
        return null;
    }

    /** The statements of the id in the request text, each as one line of its printable text. */
    private static List<String> statements(String requestText, String id)
    {
        List<String> found = new ArrayList<String>();
        Matcher m = STATEMENT.matcher(requestText);
        int start = -1;
        String startId = null;
        while (true)
        {
            boolean more = m.find();
            if (start >= 0 && id.equals(startId))
            {
                String body = requestText.substring(start, more ? m.start() : requestText.length());
                found.add(body.replaceAll("[^\\x20-\\x7E]", " ").trim().replaceAll("\\s+", " ")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            if (!more)
            {
                return found;
            }
            start = m.end();
            startId = m.group(1);
        }
    }

    static String element(String tag, String value)
    {
        String text = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        return "<" + tag + ">" + text + "</" + tag + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    private static String data(String text)
    {
        return "<data>" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "</data>"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    private static String text(Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        return (nodes.getLength() == 0) ? "" : nodes.item(0).getTextContent(); //$NON-NLS-1$
    }

    private static byte[] hex(String hex)
    {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
