package com.elnetec.fileaid.common.jaxb.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * com.elnetec.fileaid.common.jaxb bundle activator class.
 * 
 * 
 */
public class Activator implements BundleActivator
{

    /**
     * This bundles OSGi plug-in id.
     */
    public final static String PLUGIN_ID = "com.elnetec.fileaid.common.jaxb"; //$NON-NLS-1$

    /**
     * Static so getBundleContext can be called without the activator instance; it is null before
     * start and after stop.
     */
    private static BundleContext m_BundleContext = null;


    /**
     * OSGi bundle life cycle management.
     * 
     * @param context is always passed to this method by OSGi
     */
    public void start(BundleContext context) throws Exception
    {
        // Stored so code in this bundle can reach the OSGi context while the bundle is active.
        m_BundleContext = context;
    }


    /**
     * OSGi bundle life cycle management.
     * 
     * @param context is always passed to this method by OSGi
     */
    public void stop(BundleContext context) throws Exception
    {
        // Cleared on stop so a stale context is not handed out after the bundle stops.
        m_BundleContext = null;
    }


    /**
     * Get bundle context.
     * 
     * @return bundle context of this bundle
     */
    public static BundleContext getBundleContext()
    {
        // May return null when the bundle is not started; callers must check.
        return m_BundleContext;
    }
}
