/*
 * Stands in for the maker's CSS client library (ECC CSS API): the JES spool answer to a job list
 * request, holding the request with the jobs the host found.
 */
package com.elnetec.ecc.css.api;

import com.elnetec.ecc.css.api.services.JobList;

public class Spool extends Command
{
    private JobList jobList;

    public JobList getJobList()
    {
        return jobList;
    }

    public void setJobList(JobList jobList)
    {
        this.jobList = jobList;
    }
}
