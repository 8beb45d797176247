package com.elnetec.fileaid.common.core.utilities.internal;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/*
 * The activator class controls the plug-in life cycle
 */
public class Activator implements BundleActivator {

    private static BundleContext context;
    private static final String resourceBundleName = "resources/usermessages";

    // The plug-in ID
    public final static String PLUGIN_ID = "com.elnetec.fileaid.common.core.utilities";

    // Logger instance to log errors / status / warnings for this plug-in
    private static Logger logger = Logger.getLogger(Activator.class);

    static BundleContext getContext() {
        return context;
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        Activator.context = bundleContext;

        // Load user messages
        try {
            //Load the user messages properties file.
            IHostServicesMessages m_HostServicesMessages = HostServicesProviderFactory.getMessagesProvider();
            boolean bDefaultLocaleUS = false;
            Locale localeUS = Locale.US;
            Locale localeDefault = Locale.getDefault();
            // When the default locale is en_US, the second load is skipped so the same bundle is
            // not registered twice.
            if (localeUS.equals(localeDefault)) {
                bDefaultLocaleUS = true;
            }
            //Load the default en_US bundle first
            ResourceBundle messageBundle = ResourceBundle.getBundle(resourceBundleName, localeUS);
            if (messageBundle != null) {
                m_HostServicesMessages.addBundleMessages(messageBundle, localeUS);
            }
            //Then, if we are not already en_US, load our default Locale
            if (bDefaultLocaleUS != true) {
                // ResourceBundle.getBundle throws MissingResourceException rather than returning
                // null, so a missing default-locale bundle skips only this step; the US messages
                // are already registered.
                messageBundle = ResourceBundle.getBundle(resourceBundleName, localeDefault);
                if (messageBundle != null) {
                    m_HostServicesMessages.addBundleMessages(messageBundle, localeDefault);
                }
            }
        } catch (MissingResourceException exception) {
            // A missing bundle is only logged; start still completes, and keys that cannot be
            // resolved stay unlocalized.
            logger.error("ERROR - Unable to locate the '" + resourceBundleName + "' resource from bundle: " + PLUGIN_ID);
        }
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // Cleared on stop so getContext returns null after the bundle stops.
        Activator.context = null;
    }

}
