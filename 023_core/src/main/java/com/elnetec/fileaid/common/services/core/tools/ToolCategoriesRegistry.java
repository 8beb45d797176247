/*
 * Holds one process-wide map from tool category id to category, reached through getInstance;
 * categories are added with register and then looked up by id or listed together.
 */
package com.elnetec.fileaid.common.services.core.tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ToolCategoriesRegistry implements IToolCategoriesRegistry {
    private Map<String, IToolCategory> registry = new HashMap<String, IToolCategory>();

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private static final ToolCategoriesRegistry instance = new ToolCategoriesRegistry();

    private ToolCategoriesRegistry() {
    }

    public static ToolCategoriesRegistry getInstance() {
        return instance;
    }

    @Override
    public void register(IToolCategory toolCategory) {
        // Registering an id that is already present replaces the earlier category, because
        // HashMap.put overwrites.
        synchronized (lock.writeLock()) {
            registry.put(toolCategory.getId(), toolCategory);
        }
    }

    @Override
    public IToolCategory get(String toolCategory) {
        return registry.get(toolCategory);
    }

    @Override
    public List<IToolCategory> getToolCategories() {
        // Returns a new list, so callers can change it without touching the map; its order follows
        // HashMap iteration and is not sorted.
        return new ArrayList<IToolCategory>(registry.values());
    }

    @Override
    public String toString() {
        return registry.values().toString();
    }
}
