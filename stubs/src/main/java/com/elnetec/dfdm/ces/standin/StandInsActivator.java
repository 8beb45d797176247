/*
 * Activator of the stubs bundle: starts the stand-ins that are servers (the CES stand-in) when their
 * settings name them, as the real servers would run beside the program; stops them with the bundle.
 */
package com.elnetec.dfdm.ces.standin;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class StandInsActivator implements BundleActivator
{
    @Override
    public void start(BundleContext context)
    {
        try
        {
            CesStandIn.startFromSettings();
        }
        catch (IOException e)
        {
            Logger.getLogger(StandInsActivator.class.getName()).log(Level.WARNING, "CES stand-in not started", e); //$NON-NLS-1$
        }
    }

    @Override
    public void stop(BundleContext context)
    {
        CesStandIn.stop();
    }
}
