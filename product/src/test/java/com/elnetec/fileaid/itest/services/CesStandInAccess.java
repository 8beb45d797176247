package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.net.InetAddress;

import com.elnetec.dfdm.ces.standin.CesStandIn;

/** The CES stand-in of the tests: started on the port of the setting fileaid.stub.ces.port. */
final class CesStandInAccess
{
    private CesStandInAccess()
    {
    }

    static CesStandIn standIn() throws Exception
    {
        CesStandIn standIn = CesStandIn.startFromSettings();
        assertNotNull(standIn, "the setting " + CesStandIn.PORT_PROPERTY + " names the CES stand-in's port");
        return standIn;
    }

    static String cesUrl() throws Exception
    {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + standIn().getPort();
    }

    /** Runs the action while the stand-in reports the given CES version. */
    static void withCesVersion(String version, ThrowingRunnable action) throws Exception
    {
        String previous = System.getProperty(CesStandIn.VERSION_PROPERTY);
        System.setProperty(CesStandIn.VERSION_PROPERTY, version);
        try
        {
            action.run();
        }
        finally
        {
            // Restoring the property keeps later tests on the version they started with. A
            // property that was unset before is cleared, because System.setProperty rejects a null
            // value.
            if (previous == null)
            {
                System.clearProperty(CesStandIn.VERSION_PROPERTY);
            }
            else
            {
                System.setProperty(CesStandIn.VERSION_PROPERTY, previous);
            }
        }
    }

    interface ThrowingRunnable
    {
        void run() throws Exception;
    }
}
