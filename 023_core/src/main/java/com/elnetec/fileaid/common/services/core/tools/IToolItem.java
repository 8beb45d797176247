package com.elnetec.fileaid.common.services.core.tools;

/**
 * An item that belongs to the {@link IToolCategory tool category}
 */
public interface IToolItem extends Comparable<IToolItem> {
    /**
     * Returns the display name of the tool item.
     * 
     * @return the name to be displayed to the user.
     */
    public String getDisplayName();

    /**
     * Description of this tool
     * 
     * @return the description
     */
    public String getDescription();

    /**
     * Tool id
     * 
     * @return the tool id
     */
    public String getId();
}
