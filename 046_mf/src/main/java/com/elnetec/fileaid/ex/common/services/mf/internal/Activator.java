/*
 * Bundle lifecycle hook. On start it keeps the bundle context in a static field, which getContext
 * exposes to other classes, and then registers this bundle's API provider, its RDX session
 * definition factory and its RDX API with their registries. On stop it only clears the context.
 */
package com.elnetec.fileaid.ex.common.services.mf.internal;

import com.elnetec.fileaid.common.services.core.mf.serverapi.FaApiRegistry;
import com.elnetec.fileaid.ex.common.services.mf.api.MFAPIProvider;
import com.elnetec.fileaid.ex.common.services.mf.api.RdxAPI;
import com.elnetec.fileaid.ex.common.services.mf.session.RdxSessionDefFactory;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	static private BundleContext context;

	//-------------------------------------------------------------------------------------------
	public static BundleContext getContext() {
		return context;
	}

	//-------------------------------------------------------------------------------------------
	@Override
	public void start(BundleContext bundleContext) throws Exception {
		context = bundleContext;
		// Registration runs on every start. Stop does not undo it; it only clears the context.
		init();
	}

	//-------------------------------------------------------------------------------------------
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		// After stop, getContext returns null until the bundle starts again.
		context = null;
	}

	//-------------------------------------------------------------------------------------------
	private void init() {
		com.elnetec.fileaid.ex.common.services.impl.serverapi.MFAPIProvider.registerAPIProvider(MFAPIProvider.getInstance());
		RdxSessionDefFactory.getInstance().register();
		FaApiRegistry.getInstance().register(RdxAPI.getInstance());
	}
}
