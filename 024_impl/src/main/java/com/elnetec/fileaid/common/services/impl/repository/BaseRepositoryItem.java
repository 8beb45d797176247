package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;

import java.util.Objects;

public abstract class BaseRepositoryItem implements IRepositoryItem {

    private final IRepositoryItem parentItem;
    private boolean hasChildItems;
    

    protected BaseRepositoryItem(IRepositoryItem parentItem, boolean hasChildItems) {
        this.parentItem = parentItem;
        this.hasChildItems = hasChildItems;
    }


    public IRepositoryItem getParentItem() {
        return parentItem;
    }

    public boolean hasChildItems() {
        return hasChildItems;
    }
    
    public void setHasChildItems(boolean hasChildItems) {
    	this.hasChildItems = hasChildItems;
    }

    /**
     * Orders items by display name and then by type name, both ignoring case. When either item's
     * display name is null, the name step is skipped.
     */
    public int compareTo(IRepositoryItem repoItem) {
    	
        int cmp = 0;
        
        if (getDisplayName() != null && repoItem.getDisplayName() != null) {
            cmp = getDisplayName().compareToIgnoreCase(repoItem.getDisplayName());
            if (cmp != 0) {
                return cmp;
            }
        }
        
        // When this type is null, an argument with a non-null type sorts after this item. Reaching
        // here with both types null returns 0.
        if (getType() != null) {
        	if (repoItem.getType() == null) {
        		return 1;
        	}
        	cmp = getType().toString().compareToIgnoreCase(repoItem.getType().toString());
            if (cmp != 0) {
                return cmp;
            }
        }
        else if (repoItem.getType() != null) {
        	//the current type is null so the passed in type is greater
        	return -1;
        }

        return 0;
    }

    

    //WARNING, the equals() should always be consistent with the compareTo() in that if two objects compare
    //to 0 in the compareTo() then they must be equal in the equals() otherwise sorted collections will get
    //messed up
    public boolean equals(Object o) {
        // Display names and types are compared here with case kept, while compareTo ignores case.
        if (!(o instanceof BaseRepositoryItem)) {
            return false;
        }
        BaseRepositoryItem repoItem = (BaseRepositoryItem) o;
        if (Objects.equals(getDisplayName(), repoItem.getDisplayName()) && 
        	Objects.equals(getType(), repoItem.getType())) {
            return true;
        }
        return false;
    }

    /**
     * Class name, display name and type each feed the hash. A null display name or type adds 0.
     */
    public int hashCode() {
    	return (this.getClass().getName().hashCode() * 31) + ((getDisplayName() != null ? getDisplayName().hashCode():0) * 17) + ((getType() != null ? getType().hashCode() : 0)); 
    }

}
