/*
 * Singleton license manager that gives the base manager license preferences built from the API
 * environment, and that checks whether TED is licensed. loadLicensePreferences finds the
 * registered API service through the Activator's bundle context, reads its environment, and fills
 * either a cloud or a standard configuration, logging the settings it chose. The bundle must have
 * been started, because Activator.getContext is used directly for the lookup. isTedLicensed
 * delegates to the inherited check with the TED product tag.
 */
package com.elnetec.fileaid.ex.common.api.impl.license;

import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.core.license.ProductTagEnum;
import com.elnetec.fileaid.common.services.rest.client.ces.license.BaseServerLicenseMgr;
import com.elnetec.fileaid.common.services.rest.client.ces.license.ServerLicensePreferences;
import com.elnetec.fileaid.ex.common.api.impl.internal.Activator;

import org.osgi.framework.ServiceReference;

/**
 * EX API implementation of the server license manager
 * 
 * This class loads the license configuration from the API environment
 * and provides a means for checking product licenses.
 */
public class ApiLicenseMgr extends BaseServerLicenseMgr implements IApiLicenseMgr {
	private static final Logger LOGGER = Logger.getLogger(ApiLicenseMgr.class);
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final IApiLicenseMgr instance = new ApiLicenseMgr();
	
    /**
     * Get the singleton instance of the API license manager
     * @return The instance of the API license manager
     */
	public static IApiLicenseMgr getInstance() {
		return instance;
	}
	
	private ApiLicenseMgr() {	}
	
	@Override
    protected IServerLicensePreferences loadLicensePreferences() throws LicenseException {
    	// Retrieve the API environment from the FileAid EX API service
    	IFileAidExApiService apiService = null;
        // The service is looked up by class name. If the reference, the service or the environment
        // is missing, the method ends in the LicenseException below.
        ServiceReference<?> faApiServiceRef = Activator.getContext().getServiceReference(IFileAidExApiService.class.getName());
        if (faApiServiceRef != null) {
        	apiService = (IFileAidExApiService) Activator.getContext().getService(faApiServiceRef);
        }
        
        if (apiService != null) {
	    	IFileAidExApiEnvironment apiEnvironment = apiService.getApiEnvironment();
	    	if (apiEnvironment != null) {
		    	// Create and configure the license properties using the API environment
		    	IServerLicensePreferences serverLicenseProperties = new ServerLicensePreferences();
		    	
		    	// Cloud mode sets the cloud URL, customer number and site id. The standard branch
		    	// sets only the plain CES URL. Both branches take the URL from getCesUrl.
		    	if (apiEnvironment.isCloudCes()) {
			    	serverLicenseProperties.setUseCloudLicense(true);
			    	serverLicenseProperties.setCesCloudUrl(apiEnvironment.getCesUrl());
			    	serverLicenseProperties.setCustomerNumber(apiEnvironment.getCustomerNumber());
			    	serverLicenseProperties.setSiteId(apiEnvironment.getSiteId());
			    	
			    	StringBuilder sb = new StringBuilder();
					String newLine = System.lineSeparator();
					// The text begins with a line separator, so the banner starts on its own line
					// in the log.
					sb.append(newLine).append("***** Using cloud license configuration").append(newLine);
					sb.append("***** CES URL: ").append(serverLicenseProperties.getCesCloudUrl()).append(newLine);
					sb.append("***** Customer Number: ").append(serverLicenseProperties.getCustomerNumber()).append(newLine);
					sb.append("***** Site Id: ").append(serverLicenseProperties.getSiteId()).append(newLine);
					LOGGER.info(sb.toString());
		    	} else {
			    	serverLicenseProperties.setUseCloudLicense(false);
			    	serverLicenseProperties.setCesUrl(apiEnvironment.getCesUrl());
			    	
			    	StringBuilder sb = new StringBuilder();
					String newLine = System.lineSeparator();
					sb.append(newLine).append("***** Using standard license configuration").append(newLine);
					sb.append("***** CES URL: ").append(serverLicenseProperties.getCesUrl()).append(newLine);
					LOGGER.info(sb.toString());
		    	}
		    	
		        return serverLicenseProperties;
	    	}
        }
        // Reached only when no service or no environment is available; nothing is cached, so the
        // next call tries the lookup again.
        throw new LicenseException("Missing license configuration");
    }

	/* 
	 * @see com.elnetec.fileaid.ex.common.api.impl.license.IApiLicenseMgr#isTedLicensed()
	 */
	@Override
    public boolean isTedLicensed() throws LicenseException {
        // Passes the TED tag to the inherited isLicensed; any LicenseException from it propagates
        // to the caller.
        return isLicensed(ProductTagEnum.TED);
    }
}
