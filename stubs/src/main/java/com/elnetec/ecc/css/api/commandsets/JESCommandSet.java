/*
 * Stands in for the maker's CSS client library (ECC CSS API): the JES commands (job list, cancel)
 * sent to the host on an HCI communication.
 */
package com.elnetec.ecc.css.api.commandsets;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.elnetec.ecc.core.communications.HCICommunication;
import com.elnetec.ecc.core.exceptions.EccException;
import com.elnetec.ecc.css.api.Command;
import com.elnetec.ecc.css.api.Spool;
import com.elnetec.ecc.css.api.services.JobList;
import com.elnetec.ecc.css.api.structures.Job;

public class JESCommandSet extends CssCommandSetBase
{
    public static final String NAME = "CSS.JES"; //$NON-NLS-1$

    JESCommandSet(HCICommunication hciComm)
    {
        super(NAME, hciComm);
    }

    /**
     * Lists the jobs that match the request; the jobs found are added to the request, which the
     * answer holds.
     */
    public Spool getJobList(JobList jobList) throws EccException
    {
        Element answer = send("<CSS><JES><JOBLIST>" //$NON-NLS-1$
                + element("JOBID", jobList.getJobID()) //$NON-NLS-1$
                + element("PREFIX", jobList.getPrefix()) //$NON-NLS-1$
                + element("OWNER", jobList.getOwner()) //$NON-NLS-1$
                + element("LIMIT", jobList.getJESlimit()) //$NON-NLS-1$
                + element("PRINTQ", jobList.getPrintQueueFlag() ? "Y" : "N") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + element("EXECQ", jobList.getExecQueueFlag() ? "Y" : "N") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + "</JOBLIST></JES></CSS>"); //$NON-NLS-1$
        codes(jobList, answer);
        NodeList jobs = answer.getElementsByTagName("job"); //$NON-NLS-1$
        for (int i = 0; i < jobs.getLength(); i++)
        {
            Element e = (Element) jobs.item(i);
            Job job = new Job();
            job.setName(text(e, "name")); //$NON-NLS-1$
            job.setID(text(e, "id")); //$NON-NLS-1$
            job.setActiveSystem(text(e, "activesystem")); //$NON-NLS-1$
            job.setExecutionSystem(text(e, "executionsystem")); //$NON-NLS-1$
            job.setSubmitDate(text(e, "submitdate")); //$NON-NLS-1$
            job.setSubmitTime(text(e, "submittime")); //$NON-NLS-1$
            job.setStartDate(text(e, "startdate")); //$NON-NLS-1$
            job.setStartTime(text(e, "starttime")); //$NON-NLS-1$
            job.setEndDate(text(e, "enddate")); //$NON-NLS-1$
            job.setEndTime(text(e, "endtime")); //$NON-NLS-1$
            job.setCompCode(Integer.parseInt(text(e, "compcode"))); //$NON-NLS-1$
            job.setRC(text(e, "retcode")); //$NON-NLS-1$
            jobList.getJobs().add(job);
        }
        Spool spool = codes(new Spool(), answer);
        spool.setJobList(jobList);
        return spool;
    }

    /** Cancels the job (and purges its output when asked). */
    public Command cancelJob(String jobName, String jobId, boolean purge) throws EccException
    {
        Element answer = send("<CSS><JES><CANCEL>" //$NON-NLS-1$
                + element("JOBNAME", jobName) //$NON-NLS-1$
                + element("JOBID", jobId) //$NON-NLS-1$
                + element("PURGE", purge ? "Y" : "N") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + "</CANCEL></JES></CSS>"); //$NON-NLS-1$
        return codes(new Command(), answer);
    }
}
