/*
 * Replacement of the host-services resource URI interface (the maker's library is not available):
 * the address of one resource (data set, table, ...) on a host.
 */
package com.elnetec.frameworks.hostservices.common.api;

public interface IHostResourceURI
{
    String getScheme();

    String getPath();
}
