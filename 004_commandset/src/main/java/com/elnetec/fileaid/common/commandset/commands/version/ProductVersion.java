package com.elnetec.fileaid.common.commandset.commands.version;

import com.elnetec.fileaid.common.commandset.core.exception.CommandSetRuntimeException;

import java.util.Objects;

/**
 * Implementation of a command Product version. A version is made of 3 integers like M.m.u, where 'M' is the major version, 'm' the minor version and 'u' the micro
 * version.
 *
 */
public class ProductVersion implements IProductVersion {

    private final IProductApiType productApiType;

    private int majorVersion = 0;
    private int minorVersion = 0;
    private int microVersion = 0;

    /*
     * Parse the prodVer string in the format M.m.u (with M the major version, m the minor version and u the micro version), to get individual integers and initialize the
     * ProductVersion object.
     */
    public ProductVersion(IProductApiType productApiType, String prodVer) {

        this.productApiType = productApiType;

        // A null or empty string leaves the version as 0.0.0.
        if (prodVer == null || prodVer.isEmpty()) {
            return;
        }

        // The case labels fall through on purpose, so "5.2" sets minor to 2 and major to 5, and
        // micro stays 0. More than three parts matches no case, so the version stays 0.0.0.
        // Non-numeric parts throw NumberFormatException.
        String[] verArr = prodVer.split("\\.");
        switch (verArr.length) {

        case 3:
            microVersion = Integer.parseInt(verArr[2]);
            // fall through
        case 2:
            minorVersion = Integer.parseInt(verArr[1]);
            // fall through
        case 1:
            majorVersion = Integer.parseInt(verArr[0]);
            // fall through
        case 0:
            break;
        default:
            break;
        }
    }

    @Override
    public int getMajor() {
        return majorVersion;
    }

    @Override
    public int getMinor() {
        return minorVersion;
    }

    @Override
    public int getMicro() {
        return microVersion;
    }

    @Override
    public IProductApiType getApiType() {
        return productApiType;
    }


    @Override
    public String getStringValue() {
        return new StringBuilder().append(majorVersion).append('.').append(minorVersion).append('.').append(microVersion).toString();
    }

    @Override
    public String toString() {
        return getStringValue();
    }

    @Override
    public int hashCode() {
        // The hash uses only M.m.u and leaves out the API type. That is consistent with equals,
        // which is stricter.
        return getStringValue().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProductVersion)) {
            return false;
        }
        ProductVersion other = (ProductVersion) o;

        // Objects must be of same type
        if (!Objects.equals(getApiType(), other.getApiType())) {
            return false;
        }

        // Comparison of Major, Minor and Micro versions
        if (Objects.equals(getMajor(), other.getMajor()) && Objects.equals(getMinor(), other.getMinor()) && Objects.equals(getMicro(), other.getMicro())) {
            return true;
        }

        return false;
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

    /*
     * Comparable
     */
    @Override
    public int compareTo(IProductVersion other) {

        // Comparing across API types throws, so each sorted map in the registry must hold one type
        // only.
        if (!Objects.equals(getApiType(), other.getApiType())) {
            throw new CommandSetRuntimeException(ProductVersion.class.getName(), "compareTo", "Failed to compare incompatible product versions.");
        }

        // Major, then minor, then micro are compared in order. For example, 3.10.0 is newer than
        // 3.9.5. The values are ints, so the null branches never apply here.
        int comp = compareIntegersWithNulls(getMajor(), other.getMajor());
        if (comp != 0) {
            return comp;
        }

        comp = compareIntegersWithNulls(getMinor(), other.getMinor());
        if (comp != 0) {
            return comp;
        }

        return compareIntegersWithNulls(getMicro(), other.getMicro());
    }

    @Override
    public boolean isNewerThan(IProductVersion other) {
        if (compareTo(other) > 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isOlderThan(IProductVersion other) {
        if (compareTo(other) < 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isSameThan(IProductVersion other) {
        if (compareTo(other) == 0) {
            return true;
        }
        return false;
    }

}
