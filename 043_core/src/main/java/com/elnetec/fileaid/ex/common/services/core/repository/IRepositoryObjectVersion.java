package com.elnetec.fileaid.ex.common.services.core.repository;

/**
 * This interface defines the object version in the FAEX context.
 *
 * This interface is not intended to be implemented by clients.
 */
public interface IRepositoryObjectVersion extends Comparable<IRepositoryObjectVersion>
{
    /**
     *
     * @return major value of the version
     */
    public int getMajor();

    /**
     *
     * @return minor value of the version
     */
    public int getMinor();

    /**
     * Compares this version with the given version.
     *
     * @param version
     *            the version to compare with
     * @return true if the versions differ in the newer direction
     */
    public boolean isNewer(IRepositoryObjectVersion version);

    /**
     * Compares this version with the given version.
     *
     * @param version
     *            the version to compare with
     * @return true if the versions differ in the older direction
     */
    public boolean isOlder(IRepositoryObjectVersion version);

    /**
     * Compares this version with the given version.
     *
     * @param version
     *            the version to compare with
     * @return true if both versions are the same
     */
    public boolean isSame(IRepositoryObjectVersion version);

    /**
     * Returns a string representation of the object version.
     *
     * @return the version as a string
     */
    public String getStringValue();
}
