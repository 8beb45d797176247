package com.elnetec.fileaid.common.messaging.core.internal;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.messaging.HostServicesMessages;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * 
 * Activates this OSGI plugin and load resource bundles from the plugin.
 * 
 *
 */
public class Activator implements BundleActivator {
    // The plug-in ID
    /**
	 *
	 * PLUGIN_ID
	 */
    public static final String PLUGIN_ID = "com.elnetec.fileaid.common.messaging.core";

    /**
	 *
	 * m_BundleContext 
	 */
    private static BundleContext m_BundleContext = null;
    /**
	 *
	 * logger - Exception logger for this class
	 */
    private static Logger logger = Logger.getLogger(Activator.class);
	/**
	 *
	 * Locale for US
	 */
	private Locale localeUS = Locale.US;
	/**
	 *
	 * The default locale
	 */
	private Locale localeDefault = Locale.getDefault();

    /*
     * (non-Javadoc)
     * 
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        // Kept static so getBundleContext can hand it out without an instance; it is null before
        // start and after stop.
        m_BundleContext = context; // make BundleContext available to plugin

        // load the resource bundles for the various supported locales
        loadResourceBundle( "com.elnetec.fileaid.common.messaging.core.resources.FileAIDMessagingCoreMessages" );
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        // Clearing on stop makes getBundleContext return null once the plugin is stopped.
        m_BundleContext = null;
    }

    /**
     * Returns the bundle context.
     */
    public static BundleContext getBundleContext() {
        // Null unless the plugin is between start and stop.
        return m_BundleContext;
    }

    /**
     * Load the resource bundle doing the locale translations
     * 
     * @param bundleName
     *            name of the bundle
     */
    private void loadResourceBundle(String bundleName)  {
		try {
			// With no locale, this lookup uses the JVM default locale, yet the result is
			// registered under Locale.US below.
			ResourceBundle messageBundle = ResourceBundle.getBundle(bundleName);
			if (messageBundle !=null ) {
				IHostServicesMessages hostMessages = HostServicesMessages.getInstance();
				hostMessages.addBundleMessages(messageBundle, Locale.US);
			}
			// The default locale is loaded a second time only when it differs from US, so a US
			// default registers once.
			if (!localeUS.equals(localeDefault)) {
				messageBundle = ResourceBundle.getBundle(bundleName, localeDefault);
				if (messageBundle !=null ) {
					IHostServicesMessages hostMessages = HostServicesMessages.getInstance();
					hostMessages.addBundleMessages(messageBundle, localeDefault);
				}
			}
		}
        catch (MissingResourceException exception) {
            // A missing bundle is logged, not rethrown, so start still completes; if the US lookup
            // throws, the default-locale load is skipped too.
            logger.error("ERROR - Unable to locate '"+bundleName+"' for bundle: "+PLUGIN_ID);
        }   
    }
}
