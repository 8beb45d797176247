/*
 * Unnamed group of optional override elements. Each non-null argument adds one child in a fixed
 * order: FADEBUG, FAJPATH, FAJOPTS, FAIPADDR, FAEXPATH. If every argument is null, the group
 * writes nothing, because it has no wrapping tag.
 */
package com.elnetec.fileaid.common.commandset.commands.beans;

public class DpOverrides extends GroupXmlElement {
    private static final String FADEBUG_TAG = "FADEBUG"; //$NON-NLS-1$
    private static final String FAJPATH_TAG = "FAJPATH"; //$NON-NLS-1$
    private static final String FAJOPTS_TAG = "FAJOPTS"; //$NON-NLS-1$
    private static final String FAIPADDR_TAG = "FAIPADDR"; //$NON-NLS-1$
    private static final String FAEXPATH_TAG = "FAEXPATH"; //$NON-NLS-1$

    /**
     * Values are XML-escaped on output because the two-argument XmlElement constructor is used.
     */
    public DpOverrides(String fadebug, String fajpath, String fajopt, String faipaddr, String faexpath) {
        if (fadebug != null) {
            addChild(new XmlElement(FADEBUG_TAG, fadebug));
        }
        if (fajpath != null) {
            addChild(new XmlElement(FAJPATH_TAG, fajpath));
        }
        if (fajopt != null) {
            addChild(new XmlElement(FAJOPTS_TAG, fajopt));
        }
        if (faipaddr != null) {
            addChild(new XmlElement(FAIPADDR_TAG, faipaddr));
        }
        if (faexpath != null) {
            addChild(new XmlElement(FAEXPATH_TAG, faexpath));
        }
    }

}
