/*
 * Checks, inside the started framework, that each product bundle is active and no other bundle
 * stayed unresolved. It then switches tracing on through TraceTracker and back off.
 */
package com.elnetec.fileaid.itest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.Bundle;

import com.elnetec.fileaid.common.diagnostic.TraceTracker;

@ExtendWith(InFramework.class)
class ProductStartTest
{
    @Test
    void everyBundleOfTheProductIsActive()
    {
        List<String> notActive = new ArrayList<>();
        int ours = 0;
        for (Bundle bundle : InFramework.context().getBundles())
        {
            String name = bundle.getSymbolicName();
            // Product bundles must be ACTIVE. Other bundles may be RESOLVED, STARTING or ACTIVE,
            // and only INSTALLED ones are reported, as unresolved.
            boolean started = bundle.getState() == Bundle.ACTIVE;
            if (name.startsWith("com.elnetec.fileaid."))
            {
                ours++;
                if (!started)
                {
                    notActive.add(name);
                }
            }
            else if (bundle.getState() == Bundle.INSTALLED)
            {
                notActive.add(name + " (unresolved)");
            }
        }
        assertEquals(List.of(), notActive);
        // Fails a run that found almost none of the product's bundles, where an empty list alone
        // would pass.
        assertTrue(ours > 10);
        TraceTracker.getInstance().onTraceStatusChange(true);
        assertTrue(TraceTracker.getInstance().isTraceOn());
        // Leaves tracing off for the later tests that share this framework.
        TraceTracker.getInstance().onTraceStatusChange(false);
    }
}
