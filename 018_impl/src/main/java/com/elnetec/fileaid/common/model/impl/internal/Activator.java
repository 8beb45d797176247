/*
 * Starts and stops this OSGi bundle: start keeps the bundle context in a static field, registers
 * the model message bundle with the host services messages provider, then registers host URI and
 * host resource URI factory singletons with their registries. The static getService looks up a
 * service through the stored context, so it depends on start having run and on stop not having
 * cleared it. A missing message bundle is only logged, and start goes on to register the
 * factories.
 */
package com.elnetec.fileaid.common.model.impl.internal;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURIFactory;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURIFactory;
import com.elnetec.fileaid.common.model.core.hostresourceuri.HostResourceURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURIFactory;
import com.elnetec.fileaid.common.model.core.hostresourceuri.XrefLayoutHostResourceURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.FaDb2HostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.FaExecutiveHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.FileSystemHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.HciHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.JdbcHostURIFactory;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class Activator implements BundleActivator
{
    private static final String MODEL_MESSAGES = "com.elnetec.fileaid.common.model.impl.resources.ModelMessages";
    public static final String PLUGIN_ID = "com.elnetec.fileaid.common.model.impl"; //$NON-NLS-1$

    /**
     * Static so that getService can reach it without an instance; set by start and set back to
     * null by stop.
     */
    private static BundleContext m_BundleContext = null;
    private static Logger logger = Logger.getLogger(Activator.class);
    private Locale localeUS = Locale.US;
    /**
     * Captured when the activator is created and compared with Locale.US to decide whether a
     * second, locale-specific bundle is loaded.
     */
    private Locale localeDefault = Locale.getDefault();

    public void start(BundleContext context) throws Exception
    {
        m_BundleContext = context;
        loadResourceBundle(MODEL_MESSAGES);
        // Runs after the messages are registered; a FileAIDModelException from a registration
        // propagates out of start.
        init();
    }

    /**
     * Registers five host URI factories and four host resource URI factories, each obtained
     * through its getInstance, with the singleton registries.
     */
    private void init() throws FileAIDModelException
    {
        HostURIFactoryRegistry.getInstance().register(HciHostURIFactory.getInstance());
        HostURIFactoryRegistry.getInstance().register(JdbcHostURIFactory.getInstance());
        HostURIFactoryRegistry.getInstance().register(FaDb2HostURIFactory.getInstance());
        HostURIFactoryRegistry.getInstance().register(FaExecutiveHostURIFactory.getInstance());
        HostURIFactoryRegistry.getInstance().register(FileSystemHostURIFactory.getInstance());
        HostResourceURIFactoryRegistry.getInstance()
            .register(FileHostResourceURIFactory.getInstance());
        HostResourceURIFactoryRegistry.getInstance()
            .register(DbHostResourceURIFactory.getInstance());
        HostResourceURIFactoryRegistry.getInstance()
            .register(LayoutHostResourceURIFactory.getInstance());
        HostResourceURIFactoryRegistry.getInstance()
            .register(XrefLayoutHostResourceURIFactory.getInstance());
    }

    public void stop(BundleContext context) throws Exception
    {
        // getService calls made after this use the null context.
        m_BundleContext = null;
    }

    /**
     * Builds a new tracker on each call, opens it to fetch the service currently registered under
     * the given class name, then closes it; the result is null when no such service is registered.
     */
    public static Object getService(String serviceClassName)
    {
        Object serviceObject = null;

        // Get the Service Tracker for the service
        ServiceTracker<Object, Object> serviceTracker = new ServiceTracker<Object, Object>(
            m_BundleContext, serviceClassName, null);
        serviceTracker.open();

        // Get the service object
        serviceObject = serviceTracker.getService();
        serviceTracker.close();

        // Return the service object (it may be null)
        return serviceObject;
    }

    /**
     * The base bundle is registered for Locale.US, and when the default locale differs, the bundle
     * resolved for the default locale is added as well. ResourceBundle.getBundle throws
     * MissingResourceException rather than returning null, so a failed base lookup also skips the
     * default-locale lookup in the same try.
     */
    private void loadResourceBundle(String bundleName)
    {
        try
        {
            // Get the default resource bundle and add it to the messages provider
            ResourceBundle messageBundle = ResourceBundle.getBundle(bundleName);
            if (messageBundle != null)
            {
                IHostServicesMessages hostMessages = HostServicesProviderFactory
                    .getMessagesProvider();
                hostMessages.addBundleMessages(messageBundle, Locale.US);
            }

            // If the default locale is not en_US then also load the current resource bundle
            if (!localeUS.equals(localeDefault))
            {
                messageBundle = ResourceBundle.getBundle(bundleName, localeDefault);
                if (messageBundle != null)
                {
                    IHostServicesMessages hostMessages = HostServicesProviderFactory
                        .getMessagesProvider();
                    hostMessages.addBundleMessages(messageBundle, localeDefault);
                }
            }
        }
        catch (MissingResourceException exception)
        {
            // Only logs the failure, so start continues and the factories are still registered.
            logger.error(new StringBuilder("ERROR - Unable to locate '").append(bundleName) //$NON-NLS-1$
                .append("' for bundle: ").append(PLUGIN_ID).toString()); //$NON-NLS-1$
        }
    }
}
