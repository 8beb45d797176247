/*
 * Forwards API events to zAdviser through ZEventSink, but only once an Enterprise Services URL is
 * known. The URL is resolved lazily and cached in static fields. In a CLI environment it comes
 * from the environment of the API service registered in OSGi; otherwise it comes from the global
 * CES settings. A cloud setting stops any further lookups and leaves events unsent.
 */
package com.elnetec.fileaid.ex.common.api.impl.zadvizer;

import com.elnetec.dfdm.ces.CesGlobalSettings;
import com.elnetec.fileaid.common.api.IFileAidExApiService;
import com.elnetec.fileaid.common.api.environment.IFileAidExApiEnvironment;
import com.elnetec.fileaid.common.services.core.zadviser.ZEventSink;
import com.elnetec.fileaid.common.services.rest.client.ces.zadviser.ZEventRegistrar;
import com.elnetec.fileaid.ex.common.api.impl.internal.Activator;
import com.elnetec.fileaid.ex.common.services.impl.environment.Environment;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.ServiceReference;

public class ApiEventSink {

    private static Logger JAVALOGGER = Logger.getLogger(ApiEventSink.class.getName());

    private static final String USING_CLOUD_CES_MESSAGE = "Configured to use cloud enterprise server, hence zAdviser events from execution server will not be logged."; //$NON-NLS-1$
    private static final String CES_URL_NOT_CONFIGURED = "Enterprise Services URL is not configured, hence zAdviser events from execution server will not be logged."; //$NON-NLS-1$

    private static String cesUrl;
    /**
     * Once true it stays true, so initialize is not called again and every later event is dropped.
     */
    private static boolean cloudCes;

    /**
     * The CES URL is looked up while it is still missing and no cloud CES was found; events are
     * dropped silently when none is found, including the cloud case.
     */
    public static void registerEvent(String eventId, String eventVal, String userID) {
        if (!cloudCes && (cesUrl == null || cesUrl.isEmpty())) {
            initialize();
        }
        if (cesUrl != null && !cesUrl.isEmpty()) {
            ZEventSink.registerEvent(ZEventRegistrar.getInstance(), new ApiEventDecorator(), eventId, eventVal, userID,
                cesUrl);
        }
    }

    /**
     * Delegates to ZEventSink only; the cached URL and the cloud flag are left as they are.
     */
    public static void shutdown() {
        ZEventSink.shutdown();
    }

    private static void initialize() {
        // CLI runs read their settings from the API service, found through the bundle context; a
        // missing reference, service or environment leaves cesUrl unset.
        if (Environment.getInstance().isCliEnvironment()) {
            ServiceReference<?> faApiServiceRef =
                Activator.getContext().getServiceReference(IFileAidExApiService.class.getName());

            IFileAidExApiService apiService = null;
            if (faApiServiceRef != null) {
                apiService = (IFileAidExApiService) Activator.getContext().getService(faApiServiceRef);
            }

            if (apiService != null) {
                IFileAidExApiEnvironment apiEnvironment = apiService.getApiEnvironment();
                if (apiEnvironment != null) {
                    if (apiEnvironment.isCloudCes()) {
                        cloudCes = true;
                        JAVALOGGER.log(Level.WARNING, USING_CLOUD_CES_MESSAGE);
                    } else {
                        cesUrl = apiEnvironment.getCesUrl();
                    }
                }
            }
        } else {

            if (CesGlobalSettings.CES_USE_CLOUD) {
                cloudCes = true;
                JAVALOGGER.log(Level.WARNING, USING_CLOUD_CES_MESSAGE);
            } else {
                cesUrl = CesGlobalSettings.CES_URL;
            }
        }

        // This warning is also logged right after the cloud warning, since cesUrl stays unset
        // then. Without cloud, it repeats on every registerEvent call until a URL is found.
        if (cesUrl == null || cesUrl.isEmpty()) {
            JAVALOGGER.log(Level.WARNING, CES_URL_NOT_CONFIGURED);
        }
    }

}
