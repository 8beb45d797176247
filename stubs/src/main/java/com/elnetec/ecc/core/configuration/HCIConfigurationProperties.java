/*
 * Stands in for the maker's HCI client library (ECC core): the registered HCI configurations (by
 * description) and the block length used when data is sent in several blocks.
 */
package com.elnetec.ecc.core.configuration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HCIConfigurationProperties
{
    /** Setting: the largest block, in bytes, sent on an HCI connection (default 32000). */
    public static final String SEND_LENGTH_PROPERTY = "hci.sendLength"; //$NON-NLS-1$

    private static final int DEFAULT_SEND_LENGTH = 32000;

    private static final Map<String, HCIConfiguration> CONFIGURATIONS = new ConcurrentHashMap<String, HCIConfiguration>();

    private HCIConfigurationProperties()
    {
    }

    public static int getSendLength()
    {
        return Integer.getInteger(SEND_LENGTH_PROPERTY, DEFAULT_SEND_LENGTH).intValue();
    }

    public static void addHCIConfiguration(HCIConfiguration configuration)
    {
        CONFIGURATIONS.put(configuration.getDescription(), configuration);
    }

    public static void removeHCIConfiguration(HCIConfiguration configuration)
    {
        CONFIGURATIONS.remove(configuration.getDescription());
    }
}
