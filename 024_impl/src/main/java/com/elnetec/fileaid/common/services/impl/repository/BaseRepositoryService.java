package com.elnetec.fileaid.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.repository.IRepositoryService;
import com.elnetec.fileaid.common.services.core.repository.RepositoryServiceId;

/**
 * The BaseRepositoryService is the abstract base class for IRepositoryService implementations. The mission of the BaseRepositoryService is to abstract implementation specifics of an
 * IRepositoryService. Adopters need only implement the IRepositoryService Interface.
 */
public abstract class BaseRepositoryService implements IRepositoryService {

    /**
     * Fixed at construction. Content channels use it as the key when registering this service.
     */
    private final RepositoryServiceId serviceId;

    public BaseRepositoryService(RepositoryServiceId serviceId) {
        this.serviceId = serviceId;
    }

    public RepositoryServiceId getServiceId() {
        return serviceId;
    }
}
