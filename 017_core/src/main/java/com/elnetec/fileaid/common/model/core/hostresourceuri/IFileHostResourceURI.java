package com.elnetec.fileaid.common.model.core.hostresourceuri;

/**
 * Interface that defines a File URI
 */
public interface IFileHostResourceURI extends IHostResourceURI
{
    /**
     * File Host Resource URI prefix
     */
    public static final String SCHEME_FILE = "file:///"; //$NON-NLS-1$

    /**
     * File Host Resource URI prefix
     */
    public static final String SCHEME_FILE_SHORT = "file:/"; //$NON-NLS-1$

    /**
     * File system root, used when there is absolutely no file name prefix
     */
    public static final String SYSTEMTYPE_FILE_RESOURCE_ROOT = "<ROOT>"; //$NON-NLS-1$

    /**
     * Get the file path represented by the URI.
     * 
     * @return The file path represented by the URI.
     */
    public String getFilePath();

    /**
     * Sets the file path
     * 
     * @param filePath
     *            The file path
     */
    public void setFilePath(String filePath);

    /**
     * Get the file name represented by the URI.
     * 
     * @return The file name represented by the URI.
     */
    public String getFileName();

    /**
     * Sets the file name
     * 
     * @param filename
     *            The file name
     */
    public void setFileName(String filename);

    /**
     * returns false if this is a file
     * 
     * @return true if this is a directory
     */
    public boolean isDirectory();
}
