/*
 * OSGi bundle activator whose constructor, start and stop are all empty, so starting or stopping
 * the bundle does no work.
 */
package com.elnetec.fileaid.common.core.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class FileAIDActivator implements BundleActivator {

	public FileAIDActivator() {
	}

	@Override
	public void start( BundleContext context ) throws Exception {
	}

	@Override
	public void stop( BundleContext context ) throws Exception {
	}
}
