package com.elnetec.fileaid.common.services.core.tools;

import java.util.List;

/**
 * A group of tools.
 */
public interface IToolCategory extends Comparable<IToolCategory> {
    /**
     * Returns the display name of the tool category.
     * 
     * @return the name to be displayed to the user.
     */
    public String getDisplayName();

    /**
     * Description of this tool category
     * 
     * @return the description
     */
    public String getDescription();

    /**
     * Tool category id
     * 
     * @return the tool category id
     */
    public String getId();

    /**
     * Get the list of tool items
     * 
     * @param includeHiddenItems
     *            True: Include hidden items False: Do not include hidden items
     * @return the list of tool items
     */
    public List<IToolItem> getToolItems(boolean includeHiddenItems);

    /**
     * Registers the given tool item to this category.
     * 
     * @param toolItem
     *            the item to register.
     */
    public void registerToolItem(IToolItem toolItem);

    /**
     * Get the given tool item.
     * 
     * @param id
     *            the tool item id
     * @return the registered tool item.
     */
    public IToolItem getToolItem(String id);
}
