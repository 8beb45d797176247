/*
 * Stands in for the maker's CSS client library (ECC CSS API): a JES job list request (job id, name
 * prefix, owner, limit, queues) and the jobs the host answered for it.
 */
package com.elnetec.ecc.css.api.services;

import java.util.ArrayList;
import java.util.List;

import com.elnetec.ecc.css.api.Command;
import com.elnetec.ecc.css.api.structures.Job;

public class JobList extends Command
{
    private String jobID = ""; //$NON-NLS-1$
    private String prefix = ""; //$NON-NLS-1$
    private String owner = ""; //$NON-NLS-1$
    private String jesLimit = ""; //$NON-NLS-1$
    private boolean printQueueFlag;
    private boolean execQueueFlag;
    private final List<Job> jobs = new ArrayList<Job>();

    public String getJobID()
    {
        return jobID;
    }

    public void setJobID(String jobID)
    {
        this.jobID = jobID;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public String getOwner()
    {
        return owner;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getJESlimit()
    {
        return jesLimit;
    }

    public void setJESlimit(String jesLimit)
    {
        this.jesLimit = jesLimit;
    }

    public boolean getPrintQueueFlag()
    {
        return printQueueFlag;
    }

    public void setPrintQueueFlag(boolean printQueueFlag)
    {
        this.printQueueFlag = printQueueFlag;
    }

    public boolean getExecQueueFlag()
    {
        return execQueueFlag;
    }

    public void setExecQueueFlag(boolean execQueueFlag)
    {
        this.execQueueFlag = execQueueFlag;
    }

    public List<Job> getJobs()
    {
        return jobs;
    }
}
