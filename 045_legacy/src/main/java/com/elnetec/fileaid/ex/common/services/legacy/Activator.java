/*
 * Bundle activator for the legacy manager API bundle. On start it stores the bundle context for
 * getContext. It then initiates the plug-ins that depend on the conversion factory registry. Last,
 * it registers the legacy manager API provider with ManagerAPIProvider. Stop clears the stored
 * context.
 */
package com.elnetec.fileaid.ex.common.services.legacy;

import com.elnetec.fileaid.common.dependentplugininitiator.util.DependentPluginsInitiator;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;
import com.elnetec.fileaid.ex.common.services.legacy.managerapi.LegacyManagerAPIProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Static so any class in the bundle can reach it through getContext; it is null before start
	 * and after stop.
	 */
	private static BundleContext context;

	/*
	 * BundleSymbolicId of the conversion factory registry plugin
	 */
	private static final String CONVERSIONFACTORYREGISTRY = "com.elnetec.fileaid.ex.conversionfactoryregistry"; //$NON-NLS-1$

	public static BundleContext getContext() {
		return context;
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception {
		Activator.context = bundleContext;

		// Runs after the context is stored, so code reached during init can already call
		// getContext.
		init();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		Activator.context = null;
	}

	private void init() {
		/*
		 * Initiate the plug-ins that depend on the conversion factory registry
		 */
		DependentPluginsInitiator.getInstance().initiateDependents(CONVERSIONFACTORYREGISTRY);
		/*
		 * Register the manager api provider
		 */
		ManagerAPIProvider.registerAPIProvider(LegacyManagerAPIProvider.getInstance());
	}

}
