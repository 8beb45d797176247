package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceVersionMapper;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base implemntation of all persistence provider objects.  Provides methods that are common to all persisted object types
 * and construction of objects that are common to most implementations.
 *
 */
public abstract class BasePersistenceProvider implements IPersistenceProvider {
    /**
     * Filled only by subclasses through initSupportedTypes; the returned set is the live,
     * modifiable one.
     */
    private Set<IPersistableObjectType> supportedTypes = new HashSet<>();
    
    public BasePersistenceProvider() {
    	// This is called from the constructor, so subclass overrides run before subclass fields
    	// are initialized and must not depend on them.
    	initSupportedTypes();
    }
    
    protected void initSupportedTypes() {
    	// do nothing, sub-classes override this as necessary
    }
    
    public final Set<IPersistableObjectType> getSupportedTypes() {
    	//TODO consider making this an unmodifiable set at some point (if it every gets used leave it as it is for now)
    	return supportedTypes;
    }

	public IPersistable retrieve(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		IStoredEntity entity = retrieveEntity(store, persMoniker);
		return getPersistable(entity);
	}

	public IStoredEntity retrieveEntity(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
        return store.retrieve(persMoniker);
	}

	/**
	 * Only XML entities are turned into objects; any other format yields null, and that null is
	 * still passed to onObjectRetrieved.
	 */
	public IPersistable getPersistable(IStoredEntity entity) throws PersistenceException {
		Object o = null;
		
        // Turn the xml into an object, converting it first when it was persisted with an older version.
		
        if (entity.getFormat() == IStoredEntity.StorageFormat.XML) {
        	IStoredXmlEntity xmlEntity = (IStoredXmlEntity)entity;
            String xml = xmlEntity.getXml();
            
            //TODO this check is only valid for types that support versioning.
            // (maybe all objects handled through this code-path are required to be versionable)
            boolean doUnmarshal = true;
            if (entity.isOfVersionableType()) {
	            IPersistableObjectVersion ver = xmlEntity.getMetaInfo().getVersion();
	            // A null version is treated as current and the XML is unmarshalled directly.
	            if (ver != null && ver.isOlder(getCurrentPersistenceVersion())) {
		            // The stored version is mapped to the specification version number that the
		            // converter expects.
		            Integer specVersion = getPersistenceVersionMapper().getPersistenceVersion(ver);
		                        	
					try {
						IConversionProvider conversionProvider = getConversionProvider();
						ISpecification upgradedSpec = conversionProvider.convertSpecification(xml, specVersion);
						// The conversion result stands in for unmarshalling, so an upgraded entity
						// is never also unmarshalled.
						o = upgradedSpec;
						doUnmarshal = false;
					} catch (ConversionException | ConversionPlatformException e) {
			            // the marshalled object could not be converted.
						throw new PersistenceException("Failed to upgrade persisted specification: " + xmlEntity.getMoniker().toString(), e);
					}
	            }
            }
            
            if (doUnmarshal) {
	            IMarshallingProvider marshallingProvider = getMarshallingProvider();

	            try {
	            	// ClassCastException is caught alongside MarshallingException because the
	            	// result may not be an IPersistable.
	            	o = (IPersistable) marshallingProvider.unmarshall(xml, getPersistenceModelFactory());
				} catch (MarshallingException | ClassCastException e) {
		            // the marshalled object could not be unmarshalled
					throw new PersistenceException("Failed to unmarshal persisted object: " + xmlEntity.getMoniker().toString(), e);
				}
	        }
        }
        
        onObjectRetrieved((IPersistable)o, entity);
        return (IPersistable) o;
	}
	
	/**
	 * Called after a persistable object has been retrieved and unmarshalled.  Useful for performing additional
	 * initialization that may be needed after the object has been created prior to returning it to the caller.
	 */
	protected void onObjectRetrieved(IPersistable persObj, IStoredEntity entity) {
		// Entity name, current version and stored description overwrite the values that came from
		// the XML, so the store is authoritative for them.
		if (persObj instanceof ISpecification) {
			// copy the name to the persisted object (sub-classes can override this behavior if need be)
			if (entity.getName() != null) {
				persObj.setName(entity.getName());
			}
			
            // now that the object is retrieved for use, update it with its persistence version value
			ISpecification retrievedSpec = (ISpecification)persObj;
			// The version is reset to current because any older XML has already been upgraded
			// above.
			retrievedSpec.setVersion(getPersistenceVersionMapper().
					getPersistenceVersion(getCurrentPersistenceVersion()));
			
			// Override the description currently in the specification. The persistent store
			// is keeping track of the description and it could be different than what is in the
			// specification object that was serialized to XML previously.
			//TODO move the description out of the meta-info and into the actual specification
			if (entity.getMetaInfo().getDescription() != null) {
				retrievedSpec.setDescription(entity.getMetaInfo().getDescription());
			}
		}
	}


	public IStoredEntityId save(IPersistentStore store, IPersistable persistableObject) throws PersistenceException {
		IStoredEntity entity = createStoredEntity(store, persistableObject);
		return saveEntity(store, entity);
	}

	public IStoredEntityId saveEntity(IPersistentStore store, IStoredEntity entity) throws PersistenceException {
        return store.save(entity);
	}

	public IStoredEntity createStoredEntity(IPersistentStore store, IPersistable persistableObject) throws PersistenceException {
		IMarshallingProvider marshallingProvider = getMarshallingProvider();
		IStoredXmlEntity xmlEntity = null;
		try {			
			// Building the moniker can throw FileAIDModelException, and the cast to IMarshallable
			// can throw ClassCastException; both end up as PersistenceException.
			IPersistableObjectMoniker persMoniker = new PersistableObjectMoniker(persistableObject);
			// A specification that carries no version is saved with the current persistence version,
			// so that it is read back as current.
			if (persistableObject instanceof ISpecification && ((ISpecification)persistableObject).getVersion() == null) {
				((ISpecification)persistableObject).setVersion(getPersistenceVersionMapper().getPersistenceVersion(getCurrentPersistenceVersion()));
			}
			String xml = marshallingProvider.marshall((com.elnetec.fileaid.common.model.core.IMarshallable)persistableObject);
			xmlEntity = new StoredXmlEntity(persMoniker, xml);
		}  catch (MarshallingException | ClassCastException | FileAIDModelException e) {
            // If the object could not be marshalled, throw an exception.
			throw new PersistenceException("Failed to marshal persisted object: " + persistableObject.getName(), e);
		} 	
		// Runs only after marshalling succeeds, so xmlEntity is never null here.
		postCreateStoredEntity(persistableObject, xmlEntity);
		return xmlEntity;
	}

	/**
	 * Called after a stored entity's meta information has been set from a persistable object.
	 */
	protected void postCreateStoredEntity(IPersistable persistableObject, IStoredXmlEntity xmlEntity) {
		if (persistableObject instanceof ISpecification) {
			ISpecification spec = (ISpecification)persistableObject;
			xmlEntity.getMetaInfo().setDescription(spec.getDescription());
			
			// ensure that the persistence version is set to the most recent persistence version
			// utilized when persisting a specification to the store so that it can be upgraded properly
			// if needed, the next time the specification is retrieved
			xmlEntity.getMetaInfo().setVersion(getCurrentPersistenceVersion());
		}
	}


	public void deleteObject(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
        store.delete(persMoniker);
	}

	public IStoredEntityId getStoredEntityId(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		return store.getStoredEntityId(persMoniker);
	}

	public boolean doesPersistableObjectExist(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		if (getStoredEntityId(store, persMoniker) != null) {
			return true;
		}
		
		return false;
	}


	public IStoredEntityMetaInfo getStoredEntityMetaInfo(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		return store.getStoredEntityMetaInfo(persMoniker);
	}

	public List<String> getPersistableObjectNamesByType(IPersistentStore store, IPersistableObjectType objType) throws PersistenceException {
		return store.getPersistableObjectNamesByType(objType);
	}

	public boolean doPersistableObjectsOfTypeExist(IPersistentStore store, IPersistableObjectType objType) throws PersistenceException {
        List<String> objNames = getPersistableObjectNamesByType(store, objType);
        // A null name list counts as none existing.
        if ((objNames != null) && (!objNames.isEmpty())) {
        	return true;
        }
        
        return false;
	}

	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getStoredEntityMetaInfoByType(IPersistentStore store, IPersistableObjectType objType) throws PersistenceException {
		return store.getStoredEntityMetaInfoByType(objType);
	}

	public Map<IPersistableObjectMoniker, IPersistable> getPersistableObjectsByType(IPersistentStore store, IPersistableObjectType objType) throws PersistenceException {		
		Map<IPersistableObjectMoniker, IPersistable> objMap = new HashMap<>();
		
    	// Entities are keyed by moniker, so a duplicate moniker keeps only the last object; one
    	// failing entity fails the whole call.
    	List<IStoredEntity> entityList = store.getStoredEntitiesByType(objType);
    	for (IStoredEntity entity : entityList) {
    		objMap.put(entity.getMoniker(), getPersistable(entity));
    	}
		
		return objMap;
	}
	
	// abstract methods to retrieve various objects used by this provider

	protected abstract IModelFactory getPersistenceModelFactory();

	protected abstract IMarshallingProvider getMarshallingProvider();

	protected abstract IConversionProvider getConversionProvider() throws ConversionPlatformException;

	protected abstract IPersistenceVersionMapper getPersistenceVersionMapper();

	/**
	 * Returns the most recent persistence version supported by the persistent store implemetnation that the persisted objects
	 * supported by this provider are stored into.
	 */
	protected abstract IPersistableObjectVersion getCurrentPersistenceVersion();

}
