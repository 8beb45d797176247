package com.elnetec.fileaid.common.metadata.messages;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.frameworks.hostservices.common.messaging.IHostServicesMessages;
import com.elnetec.frameworks.hostservices.core.HostServicesProviderFactory;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 * 
 */
public class Activator implements BundleActivator
{

  public static final String PLUGIN_ID = "com.elnetec.fileaid.common.metadata.messages"; //$NON-NLS-1$
  private static Logger logger = Logger.getLogger(Activator.class);

  private static BundleContext m_BundleContext = null;
  private static long m_BundleId = 0;

  // The shared instance
  private static Activator plugin;
  
  /**
   * Constructor of the plug-in.
   */
  public Activator()
  {

  }

  /**
   * This method is called upon plug-in activation
   * 
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
   */
  public void start(BundleContext context) throws Exception
  {
    // Logged before the context is stored, so the start line appears even if resource loading
    // later fails.
    logger.info("Starting com.elnetec.fileaid.common.metadata.messages");
    // The context is stored before any message lookup, so getM_BundleContext already returns it
    // while start is still running.
    setM_BundleContext(context);
    try
    {
      Locale localeUS = Locale.US;
      String myBundle = "resources/usermessages"; //$NON-NLS-1$

      boolean bDefaultLocaleUS = false;

      Locale localeDefault = Locale.getDefault();

      if (localeUS.equals(localeDefault))
      {
        bDefaultLocaleUS = true;
      }

      // The US bundle is always registered first, whatever the default locale, so US text is
      // present as a base. getBundle throws MissingResourceException rather than returning null
      // when nothing matches, which lands in the catch below.
      ResourceBundle messageBundle = ResourceBundle.getBundle(myBundle, localeUS);

      if (messageBundle != null)
      {
        IHostServicesMessages hostMessages = HostServicesProviderFactory.getMessagesProvider();
        hostMessages.addBundleMessages(messageBundle, localeUS);
      }

      // The default-locale bundle is added only when it differs from US, so the US bundle is never
      // registered twice.
      if (bDefaultLocaleUS == false)
      {
        messageBundle = ResourceBundle.getBundle(myBundle, localeDefault);

        if (messageBundle != null)
        {
          IHostServicesMessages hostMessages = HostServicesProviderFactory.getMessagesProvider();
          hostMessages.addBundleMessages(messageBundle, localeDefault);
        }
      }
    }
    catch (MissingResourceException exception)
    {
      // A missing bundle is logged, not rethrown, so activation still finishes. If the US lookup
      // succeeded and only the default-locale one failed, the US messages stay registered.
      logger
          .error("ERROR - Unable to locate 'resources/usermessages' in bundle: com.elnetec.fileaid.common.metadata.messages"); //$NON-NLS-1$
    }

    logger.info("Started com.elnetec.fileaid.common.metadata.messages");
  }

  /**
   * This method is called when the plug-in is stopped
   * 
   * (non-Javadoc)
   * 
   * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
   */
  public void stop(BundleContext context) throws Exception
  {
    logger.info("Stopping com.elnetec.fileaid.common.metadata.messages");
    // After stop, getM_BundleContext returns null until the next start.
    setM_BundleContext(null);
    logger.info("Stopped com.elnetec.fileaid.common.metadata.messages");
  }

  /**
   * Returns the shared instance.
   */
  public static Activator getDefault()
  {
    return plugin;
  }
  
  /**
   * Gets the id for the bundle
   * 
   * @return id for the bundle
   */
  public static long getBundleId()
  {
    return m_BundleId;
  }

  /**
   * Sets the bundle context.
   * 
   * @param m_BundleContext
   */
  public static void setM_BundleContext(BundleContext m_BundleContext)
  {
    Activator.m_BundleContext = m_BundleContext;
  }

  /**
   * get the bundle context. This allows you to obtain services using:
   * 
   * <pre>
   * 1. Getting service refs:
   * ServiceReference serv = Activator.getM_BundleContext().getServiceReference (serviceClass.getName());
   * 
   * 2. Now..get the service:
   * MyClass service = ((MyClass)(Activator.getM_BundleContext().getService(serv)));
   * </pre>
   * 
   * @return m_BundleContext
   */
  public static BundleContext getM_BundleContext()
  {
    // Returns null before start has run and after stop.
    return m_BundleContext;
  }

}
