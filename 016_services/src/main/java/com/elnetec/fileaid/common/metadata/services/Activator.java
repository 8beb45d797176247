package com.elnetec.fileaid.common.metadata.services;

import com.elnetec.fileaid.common.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator
{

	// The plug-in ID
	public static final String PLUGIN_ID = "com.elnetec.fileaid.common.metadata";
	
	// This class's logger.
	private static Logger logger = Logger.getLogger(Activator.class);
	
	/**
	 * The context and id are never set by start(), so they stay null and 0 unless
	 * setM_BundleContext is called from outside; nothing in this class writes the id.
	 */
	private static BundleContext m_BundleContext = null;
	private static long m_BundleId = 0;
	// The shared instance
	private static Activator plugin;

	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context)
		throws Exception
	{
		// start() stores neither the context nor the shared instance, so getDefault() keeps
		// returning null.
		logger.info("Starting " + PLUGIN_ID);
				
		logger.info("Started " + PLUGIN_ID);
		
	}

	/* (non-Javadoc)
	 * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context)
		throws Exception
	{
		logger.info("Stopping " + PLUGIN_ID);
		
		logger.info("Stopped " + PLUGIN_ID);
	}

	/**
	 * Returns the shared instance
	 * @return the shared instance
	 */
	public static Activator getDefault()
	{
		// Null in every case, since no code here assigns plugin.
		return plugin;
	}

	/**
	 * Returns this Bundles ID.
	 * @return long containing the ID for this bundle.
	 */
	public static long getBundleId() 
	{
		return m_BundleId;
	}

	/**
	 * Returns this Bundles Context.
	 * @return BundleContext controlling the lifecycle of this Bundle
	 */
	public static BundleContext getM_BundleContext() {
		return m_BundleContext;
	}

	/**
	 * Sets the active BundleContext for this Bundle.
	 * @param bundleContext Context controlling the lifecycle of this Bundle  
	 */
	public static void setM_BundleContext(BundleContext bundleContext) {
		m_BundleContext = bundleContext;
	}
		
}
