/*
 * Base for tool categories that keep their tool items in a registry keyed by id. The registry
 * keeps the order in which items were registered, and it hands items out as list copies, unsorted
 * or sorted. Categories are ordered by display name, and they are equal or hashed by id and
 * display name, which subclasses supply.
 */
package com.elnetec.fileaid.common.services.impl.tools;

import com.elnetec.fileaid.common.services.core.tools.IToolCategory;
import com.elnetec.fileaid.common.services.core.tools.IToolItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

abstract public class BaseToolCategory implements IToolCategory
{
    /**
     * Insertion order is kept, so unsorted lists follow registration order. Registering an item
     * whose id is already present replaces the old item but keeps its original position.
     */
    private Map<String, IToolItem> registry = new LinkedHashMap<String, IToolItem>();
    private final ReadWriteLock    lock     = new ReentrantReadWriteLock();

    public void registerToolItem(IToolItem toolItem)
    {
        synchronized (lock.writeLock())
        {
            registry.put(toolItem.getId(), toolItem);
        }
    }

    public IToolItem getToolItem(String toolItemId)
    {
        return registry.get(toolItemId);
    }

    public List<IToolItem> getToolItems(boolean sorted)
    {
        // The result is a new list, so a caller may sort or change it without touching the
        // registry.
        ArrayList<IToolItem> toolItems = new ArrayList<>(registry.values());
        if (sorted)
            Collections.sort(toolItems);
        return toolItems;
    }

    @Override
    public String toString()
    {
        return registry.values().toString();
    }

    @Override
    public int compareTo(IToolCategory o)
    {
        int cmp = 0;
        if (getDisplayName() != null)
        {
            // Case is ignored, so "Files" and "files" give 0, and such a tie returns 0 without
            // looking at ids.
            cmp = getDisplayName().compareToIgnoreCase(o.getDisplayName());
            if (cmp != 0)
                return cmp;
        }
        else
        {
            // A category with no display name returns -1 for any non-null other category, so it
            // sorts first.
            if (o != null)
                return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof IToolCategory))
        {
            return false;
        }

        IToolCategory category = (IToolCategory) o;

        // Both id and display name must match, and two nulls count as equal. Any IToolCategory
        // qualifies, not only subclasses of this class.
        if (!Objects.equals(getId(), category.getId()))
        {
            return false;
        }

        if (!Objects.equals(getDisplayName(), category.getDisplayName()))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {

        // The class name is weighted by 31, the id by 17 and the display name by 1. A null id or
        // display name adds 0.
        return (this.getClass().getName().hashCode() * 31) +
                ((getId() != null ? getId().hashCode() : 0) * 17) +
                (getDisplayName() != null ? getDisplayName().hashCode() : 0);
    }
}
