/*
 * Represents a repository store as a top-level item with no parent. Its name comes from the store,
 * and its item type is looked up through the content-access registry entry for the store's type.
 */
package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.RepositoryContentAccessRegistry;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;

public class RepositoryNodeItem extends BaseRepositoryItem {

	private final IRepositoryStore repository;
	private boolean validRepository = true;
	
    public RepositoryNodeItem(IRepositoryStore repository) {
    	// Starts with no child items; setHasChildItems can change that later.
    	super(null, false);
    	this.repository = repository;
    }
    
    public String getDisplayName() {
        return repository.getRepositoryName();
    }

    public String getDescription() {
        return repository.getRepositoryName();
    }

    public RepositoryItemType getType() {
        // Looked up on every call, including each equals and hashCode inherited from the base
        // item.
        return RepositoryContentAccessRegistry.getInstance().get(repository.getType()).getRepositoryItemType();
    }

    public IRepositoryStore getParentRepository() {
        return repository;
    }

    public boolean isExecutable() {
        return false;
    }

    public boolean isLazyLoad() {
        return false;
    }
    
    public boolean isValidRepository() {
    	return validRepository;
    }
    
    public void setValidRepository(boolean validRepository) {
    	this.validRepository = validRepository;
    }
}
