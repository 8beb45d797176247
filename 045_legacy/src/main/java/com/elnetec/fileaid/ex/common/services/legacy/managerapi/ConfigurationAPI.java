/*
 * Singleton for configuration lookups. It works out the installation directory from where this
 * class was loaded. It decides whether a repository name is the default local repository. It
 * forwards repository and workspace queries to ManagerAPIProxy or ComparePreferencesUtil. Each
 * failure is wrapped in ConfigurationAPIException with a message.
 */
package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IConfigurationAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ConfigurationAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;
import com.elnetec.fileaid.ex.common.services.legacy.utils.ComparePreferencesUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigurationAPI implements IConfigurationAPI {

	private static final IConfigurationAPI instance = new ConfigurationAPI();

	private ConfigurationAPI() {
		// singleton private constructor
	}

	/**
	 * Matches a slash or backslash followed by this bundle's symbolic name, case-insensitively.
	 * The dots are not escaped, so each one matches any character.
	 */
	private final static String REGEX_INSTALL_DIR_MATCHER = "[\\\\/](?i)(" //$NON-NLS-1$
			+ "com.elnetec.fileaid.ex.common.services.legacy" //$NON-NLS-1$
			+ ")"; //$NON-NLS-1$
	
	/**
	 * Compiled once and shared, since Pattern objects are immutable.
	 */
	private final static Pattern REGEX_DME_DIR_MATCHER_PATTERN = Pattern.compile(REGEX_INSTALL_DIR_MATCHER);

	/**
	 * isDefaultDerbyRepository compares a name exactly, case included, against this display name.
	 */
	private static final String DEFAULT_DERBY_REPOSITORY_NAME = "<Local Repository>"; //$NON-NLS-1$
	
	public static IConfigurationAPI getInstance() {
		return instance;
	}


	@Override
	public String getFAEXInstallationDirectory() throws ConfigurationAPIException {
		try {
			// Location of the code source that holds this class, meaning the bundle jar or folder,
			// as a URL path.
			String path = ConfigurationAPI.class.getProtectionDomain().getCodeSource().getLocation().getPath();
			// Stays empty when the bundle name is not found in the path.
			String instPath = ""; //$NON-NLS-1$
			Matcher dmeFolderMatcher = REGEX_DME_DIR_MATCHER_PATTERN.matcher(path);
			if (dmeFolderMatcher.find()) {
				// Cuts off everything from the separator before the bundle folder, and also drops
				// the leading slash before a Windows drive letter. For example
				// "/C:/inst/plugins/com.elnetec.fileaid.ex.common.services.legacy_x.jar" gives
				// "C:/inst/plugins".
				instPath = path.substring(path.matches("/[A-Za-z]:.*") ? 1 : 0, dmeFolderMatcher.start()); //$NON-NLS-1$
			}
			// Holds everything before the separator that precedes the bundle name, with any
			// drive-letter slash removed.
			return instPath;
		} catch (Exception e) {
			throw new ConfigurationAPIException("Failed to identify File-AID/EX Installation directory.", e); //$NON-NLS-1$
		}
	}

	@Override
	public String getCompareResultsRepositoryName() throws ConfigurationAPIException {
		try {
			// Reads the Compare results repository from ComparePreferencesUtil instead of going
			// through the proxy.
			return ComparePreferencesUtil.getResultsRepository();
		}catch (ServerAPICallInternalException e) {
			throw new ConfigurationAPIException("Failed to identify the File-AID/EX repository to store Compare results.", e); //$NON-NLS-1$
		}
	}

	@Override
	public IPersistentStoreConfigurationProperty getRepositoryConfigurationEntry(String repository)
			throws ConfigurationAPIException {
		try {
			return ManagerAPIProxy.getInstance().getRepositoryEntryByName(repository);
		} catch (ServerAPICallInternalException e) {
			throw new ConfigurationAPIException("Failed to identify File-AID/EX Installation directory.", e); //$NON-NLS-1$
		}
	}
	
	@Override
	public void workspaceChanged() throws ConfigurationAPIException {
		try {
			// A workspace change is handled by disconnecting from the manager.
			ManagerAPIProxy.getInstance().disconnectFromManager();
		} catch (ServerAPICallInternalException e) {
			throw new ConfigurationAPIException("DisconnectTFromManager Failed.", e); //$NON-NLS-1$
		}
	}


	@Override
	public String getDefaultRepository() throws ConfigurationAPIException {
		try {
			return ManagerAPIProxy.getInstance().getDefaultRepository();
		} catch (ServerAPICallInternalException e){
			throw new ConfigurationAPIException("Failed to fetch default repository.", e); //$NON-NLS-1$
		}
	}


	@Override
	public boolean isRepositoryConfigured(String repository) throws ConfigurationAPIException {
		try {
			return ManagerAPIProxy.getInstance().isRepositoryConfigured(repository);
		} catch (ServerAPICallInternalException e){
			throw new ConfigurationAPIException("Failed to determine if repository is configured.", e); //$NON-NLS-1$
		}
	}
		
	@Override
	public boolean isDefaultDerbyRepository(String resultsRepoName) {
		// Calls equals on the argument, so a null name throws NullPointerException and does not
		// return false.
		return resultsRepoName.equals(DEFAULT_DERBY_REPOSITORY_NAME);
	}
}
