package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;
import java.util.Objects;

/**
 * Represents an offline layout or layout level contained in a data set or a PDS member. The URI takes the form
 * layout:///dataSetName or layout:///dataSetName/level01.
 * 
 */
public class LayoutHostResourceURI extends BaseHostResourceURI implements ILayoutHostResourceURI
{
    private String layoutDataSetName;
    private String level01;

    /**
     * Creates an Offline Layout URI
     * 
     * @param layoutDataSetName
     *            The name of the data set that contains the layout.
     * @param level01
     *            The layout level name to be obtained
     * @throws FileAIDModelException
     */
    public LayoutHostResourceURI(String layoutDataSetName, String level01) throws FileAIDModelException
    {
        this.layoutDataSetName = layoutDataSetName;
        this.level01 = level01;
        // The fields are assigned first because toURIString reads them to build the URI passed to
        // the base class.
        super.setURI(toURIString());
    }

    /**
     * Creates an Offline Layout URI
     * 
     * @param layoutPdsName
     *            the name of the data set that contains the layout libraries (members) as PDS members
     * @param layoutPdsMemberName
     *            The name of the PDS member in the layoutPdsName that must correspond to level01.
     * @param level01
     *            The layout level name to be obtained
     * @throws FileAIDModelException
     */
    public LayoutHostResourceURI(String layoutPdsName, String layoutPdsMemberName, String level01) throws FileAIDModelException
    {
        // Builds the PDS member form "PDS(MEMBER)", so "LIB" with "MEM" gives "LIB(MEM)", which is
        // then stored as the data set name.
        String layoutDataSetName = new StringBuilder(layoutPdsName).append('(').append(layoutPdsMemberName).append(')').toString();
        this.layoutDataSetName = layoutDataSetName;
        this.level01 = level01;
        super.setURI(toURIString());
    }

    /**
     * Construct a Layout Host Resource URI using a Host URI String
     * 
     * @param uriStr
     *            The Host Resource URI String used to construct the Layout Host Resource URI
     * @throws FileAIDModelException
     */
    public LayoutHostResourceURI(String uriStr) throws FileAIDModelException
    {
        super(uriStr);
        if (uriStr != null && uriStr.startsWith(ILayoutHostResourceURI.SCHEME_LAYOUT))
        {
            int layoutPathStartIndex = ILayoutHostResourceURI.SCHEME_LAYOUT.length();
            int layoutPathEndIndex = uriStr.indexOf(IHostResourceURI.PATH_SEPARATOR, layoutPathStartIndex);
            if (layoutPathEndIndex == -1)
            {
                this.layoutDataSetName = URIEncodeUtil.decodeURI(uriStr.substring(layoutPathStartIndex));
                this.level01 = null;
            }
            else
            {
                this.layoutDataSetName = URIEncodeUtil.decodeURI(uriStr.substring(layoutPathStartIndex, layoutPathEndIndex));
                this.level01 = URIEncodeUtil.decodeURI(uriStr.substring(layoutPathEndIndex + 1));
            }
        }
        else
        {
            throw new FileAIDModelException("Invalid URI for LayoutHostResource: " + Objects.toString(uriStr)); //$NON-NLS-1$
        }
    }

    /**
     * Construct a Layout Host Resource URI using a Host URI
     * 
     * @param uri
     *            The the Host Resource URI used to construct the Layout Host Resource URI
     * @throws FileAIDModelException
     */
    public LayoutHostResourceURI(URI uri) throws FileAIDModelException
    {
        this(uri.toString());
    }

    /**
     * Returns null when there is no data set name; level01 is appended only when it is not null.
     */
    public String toURIString()
    {
        if (layoutDataSetName != null)
        {
            StringBuilder sb = new StringBuilder(ILayoutHostResourceURI.SCHEME_LAYOUT);
            sb.append(URIEncodeUtil.encodeURI(this.layoutDataSetName));
            if (level01 != null)
            {
                sb.append(IHostResourceURI.PATH_SEPARATOR).append(URIEncodeUtil.encodeURI(this.level01));
            }

            return sb.toString();
        }
        else
        {
            return null;
        }
    }

    public IHostResourceURIFactory getHostResourceURIFactory()
    {
        return LayoutHostResourceURIFactory.getInstance();
    }

    public String getLayoutDataSetName()
    {
        return this.layoutDataSetName;
    }

    public void setLayoutDataSetName(String dynamicDataSetName)
    {
        this.layoutDataSetName = dynamicDataSetName;
    }

    public String getLevel01()
    {
        return this.level01;
    }

    public void setLevel01(String level01)
    {
        this.level01 = level01;
    }

    @Override
    public ResourceType getResourceType() throws FileAIDModelException
    {
        return ResourceType.LAYOUT;
    }
}
