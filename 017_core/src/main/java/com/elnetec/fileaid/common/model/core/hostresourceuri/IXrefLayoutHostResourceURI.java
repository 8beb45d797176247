package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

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
public interface IXrefLayoutHostResourceURI extends IHostResourceURI
{
    /**
     * string identifying the Cross Reference layout URI.
     */
    public static final String SCHEME_XREF_LAYOUT = "xrlayout:///"; //$NON-NLS-1$

    /**
     * @return The name of the data set that contains the layout cross reference.
     */
    public String getXrefDataSetName();

    /**
     * @param xrefDataSetName
     *            Set the data set name from which layouts and layout xrefs are to be obtained.
     */
    public void setXrefDataSetName(String xrefDataSetName);

    /**
     * @return the layout data set name.
     */
    public String getLayoutsPdsName();

    /**
     * @param layoutsPdsName
     *            Set the layout data set name.
     */
    public void setLayoutsPdsName(String layoutsPdsName);

    /**
     * @return The PDS member name of the layout library in which the layout and level are contained
     */
    public String getLayoutPdsMemberName();

    /**
     * @param layoutPdsMemberName
     *            The PDS member name of the layout library in which the layout and level are contained
     */
    public void setLayoutPdsMemberName(String layoutPdsMemberName);

    /**
     * @return the level 01 name. Only null if a plain layout cross reference is specified.
     */
    public String getLevel01();

    /**
     * @param level01
     *            Set the level 01 name to null to specify that a plain layout cross reference is to be obtained.
     */
    public void setLevel01(String level01);

    /**
     * @return the ILayoutHostResourceURI provided that the required fully qualified data is in this URI
     * @throws FileAIDModelException
     */
    public ILayoutHostResourceURI getLayoutHostResourceURI() throws FileAIDModelException;

    /**
     * @return the name of the xref data set with the Member removed
     */
    public String getXrefDataSetBaseName();

    /**
     * @return the Member Name of the xref data set, if there is one defined
     */
    public String getXrefDataSetPdsMemberName();
}
