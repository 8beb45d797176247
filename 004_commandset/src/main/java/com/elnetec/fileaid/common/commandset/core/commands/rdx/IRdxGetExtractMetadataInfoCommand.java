package com.elnetec.fileaid.common.commandset.core.commands.rdx;

/**
 * RDX command that names the data set holding the metadata extract.
 */
public interface IRdxGetExtractMetadataInfoCommand extends IRdxCommand
{
    /**
     * Gets metadata extract dsn.
     * @return
     *          metadata extract dsn
     */
    public String getExtractDsn();

    /**
     * Sets metadata extract dsn.
     * @param extractDsn
     *            metadata extract dsn
     */
    public void setExtractDsn(String extractDsn);

}
