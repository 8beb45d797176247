package com.elnetec.fileaid.common.api.environment;

import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;

/**
 * Interface for API environment
 * 
 *
 */
public interface IFileAidExApiEnvironment
{
	public void setCesPreferences( String cesUrl );
	/**
	 * This overload adds cloud CES settings; the one-argument form sets only the URL.
	 */
	public void setCesPreferences( String strCesURL, boolean bCloudCESEnabled, String strCloudCESCustomerNum, String strCloudCESSiteID );
	public void setWorkingDirectory( String strWorkingDirectoryPath );
	public void setManagerConnection( String serverName, Integer serverPort );
	public void setCcsid( int ccsid );
	/**
	 * The value is a count of minutes, not milliseconds.
	 */
	public void setReadTimeoutMinutes( int readTimeoutMinutes );
	/**
	 * The setter name keeps its misspelling, while the getter is named getResultsRepositoryName.
	 */
	public void setResutsRepositoryName(String strResutsRepositoryName);
	/**
	 * This is the preferred way to set authentication, and it replaces the deprecated userId and
	 * password overload.
	 */
	public void setCredentials( ICredentials credentials );
	
	public String getCesUrl();
	public boolean isCloudCes();
	public String getCustomerNumber();
	public String getSiteId();
	public String getManagerHost();
	public Integer getManagerPort();
	public String getWorkingDirectory();
	public int getCcsid();
	public int getReadTimeoutMinutes();
	public String getResultsRepositoryName();
	public ICredentials getCredentials ();

   /**
    * Sets the mainframe user credentials. Use {@link #setCredentials(ICredentials)} instead
    * 
    * @param userId
    * @param password
    * @deprecated
    */
	@Deprecated
	void setCredentials( String userId, String password )
		throws FileAidException;

   /**
    * Gets the mainframe user used to authenticate to the File-AID Enterprise Manager
    * 
    * @return user id used to authenticate user to Manager
    */
   @Deprecated
   String getUserId();
   
   /**
    * Gets the password used to authenticate the user to File-AID Enterprise Manager
    * 
    * @return password used to authenticate user to Manager
    * @deprecated
    */
   @Deprecated
   String getEncryptedPassword();
}
