package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.common.services.impl.execution.BaseExecutionInfo;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutionInfo;

/**
 * Execution info for a job submitted to a host, keeping the job id and name plus the host and port
 * of the listener.
 */
public class MfrmExecutionInfo extends BaseExecutionInfo implements IMfrmExecutionInfo 
{
	
	/** Job id. */
	private String jobId;
	
	/** Job name. */
	private String jobName;
	
	/** 
	 * Host where spec is running.
	 */
	private String host;
	
	/** 
	 * Port where host is listening.
	 */
	private Integer port;
	
	
	/**
	 * Constructor.
	 * @param host
	 * @param port
	 * @param executionId
	 * @param jobId
	 * @param jobName
	 */
	public MfrmExecutionInfo( 
			String host,
			Integer port,
			String executionId, 
			String jobId, 
			String jobName )
	{
		super(executionId);
		
		this.jobId = jobId;
		this.jobName = jobName;
		this.host = host;
		// Port is an Integer, so it may be null when not known.
		this.port = port;
	}

	@Override
	public String getJobId()
	{
		return jobId;
	}

	@Override
	public String getJobName()
	{
		return jobName;
	}

	@Override
	public String getHost() 
	{
		return host;
	}


	@Override
	public Integer getPort() 
	{
		return port;
	}

}
