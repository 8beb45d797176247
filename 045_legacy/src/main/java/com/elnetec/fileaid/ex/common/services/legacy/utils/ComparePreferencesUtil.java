package com.elnetec.fileaid.ex.common.services.legacy.utils;

import com.elnetec.dfdm.configurable.ComparePreferencesProperties;
import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.exceptions.ServerAPICallInternalException;
import com.elnetec.fileaid.ex.common.services.legacy.Activator;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.internal.ManagerAPIProxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.osgi.framework.ServiceReference;

public class ComparePreferencesUtil 
{
  public static final String RESULTS_PREFS = "com.elnetec.compare.preferences.ResultsPreference";

  /**
   * Requires at least one character between the quotes, so ResultsRepository="" never matches.
   */
  private static final String resultsRepositoryAttribute = "ResultsRepository=\"[^\"]+\"";
  private static final Pattern resultsRepositoryPattern = Pattern.compile(resultsRepositoryAttribute);
  private static IFileAidExApiService apiService = null;

  /**
   * Returns the results repository. In the CLI environment the repository of the API environment is used;
   * otherwise it is read from the ResultsRepository attribute of the compare results preference. Falls back to
   * the default repository.
   * 
   * @return String representing the name of the repository.
   * @throws ServerAPICallInternalException
   */
  public static String getResultsRepository() throws ServerAPICallInternalException
  {
    String resultsRepository = null;

    if (Environment.getInstance().isCliEnvironment())
    {
      IFileAidExApiService fileAidApiService = getApiService();
      if (fileAidApiService != null)
      {
        IFileAidExApiEnvironment apiEnvironment = fileAidApiService.getApiEnvironment();
        if (apiEnvironment != null)
        {
          resultsRepository = apiEnvironment.getResultsRepositoryName();
          if (resultsRepository != null)
          {
            return resultsRepository;
          }
        }
      }

      // Reached when the service, its environment or its repository name is missing; the
      // preference file is never consulted in the CLI.
      return ManagerAPIProxy.getInstance().getDefaultRepository();
    }

    ComparePreferencesProperties comparePreferences = new ComparePreferencesProperties();
    String resultPreference = comparePreferences.getProperty(ComparePreferencesUtil.RESULTS_PREFS);

    // Parse the ResultsRepository attribute
    if (resultPreference != null && !resultPreference.isEmpty())
    {
      Matcher matcher = resultsRepositoryPattern.matcher(resultPreference);
      if (matcher.find())
      {
        // 19 is the length of ResultsRepository=" (17 letters, the equals sign and the quote), so
        // the substring starts at the value itself.
        int startIndex = matcher.start() + 19; // skip past ResultsRepository="
        // Drops the closing quote; for ResultsRepository="R1" this yields R1.
        int endIndex = matcher.end() - 1;

        resultsRepository = resultPreference.substring(startIndex, endIndex);
        // The attribute is read from raw preference text, so XML entities such as &amp; are
        // decoded here.
        resultsRepository = StringEscapeUtils.unescapeXml(resultsRepository);
      }
    }
    // An empty attribute value matched nothing useful, so it is treated the same as a missing one.
    if (resultsRepository == null || resultsRepository.isEmpty())
    {
      resultsRepository = ManagerAPIProxy.getInstance().getDefaultRepository();
    }
    return resultsRepository;
  }

  /**
   * 
   * @return an OSGi service instance.
   */
  private static IFileAidExApiService getApiService()
  {
    // The first service found is cached for the life of the class; a null result is retried on the
    // next call.
    if (apiService == null)
    {
      ServiceReference<?> faApiServiceRef = Activator.getContext().getServiceReference(
          IFileAidExApiService.class.getName());
      if (faApiServiceRef != null)
      {
        apiService = (IFileAidExApiService) Activator.getContext().getService(faApiServiceRef);
      }
    }

    return apiService;
  }
}
