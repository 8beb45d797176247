package com.elnetec.fileaid.common.model.core.hostresourceuri;

/**
 * Represents a Host Resource URI that identifies an offline (non-XREF) Layout and level
 * that is stored in a data set or a PDS member.
 * 
 */
public interface ILayoutHostResourceURI extends IHostResourceURI
{
    /**
     * string identifying the layout URI.
     */
    public static final String SCHEME_LAYOUT = "layout:///"; //$NON-NLS-1$

    /**
     * @return The data set name from which the layout level is to be obtained.
     */
    public String getLayoutDataSetName();

    /**
     * @param layoutDataSet
     *            Set the name of the data set from which the level 01 is to be obtained.
     */
    public void setLayoutDataSetName(String layoutDataSet);

    /**
     * @return the level 01 name to be obtained from the data set.
     */
    public String getLevel01();

    /**
     * @param level01
     *            Set the level 01 name to be obtained from the data set.
     */
    public void setLevel01(String level01);
}
