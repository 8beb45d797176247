package com.elnetec.fileaid.common.services.core.tools;

import java.util.List;

/**
 * Registry of tool categories keyed by category id. Callers look categories up by that id, so each
 * category needs a stable, unique id.
 */
public interface IToolCategoriesRegistry {
    /**
     * Register the given tool category
     * 
     * @param category
     *            the category to register
     */
    public void register(IToolCategory category);

    /**
     * Gets the tool category with the given id
     * 
     * @param id
     *            the category id
     * @return the registered tool category.
     */
    public IToolCategory get(String id);

    /**
     * Gets a list of all the registered {@link IToolCategory tool categories}
     * 
     * @return the registered tool categories.
     */
    public List<IToolCategory> getToolCategories();
}
