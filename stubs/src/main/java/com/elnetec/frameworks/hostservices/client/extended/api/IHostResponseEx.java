/*
 * Replacement of the host-services host list answer (the maker's library is not available).
 */
package com.elnetec.frameworks.hostservices.client.extended.api;

import java.util.List;

import com.elnetec.frameworks.hostservices.client.extended.api.hosts.IZOSHostEx;

public interface IHostResponseEx
{
    List<IZOSHostEx> getZOSHostList();
}
