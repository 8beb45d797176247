package com.elnetec.fileaid.common.commandset.commands.version;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A {@link ProductApiVersionRegistry} stores product API versions by application version. The version is specified as String with the following format: "M.m.u", where 'M'
 * is the major version, 'm' the minor version and 'u' the micro version.
 */
public class ProductApiVersionRegistry {

    private static final ProductApiVersionRegistry instance = new ProductApiVersionRegistry();

    private Map<IProductApiType, SortedMap<IProductVersion, IProductApiVersion>> productApiVersionRegistry;

    private ProductApiVersionRegistry() {
        productApiVersionRegistry = new HashMap<>();
    }

    public static ProductApiVersionRegistry getInstance() {
        return instance;
    }

    /**
     * Method used to register product versions for API versions of different products registered. The registration method accepts the API versions to be added in any
     * order. A product version that is already registered is not replaced.
     *
     * @param productVersion
     * @param prodApiVersion
     */
    public void registerProductApiVersion(IProductVersion productVersion, IProductApiVersion prodApiVersion) {
        // The registry is keyed by the product version's own API type, not by the type of
        // prodApiVersion.
        IProductApiType apiType = productVersion.getApiType();
        SortedMap<IProductVersion, IProductApiVersion> registryForApiType = productApiVersionRegistry.get(apiType);

        if (registryForApiType == null) {
            registryForApiType = new TreeMap<>();
            productApiVersionRegistry.put(apiType, registryForApiType);
        }

        // The first mapping for a product version wins. Equality ignores string form, so "3" and
        // "3.0.0" count as the same key.
        if (!registryForApiType.containsKey(productVersion)) {
            registryForApiType.put(productVersion, prodApiVersion);
        }
    }


    /**
     * Method used to obtain the registered API versions corresponding to the specified product version. Where the product version lies in between two registered ones,
     * the immediately inferior product version found in the registry is used.
     *
     * For example, if the versions 2.1, 3.1 and 5.2 are registered, 3.6 resolves to 3.1 and 5.4.6 to 5.2. A version below all registered ones falls back on the
     * default product API version of the product.
     *
     * @param productVersion
     *            Product version
     * @return The version of the API supported by the product.
     */
    public IProductApiVersion getProductApiVersion(IProductVersion productVersion) {
        IProductApiType apiType = productVersion.getApiType();
        SortedMap<IProductVersion, IProductApiVersion> registryForApiType = productApiVersionRegistry.get(apiType);
        if (registryForApiType != null) {
            // The cast to TreeMap holds because only TreeMaps are stored. floorKey gives the
            // closest lower or equal version. For example, with 2.1.0 and 3.1.0 registered, 3.6
            // resolves to 3.1.0.
            IProductVersion prevProdVersion = ((TreeMap<IProductVersion, IProductApiVersion>) registryForApiType).floorKey(productVersion);
            if (prevProdVersion != null) {
                return registryForApiType.get(prevProdVersion);
            }
        }

        // if no product API version found, fallback on default one registered for this product API type
        return ProductApiVersion.getProductDefaultApiVersion(apiType);
    }
}
