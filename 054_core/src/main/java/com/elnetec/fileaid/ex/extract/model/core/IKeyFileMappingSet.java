/*
 * Groups a specification's key file mappings in a List and exposes the active ones. The active
 * input is a single mapping, while active outputs come back as a list.
 */
package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Represents the set of key file mappings associated to an Extract Specification.
 */
public interface IKeyFileMappingSet extends IModelObject, IModelFactoryClonable {

    public List<IKeyFileMapping> getKeyFileMappings();

    public void setKeyFileMappings(List<IKeyFileMapping> keyFileMappings);

    public void addKeyFileMapping(IKeyFileMapping keyFileMapping);

    public void removeKeyFileMapping(IKeyFileMapping keyFileMapping);

    public void addClonedKeyFileMapping(IKeyFileMapping keyFileMapping)
            throws FileAIDModelException;

    /**
     * Returns a single mapping, so callers work with at most one active input mapping at a time.
     */
    public IKeyFileMapping getActiveInputKeyFileMapping();

    /**
     * Returns a list, so any number of active output mappings can be reported.
     */
    public List<IKeyFileMapping> getActiveOutputKeyFileMappings();
}
