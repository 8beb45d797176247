/*
 * Checks the server licence manager and ServerLicenseProvider against the CES service at
 * CesStandInAccess.cesUrl(), which reports no licences. With that service, products come out
 * unlicensed and CES versions below 19.5 are refused. Missing or blank configuration raises
 * LicenseException, and cloud queries need both a customer number and a site id. manager() builds
 * a BaseServerLicenseMgr whose preferences come from a Supplier, so a test can change what the
 * manager sees between calls.
 */
package com.elnetec.fileaid.itest.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import com.elnetec.fileaid.common.services.core.license.IServerLicenseMgr;
import com.elnetec.fileaid.common.services.core.license.IServerLicensePreferences;
import com.elnetec.fileaid.common.services.core.license.LicenseException;
import com.elnetec.fileaid.common.services.core.license.ProductTagEnum;
import com.elnetec.fileaid.common.services.rest.client.ces.license.BaseServerLicenseMgr;
import com.elnetec.fileaid.common.services.rest.client.ces.license.ServerLicensePreferences;
import com.elnetec.fileaid.common.services.rest.client.ces.license.ServerLicenseProvider;
import com.elnetec.fileaid.itest.InFramework;

/** Job 5: the licence query against the CES stand-in, which never holds a licence. */
@ExtendWith(InFramework.class)
class CesLicenseTest
{
    /**
     * The Supplier is asked again on each load. A null result becomes a LicenseException, so a
     * check without configuration fails instead of going on with null.
     */
    private static IServerLicenseMgr manager(Supplier<IServerLicensePreferences> configuration)
    {
        return new BaseServerLicenseMgr()
        {
            @Override
            protected IServerLicensePreferences loadLicensePreferences() throws LicenseException
            {
                IServerLicensePreferences preferences = configuration.get();
                if (preferences == null)
                {
                    throw new LicenseException("no licence configuration");
                }
                return preferences;
            }
        };
    }

    /**
     * These preferences carry only the CES URL; cloud use is left unset.
     */
    private static ServerLicensePreferences onPremise(String url)
    {
        ServerLicensePreferences preferences = new ServerLicensePreferences();
        preferences.setCesUrl(url);
        return preferences;
    }

    @Test
    void noProductIsLicensed() throws Exception
    {
        ServerLicensePreferences preferences = onPremise(CesStandInAccess.cesUrl());
        IServerLicenseMgr manager = manager(() -> preferences);
        assertFalse(manager.isLicensed(ProductTagEnum.FILE_AID_MVS));
        assertFalse(manager.isLicensed(ProductTagEnum.TED, "LPAR1"));
        // Querying the provider directly returns an empty list of licences.
        assertTrue(ServerLicenseProvider.getInstance().getAvailableLicenses(onPremise(CesStandInAccess.cesUrl())).isEmpty());
    }

    @Test
    void cesOlderThan19Point5IsRejected() throws Exception
    {
        String url = CesStandInAccess.cesUrl();
        // The CES reports 19.4 inside this block, below 19.5, so the query throws. "19.05.01" is
        // accepted below, so 05 counts as 5 when versions are compared.
        CesStandInAccess.withCesVersion("19.4", () -> {
            LicenseException e = assertThrows(LicenseException.class,
                () -> ServerLicenseProvider.getInstance().getAvailableLicenses(onPremise(url)));
            assertTrue(e.getMessage().contains("Incompatible CES Version"), e.getMessage());
        });
        CesStandInAccess.withCesVersion("19.05.01",
            () -> assertTrue(ServerLicenseProvider.getInstance().getAvailableLicenses(onPremise(url)).isEmpty()));
    }

    @Test
    void missingConfigurationFailsTheCheck() throws Exception
    {
        // the configuration is read again while it is missing: once it is there, the CES answers
        List<IServerLicensePreferences> configured = new ArrayList<>();
        // The lambda reads the list on each call, so adding to the list later changes what the
        // manager loads.
        IServerLicenseMgr manager = manager(() -> configured.isEmpty() ? null : configured.get(0));
        assertThrows(LicenseException.class, () -> manager.isLicensed(ProductTagEnum.FILE_AID_DB2));
        configured.add(onPremise(CesStandInAccess.cesUrl()));
        // After the configuration is added, the same manager answers, which shows the failed load
        // was not kept.
        assertFalse(manager.isLicensed(ProductTagEnum.FILE_AID_DB2));
        LicenseException e = assertThrows(LicenseException.class,
            () -> ServerLicenseProvider.getInstance().getAvailableLicenses(onPremise(" ")));
        assertEquals("CES URL is missing", e.getCause().getMessage());
    }

    @Test
    void cloudQueryNeedsCustomerAndSite() throws Exception
    {
        ServerLicensePreferences cloud = new ServerLicensePreferences();
        cloud.setUseCloudLicense(true);
        cloud.setCesCloudUrl(CesStandInAccess.cesUrl());
        cloud.setCustomerNumber("12345");
        // With a customer number but no site id, the query throws; once a site id is set, the same
        // preferences return an empty list.
        LicenseException e = assertThrows(LicenseException.class,
            () -> ServerLicenseProvider.getInstance().getAvailableLicenses(cloud));
        assertTrue(e.getMessage().contains("Customer number and site id must be defined"), e.getMessage());
        cloud.setSiteId("SITE9");
        assertTrue(ServerLicenseProvider.getInstance().getAvailableLicenses(cloud).isEmpty());
    }
}
