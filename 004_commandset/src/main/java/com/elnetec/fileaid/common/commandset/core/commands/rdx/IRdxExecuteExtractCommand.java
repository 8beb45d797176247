package com.elnetec.fileaid.common.commandset.core.commands.rdx;

import java.util.List;

/**
 * RDX extract command carrying the request and output data set names, the JCL lines and several
 * string settings.
 */
public interface IRdxExecuteExtractCommand extends IRdxCommand
{
	/**
	 * Gets RdxExecuteExtractCommand extractRequestDsn value. 
	 * @return
	 * RdxExecuteExtractCommand extractRequestDsn
	 */
	String getExtractRequestDsn();

	/**
	 * Sets RdxExecuteExtractCommand extractRequestDsn value.
	 * @param dsn
	 * RdxExecuteExtractCommand extractRequestDsn
	 */
	void setExtractRequestDsn(String dsn);

	/**
	 * Gets RdxExecuteExtractCommand extractFileDsn value.
	 * @return
	 * RdxExecuteExtractCommand extractFileDsn
	 */
	String getExtractFileDsn();

	/**
	 * Sets RdxExecuteExtractCommand extractFileDsn value.
	 * @param dsn
	 * RdxExecuteExtractCommand extractFileDsn
	 */
	void setExtractFileDsn(String dsn);

	/**
	 * Gets RdxExecuteExtractCommand jclLines value.
	 * @return
	 * RdxExecuteExtractCommand jclLines
	 */
	List<String> getJclLines();

	/**
	 * Sets RdxExecuteExtractCommand jclLines value.
	 * @param jclLines
	 * RdxExecuteExtractCommand jclLines
	 */
	void setJclLines(List<String> jclLines);

	/**
	 * Get file-aid-debug value.
	 * @return
	 * RdxExecuteExtractCommand field debug
	 */
	String getFadebug(); 

	/**
	 * Set file-aid-debug value
	 * @param debug
	 * RdxExecuteExtractCommand field debug
	 */
	void setFadebug(String debug);

	/**
	 * Gets FAJPATH value.
	 * @return
	 * RdxExecuteExtractCommand field fajPath
	 */
	String getFajpath();

	/**
	 * Sets FAJPATH value.
	 * @param fajPath
	 * RdxExecuteExtractCommand field fajPath
	 */
	void setFajpath(String fajPath);

	/**
	 * Gets FAJOPT value.
	 * @return
	 * RdxExecuteExtractCommand field fajOpt
	 */
	String getFajopt();

	/**
	 * Sets FAJOPT value
	 * @param fajOpt
	 * RdxExecuteExtractCommand field fajOpt
	 */
	void setFajopt(String fajOpt);

	/**
	 * Gets FAIPADDR value.
	 * @return
	 * RdxExecuteExtractCommand field faipaddr
	 */
	String getFaipaddr();

	/**
	 * Sets FAIPADDR value.
	 * @param ipAddr
	 * RdxExecuteExtractCommand field faipaddr
	 */
	void setFaipaddr(String ipAddr);

	/**
	 * Gets RdxExecuteExtractCommand field faexpath
	 * @return
	 * RdxExecuteExtractCommand field faexpath
	 */
	String getFaexpath();

	/**
	 * Sets FAEXPATH value.
	 * @param exPath
	 * RdxExecuteExtractCommand field faexPath
	 */
	void setFaexpath(String exPath);

}
