package com.elnetec.fileaid.ex.loader.model.core.loadoptions.db;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IBulkLoadOptions;

/**
 * Defines the Db2 Bulk Load Options
 * 
 */
public interface IDb2BulkLoadOptions extends IBulkLoadOptions
{

	/**
	 * Indicates if the bulk load is to be performed remotely
	 * 
	 * @return true if the bulk load is to be performed remotely, false otherwise
	 */
	public boolean isRemoteLoad();

	/**
	 * Sets if the bulk load is to be performed remotely
	 * 
	 * @param remoteLoad <code>true</code> if the bulk load is to be performed remotely, <code>false</code> otherwise
	 */
	public void setRemoteLoad(boolean remoteLoad);

	/**
	 * Gets the remote path separator used to build the path to the data files on each remote partition.
	 * 
	 * <p>
	 * 
	 * (i.e. backslash (\) on windows and forward slash (/) on UNIX)
	 * 
	 * @return the remote path separator
	 */
	public String getRemotePathSeparator();

	/**
	 * Sets the remote path separator used to build the path to the data files on each remote partition.
	 * 
	 * @param remotePathSeparator the backslash (\) on windows and forward slash (/) on UNIX
	 */
	public void setRemotePathSeparator(String remotePathSeparator);

	/**
	 * Gets the directory path on each server where the batch data files will be temporarily stored (staged). If the
	 * value is <code>null</code> or empty, this means it is using the same directory where the original file is located
	 * on.
	 * 
	 * <p>
	 * 
	 * Note: The directory path ends with the path separator (/ or \)
	 * 
	 * @return the temporary directory path for batch data files
	 */
	public String getRemoteTempDirectory();

	/**
	 * Sets the directory path on each server where the batch data files will be temporarily stored (staged).
	 * 
	 * <p>
	 * 
	 * Note: A <code>null</code> value or empty string means it's using the same directory in the original file.
	 * 
	 * @param remoteTempDirectory the temporary directory path for batch data files
	 */
	public void setRemoteTempDirectory(String remoteTempDirectory);

	/**
	 * Gets the Logging option when running the bulk load
	 * 
	 * @return the Log Option
	 */
	public Db2LoadLogOptions getLogOption();

	/**
	 * Sets the Logging option when running the bulk load
	 * 
	 * @param logOption the logging option
	 */
	public void setLogOption(Db2LoadLogOptions logOption);
}
