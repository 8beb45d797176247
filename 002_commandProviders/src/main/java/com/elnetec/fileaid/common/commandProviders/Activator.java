package com.elnetec.fileaid.common.commandProviders;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {
	
	private static Logger logger = Logger.getLogger(Activator.class);
	/**
	 * DB2ResourceBundleName. The name of the resource bundle used for command providers.
	 */
	private static final String DB2ResourceBundleName = "resources/FADB2CmdProviderMessages";
	/**
	 * RDXResourceBundleName. The name of the resource bundle used for command providers.
	 */
	private static final String RDXResourceBundleName = "resources/FARDXCmdProviderMessages";
	/**
	 * CMNResourceBundleName. The name of the resource bundle used  for command providers.
	 */
	private static final String CMNResourceBundleName = "resources/FACmnCmdProviderMessages";
	/**
	 * UTLResourceBundleName. The name of the resource bundle used  for command providers.
	 */
	private static final String UTLResourceBundleName = "resources/FAUTLCmdProviderMessages";
	
	/**
	 * PLUGIN_ID. This is our own plugin ID.
	 */
	private static final String PLUGIN_ID = "com.elnetec.fileaid.common.commandProviders";

	// The bundle context for this plug-in
	private static BundleContext m_BundleContext = null;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		logger.info("Starting " + PLUGIN_ID);
		// getService reads this static context, so it returns nothing useful until start has run.
		m_BundleContext = context;
		
		// Add the messages of our resource bundles to the host services message provider.
		// The US locale messages are always loaded; if the default locale differs from
		// the US locale, its messages are loaded as well.
		IHostServicesMessages m_HostServicesMessages = HostServicesProviderFactory.getMessagesProvider();
		// Any bundle that cannot be found throws MissingResourceException, which skips every
		// bundle after it, including all default-locale ones.
		try
		{
			boolean bDefaultLocaleUS = false;
			Locale localeUS = Locale.US;
			Locale localeDefault = Locale.getDefault();
			// Loading the US bundles a second time under the same locale would only register
			// duplicate messages, so the default-locale pass runs only when the two differ.
			if(localeUS.equals(localeDefault))
			{
				bDefaultLocaleUS = true;
			}
			
			// ResourceBundle.getBundle never returns null; it either finds a bundle, possibly
			// through locale fallback, or throws.
			ResourceBundle messageBundle = ResourceBundle.getBundle(DB2ResourceBundleName, localeUS);
			// Add DB2 resource bundle messages
			if(messageBundle != null)
			{
				m_HostServicesMessages.addBundleMessages(messageBundle, localeUS);
			}

			messageBundle = ResourceBundle.getBundle(RDXResourceBundleName, localeUS);
			// Add RDX resource bundle messages
			if(messageBundle != null)
			{
				m_HostServicesMessages.addBundleMessages(messageBundle, localeUS);
			}

			messageBundle = ResourceBundle.getBundle(CMNResourceBundleName, localeUS);
			// Add messages from the resource bundle CMN
			if(messageBundle != null)
			{
				m_HostServicesMessages.addBundleMessages(messageBundle, localeUS);
			}

			messageBundle = ResourceBundle.getBundle(UTLResourceBundleName, localeUS);
			// Add messages from the resource bundle UTL
			if(messageBundle != null)
			{
				m_HostServicesMessages.addBundleMessages(messageBundle, localeUS);
			}
			
			// Under a non-US default locale, getBundle may fall back to the same base bundle
			// already added for the US locale, so the same messages can be registered under both
			// locales.
			if(!bDefaultLocaleUS)
			{
				messageBundle = ResourceBundle.getBundle(DB2ResourceBundleName, localeDefault);
				// Add DB2 resource bundle messages
				if(messageBundle != null)
				{
					m_HostServicesMessages.addBundleMessages(messageBundle, localeDefault);
				}
	
				messageBundle = ResourceBundle.getBundle(RDXResourceBundleName, localeDefault);
				// Add RDX resource bundle messages
				if(messageBundle != null)
				{
					m_HostServicesMessages.addBundleMessages(messageBundle, localeDefault);
				}
	
				messageBundle = ResourceBundle.getBundle(CMNResourceBundleName, localeDefault);
				// Add messages from the resource bundle CMN
				if(messageBundle != null)
				{
					m_HostServicesMessages.addBundleMessages(messageBundle, localeDefault);
				}
	
				messageBundle = ResourceBundle.getBundle(UTLResourceBundleName, localeDefault);
				// Add messages from the resource bundle UTL
				if(messageBundle != null)
				{
					m_HostServicesMessages.addBundleMessages(messageBundle, localeDefault);
				}
			}
		}
		catch(MissingResourceException exception)
		{
			// The logged name does not match any of the four bundle names above, so the log line
			// does not say which bundle was missing.
			logger.error("ERROR - Unable to locate 'resources/usermessages' in bundle: " + PLUGIN_ID);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		logger.info("Stopping " + PLUGIN_ID);
	}

	/**
	 * getService. This performs a one-time fetch of a service.
	 * 
	 * @param serviceClassName   - The name of the service

	 * @return Object  -  The instance of the service or null if not found.
	 */
	public static Object getService(String serviceClassName)
	{
		Object serviceObject = null;
		
    	// A fresh tracker is opened and closed on every call, so the result is a snapshot; the
    	// returned service is not tracked after close.
    	ServiceTracker serviceTracker = new ServiceTracker (m_BundleContext, serviceClassName, null);
    	serviceTracker.open();
    	serviceObject = serviceTracker.getService();
    	serviceTracker.close();
		return serviceObject;			
	}			// end of getService()

}
