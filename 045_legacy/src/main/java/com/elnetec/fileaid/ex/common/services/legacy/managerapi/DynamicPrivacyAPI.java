package com.elnetec.fileaid.ex.common.services.legacy.managerapi;

import com.elnetec.fileaid.ex.common.services.core.beans.IDynamicDataPrivacyProject;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IDynamicPrivacyAPI;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.DynamicPrivacyAPIException;
import com.elnetec.fileaid.ex.common.services.impl.beans.DynamicDataPrivacyProject;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton facade that turns the flat string lists returned by the proxy into a map or into
 * project beans.
 */
public class DynamicPrivacyAPI implements IDynamicPrivacyAPI {

	private static final IDynamicPrivacyAPI instance = new DynamicPrivacyAPI();

	private DynamicPrivacyAPI() {
		// singleton private constructor
	}
	
	public static IDynamicPrivacyAPI getInstance() {
		return instance;
	}
	
	private static String ENABLED_REPOSITORY_STATUS = "enable"; //$NON-NLS-1$
	
	/**
	 * Retrieves the repositories used for Dynamic Privacy.
	 * 
	 * @return Map<String, Boolean>: Key is the Repository name, value indicates if repository is enabled for Dynamic Privacy 
	 * @throws DynamicPrivacyAPIException 
	 */
	@Override
	public Map<String, Boolean> getDynamicPrivacyRepositories() throws DynamicPrivacyAPIException {
		// fetch the repos list from API
		List<String> fetchResult = null;
		try {
			fetchResult = ManagerAPIProxy.getInstance().getDynamicPrivacyRepositories();
		} catch (ServerAPICallInternalException e) {
			throw new DynamicPrivacyAPIException("Failed to retrieve Data Privacy repositories.", e); //$NON-NLS-1$
		}
		
		// returned list format: repoName1, repoName1Status, 
		//                       repoName2, repoName2Status,
		//                       repoName3,status3,
		
		// map to be returned
		Map<String, Boolean> repositoryStatusMap = new HashMap<String, Boolean>();

		// The list is read as name/status pairs. An odd-length list throws
		// IndexOutOfBoundsException on the last element, and a null status throws
		// NullPointerException. A duplicate name keeps the last status.
		for (int i = 0; i < fetchResult.size(); i = i + 2) {
			String repositoryName = fetchResult.get(i);
			// Any status other than "enable", ignoring case, counts as disabled; e.g. "ENABLE"
			// gives true and "disabled" gives false.
			boolean status = fetchResult.get(i + 1).equalsIgnoreCase(ENABLED_REPOSITORY_STATUS);
			
			// add to map
			repositoryStatusMap.put(repositoryName, status);
		}
		
		return repositoryStatusMap;
	}
	
	/**
	 * Retrieve List of Data Privacy Project objects for the given repository.
	 * 
	 * @param selectedRepositoryName
	 * @return List<IDynamicDataPrivacyProject>
	 * @throws DynamicPrivacyAPIException 
	 */
	@Override
	public List<IDynamicDataPrivacyProject> getDynamicPrivacyProjects(String selectedRepositoryName)
			throws DynamicPrivacyAPIException {
		// call API to fetch project list for the repo
		List<String> fetchResult = null;
		try {
			fetchResult = ManagerAPIProxy.getInstance().getDynamicPrivacyProjects(selectedRepositoryName);
		} catch (ServerAPICallInternalException e) {
			throw new DynamicPrivacyAPIException("Failed to retrieve Data Privacy projects for repository: " + selectedRepositoryName, e); //$NON-NLS-1$
		}

		// list to be returned
		List<IDynamicDataPrivacyProject> privacyProjectSummaries = new ArrayList<>();
		
		// iterate over string list, parse, create bean to add to return list
		// returned list format: projectID, projectName, projectDescription, projectOwner, repositoryName,
		for (int i = 0; i < fetchResult.size(); i = i + 5) {
			String projectID = fetchResult.get(i);
			String projectName = fetchResult.get(i + 1);
			// Description, owner and repository default to an empty string when null; ID and name
			// are passed as they are.
			String projectDescription = fetchResult.get(i + 2) == null ? "" : fetchResult.get(i + 2); //$NON-NLS-1$
			String projectOwner = fetchResult.get(i + 3) == null ? "" : fetchResult.get(i + 3); //$NON-NLS-1$
			String repositoryName = fetchResult.get(i + 4) == null ? "" : fetchResult.get(i + 4); //$NON-NLS-1$
			
			// add project bean to list
			privacyProjectSummaries.add(new DynamicDataPrivacyProject(projectName, projectDescription, projectOwner, projectID, repositoryName));
		}
		
		return privacyProjectSummaries;
	}
}
