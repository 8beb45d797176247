package com.elnetec.fileaid.common.commandset.commands.version;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A {@link APIMethodVersionRegistry} stores versions of File-AID for API methods by product API version.
 */
public class APIMethodVersionRegistry {

    private static final APIMethodVersionRegistry instance = new APIMethodVersionRegistry();

    /**
     * The outer key is the API method. The inner map is sorted by product API version so that
     * floorKey can pick the closest lower entry.
     */
    private Map<IApiMethodId, SortedMap<IProductApiVersion, IApiMethodVersion>> apiMethodVersionRegistry;

    private APIMethodVersionRegistry() {
        apiMethodVersionRegistry = new HashMap<>();
    }

    public static APIMethodVersionRegistry getInstance() {
        return instance;
    }

    /**
     * Method used to register the File-AID API method version corresponding to a product API version. When trying to find out which version of the File-AID for API method
     * corresponds to a given product API version, the mapping with the immediately inferior product API Version found in the registry is used - knowing that the method
     * version must have been implemented with the immediately inferior product API version.
     * <p>
     * This method must be called for each API method that evolved due to a product API change, considering in all cases the version of the method that was implemented for
     * each product API version.
     *
     * @param methodId
     *            The File-AID for API method for which a new version is being registered.
     * @param prodApiVersion
     *            The product API version that required the API method to be changed.
     * @param apiMethodVersion
     *            The API method version that corresponds to the product version specified.
     */
    public void registerApiMethodVersion(IApiMethodId methodId, IProductApiVersion prodApiVersion, IApiMethodVersion apiMethodVersion) {
        SortedMap<IProductApiVersion, IApiMethodVersion> apiVersionRegistry;
        if(!apiMethodVersionRegistry.containsKey(methodId)) {
            apiVersionRegistry = new TreeMap<>();
            apiMethodVersionRegistry.put(methodId, apiVersionRegistry);
        } else {
            apiVersionRegistry = apiMethodVersionRegistry.get(methodId);
        }

        // The first registration for a version wins. Later calls with the same method and product
        // version are ignored.
        if(!apiVersionRegistry.containsKey(prodApiVersion)) {
            apiVersionRegistry.put(prodApiVersion, apiMethodVersion);
        }
    }

    /**
     * Method used to obtain the registered File-AID for API methods version corresponding to the specified product API version. Where there isn't a registered File-AID
     * for API method version corresponding exactly to the specified product API version, the mapping with the immediately inferior product API Version found in the
     * registry is used - knowing that the method version must have been implemented with the immediately inferior product API version.
     *
     * @param methodId
     *            The API method
     * @param prodApiVersion
     *            The product API version used to determine the method version.
     * @return The version of the API method
     */
    public IApiMethodVersion getApiMethodVersion(IApiMethodId methodId, IProductApiVersion prodApiVersion) {
        // The cast to TreeMap is valid because registerApiMethodVersion only ever stores TreeMaps.
        if(apiMethodVersionRegistry.containsKey(methodId)) {
            TreeMap<IProductApiVersion, IApiMethodVersion> apiVersionRegistry = (TreeMap<IProductApiVersion, IApiMethodVersion>) apiMethodVersionRegistry.get(methodId);
            // floorKey gives the greatest registered version that is not above the one asked for.
            // For example, if versions 1 and 3 are registered, 2 resolves to 1 and 5 resolves to
            // 3. Product versions of a different type throw from compareTo.
            IProductApiVersion supportedProdApiVersion = apiVersionRegistry.floorKey(prodApiVersion);
            if(supportedProdApiVersion != null) {
                return apiVersionRegistry.get(supportedProdApiVersion);
            }
        }
        // An unknown method, or a version below every registered one, falls back to version 1.
        return ApiMethodVersion.VERSION_1;
    }
}
