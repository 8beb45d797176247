package com.elnetec.fileaid.common.commandset.commands.version;

import com.elnetec.fileaid.common.logging.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implementation of a product API version class. Versions must be defined incrementally starting at 1.
 *
 */
public abstract class ProductApiVersion implements IProductApiVersion {

    private final IProductApiType type;
    private final int version;
    private final boolean isProductDefault;
    
    // maps the default product API version of a given product (product API type)
    private static final Map<IProductApiType, IProductApiVersion> defaultVersions = new HashMap<>();

    private static final String CLASS_NAME = ProductApiVersion.class.getName();
    private static Logger LOGGER = Logger.getLogger(ProductApiVersion.class);

    /**
     * Constructor for this class.
     *
     * @param apiType
     *            is of type {@link IProductApiType}
     * @param version
     *            is the integer value of the version
     * @param isProductDefault
     *            specifies is called instance is the default product API version for the associated product.
     */
    public ProductApiVersion(IProductApiType apiType, int version, boolean isProductDefault) {
        this.type = apiType;
        this.version = version;
        this.isProductDefault = isProductDefault;        
    }

    /**
     * Constructor for the ProductApiVersion class.
     *
     * @param apiType
     *            is of type {@link IProductApiType}
     * @param version
     *            is the integer value of the version
     */
    public ProductApiVersion(IProductApiType apiType, int version) {
        this(apiType, version, false);
    }

    /**
     * Compare 2 integers with possible nulls. If both are null, they are considered the same. If only one is null, it is considered lower.
     *
     * @param v1
     * @param v2
     * @return
     */
    private static final int compareIntegersWithNulls(Integer v1, Integer v2) {
        if (v1 == null && v2 == null) {
            return 0;
        } else if (v1 == null) {
            return -1;
        } else if (v2 == null) {
            return 1;
        } else {
            return v1.compareTo(v2);
        }
    }

    // Accessors

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public IProductApiType getType() {
        return type;
    }

    
    @Override
    public boolean isProductDefault() {
        return isProductDefault;
    }

    
    protected boolean isSameType(IProductApiVersion other) {
        return Objects.equals(getType(), other.getType());
    }

    // toString()

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return Integer.toString(getVersion());
    }

    // hashCode()

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Version and type both feed the hash, which matches equals, where both must match.
        return Objects.hashCode(version) * 37 + Objects.hashCode(type);
    }

    // equals()

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        // Any IProductApiVersion can be equal to this one, not only subclasses. Only type and
        // version are compared; the default flag is ignored.
        if (!(o instanceof IProductApiVersion)) {
            return false;
        }
        IProductApiVersion other = (IProductApiVersion) o;

        if (!Objects.equals(getType(), other.getType())) {
            return false;
        }
        return Objects.equals(getVersion(), other.getVersion());
    }



    // Comparator

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(IProductApiVersion other) {

        // Versions of different product types cannot be ordered. Mixing them in one sorted map
        // throws a RuntimeException.
        if (!isSameType(other)) {
            LOGGER.warn(new StringBuilder("ProductApiVersion.compareTo() has failed: incompatible product types: ").append(Objects.toString(getType())).append(", ").append(
                    Objects.toString(other.getType())).toString());
            // CLASS_NAME is added with no separator, so the text reads
            // "...ProductApiVersioncompareTo, ...".
            throw new RuntimeException(new StringBuilder(CLASS_NAME).append("compareTo, ").append("Incompatible product types: ").append(Objects.toString(getType())).append(", ").append(
                    Objects.toString(other.getType())).toString());
        }

        return compareIntegersWithNulls(getVersion(), other.getVersion());
    }


    @Override
    public boolean isNewerThan(IProductApiVersion other) {
        // The isNewerThan, isOlderThan and isSameAs checks all go through compareTo, so they throw
        // on a type mismatch too.
        if (compareTo(other) > 0) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isOlderThan(IProductApiVersion other) {
        if (compareTo(other) < 0) {
            return true;
        }
        return false;
    }


    @Override
    public boolean isSameAs(IProductApiVersion other) {
        if (compareTo(other) == 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Method used to register the default version of a given product API type (product).
     * When a default product API version has already been registered for the specified product, it is not replaced and the call is ignored. 
     *     
     * @param apiVersion The product API version to be registered as Product default.
     */
    public static void registerProductDefault(IProductApiVersion apiVersion) {
        // The first registration wins. A duplicate is logged and ignored, not replaced.
        if (defaultVersions.containsKey(apiVersion.getProductApiType())) {
            LOGGER.warn("ProductApiVersion.registerProductDefault(): Duplicate registration of default product API version for product type : " + Objects.toString(apiVersion.getProductApiType()));
        } else {
            defaultVersions.put(apiVersion.getProductApiType(), apiVersion);
        }
    }
    
    /**
     * Returns the default product API version previously registered for the specified product.
     * 
     * @param apiType The product API type for which the default product API version is requested.
     * @return  The product default product API version registered for the specified product API type
     */
    public static IProductApiVersion getProductDefaultApiVersion(IProductApiType apiType) {
        
        // A missing default is only logged. The method then returns null, so callers must handle
        // null.
        if (!defaultVersions.containsKey(apiType)) {
            LOGGER.warn("ProductApiVersion.registerProductDefault(): Missing registration of default product API version for product type : " + Objects.toString(apiType));
        }
        
        return defaultVersions.get(apiType);
    }
    
}
