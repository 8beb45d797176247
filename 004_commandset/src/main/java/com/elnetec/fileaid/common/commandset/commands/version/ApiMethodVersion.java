package com.elnetec.fileaid.common.commandset.commands.version;

import java.util.Objects;

/**
 * Implementation of a File-AID for API method version. Versions must be defined incrementally starting at 1.
 *
 */
public class ApiMethodVersion implements IApiMethodVersion {
    private final int version;

    /**
     * These are the only instances, since the constructor is private. equals compares the int, so
     * callers can test versions with equals.
     */
    public static final ApiMethodVersion VERSION_1 = new ApiMethodVersion(1);
    public static final ApiMethodVersion VERSION_2 = new ApiMethodVersion(2);

    private ApiMethodVersion(int version) {
        this.version = version;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public String getVersionAsString() {
        return String.valueOf(version);
    }

    @Override
    public int compareTo(IApiMethodVersion other) {
        // Both values are ints that get autoboxed, so the null branches of the helper are never
        // taken here.
        return compareIntegersWithNulls(getVersion(), other.getVersion());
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


    @Override
    public int hashCode() {
        return Objects.hashCode(version);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiMethodVersion)) {
            return false;
        }
        ApiMethodVersion other = (ApiMethodVersion) o;

        return Objects.equals(getVersion(), other.getVersion());
    }
}
