/*
 * Adds a prefix and a suffix for temporary data set names to the preference settings inherited
 * from MfrmExecutorPreferences.
 */
package com.elnetec.fileaid.ex.common.services.impl.execution;

import com.elnetec.fileaid.ex.common.services.core.execution.IMfrmRdxExecutorPreferences;

public class MfrmRdxExecutorPreferences extends MfrmExecutorPreferences implements IMfrmRdxExecutorPreferences {	
    
	/**
	 * Both stay null until set and are stored without any checks.
	 */
	private String tempDsnPrefix;
	private String tempDsnSuffix;
	
	@Override
	public String getTempDsnPrefix(){
		return tempDsnPrefix;
	}
	
	@Override
	public void setTempDsnPrefix(String tempDsnPrefix){
		this.tempDsnPrefix = tempDsnPrefix;
	}
	
	@Override
	public String getTempDsnSuffix(){
		return tempDsnSuffix;
	}
	
	@Override
	public void setTempDsnSuffix(String tempDsnSuffix){
		this.tempDsnSuffix = tempDsnSuffix;
	}
}
