package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.common.services.impl.execution.BaseExecutorPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmDpPreferences;
import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmExecutorPreferences;

import java.util.List;

/**
 * Executor preferences for MF runs: job card lines, data set name qualifier and optional data
 * provider preferences.
 */
public class MfrmExecutorPreferences extends BaseExecutorPreferences implements IMfrmExecutorPreferences {
    	
	/** 
	 * Job Card (JCL statements used in executing a batch job). 
	 */
	private List<String> jclJobCard;
	
    /**
     * High Level Qualifier used in building data set names.
     */
    private String dsnHighLevelQualifier;
	
    private IMfrmDpPreferences dpPreferences;

    
	/**
	 * Sets the job card or JCL statements used in executing a batch job.
	 */
	public void setJCLJobCard( List<String> jclJobCard ){
		// The list is kept by reference, so later changes by the caller show through
		// getJCLJobCard.
		this.jclJobCard = jclJobCard;
	}

	
	@Override
	public List<String> getJCLJobCard()
	{
		return jclJobCard;
	}
	
	
	@Override
	public void setDSNHighLevelQualifier( String dsnHighLevelQualifier )
	{
		this.dsnHighLevelQualifier = dsnHighLevelQualifier;
	}
	

	@Override
	public String getDSNHighLevelQualifier()
	{
		return dsnHighLevelQualifier;
	}


    @Override
    public void setDpPreferences (IMfrmDpPreferences dpPreferences) {
        this.dpPreferences = dpPreferences;       	
    }

    @Override
    public IMfrmDpPreferences getDpPreferences() {
         return dpPreferences;
    }

}
