package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.ex.common.model.core.IExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.serverapi.IConfigurationAPI;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntry;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.RepositoryInfoEntrySet;
import com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo.jaxbfactory.ObjectFactory;
import com.elnetec.fileaid.ex.common.services.impl.persistence.exception.ResultsRepositoryNonSharedException;
import com.elnetec.fileaid.ex.common.services.impl.persistence.exception.ResultsRepositoryNotConfiguredException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Collection;

/**
 * Writes the compare results repository definition into a batch run directory when a batch object
 * needs a results repository.
 */
public class CompareBatchUtil {
	// Repository XML file to create for Compare Batch requests
	private static final String COMPARE_RESULTS_REPO_FILE_NAME = "repository.xml"; 
	
	/**
	 * Compare results repository batch processing support.  If so, a repository definition file will
	 * be added to the command file directory as well.
	 *
     * @param entity batch run entity
     * @param fullDirectoryName full path to batch run directory
	 * @throws PersistenceException
	 */	
     public void processCompareBatchRequest(IStoredEntity entity, String fullDirectoryName)
			throws PersistenceException
	{
		IExPersistableObjectType specificationType = (IExPersistableObjectType)entity.getPersistableType();
		// The cast requires that every entity's type be an IExPersistableObjectType.
		if (specificationType.requiresResultsRepositoryConfigured()) {
			createCompareResultsRepositoryInfo(fullDirectoryName);
		}

	}
	
	/**
	 * Compare results repository batch processing support.  If so, a compare results repository definition file will
	 * be added to the command file directory as well.
	 *
     * @param entities collection of batch run entities
     * @param fullDirectoryName full path to batch run directory
	 * @throws PersistenceException
	 */	
	public void processCompareBatchRequest(Collection<IStoredEntity> entities, String fullDirectoryName)
			throws PersistenceException	{

		// One file at most is written, however many entities need it.
		if (requiresResultsRepository(entities)) {
			createCompareResultsRepositoryInfo(fullDirectoryName);
		}
	}
	
	private boolean requiresResultsRepository(Collection<IStoredEntity> entities) {
		boolean hasCompare = false;
		// Stops at the first entity that needs a results repository. An empty collection gives
		// false, so no file is written.
		for (IStoredEntity entity : entities) {
			IExPersistableObjectType specificationType = (IExPersistableObjectType)entity.getPersistableType();
			if (specificationType.requiresResultsRepositoryConfigured()) {
				hasCompare = true;
				break;
			}
		}
		return hasCompare;
	}
	
	/**
	 * Create compare results repository definition file using JAXB command file beans and services 
	 *
     * @param fullDirectoryName full path to batch run directory
	 * @throws PersistenceException
	 */	
	private void createCompareResultsRepositoryInfo(String fullDirectoryName) throws PersistenceException	{

		// Every path that does not end with the file written, such as a blank repository name or
		// null XML, falls through to the generic PersistenceException below.
		boolean isSuccess = false;
		try 
		{
			/* get repository name from settings
			 */
			IConfigurationAPI confAPI = ManagerAPIProvider.getInstance().getConfigurationAPI();
			String resultsRepoName = confAPI.getCompareResultsRepositoryName();
			if (resultsRepoName != null) {
				// Trimmed so that a name made only of whitespace counts as unset.
				resultsRepoName = resultsRepoName.trim();
			}
			
			if (resultsRepoName != null && !resultsRepoName.isEmpty()) {
				IPersistentStoreConfigurationProperty resultsRepoCfgProp = null;
				// The default Derby repository is rejected because the batch run needs a shared
				// repository.
				if (confAPI.isDefaultDerbyRepository(resultsRepoName)) {
					throw new ResultsRepositoryNonSharedException("Batch needs to use shared repository for results repository.");
				} else {
					/* get persistent store repository configuration details
					 */			
					if (confAPI.isRepositoryConfigured(resultsRepoName))
					{
						/* returns null if repository name isn't found in the list
						 */
						resultsRepoCfgProp = confAPI.getRepositoryConfigurationEntry(resultsRepoName);
					}
					// The entry must be a RepositoryInfoEntry so it can be added to the JAXB entry
					// set; any other configuration type is reported as not configured.
					if (resultsRepoCfgProp != null && resultsRepoCfgProp instanceof RepositoryInfoEntry)
					{
						/* jaxb: create repository info entry set and add repository info
						 */
						RepositoryInfoEntrySet  repoInfoSet = new RepositoryInfoEntrySet();
						repoInfoSet.addRepositoryInfoEntry((RepositoryInfoEntry)resultsRepoCfgProp);
						
						/* jaxb: create jaxb service instance
						 */
						IJaxbService jaxbService = JaxbServiceFactory.getInstance().createJaxbService();
							
						/* marshall repository entry set into XML string
						 */
						String repoInfoSetXml = jaxbService.convertJavaToXml(repoInfoSet, ObjectFactory.class);
						if (repoInfoSetXml != null) {
							
							/* create a file with the string that holds the results repository information
							 */
							PrintWriter pwRepo = new PrintWriter(new FileWriter(new File(fullDirectoryName + File.separator + COMPARE_RESULTS_REPO_FILE_NAME)), true);	
							pwRepo.print(repoInfoSetXml);
							pwRepo.flush();
							pwRepo.close();
							isSuccess = true;
						} else {
							// unexpected: formulated XML from object is null
						}
					} else {
						throw new ResultsRepositoryNotConfiguredException("Repository not configured.", resultsRepoName);
					}
				}
			}
			if (!isSuccess) {
				throw new PersistenceException("Failed to create a file with compare results repository information.");
			}
		} 
		catch (PersistenceException e)
		{
			// Rethrown unchanged so that the specific subclasses and messages are not hidden by
			// the generic wrapper below.
			throw e;
		}
		catch (Exception e)
		{
			throw new PersistenceException("Failed to create a file with compare results repository information.", e);
		}
	}
}
