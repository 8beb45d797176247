package com.elnetec.fileaid.common.commandset.core.commands.rdx;

/**
 * RDX metadata command; the fetch count is a string, not a number.
 */
public interface IRdxGetMetadataInfoCommand extends IRdxCommand
{
    /**
     * Gets metadata SSID.
     * @return
     *      metadata SSID
     */
    public String getSsid();

    /**
     * Sets metadata SSID.
     * @param ssid
     *      metadata SSID
     */
    public void setSsid(String ssid);

    /**
     * Gets fetch count.
     * @return
     *      fetch count
     */
    public String getFetchCount();

    /**
     * Sets fetch count
     * @param fetchCount
     *      fetch count
     */
    public void setFetchCount(String fetchCount);

}
