/*
 * Creates the executable extensions contributed to an extension point and calls initiate on each
 * that implements IDependentPluginInitiationPoint, in the order the registry returns them. One
 * eagerly built instance, reached through getInstance, does the work and keeps no state between
 * calls.
 */
package com.elnetec.fileaid.common.dependentplugininitiator.util;

import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginInitiationPoint;
import com.elnetec.fileaid.common.dependentplugininitiator.core.IDependentPluginsInitiator;
import com.elnetec.fileaid.common.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.SafeRunner;

public class DependentPluginsInitiator implements IDependentPluginsInitiator
{
	private static final Logger logger = Logger.getLogger(DependentPluginsInitiator.class);
	
	/**
	 * Built when the class loads, and the private constructor keeps this the only instance.
	 */
	private static final DependentPluginsInitiator instance = new DependentPluginsInitiator();

	private DependentPluginsInitiator()
	{
	}
	
	public static DependentPluginsInitiator getInstance()
	{
		return instance;	
	}

	@Override
	public void initiateDependents(String extensionPointId)
	{
		IExtensionRegistry registry = RegistryFactory.getRegistry();

		// An extension point with no contributions gives an empty array, so nothing is started.
		IConfigurationElement[] config = registry.getConfigurationElementsFor(extensionPointId);
		for (IConfigurationElement e : config)
		{
			// A CoreException from one element is logged, and the extensions after it are still
			// created and started.
			try
			{
				// Instantiates the class named by the element's class attribute; an object that
				// does not implement the initiation point is created but never started.
				final Object o = e.createExecutableExtension("class");
				if (logger.isDebugEnabled())
				{
					logger.debug("Initiating :" + o.getClass());
				}
				// Run the extension within a SafeRunnable.
				if (o instanceof IDependentPluginInitiationPoint)
				{
					ISafeRunnable runnable = new ISafeRunnable()
					{
						public void handleException(Throwable exception)
						{
							if(logger.isDebugEnabled())
							{
								logger.info("Exception while executing extensions");
							}
						}

						public void run() throws Exception
						{
							((IDependentPluginInitiationPoint)o).initiate();
						}

					};
					// SafeRunner passes any exception from initiate to handleException instead of
					// throwing it, so one failing extension does not stop the loop.
					SafeRunner.run(runnable);
				}
			}
			catch (CoreException ex)
			{
				logger.error(ex.getMessage());
			}
		}
	}
}
