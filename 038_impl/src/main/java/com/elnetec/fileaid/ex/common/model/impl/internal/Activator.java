/*
 * Hooks this bundle into the OSGi lifecycle. On start it stores the bundle context in a static
 * field and registers three host URI factory singletons with the shared registry. On stop it
 * clears that context. Other classes in this package can read the stored context through
 * getContext, which returns null before start and after stop.
 */
package com.elnetec.fileaid.ex.common.model.impl.internal;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.CommunicationManagerHostURIFactory;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.ExecutionServerHostURIFactory;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.FileAidServicesHostURIFactory;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class registers the host URI factories when the bundle starts.
 */
public class Activator implements BundleActivator {

	private static BundleContext context;

	static BundleContext getContext() {
		return context;
	}
	
	public void start(BundleContext bundleContext) throws Exception {
		
		context = bundleContext;

		init();
	}

	public void stop(BundleContext bundleContext) throws Exception {
		context = null;
	}
	
	
	/**
	 * Runs after the context is stored. If any register call throws FileAIDModelException, the
	 * factories after it are not registered, and the exception propagates out of start.
	 */
	private void init() throws FileAIDModelException {
		HostURIFactoryRegistry.getInstance().register(ExecutionServerHostURIFactory.getInstance());
		HostURIFactoryRegistry.getInstance().register(CommunicationManagerHostURIFactory.getInstance());
		HostURIFactoryRegistry.getInstance().register(FileAidServicesHostURIFactory.getInstance());
	}
}
