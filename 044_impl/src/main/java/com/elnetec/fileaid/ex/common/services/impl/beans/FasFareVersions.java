/*
 * Holds a FAS version string and a FARE version string, both set once by the constructor and
 * printed together by toString.
 */
package com.elnetec.fileaid.ex.common.services.impl.beans;

import com.elnetec.fileaid.ex.common.services.core.beans.IFasFareVersion;

public class FasFareVersions implements IFasFareVersion
{
	private String fasVersion;
	private String fareVersion;

	public FasFareVersions(String fasVersion, String fareVersion)
	{
		 this.fasVersion = fasVersion;
		 this.fareVersion = fareVersion;
	}
	
	public String getFasVersion() 
	{
		return fasVersion;
	}

	public String getFareVersion() 
	{
		return fareVersion;
	}
	
	@Override
	public String toString()
	{
		// String concatenation prints a null version as the text "null".
		StringBuilder sb = new StringBuilder();
		
		sb.append(" FAS Version : " + getFasVersion());
		sb.append(" FARE Version : " + getFareVersion());
		
		return sb.toString();
	}


}
