/*
 * Holds the content channels registered for one repository type and answers lookups across them.
 * Channels live in an insertion-ordered set, so every query walks them in registration order, and
 * earlier channels win where a single result is chosen. Service lookups ask each channel for a
 * service by id, then either gather every hit or take the first one whose item type matches.
 */
package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.repository.IRepositoryContentAccess;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryContentChannel;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryService;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryServiceId;
import com.elnetec.fileaid.common.services.core.repository.RepositoryType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseRepositoryContentAccess implements IRepositoryContentAccess {

    //extensions are in the order in which they were registered so if there are two extensions that
    //access content for the same item type then the first extension registered will have precedence
    //assuming the methods below are used
    private Set<IRepositoryContentChannel> channels = new LinkedHashSet<IRepositoryContentChannel>();
    private final RepositoryType repositoryType;

    public BaseRepositoryContentAccess(RepositoryType repositoryType) {
        this.repositoryType = repositoryType;
    }

    /**
     * Filters in registration order and returns a new list, which is empty when no channel
     * supports the type.
     */
    public List<IRepositoryContentChannel> getSupportedChannels(RepositoryItemType type) {
        List<IRepositoryContentChannel> supportedChannels = new ArrayList<IRepositoryContentChannel>();
        for (IRepositoryContentChannel channel : channels) {
            if (channel.isSupportedType(type)) {
                supportedChannels.add(channel);
            }
        }
        return supportedChannels;
    }

    public List<IRepositoryContentChannel> getChannels() {
        // Returns a copy, so callers cannot change the registered set, and the lookups below loop
        // over a snapshot.
        return new ArrayList<IRepositoryContentChannel>(channels);
    }

    public void registerChannel(IRepositoryContentChannel channel) {
        // A channel equal to one already held is ignored and keeps its original position.
        channels.add(channel);
    }

    public List<IRepositoryService> getRepositoryServices(RepositoryServiceId repositoryServiceId) {
        List<IRepositoryService> services = new ArrayList<IRepositoryService>();
        for (IRepositoryContentChannel rcc : getChannels()) {
            IRepositoryService svc = rcc.getRepositoryService(repositoryServiceId);
            if (svc != null) {
                services.add(svc);
            }
        }
        
        return services;
    }
    
    public IRepositoryService getRepositoryService(RepositoryServiceId repositoryServiceId, RepositoryItemType repositoryItemType) {
    	IRepositoryService svc = null;
    	for (IRepositoryContentChannel rcc : getChannels()) {
    		svc = rcc.getRepositoryService(repositoryServiceId);
    		if (svc != null && svc.getRepositoryItemType().equals(repositoryItemType)) {
                break;
            }
            // Cleared so that a service from the last channel whose item type does not match is
            // not returned. For example, if channels A and B both offer the id with type X and
            // type Y is asked for, the result is null.
            svc = null;          
        }
        return svc;	
    }

	public RepositoryType getRepositoryType() {
		return repositoryType;
	}
}
