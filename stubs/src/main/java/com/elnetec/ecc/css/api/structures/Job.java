/*
 * Stands in for the maker's CSS client library (ECC CSS API): one job of a JES job list, with its
 * dates, systems, completion code and return code.
 */
package com.elnetec.ecc.css.api.structures;

public class Job
{
    private String name = ""; //$NON-NLS-1$
    private String id = ""; //$NON-NLS-1$
    private String activeSystem = ""; //$NON-NLS-1$
    private String executionSystem = ""; //$NON-NLS-1$
    private String submitDate = ""; //$NON-NLS-1$
    private String submitTime = ""; //$NON-NLS-1$
    private String startDate = ""; //$NON-NLS-1$
    private String startTime = ""; //$NON-NLS-1$
    private String endDate = ""; //$NON-NLS-1$
    private String endTime = ""; //$NON-NLS-1$
    private int compCode;
    private String rc = ""; //$NON-NLS-1$

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getID()
    {
        return id;
    }

    public void setID(String id)
    {
        this.id = id;
    }

    public String getActiveSystem()
    {
        return activeSystem;
    }

    public void setActiveSystem(String activeSystem)
    {
        this.activeSystem = activeSystem;
    }

    public String getExecutionSystem()
    {
        return executionSystem;
    }

    public void setExecutionSystem(String executionSystem)
    {
        this.executionSystem = executionSystem;
    }

    public String getSubmitDate()
    {
        return submitDate;
    }

    public void setSubmitDate(String submitDate)
    {
        this.submitDate = submitDate;
    }

    public String getSubmitTime()
    {
        return submitTime;
    }

    public void setSubmitTime(String submitTime)
    {
        this.submitTime = submitTime;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    /** 0 or 1 while the job has not ended abnormally; 2..8 tell how it ended. */
    public int getCompCode()
    {
        return compCode;
    }

    public void setCompCode(int compCode)
    {
        this.compCode = compCode;
    }

    /** The return code text, such as "CC 0000". */
    public String getRC()
    {
        return rc;
    }

    public void setRC(String rc)
    {
        this.rc = rc;
    }
}
