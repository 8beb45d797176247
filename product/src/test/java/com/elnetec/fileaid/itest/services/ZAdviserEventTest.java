package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.dfdm.ces.standin.CesStandIn;
import com.elnetec.fileaid.common.services.core.exception.CESException;
import com.elnetec.fileaid.common.services.core.zadviser.ZEvent;
import com.elnetec.fileaid.common.services.core.zadviser.ZEventSink;
import com.elnetec.fileaid.common.services.rest.client.ces.zadviser.ZEventRegistrar;
import com.elnetec.fileaid.itest.InFramework;

/** Job 6: usage events go through the zAdviser sink and registrar to the CES stand-in. */
@ExtendWith(InFramework.class)
class ZAdviserEventTest
{
    /**
     * Polls the recorded events up to 100 times, 100 ms apart, which is about 10 seconds at most.
     * It returns the first event whose eventId matches, or null if none arrives, so a registration
     * that completes later is still seen.
     */
    private static Map<String, String> awaitEvent(CesStandIn standIn, String eventId) throws InterruptedException
    {
        for (int i = 0; i < 100; i++)
        {
            for (Map<String, String> event : standIn.getEvents())
            {
                if (eventId.equals(event.get("eventId")))
                {
                    return event;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    void eventIsRegisteredWithItsDecoration() throws Exception
    {
        // A random UUID makes the id unique, so an event recorded by another test or run cannot
        // match.
        String eventId = "FAEX-" + UUID.randomUUID();
        ZEventSink.registerEvent(ZEventRegistrar.getInstance(), event -> {
            event.setProductCode("FAEX");
            event.setProductName("File-AID/EX");
            event.setVersion("1.0");
        }, eventId, "42", "USER01", CesStandInAccess.cesUrl());

        // null here means the event was not seen within the polling time.
        Map<String, String> received = awaitEvent(CesStandInAccess.standIn(), eventId);
        assertNotNull(received, "the event reached the CES");
        assertEquals("42", received.get("value"));
        assertEquals("USER01", received.get("userId"));
        assertEquals("FAEX", received.get("productCode"));
        assertEquals("File-AID/EX", received.get("productName"));
        assertEquals("1.0", received.get("version"));
    }

    @Test
    void cesOlderThan20Point4IsRejected() throws Exception
    {
        String url = CesStandInAccess.cesUrl();
        // 20.03.09 is below 20.4, so register throws CESException. Only the prefix of its message
        // is checked.
        CesStandInAccess.withCesVersion("20.03.09", () -> {
            CESException e = assertThrows(CESException.class,
                () -> ZEventRegistrar.getInstance().register(new ZEvent("E1", "1", "USER01"), url));
            assertTrue(e.getMessage().startsWith("Incompatible CES Version"), e.getMessage());
        });
        // 20.4, the lower bound itself, is accepted, and register returns true.
        CesStandInAccess.withCesVersion("20.4",
            () -> assertTrue(ZEventRegistrar.getInstance().register(new ZEvent("E2", "1", "USER01"), url)));
    }
}
