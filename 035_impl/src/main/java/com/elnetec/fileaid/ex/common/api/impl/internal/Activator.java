/*
 * OSGi bundle activator. On start it keeps the bundle context in a static field, registers the API
 * service singleton under its interface with a version property, and builds a zero-padded product
 * version string from the bundle version. Other classes reach both through the static getters. On
 * stop the context is nulled, so getContext returns null after the bundle stops.
 */
package com.elnetec.fileaid.ex.common.api.impl.internal;

import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.ex.common.api.impl.FileAidExApiServiceImpl;
import com.elnetec.fileaid.ex.common.api.impl.zadvizer.ApiEventSink;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Version;

public class Activator implements BundleActivator {
	private static final String VERSION_FORMAT = "%02d.%02d.%02d";
	
    private static BundleContext context;
	private static String productVersionStr;

    public static BundleContext getContext() {
    	return context;
    }

    /**
     * Starts the FileAid EX API Bundle
     */
    public void start(BundleContext bundleContext) throws Exception {
        context = bundleContext;
        
        Dictionary<String, Object> properties = new Hashtable<String, Object>();
        properties.put("version", IFileAidExApiService.VERSION);
        context.registerService(IFileAidExApiService.class, FileAidExApiServiceImpl.getInstance(), properties);
        
        Version productVersion = context.getBundle().getVersion();
        // For example, bundle version 1.2.3 gives "01.02.03"; a part above 99 prints with more
        // digits.
        productVersionStr = String.format(VERSION_FORMAT, productVersion.getMajor(), productVersion.getMinor(), productVersion.getMicro());
    }

    /**
     * Stops the FileAid EX API Bundle
     */
    public void stop(BundleContext bundleContext) throws Exception {
        // The version string is left as set; the context is cleared and the zAdviser event thread
        // released.
        Activator.context = null;
        ApiEventSink.shutdown();
    }
    
    /**
     * Returns null until start has run; stop does not reset it.
     */
    public static String getProductVersionStr() {
    	return productVersionStr;
    }
}
