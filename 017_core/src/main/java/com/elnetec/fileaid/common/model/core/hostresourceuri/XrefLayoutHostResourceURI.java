package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;
import java.util.Objects;

/**
 * Represents a Host Resource URI that identifies an XREF Layout and layout level. A plain layout cross reference URI
 * can be specified by leaving the level01 portion of the URI empty. For example the URI
 * xrlayout:///xref.dsn/layoutlib/a represents only the layout cross reference for layout a while the URI
 * xrlayout:///xref.dsn/layoutlib/a/level01 represents layout a with level 01 name "level01". For layout xref the
 * getLevel01() method will return a null value. The Layout URI can be obtained by calling the
 * getLayoutHostResourceURI() method, however this call will only succeed if the URI contains a layout member name and
 * level 01.
 * 
 */
public class XrefLayoutHostResourceURI extends BaseHostResourceURI implements IXrefLayoutHostResourceURI
{

    private String xrefDataSetName;
    private String layoutsPdsName;
    private String layoutPdsMemberName;
    private String level01;

    /**
     * Creates an layout URI to access an Offline Layout URI cross reference
     * 
     * @param xrefDataSetName
     *            The name of the data set that contains the layout cross reference
     * @param layoutsPdsName
     *            the name of the data set containing the layout libraries (members) as PDS members
     * @param layoutPdsMemberName
     *            The name of the PDS member in the layoutsPdsName that must correspond to the offline layouts level01 to
     *            obtain.
     * @param level01
     *            The layout level name to be obtained. This can be null if a plain layout is to be specified.
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public XrefLayoutHostResourceURI(String xrefDataSetName, String layoutsPdsName, String layoutPdsMemberName, String level01) throws FileAIDModelException
    {
        this.setXrefDataSetName(xrefDataSetName);
        this.setLayoutsPdsName(layoutsPdsName);
        this.setLayoutPdsMemberName(layoutPdsMemberName);
        this.setLevel01(level01);
        // The setters run before setURI because toURIString builds the URI from these fields.
        setURI(toURIString());
    }

    /**
     * Creates an layout URI to access a layout XREF Entry URI
     * 
     * @param xrefDataSetName
     *            The name of the data set that contains the layout cross reference
     * @param layoutsPdsName
     *            the name of the data set containing the layout libraries (members) as PDS members
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public XrefLayoutHostResourceURI(String xrefDataSetName, String layoutsPdsName) throws FileAIDModelException
    {
        // With no member or level, this form represents only the cross reference for the layouts
        // PDS.
        this(xrefDataSetName, layoutsPdsName, null, null);
    }

    /**
     * Construct a Layout Host Resource URI using a Host URI String that represents a layout xref URI
     * 
     * @param uriStr
     *            The Host Resource URI String used to construct the LayoutXref Host Resource URI
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public XrefLayoutHostResourceURI(String uriStr) throws FileAIDModelException
    {
        super(uriStr);
        if (uriStr != null && uriStr.startsWith(IXrefLayoutHostResourceURI.SCHEME_XREF_LAYOUT))
        {
            int pathStartIndex = IXrefLayoutHostResourceURI.SCHEME_XREF_LAYOUT.length();
            String path = uriStr.substring(pathStartIndex);
            // String.split drops trailing empty strings, so a trailing slash does not add a part.
            // Empty segments between slashes are kept, so "a//b" splits into three parts, one of
            // them empty.
            String[] parts = path.split("/"); //$NON-NLS-1$
            // expect a xref data set name, layout library, layout Pds member name, and level01. the member name and
            // level01 are optional
            if (parts.length < 2 || parts.length > 4)
            {
                throw new FileAIDModelException("Invalid URI for XrefLayoutHostResource: " + Objects.toString(uriStr)); //$NON-NLS-1$
            }
            else
            {
                this.setXrefDataSetName(URIEncodeUtil.decodeURI(parts[0]));
                this.setLayoutsPdsName(URIEncodeUtil.decodeURI(parts[1]));
                // Segments are decoded one at a time after splitting, so an encoded slash inside a
                // name does not create an extra segment.
                this.setLayoutPdsMemberName(parts.length > 2 ? URIEncodeUtil.decodeURI(parts[2]) : null);
                this.setLevel01(parts.length > 3 ? URIEncodeUtil.decodeURI(parts[3]) : null);
            }
        }
        else
        {
            throw new FileAIDModelException("Invalid URI for XrefLayoutHost: " + Objects.toString(uriStr)); //$NON-NLS-1$
        }
    }

    /**
     * Construct a Layout Host Resource URI using a Host URI
     * 
     * @param uri
     *            The the Host Resource URI used to construct the Layout Host Resource URI
     * @throws FileAIDModelException
     *             if anything goes wrong
     */
    public XrefLayoutHostResourceURI(URI uri) throws FileAIDModelException
    {
        this(uri.toString());
    }

    @Override
    public String toURIString()
    {
        StringBuilder sb = new StringBuilder(IXrefLayoutHostResourceURI.SCHEME_XREF_LAYOUT);
        sb.append(URIEncodeUtil.encodeURI(this.getXrefDataSetName())).append(IHostResourceURI.PATH_SEPARATOR).append(
            URIEncodeUtil.encodeURI(this.getLayoutsPdsName()));
        // level01 is written only when a member name is present, so a level01 set without a member
        // is dropped from the URI string.
        if (this.getLayoutPdsMemberName() != null)
        {
            sb.append(IHostResourceURI.PATH_SEPARATOR).append(URIEncodeUtil.encodeURI(this.getLayoutPdsMemberName()));
            if (this.level01 != null)
            {
                sb.append(IHostResourceURI.PATH_SEPARATOR).append(URIEncodeUtil.encodeURI(this.level01));
            }

        }
        return sb.toString();
    }

    @Override
    public IHostResourceURIFactory getHostResourceURIFactory()
    {
        return XrefLayoutHostResourceURIFactory.getInstance();
    }

    @Override
    public String getXrefDataSetName()
    {
        return this.xrefDataSetName;
    }

    @Override
    public String getXrefDataSetBaseName()
    {
        String baseName = this.xrefDataSetName;
        if (this.xrefDataSetName != null)
        {
            // The base name is the text before the first '(', so "X.Y(M)" gives "X.Y"; with no '('
            // the whole name is returned, and a null name stays null.
            int memberStartIndex = this.xrefDataSetName.indexOf('(');
            if (memberStartIndex >= 0)
            {
                baseName = this.xrefDataSetName.substring(0, memberStartIndex);
            }
        }

        return baseName;
    }

    @Override
    public String getXrefDataSetPdsMemberName()
    {
        String memberName = null;
        if (this.xrefDataSetName != null)
        {
            int memberStartIndex = this.xrefDataSetName.indexOf('(');
            if (memberStartIndex >= 0)
            {
                int memberEndIndex = this.xrefDataSetName.indexOf(')', memberStartIndex);
                // The ')' is searched for only after the '(', so any index found here is already
                // greater than zero; for "X.Y(M)" the member is "M". Without a closing ')' the
                // result is null.
                if (memberEndIndex > 0)
                {
                    memberName = this.xrefDataSetName.substring(memberStartIndex + 1, memberEndIndex);
                }
            }
        }

        return memberName;
    }

    @Override
    public void setXrefDataSetName(String xrefDataSetName)
    {
        this.xrefDataSetName = xrefDataSetName;
    }

    @Override
    public String getLayoutsPdsName()
    {
        return this.layoutsPdsName;
    }

    @Override
    public void setLayoutsPdsName(String layoutsPdsName)
    {
        this.layoutsPdsName = layoutsPdsName;
    }

    @Override
    public String getLayoutPdsMemberName()
    {
        return this.layoutPdsMemberName;
    }

    @Override
    public void setLayoutPdsMemberName(String layoutPdsMemberName)
    {
        this.layoutPdsMemberName = layoutPdsMemberName;
    }

    @Override
    public String getLevel01()
    {
        return this.level01;
    }

    @Override
    public void setLevel01(String level01)
    {
        this.level01 = level01;
    }

    @Override
    public ResourceType getResourceType() throws FileAIDModelException
    {
        return ResourceType.XREF_LAYOUT;
    }

    /**
     * Creates a layout host Resource URI for the layout + level to which this cross reference applies.
     */
    @Override
    public ILayoutHostResourceURI getLayoutHostResourceURI() throws FileAIDModelException
    {
        // Both the member and level01 are required, because LayoutHostResourceURI needs both to
        // build its "PDS(MEMBER)" data set name and its level.
        if (this.getLayoutPdsMemberName() != null && this.getLevel01() != null)
        {
            return new LayoutHostResourceURI(this.getLayoutsPdsName(), this.getLayoutPdsMemberName(), this.getLevel01());
        }
        else
        {
            throw new FileAIDModelException("getLayoutHostResourceURI() cannot be called on a not fully qualified XRef"); //$NON-NLS-1$
        }
    }
}
