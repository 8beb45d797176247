package com.elnetec.fileaid.common.commandset.core.commands.rdx;

/**
 * RDX discover command; scope, SSID and object count are all carried as strings, so the count is
 * not parsed here.
 */
public interface IRdxDiscoverCommand extends IRdxCommand
{
    /**
     * Gets Discover scope value.
     * @return
     *      Discover scope
     */
    public String getScope();

    /**
     * Sets Discover scope value.
     * @param scope
     *      Discover scope
     */
    public void setScope(String scope);

    /**
     * Gets Discover SSID value.
     * @return
     *      Discover SSID
     */
    public String getSsid();

    /**
     * Sets Discover SSID value.
     * @param ssid
     *      Discover SSID
     */
    public void setSsid(String ssid);

    /**
     * Gets Discover OBJ_COUNT value.
     * @return
     *      Discover OBJ_COUNT
     */
    public String getObjectCount();

    /**
     * Sets Discover OBJ_COUNT value.
     * @param objCount
     *      Discover OBJ_COUNT
     */
    public void setObjectCount(String objCount);

}
