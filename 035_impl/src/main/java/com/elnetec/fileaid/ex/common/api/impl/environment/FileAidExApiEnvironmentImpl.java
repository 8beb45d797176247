package com.elnetec.fileaid.ex.common.api.impl.environment;

import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.api.assets.IPasswordCredentials;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.api.exceptions.FileAidException;
import com.elnetec.fileaid.ex.common.api.impl.assets.PasswordCredentials;

/**
 * Implements the File-AID/EX information for the File-AID/EX API.
 *
 */
public class FileAidExApiEnvironmentImpl implements IFileAidExApiEnvironment {
	/**
	 * Used when no CCSID has been set; setCcsid stores a value that then always wins.
	 */
	private static final int DEFAULT_CCSID = 1047;
	private static final int DEFAULT_READ_TIMEOUT_MINUTES = 30;

	private String cesHostURL;
	/**
	 * Cloud mode stays as set until a setCesPreferences call changes it; the
	 * one-argument form sets it to false.
	 */
	private boolean isCloudCes = false;
	private String siteID;
	private String customerNumber;
	private String workingDirectory;

	private String managerHost;
	private Integer managerPort;

	private ICredentials credentials;

	/**
	 * Null means not set, which lets the getter fall back to the default; the setter only takes a
	 * primitive, so it cannot be reset to null.
	 */
	private Integer ccsid;
	private Integer readTimeoutMinutes;

	private String resultsRepositoryName;

	/**
	 * Default constructor.
	 */
	public FileAidExApiEnvironmentImpl() {
	}

	/**
	 * Set the information for a CES on-premise.
	 * 
	 * @param cesURL collaboration server URL.
	 */
	public synchronized void setCesPreferences(String cesURL) {
		cesHostURL = cesURL;

		// Clear the Cloud CES settings.
		isCloudCes = false;
		siteID = "";
		customerNumber = "";
	}

	/**
	 * Set the information for a CES on Cloud or for establishing an overridden connection to an on-premise instance of CES.
	 * 
	 * @param cesURL CES URL.
	 * @param isCloud whether the CES is a Cloud instance
	 * @param customerNumber can be an empty string when doing an overriden connection to a CES on-premise.
	 * @param siteID can be an empty string when doing an overriden connection to a CES on-premise.
	 */
	public synchronized void setCesPreferences(String cesURL, boolean isCloud, String customerNumber, String siteID) {
		cesHostURL = cesURL;
		isCloudCes = isCloud;
		this.siteID = siteID;
		this.customerNumber = customerNumber;
	}

	/**
	 * Set the working directory for performing API operations.
	 * 
	 * @param workingDirectory absolute path to the working directory.
	 */
	public synchronized void setWorkingDirectory(String workingDirectory) {
		this.workingDirectory = workingDirectory;
	}

	/**
	 * Set the credentials information for API calls that require user information.
	 * 
	 * @param userID
	 * @param password
	 * @throws FileAidException
	 * @deprecated Use {@link #setCredentials(ICredentials)}
	 */
	@Deprecated
	public synchronized void setCredentials(String userID, String password) throws FileAidException {
		// Wraps the user id and password in PasswordCredentials, which encrypts at once and may
		// throw before any state changes.
		setCredentials(new PasswordCredentials(userID, password));
	}

	/**
	 * Set the credentials information for API calls that require user information.
	 * 
	 * @param credentials
	 */
	public synchronized void setCredentials(ICredentials credentials) {
		this.credentials = credentials;
	}

	/**
	 * 
	 * @param host manager server host
	 * @param port manager server port
	 */
	public synchronized void setManagerConnection(String host, Integer port) {
		managerHost = host;
		managerPort = port;
	}

	@Override
	public synchronized String getCesUrl() {
		return cesHostURL;
	}

	@Override
	public synchronized boolean isCloudCes() {
		return isCloudCes;
	}

	@Override
	public synchronized String getCustomerNumber() {
		return customerNumber;
	}

	@Override
	public synchronized String getSiteId() {
		return siteID;
	}

	/**
	 * Return the specified User Id for API specific calls that require user information. 
	 * 
	 * @return User Id
	 * @deprecated Use {@link #getCredentials()}
	 */
	@Deprecated
	public synchronized String getUserId() {
		// Other credential types such as certificate or keystore yield null here.
		if (credentials instanceof IPasswordCredentials) {
			return ((IPasswordCredentials) credentials).getUserId();
		}
		return null;
	}

	/**
	 * Return the specified encrypted password for API specific calls that require user information. 
	 * 
	 * @return encrypted password.
	 * @deprecated Use {@link #getCredentials()}
	 */
	@Deprecated
	public synchronized String getEncryptedPassword() {
		if (credentials instanceof IPasswordCredentials) {
			return ((IPasswordCredentials) credentials).getEncryptedPassword();
		}
		return null;
	}

	/**
	 * Unlike the other getters this is not synchronized, so a read racing with setCredentials may
	 * not see the newest value.
	 */
	public ICredentials getCredentials() {
		return credentials;
	}

	@Override
	public synchronized String getManagerHost() {
		return managerHost;
	}

	@Override
	public synchronized Integer getManagerPort() {
		return managerPort;
	}

	@Override
	public synchronized String getWorkingDirectory() {
		return workingDirectory;
	}

	/**
	 * The CCSID and timeout accessors are not synchronized, unlike the CES and manager accessors.
	 */
	public int getCcsid() {
		if (ccsid == null) {
			return DEFAULT_CCSID;
		}

		return ccsid;
	}

	/**
	 * Set the IBM mainframe CCSID used with mainframe requests.  The default value is 1047.
	 *
	 * @param ccsid
	 */
	public void setCcsid(int ccsid) {
		this.ccsid = ccsid;
	}

	public int getReadTimeoutMinutes() {
		// Falls back to 30 minutes until a value is set; no range check is made, so zero or
		// negative values are kept as given.
		if (readTimeoutMinutes == null) {
			return DEFAULT_READ_TIMEOUT_MINUTES;
		}

		return readTimeoutMinutes;
	}

	/**
	 * Set the read timeout in minutes used with mainframe requests. The default value is 30.
	 * 
	 * @param readTimeoutMinutes the read timeout to be used in minutes
	 */
	public void setReadTimeoutMinutes(int readTimeoutMinutes) {
		this.readTimeoutMinutes = readTimeoutMinutes;
	}

	/**
	 * sets the name of the results repository to be used
	 */
	public void setResutsRepositoryName(String resultsRepositoryName) {
		this.resultsRepositoryName = resultsRepositoryName;
	}

	/**
	 * returns the name of the results repository to be used
	 */
	public String getResultsRepositoryName() {
		return resultsRepositoryName;
	}
}
