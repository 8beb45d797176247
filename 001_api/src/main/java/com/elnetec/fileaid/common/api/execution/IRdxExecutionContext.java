/*
 * Extends the execution context with RDX job settings as getter and setter pairs: JCL job card
 * lines, a dataset high-level qualifier, a temporary dataset prefix and suffix, and several option
 * strings.
 */
package com.elnetec.fileaid.common.api.execution;

import java.util.List;

/**
 * Interface defining the services for an execution context managed by the File-AID RDX.
 * 
 *
 */
public interface IRdxExecutionContext
	extends IExecutionContext
{
	/**
	 * The job card is a list of strings rather than one string, so it can hold several entries.
	 */
	List<String> getJCLJobCard();
	void setJCLJobCard(List<String> strJCLJobCard);
	
	String getDSNHighLevelQualifier();
	void setDSNHighLevelQualifier(String strDSNHighLevelQualifier);
	
	String getFADEBUG();
	void setFADEBUG(String strFADEBUG);
	
	String getFAEXPATH();
	void setFAEXPATH(String strFAEXPATH);
	
	String getFAIPADDR();
	void setFAIPADDR(String strFAIPADDR);
	
	String getFAJOPTS();
	void setFAJOPTS(String strFAJOPTS);
	
	String getFAJPATH();
	void setFAJPATH(String strFAJPATH);
	
	String getTempDsnPrefix();
	void setTempDsnPrefix( String strTempDsnPrefix );

	String getTempDsnSuffix();
	void setTempDsnSuffix( String strTempDsnSuffix );
}
