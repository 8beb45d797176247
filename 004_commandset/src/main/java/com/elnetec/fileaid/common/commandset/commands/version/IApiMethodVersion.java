package com.elnetec.fileaid.common.commandset.commands.version;

/**
 * A {@link IApiMethodVersion} represents the version information of a File-AID for API method. It provides the integer value of the version and the version as String.
 *
 */
public interface IApiMethodVersion extends Comparable<IApiMethodVersion> {

    /**
     * Returns the integer value of the version.
     *
     * @return the integer value of the version as an int.
     */
    public int getVersion();


    /**
     * Returns the string value of the version.
     *
     * @return the string value of the version.
     */
    public String getVersionAsString();
}
