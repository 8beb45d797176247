/*
 * Stand-in for the mainframe (job side): one batch job that an RDX execute extract or execute load
 * request submitted. Each JES status query moves it one step: submitted, started, running, ended.
 * Its progress file and report members are computed from the request it was submitted with.
 */
package com.elnetec.standin.mainframe.jobs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class MainframeJob
{
    /** Completion codes as JES tells them: 0/1 not ended abnormally, 3 JCL error, 4 cancelled. */
    static final int COMP_NORMAL = 1;
    static final int COMP_JCLERR = 3;
    static final int COMP_CANCEL = 4;

    static final String SYSTEM_NAME = "STANDIN"; //$NON-NLS-1$
    /** A load statement of a file: its metadata id, whether source or target, and the type M (MVS). */
    private static final Pattern FILE_STATEMENT = Pattern.compile("\\d{6}[A-Z]M\\b.*"); //$NON-NLS-1$
    private static final Pattern JOB_STATEMENT = Pattern.compile("//[A-Z@#$][A-Z0-9@#$]{0,7}\\s+JOB(\\s.*)?"); //$NON-NLS-1$

    private static final String DATE = "yyyy/MM/dd"; //$NON-NLS-1$
    private static final String TIME = "HH:mm:ss"; //$NON-NLS-1$

    private final String id;
    private final String name;
    private final String owner;
    private final boolean extract;
    private final String requestDsn;
    private final String extractFileDsn;
    private final boolean requestFound;
    private final List<String> jobCard;
    private final List<String> objects;
    private final Map<String, String> dpOverrides;
    private final String reportDsn;
    private final String progressPath;

    private final Map<String, List<String>> members = new LinkedHashMap<String, List<String>>();
    private final List<String> progress = new ArrayList<String>();
    private int queries;
    private String submitDate;
    private String submitTime;
    private String startDate = ""; //$NON-NLS-1$
    private String startTime = ""; //$NON-NLS-1$
    private String endDate = ""; //$NON-NLS-1$
    private String endTime = ""; //$NON-NLS-1$
    private int compCode;
    private String rc = ""; //$NON-NLS-1$

    MainframeJob(String id, String owner, boolean extract, String requestDsn, String extractFileDsn, boolean requestFound,
            List<String> jobCard, List<String> objects, Map<String, String> dpOverrides)
    {
        this.id = id;
        this.owner = owner;
        this.extract = extract;
        this.requestDsn = requestDsn;
        this.extractFileDsn = extractFileDsn;
        this.requestFound = requestFound;
        this.jobCard = jobCard;
        this.objects = objects;
        this.dpOverrides = dpOverrides;
        this.name = jobName(jobCard, owner);
        this.reportDsn = owner + ".RDX." + id + ".REPORTS"; //$NON-NLS-1$ //$NON-NLS-2$
        this.progressPath = "/tmp/" + owner.toLowerCase() + "/rdx/" + id + ".progress"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        Date now = new Date();
        submitDate = new SimpleDateFormat(DATE).format(now);
        submitTime = new SimpleDateFormat(TIME).format(now);
    }

    /** Whether the job card begins with a JOB statement: //name JOB ... */
    private static boolean hasJobStatement(List<String> jobCard)
    {
        return !jobCard.isEmpty() && JOB_STATEMENT.matcher(jobCard.get(0)).matches();
    }

    /** The job name is the label of the JOB statement of the job card, else the owner and 'X'. */
    private static String jobName(List<String> jobCard, String owner)
    {
        if (hasJobStatement(jobCard))
        {
            return jobCard.get(0).substring(2).split("\\s+")[0]; //$NON-NLS-1$
        }
        return (owner + "X").length() > 8 ? (owner + "X").substring(0, 8) : owner + "X"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getOwner()
    {
        return owner;
    }

    public String getReportDsn()
    {
        return reportDsn;
    }

    public String getProgressPath()
    {
        return progressPath;
    }

    /** One JES status query: the job moves one step and its state is written into the answer. */
    synchronized void query(StringBuilder answer)
    {
        // Here the job moves one step on each status query, however much time passes: submitted on
        // the first query, started on the second, running on the third and ended from the fourth
        // on. Real JES runs a job on its own, so how often it is queried does not change its
        // state.
        queries++;
        if (endDate.isEmpty())
        {
            if (queries == 2)
            {
                start();
            }
            else if (queries == 3)
            {
                run();
            }
            else if (queries >= 4)
            {
                end();
            }
        }
        answer.append("<job>") //$NON-NLS-1$
                .append(MainframeJobs.element("name", name)) //$NON-NLS-1$
                .append(MainframeJobs.element("id", id)) //$NON-NLS-1$
                .append(MainframeJobs.element("activesystem", SYSTEM_NAME)) //$NON-NLS-1$
                .append(MainframeJobs.element("executionsystem", startDate.isEmpty() ? "" : SYSTEM_NAME)) //$NON-NLS-1$ //$NON-NLS-2$
                .append(MainframeJobs.element("submitdate", submitDate)) //$NON-NLS-1$
                .append(MainframeJobs.element("submittime", submitTime)) //$NON-NLS-1$
                .append(MainframeJobs.element("startdate", startDate)) //$NON-NLS-1$
                .append(MainframeJobs.element("starttime", startTime)) //$NON-NLS-1$
                .append(MainframeJobs.element("enddate", endDate)) //$NON-NLS-1$
                .append(MainframeJobs.element("endtime", endTime)) //$NON-NLS-1$
                .append(MainframeJobs.element("compcode", String.valueOf(compCode))) //$NON-NLS-1$
                .append(MainframeJobs.element("retcode", rc)) //$NON-NLS-1$
                .append("</job>"); //$NON-NLS-1$
    }

    /** The job starts, unless its job card is not a JOB statement: then JCL conversion fails. */
    private void start()
    {
        if (!hasJobStatement(jobCard))
        {
            List<String> report = new ArrayList<String>();
            report.add("JCL ERROR: THE JOB CARD HAS NO JOB STATEMENT"); //$NON-NLS-1$
            report.addAll(jobCard);
            members.put("REPORT", report); //$NON-NLS-1$
            finish(COMP_JCLERR, "JCL ERROR"); //$NON-NLS-1$
            return;
        }
        Date now = new Date();
        startDate = new SimpleDateFormat(DATE).format(now);
        startTime = new SimpleDateFormat(TIME).format(now);
        progress.add((extract ? "EXTRACT" : "LOAD") + " STARTED, " + objects.size() + " OBJECT(S)"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    private void run()
    {
        for (int i = 0; i < objects.size(); i++)
        {
            progress.add("PROCESSED " + (i + 1) + " OF " + objects.size() + ": " + objects.get(i)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
    }

    /** The job ends; its reports tell what the request asked for. */
    private void end()
    {
        List<String> errors = new ArrayList<String>();
        if (extract && extractFileDsn.isEmpty())
        {
            errors.add("NO EXTRACT FILE DATASET WAS GIVEN"); //$NON-NLS-1$
        }
        if (!requestFound)
        {
            errors.add("REQUEST DATASET " + requestDsn + " NOT FOUND"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        String returnCode = errors.isEmpty() ? "CC 0000" : "CC 0008"; //$NON-NLS-1$ //$NON-NLS-2$

        List<String> report = new ArrayList<String>();
        report.add((extract ? "EXTRACT" : "LOAD") + " REPORT FOR JOB " + name + " (" + id + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
        report.add("REQUEST: " + (requestDsn.isEmpty() ? "INLINE" : requestDsn)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        if (extract)
        {
            report.add("EXTRACT FILE: " + extractFileDsn); //$NON-NLS-1$
        }
        for (String object : objects)
        {
            report.add((extract ? "EXTRACTED: " : "LOADED: ") + object); //$NON-NLS-1$ //$NON-NLS-2$
        }
        report.addAll(errors);
        report.add("RETURN CODE: " + returnCode); //$NON-NLS-1$
        if (extract)
        {
            members.put("REPORT", report); //$NON-NLS-1$
            if (!dpOverrides.isEmpty())
            {
                List<String> dpReport = new ArrayList<String>();
                dpReport.add("DATA PRIVACY REPORT FOR JOB " + name + " (" + id + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                for (Map.Entry<String, String> e : dpOverrides.entrySet())
                {
                    dpReport.add(e.getKey() + " = " + e.getValue()); //$NON-NLS-1$
                }
                members.put("XVJPRTD", dpReport); //$NON-NLS-1$
            }
        }
        else
        {
            // a load reports once for its kind of target: files (MVS) when it loads only files, else tables (SQL);
            // and for the bulk load utility
            boolean files = !objects.isEmpty() && objects.stream().allMatch(o -> FILE_STATEMENT.matcher(o).matches());
            members.put(files ? "TOTIMRPT" : "TOTIDRPT", report); //$NON-NLS-1$ //$NON-NLS-2$
            members.put("DSNUTRPT", report); //$NON-NLS-1$
        }
        progress.add((extract ? "EXTRACT" : "LOAD") + " ENDED, " + returnCode); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        finish(COMP_NORMAL, returnCode);
    }

    private void finish(int code, String returnCode)
    {
        Date now = new Date();
        endDate = new SimpleDateFormat(DATE).format(now);
        endTime = new SimpleDateFormat(TIME).format(now);
        compCode = code;
        rc = returnCode;
    }

    /**
     * Cancels the job.
     * 
     * @return 0 when cancelled, 4 when it had already ended
     */
    synchronized int cancel()
    {
        if (!endDate.isEmpty())
        {
            return 4;
        }
        List<String> report = new ArrayList<String>();
        report.add("JOB " + name + " (" + id + ") CANCELLED BY " + owner); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        members.put("REPORT", report); //$NON-NLS-1$
        finish(COMP_CANCEL, "CANCELED"); //$NON-NLS-1$
        return 0;
    }

    synchronized List<String> getMember(String member)
    {
        return members.get(member);
    }

    synchronized List<String> getProgress()
    {
        return new ArrayList<String>(progress);
    }
}
