package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;

/**
 * Class that creates instances of IFileHostResourceURI
 */
public class FileHostResourceURIFactory extends BaseHostResourceURIFactory implements IHostResourceURIFactory
{
    /**
     * The instance is built during class initialization, so every caller shares this one factory
     * and the private constructor keeps others from being made.
     */
    private static IHostResourceURIFactory instance = new FileHostResourceURIFactory();
    private static final String HOST_RESOURCE_URI_TYPE_FILE = "FILE";

    /**
     * Get Singleton instance
     * 
     * @return The Singleton instance
     */
    public static final IHostResourceURIFactory getInstance()
    {
        return instance;
    }

    private FileHostResourceURIFactory()
    {
    }

    /**
     * Called to have the Factory construct a File Host Resource URI from a URI
     * 
     * @param uri
     *            The URI used to create the File Host Resource URI
     * @return The created File Host Resource URI
     * @throws FileAIDModelException
     */
    public IHostResourceURI createHostResourceURI(URI uri) throws FileAIDModelException
    {
        return new FileHostResourceURI(uri);
    }

    /**
     * Called to have the Factory construct a File Host Resource URI from a String of a Host URI
     * 
     * @param strHostfor
     *            a Host URI String
     * @return The created File Host Resource URI
     * @throws FileAIDModelException
     */
    public IHostResourceURI createHostResourceURI(String strHostfor) throws FileAIDModelException
    {
        return new FileHostResourceURI(strHostfor);
    }

    /**
     * Called to have the Factory construct a IHostResourceURI for a specific file resource name
     * 
     * @param resourceType
     *            the resource type
     * @param resourcePathForSpecificType
     *            the resource path
     * @return an IHostResourceURI for a specific resource type and resource name
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public IHostResourceURI createHostResourceURI(ResourceType resourceType, String resourcePathForSpecificType) throws FileAIDModelException
    {
        // strip a leading "//host/" prefix or a single leading slash before building the file URI
        String resourcePath = resourcePathForSpecificType.replace("\\", "/"); //$NON-NLS-1$ //$NON-NLS-2$
        // A "//host/path" form drops everything up to and including the slash after the host, so
        // "//h/a/b" becomes "a/b"; backslashes were already turned into slashes, so "\\h\a" is
        // handled the same way.
        if (resourcePath.startsWith("//")) //$NON-NLS-1$
        {
            int resourceNameStart = resourcePath.indexOf("/", "//".length()); //$NON-NLS-1$ //$NON-NLS-2$
            // indexOf returns -1 when no slash follows the host and 2 when the host is empty, as
            // in "///a"; both cases are rejected.
            if (resourceNameStart <= "//".length()) //$NON-NLS-1$
            {
                throw new FileAIDModelException("Invalid file resource: " + resourcePathForSpecificType); //$NON-NLS-1$
            }
            resourcePath = resourcePath.substring(resourceNameStart + "/".length()); //$NON-NLS-1$
        }
        else if (resourcePath.startsWith("/")) //$NON-NLS-1$
        {
            resourcePath = resourcePath.substring("/".length()); //$NON-NLS-1$
        }
        // The path is encoded after stripping, so the slashes that separate the remaining path
        // segments are passed to URIEncodeUtil along with the names.
        return new FileHostResourceURI("file:///" + URIEncodeUtil.encodeURI(resourcePath)); //$NON-NLS-1$
    }

    /**
     * Order by the IHostResourceURIFactoryRegistry to see if the URI String passed in is for this Factory. If so then
     * return true. If not return false.
     * 
     * @param strHostURI
     *            The URI String to check
     * @return True if the URI String is for this Factory
     */
    public boolean isResponsible(String strHostURI)
    {
        if (strHostURI != null && strHostURI.startsWith(IFileHostResourceURI.SCHEME_FILE_SHORT))
            return true;
        else
            return false;
    }

    /**
     * Order by the IHostResourceURIFactoryRegistry to see if the URI passed in is for this Factory. If so then return
     * true. If not return false.
     * 
     * @param uri
     *            The URI to check
     * @return true if the URI is for this Factory
     */
    public boolean isResponsible(URI uri)
    {
        if (uri != null && uri.getScheme() != null && uri.getScheme().equals("file"))
            return true;
        else
            return false;
    }

    /**
     * Checks if the given ResourceType is for this Factory. If so then
     * return true. If not return false.
     * 
     * @param resourceType
     *            The resourceType to check
     * @return true if this Factory handles this resourceType
     */
    public boolean isResponsible(ResourceType resourceType)
    {
        // Plain files, QSAM and every VSAM organization share this one factory.
        if (resourceType != null &&
            (resourceType.equals(ResourceType.FILE) || resourceType.equals(ResourceType.QSAM) || resourceType.equals(ResourceType.VSAM_ESDS) ||
                resourceType.equals(ResourceType.VSAM_KSDS) || resourceType.equals(ResourceType.VSAM_RRDS) ||
                resourceType.equals(ResourceType.VSAM_ALT_INDEX) || resourceType.equals(ResourceType.VSAM_PATH)))
        {
            return true;
        }
        else
            return false;
    }

    /**
     * Return the identifier for this Host Resource URI Factory
     * 
     * @return The identifier for this Host Resource URI Factory
     */
    public String getType()
    {
        return HOST_RESOURCE_URI_TYPE_FILE;
    }
}
