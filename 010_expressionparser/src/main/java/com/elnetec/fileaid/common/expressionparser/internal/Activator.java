/*
 * OSGi bundle activator whose start and stop callbacks do nothing, so the bundle needs no setup or
 * teardown.
 */
package com.elnetec.fileaid.common.expressionparser.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	@Override
	public void start(BundleContext context) throws Exception {
		// Nothing to do
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Nothing to do
	}

}
