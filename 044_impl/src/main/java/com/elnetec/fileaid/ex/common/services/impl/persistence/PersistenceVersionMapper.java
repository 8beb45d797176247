/*
 * Keeps a one-to-one mapping between persistable object versions and integer persistence versions,
 * held in two sorted maps so either side can be looked up from the other. Registration fills both
 * maps and rejects a value already used on either side. Lookups log a warning and return null for
 * unregistered values.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceVersionMapper;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Logger;

public class PersistenceVersionMapper implements IPersistenceVersionMapper {
    
    /** Repository client version to persistence version mappings */
    private SortedMap<IPersistableObjectVersion, Integer> persistenceVersionsMap = new TreeMap<IPersistableObjectVersion, Integer>();
    
    /** Persistence version to client version mapping */
    private SortedMap<Integer, IPersistableObjectVersion> specVersionsMap = new TreeMap<Integer, IPersistableObjectVersion>();
    
    /** class name */
    private static final String THIS_CLASS_NAME = PersistenceVersionMapper.class.getName();

    /** logger */
    private static Logger logger = Logger.getLogger(THIS_CLASS_NAME);
    
    /**
     * Constructor.
     */
    public PersistenceVersionMapper() {
        // No-Op: to be populated with mappings
    }

    /**
     * Both maps are TreeMaps without a comparator, so keys follow natural ordering and must be
     * non-null and mutually comparable.
     */
    @Override
    public void registerPersistenceVersion(IPersistableObjectVersion repoObjVersion, Integer persistenceVersion)
            throws PersistenceException {
        // A repository object version may be registered only once.
        if (this.persistenceVersionsMap.containsKey(repoObjVersion)) {
            throw new PersistenceException("Duplicate persistence version registration for reposititory object version " + repoObjVersion.toString());
        }
        
        this.persistenceVersionsMap.put(repoObjVersion, persistenceVersion);
        // Each persistence version may map back to only one object version, which keeps the two
        // maps inverse to each other.
        if (this.specVersionsMap.containsKey(persistenceVersion)) {
            throw new PersistenceException("Duplicate persistable object version registration for spec version " + persistenceVersion.toString());
        }
        this.specVersionsMap.put(persistenceVersion, repoObjVersion);
    }

    @Override
    public Integer getPersistenceVersion(IPersistableObjectVersion repoObjVersion) {
        // An unknown version is only logged, and the method still returns null, so callers must
        // handle a missing mapping.
        if (null == this.persistenceVersionsMap.get(repoObjVersion)) {
            logger.warning("Unknown persistence version for reposititory object version " + repoObjVersion.toString());
        }
        
        Integer persVersion = this.persistenceVersionsMap.get(repoObjVersion);

        return persVersion;
    }

    @Override
    public IPersistableObjectVersion getPersistableObjectVersion(Integer specVersion) {
        // The reverse lookup follows the same pattern: a warning, then null for an unregistered
        // spec version.
        if (null == this.specVersionsMap.get(specVersion)) {
            logger.warning("Unknown persistable object version for spec version " + specVersion.toString());
        }
        
        IPersistableObjectVersion persObjectVersion = this.specVersionsMap.get(specVersion);
        
        return persObjectVersion;
    }
}
