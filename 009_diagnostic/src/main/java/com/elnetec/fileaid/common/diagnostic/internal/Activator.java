package com.elnetec.fileaid.common.diagnostic.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 *
 */
public class Activator implements BundleActivator
{
    /**
     * The constructor
     */

    public Activator()
    {
    }

    /**
     * Start Hook
     */
    public void start(BundleContext context) throws Exception
    {

    }

    /**
     * Stop Hook
     */
    public void stop(BundleContext context) throws Exception
    {

    }
}
