package com.elnetec.fileaid.common.commandset.core.commands.rdx;

/**
 * RDX existence check; the fetch count is a string, not a number.
 */
public interface IRdxGetObjectsExistenceCommand extends IRdxCommand
{
    /**
     * Gets objects existence SSID.
     * @return
     *      objects existence SSID
     */
    public String getSsid();

    /**
     * Sets objects existence SSID.
     * @param ssid
     *      objects existence SSID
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
