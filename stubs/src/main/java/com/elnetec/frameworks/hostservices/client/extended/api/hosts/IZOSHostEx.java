/*
 * Replacement of the host-services extended z/OS host (the maker's library is not available).
 */
package com.elnetec.frameworks.hostservices.client.extended.api.hosts;

public interface IZOSHostEx extends IHostEx
{
    /** The host's code page (CCSID) as text, for example "1047". */
    String getCodePage();
}
