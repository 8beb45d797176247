/*
 * Base for tool items that hold an id, a display name and a description, all set at construction.
 * Items are ordered by display name with case ignored. Two items are equal when both are
 * BaseToolItem instances with the same id and display name.
 */
package com.elnetec.fileaid.common.services.impl.tools;

import com.elnetec.fileaid.common.services.core.tools.IToolItem;

import java.util.Objects;

abstract public class BaseToolItem implements IToolItem
{
    private String displayName;
    private String description;
    private String toolItemId;

    public BaseToolItem(String toolItemId, String displayName, String description)
    {
        this.toolItemId = toolItemId;
        this.displayName = displayName;
        this.description = description;
    }

    @Override
    public String getDisplayName()
    {
        return displayName;
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public String getId()
    {
        return toolItemId;
    }

    @Override
    public int compareTo(IToolItem o)
    {
        int cmp = 0;
        if (getDisplayName() != null)
        {
            // Case is ignored, so comparing "Zip" with "archive" gives a positive result and
            // "archive" sorts first.
            cmp = getDisplayName().compareToIgnoreCase(o.getDisplayName());
            if (cmp != 0)
                return cmp;
        }
        else
        {
            // An item with no display name returns -1 for any non-null other item.
            if (o != null)
                return -1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        // Only BaseToolItem instances can be equal, and the description is never compared.
        if (!(o instanceof BaseToolItem))
        {
            return false;
        }

        BaseToolItem toolItem = (BaseToolItem) o;

        if (!Objects.equals(getId(), toolItem.getId()))
        {
            return false;
        }

        if (!Objects.equals(getDisplayName(), toolItem.getDisplayName()))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {

        // The description is left out of the hash, as it is left out of equals. A null id or
        // display name adds 0.
        return (this.getClass().getName().hashCode() * 31) +
                ((getId() != null ? getId().hashCode() : 0) * 17) +
                (getDisplayName() != null ? getDisplayName().hashCode() : 0);
    }
}
