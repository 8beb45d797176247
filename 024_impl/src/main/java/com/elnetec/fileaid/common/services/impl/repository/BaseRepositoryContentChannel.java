/*
 * Base channel that serves a fixed set of repository item types and a map of services keyed by
 * service id. Subclasses pass the types at construction, and services are added afterwards and
 * looked up by id. Equality compares class name, supported types and registered services.
 */
package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.repository.IRepositoryContentChannel;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryService;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryServiceId;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class BaseRepositoryContentChannel implements IRepositoryContentChannel {

    private Set<RepositoryItemType> types = new HashSet<RepositoryItemType>();
    private Map<RepositoryServiceId, IRepositoryService> repositoryServices = new HashMap<RepositoryServiceId, IRepositoryService>();

    protected BaseRepositoryContentChannel(Set<RepositoryItemType> supportedTypes) {
        // Copies the given types into this channel's own set.
        types.addAll(supportedTypes);
    }

    protected BaseRepositoryContentChannel(RepositoryItemType supportedType) {
        types.add(supportedType);
    }

    public Set<RepositoryItemType> getSupportedTypes() {
        return types;
    }

    public boolean isSupportedType(RepositoryItemType type) {
        return (types.contains(type));
    }

    public void registerRepositoryService(IRepositoryService repositoryService) {
        // A later service with the same id replaces the earlier one.
        repositoryServices.put(repositoryService.getServiceId(), repositoryService);
    }

    public IRepositoryService getRepositoryService(RepositoryServiceId repositoryServiceId) {
        return repositoryServices.get(repositoryServiceId);
    }

    public Collection<IRepositoryService> getRepositoryServices() {
        // This is the map's live values view, so later registrations show through it.
        return repositoryServices.values();
    }

    public int hashCode() {
        // Uses only the class name, which equals also requires to match, so equal channels share a
        // hash.
        return this.getClass().getName().hashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof IRepositoryContentChannel)) {
            return false;
        }
        // Instances of different subclasses are never equal, even with identical types and
        // services.
        if (!Objects.equals(obj.getClass().getName(), this.getClass().getName())) {
            return false;
        }
        IRepositoryContentChannel compObj = (IRepositoryContentChannel) obj;
        if (Objects.equals(compObj.getSupportedTypes(), getSupportedTypes()) &&
            Objects.equals(compObj.getRepositoryServices(), getRepositoryServices())) {
            return true;
        }
        return false;
    }

    public String toString() {
        // Output reads class name, then supported types, then services.
        return new StringBuilder(this.getClass().getName()).append(", Supported types: ").append(getSupportedTypes()).append(", Repository Services: ").
            append(getRepositoryServices()).toString();
    }
}
