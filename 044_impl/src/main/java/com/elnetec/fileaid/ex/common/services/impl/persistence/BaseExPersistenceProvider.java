/*
 * Base persistence provider for specification objects kept as XML. On save and on retrieval it
 * copies owner, dates and engine compatibility between a specification and its stored entity's
 * meta info. It also reads a version number and an engine compatibility value straight out of raw
 * XML text. Dependency, save, update and copy requests go either to the given store or to the
 * repository API from ManagerAPIProvider. Subclasses supply the start and end tags that delimit a
 * persisted object; getVersionByRawText and getPersistedObjFinder both rely on them and fall back
 * to a default version or a null finder when either tag is null. Checked exceptions from the
 * repository API, marshalling and the model are rethrown as PersistenceException.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.marshalling.MarshallingException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceVersionMapper;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.impl.persistence.BasePersistenceProvider;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract because subclasses must supply getPersistedStartTag and getPersistedEndTag; the rest
 * works on top of those two tags and the inherited marshalling and persistence machinery.
 */
public abstract class BaseExPersistenceProvider extends BasePersistenceProvider implements IExPersistenceProvider {

	/**
	 * Text that comes just before the version digits in a persisted object; getVersionByRawText
	 * starts reading digits right after its last character.
	 */
	protected static final String VERSION_ATTRIBUTE = "Version=\"";
	/**
	 * Group 2 captures the attribute value lazily, so it stops at the first closing quote; (?i)
	 * makes the attribute name case-insensitive, but the captured value keeps its case.
	 */
	private static final String ENGINE_COMPATIBILITY_MATCHER = "(?i)(EngineCompatibilityType=\")(.*?)(\")";
	/**
	 * Compiled once and shared by all instances; each call to getEngineCompatabilityType makes its
	 * own Matcher from it.
	 */
	private static final Pattern REGEX_ENGINE_COMPATIBILITY_PATTERN = Pattern.compile(ENGINE_COMPATIBILITY_MATCHER);
	/**
	 * One mapper per provider instance, used to turn the integer read from raw text into a version
	 * object.
	 */
	private final IPersistenceVersionMapper persistenceVersionMapper = new PersistenceVersionMapper();


	/**
	 * Runs after the superclass has rebuilt persObj from entity; only specifications receive the
	 * meta info fields.
	 */
	@Override
	protected void onObjectRetrieved(IPersistable persObj, IStoredEntity entity) {
		// The superclass work runs first, so the meta info copied below overrides anything it set
		// on the same fields.
		super.onObjectRetrieved(persObj, entity);
		
		// Copy the stored meta info onto the retrieved specification
		if (persObj instanceof IExSpecification) {
			IExSpecification retrievedSpec = (IExSpecification)persObj;
			// Each field is copied only when the stored value is non-null, so a missing value
			// leaves what the specification already held; for example, an entity without an update
			// date keeps the object's own update date.
			if (entity.getMetaInfo().getOwner() != null) {
				retrievedSpec.setOwner(entity.getMetaInfo().getOwner());
			}
			if (entity.getMetaInfo().getCreateDate() != null) {
				retrievedSpec.setCreateDate(entity.getMetaInfo().getCreateDate());
			}
			if (entity.getMetaInfo().getUpdateDate() != null) {
				retrievedSpec.setUpdateDate(entity.getMetaInfo().getUpdateDate());
			}
			if (entity.getMetaInfo().getEngineCompatibilityType() != null) {
				retrievedSpec.setEngineCompatibilityType(entity.getMetaInfo().getEngineCompatibilityType());
			}
		}	
	}

	/**
	 * Mirror of onObjectRetrieved: after the superclass builds the XML entity, the specification's
	 * owner, dates and engine compatibility are written into its meta info so they are stored
	 * beside the XML.
	 */
	@Override
	protected void postCreateStoredEntity(IPersistable persistableObject, IStoredXmlEntity xmlEntity) {
		super.postCreateStoredEntity(persistableObject, xmlEntity);
		// set the meta info for owner, dates and engine compatibility
		if (persistableObject instanceof IExSpecification) {
			IExSpecification spec = (IExSpecification)persistableObject;
			xmlEntity.getMetaInfo().setOwner(spec.getOwner());
			// The update date is stamped with the current time on each save, while the create date
			// is carried over unchanged from the specification.
			xmlEntity.getMetaInfo().setUpdateDate(new Date());
			xmlEntity.getMetaInfo().setCreateDate(spec.getCreateDate());
			xmlEntity.getMetaInfo().setEngineCompatibilityType(spec.getEngineCompatibilityType());
		}
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDependentStoredEntityMetaInfo(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, com.elnetec.fileaid.common.model.core.IPersistableObjectType)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IExPersistentStore store, IPersistableObjectMoniker persMoniker, IPersistableObjectType dependentObjType) throws PersistenceException {
		// Single-type overload: wraps the type in a one-element set and delegates to the set-based
		// overload, so both paths end in the same store call.
		Set<IPersistableObjectType> typesFilter = new HashSet<IPersistableObjectType>();
		typesFilter.add(dependentObjType);
		return getDependentStoredEntityMetaInfo(store, persMoniker, typesFilter);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDependentStoredEntityMetaInfo(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, java.util.Set)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDependentStoredEntityMetaInfo(IExPersistentStore store, IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter) throws PersistenceException {
		// Filtering and lookup are done entirely by the store; the provider adds nothing here.
		return store.getDependentStoredEntityMetaInfo(persMoniker, dependentObjTypesFilter);

	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDependentStoredEntities(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, com.elnetec.fileaid.common.model.core.IPersistableObjectType, boolean)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IExPersistentStore store, 
			IPersistableObjectMoniker persMoniker, 
			IPersistableObjectType dependentObjType,
			boolean nested) throws PersistenceException {
		// Same single-type-to-set wrapping as above; the nested flag is passed through untouched.
		Set<IPersistableObjectType> typesFilter = new HashSet<IPersistableObjectType>();
		typesFilter.add(dependentObjType);
		return getDependentStoredEntities(store, persMoniker, typesFilter, nested);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDependentStoredEntities(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, java.util.Set, boolean)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntity> getDependentStoredEntities(IExPersistentStore store, 
			IPersistableObjectMoniker persMoniker, 
			Set<IPersistableObjectType> dependentObjTypesFilter,
			boolean nested) throws PersistenceException {
			// nested is handed to the store, which decides how deep the dependency walk goes.
			return store.getDependentStoredEntities(persMoniker, dependentObjTypesFilter, nested);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDescendentStoredEntityMetaInfo(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, com.elnetec.fileaid.common.model.core.IPersistableObjectType)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IExPersistentStore store, IPersistableObjectMoniker persMoniker, IPersistableObjectType dependentObjType) throws PersistenceException {
		// Single-type overload for descendants; builds a one-element filter and delegates to the
		// set-based overload.
		Set<IPersistableObjectType> typesFilter = new HashSet<IPersistableObjectType>();
		typesFilter.add(dependentObjType);
		return getDescendentStoredEntityMetaInfo(store, persMoniker, typesFilter);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getDescendentStoredEntityMetaInfo(com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore, com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker, java.util.Set)
	 */
	@Override
	public Map<IPersistableObjectMoniker, IStoredEntityMetaInfo> getDescendentStoredEntityMetaInfo(IExPersistentStore store, IPersistableObjectMoniker persMoniker, Set<IPersistableObjectType> dependentObjTypesFilter) throws PersistenceException {
		return store.getDescendentStoredEntityMetaInfo(persMoniker, dependentObjTypesFilter);
	}
	
	/**
	 * @param store
	 * @param persMonikers
	 * @return Set of StoredEntityIds for all passed in PersistableObjectMonikers
	 * @throws PersistenceException
	 */
	public Set<IStoredEntityId> getStoredEntitiesIds(IPersistentStore store,
			Set<IPersistableObjectMoniker> persMonikers)
			throws PersistenceException {
		// Resolves the monikers through the store; the provider keeps no cache of ids.
		return store.getStoredEntitiesIds(persMonikers);
	}	
	

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getVersionByRawText(java.lang.String)
	 */
	@Override
	public IPersistableObjectVersion getVersionByRawText(String rawText) {
		// Without both tags there is no span to search, so version 1.0 is returned as the default.
		if (getPersistedStartTag() == null || getPersistedEndTag() == null)
		{
			return new RepositoryObjectVersion(1, 0);
		}
		
		int version;
		int max;
		int indexForVersion;
		// Both tags must appear somewhere in rawText; otherwise the else branch returns the same
		// 1.0 default.
		if (rawText.contains(getPersistedStartTag()) && rawText.contains(getPersistedEndTag()))
		{
			// Cuts from the first start tag through the end of the first end tag, so the Version
			// attribute is looked for only inside that span and not in surrounding text.
			String specText = new String(rawText.substring(rawText.indexOf(getPersistedStartTag()), rawText.indexOf(getPersistedEndTag()) + getPersistedEndTag().length()));
			// Points at the first character after the opening quote of Version=".
			indexForVersion = specText.indexOf(VERSION_ATTRIBUTE) + VERSION_ATTRIBUTE.length();
			version = 0;
			max = specText.length();
			// Accumulates decimal digits until the first non-digit. For Version="12" it computes
			// 0*10+1=1, then 1*10+2=12, and stops at the closing quote. If the first character is
			// not a digit, the result stays 0.
			for (int i=indexForVersion; i<max; i++)
			{
				char c = specText.charAt(i);
				if (c < '0' || c > '9') break;;
				version = version * 10 + (c - '0');
			}
			// The raw integer goes through the persistence version mapper instead of being used as
			// a version object directly.
			return getPersistenceVersionMapper().getPersistableObjectVersion(version);
		}
		else
		{
			return new RepositoryObjectVersion(1, 0);
		}
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getEngineCompatabilityType(java.lang.String)
	 */
	@Override
	public EngineCompatibilityType getEngineCompatabilityType(String rawText) {
		// EX is returned when rawText holds no EngineCompatibilityType attribute.
		EngineCompatibilityType engineCompatabilityType = EngineCompatibilityType.EX;
		Matcher engineCompatabilityMatcher = REGEX_ENGINE_COMPATIBILITY_PATTERN.matcher(rawText);
		
		// Only the first occurrence of the attribute anywhere in rawText is used.
		if (engineCompatabilityMatcher.find())
		{
			// valueOf needs the captured value to equal an enum constant name exactly, including
			// case; any other value throws IllegalArgumentException.
			engineCompatabilityType = EngineCompatibilityType.valueOf(engineCompatabilityMatcher.group(2));
		}
		
		return engineCompatabilityType;
	}

	/** (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getPersistedStartTag()
	 */
	@Override
	abstract public String getPersistedStartTag();

	/** (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getPersistedEndTag()
	 */
	@Override
	abstract public String getPersistedEndTag();

	/**
	 * Built lazily by getPersistedObjFinder and then reused; being protected, subclasses can also
	 * set it directly.
	 */
	protected Pattern persistentObjectFinder = null;
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider#getPersistedObjFinder()
	 */
	@Override
	public Pattern getPersistedObjFinder() {
		// The pattern is built once, on the first call where both tags are non-null; while either
		// tag is null the method returns null and tries again on the next call.
		if (persistentObjectFinder == null && getPersistedStartTag() != null && getPersistedEndTag() != null)
		{
			// The tags go into the regex as written, so any regex metacharacters in them keep
			// their regex meaning. The greedy .* spans from the first start tag to the last end
			// tag in the text.
			String patternStr = new StringBuilder(getPersistedStartTag()).append(".*").append(getPersistedEndTag()).toString();
			// DOTALL lets .* cross line breaks in multi-line XML, and CASE_INSENSITIVE lets the
			// tag case differ from the stored text.
			persistentObjectFinder = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		}
		return persistentObjectFinder;
	}
	
	/**
	 * Passes off save request to repository API save method appropriate for an atomic save which immediately updates 
	 * related object tables as well.
	 * 
	 * @param persistableObject
	 * @param fromRelatedObjIds
	 * @param toRelatedObjIds
	 * @return IStoredEntityId
	 * @throws PersistenceException
	 */
	protected IStoredEntityId saveModelObjectWithRels(IPersistentStore store, IPersistable persistableObject, Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId> toRelatedObjIds) throws PersistenceException {   
		// persistableObject must be an IExSpecification; otherwise the cast throws
		// ClassCastException before any save is attempted.
		IExSpecification specification = (IExSpecification)persistableObject;
		try {
			// Marshalls the specification to XML and sends it in a single repository API call. The
			// call also carries the description, the current persistence version, the engine
			// compatibility and both relation id sets. The returned id comes from the repository.
			return ManagerAPIProvider.getInstance().getRepositoryAPI().saveRepositoryXmlWithRels(store, 
					new PersistableObjectMoniker(specification),
					getXmlString(specification), specification.getDescription(), 
					getCurrentPersistenceVersion(), 
					specification.getEngineCompatibilityType(),
					fromRelatedObjIds,
					toRelatedObjIds);
		} catch (ServerAPIException | MarshallingException | FileAIDModelException e) {
			// All three checked exception types become one PersistenceException that keeps the
			// original as its cause.
			throw new PersistenceException(e.getMessage(), e);
		}	
	}	

	/**
	 * Passes off save request to repository API update method appropriate for an atomic update which immediately updates
	 * related object tables as well.
	 * 
	 * @param persistableObject
	 * @param fromRelatedObjIds
	 * @param toRelatedObjIds
	 * @throws PersistenceException
	 */
	protected void updateModelObjectWithRels(IPersistentStore store, IPersistable persistableObject, Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId> toRelatedObjIds) throws PersistenceException {   
		// Same cast precondition as saveModelObjectWithRels.
		IExSpecification specification = (IExSpecification)persistableObject;
		try {
			 // Sends the same arguments as the save path, but calls the update method and returns
			 // nothing.
			 ManagerAPIProvider.getInstance().getRepositoryAPI()
			 .updateRepositoryXmlWithRels(store, new PersistableObjectMoniker(specification),
					getXmlString(specification), specification.getDescription(), 
					getCurrentPersistenceVersion(), 
					specification.getEngineCompatibilityType(),
					fromRelatedObjIds,
					toRelatedObjIds);
		} catch (ServerAPIException | MarshallingException | FileAIDModelException e) {
			throw new PersistenceException(e.getMessage(), e);
		}	
	}	
	
	/**
	 *  retrieve the raw string only of the object
	 *  
     * @param persMoniker
     * @return raw string representation of the requested object
	 * @throws PersistenceException
	 */
	public String retrieveObjectAsRawString(IPersistentStore store, IPersistableObjectMoniker persMoniker) throws PersistenceException {
		String retrievedObj = null;
		IStoredEntity entity = store.retrieve(persMoniker);
		// Only XML-format entities can be returned as raw text; any other format raises
		// PersistenceException naming that format.
		if (entity.getFormat() != IStoredEntity.StorageFormat.XML) {
			throw new PersistenceException("Unexpected storage format: "+ entity.getFormat().name());
		}
		// The cast relies on the XML format check just above.
		IStoredXmlEntity xmlEntity = (IStoredXmlEntity) entity;
 		retrievedObj = xmlEntity.getXml();
		return retrievedObj;		
	}
	
	/**
	 * Copies one object between stores through the repository API and returns the id the
	 * repository reports for the copy.
	 */
	protected IStoredEntityId copyPersistableObject(IPersistentStore sourceStore, IPersistentStore targetStore, IPersistableObjectMoniker persMoniker) 
			throws PersistenceException {
        try {
            return ManagerAPIProvider.getInstance().getRepositoryAPI().copyRepositoryObject(sourceStore, targetStore, persMoniker);
	     } catch (ServerAPIException e) {
	        // Only the message of the ServerAPIException is carried into the PersistenceException,
	        // not the exception as cause; the other copy methods below do the same.
	        throw new PersistenceException(e.getMessage());
	     }
	}	
	
	/**
	 * Copy variant that also passes the from and to relation id sets to the repository API.
	 */
	protected IStoredEntityId copyPersistableObjectWithRels(IPersistentStore sourceStore, IPersistentStore targetStore, IPersistableObjectMoniker persMoniker, Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId> toRelatedObjIds) 
			throws PersistenceException {
        try {
            return ManagerAPIProvider.getInstance().getRepositoryAPI()
            		.copyRepositoryObjectWithRels(sourceStore, targetStore, persMoniker, fromRelatedObjIds, toRelatedObjIds);
	     } catch (ServerAPIException e) {
	        throw new PersistenceException(e.getMessage());
	     }
	}	
	
	/**
	 * Overwrite variant of the copy; the repository API call returns nothing, so no id is
	 * returned.
	 */
	protected void copyAndOverwritePersistableObject(IPersistentStore sourceStore, IPersistentStore targetStore, IPersistableObjectMoniker persMoniker) 
			throws PersistenceException {
        try {
            ManagerAPIProvider.getInstance().getRepositoryAPI().copyAndOverwriteRepositoryObject(sourceStore, targetStore, persMoniker);
	     } catch (ServerAPIException e) {
	        throw new PersistenceException(e.getMessage());
	     }
	}	
	
	/**
	 * Overwrite copy that also passes both relation id sets.
	 */
	protected void copyAndOverwritePersistableObjectWithRels(IPersistentStore sourceStore, IPersistentStore targetStore, IPersistableObjectMoniker persMoniker, 
			Set<IStoredEntityId> fromRelatedObjIds, Set<IStoredEntityId> toRelatedObjIds) throws PersistenceException {
        try {
            ManagerAPIProvider.getInstance().getRepositoryAPI().copyAndOverwriteRepositoryObjectWithRels(sourceStore, targetStore, persMoniker, 
            		fromRelatedObjIds, toRelatedObjIds);
	     } catch (ServerAPIException e) {
	        throw new PersistenceException(e.getMessage());
	     }
	}	

	/**
	 * Returns the same mapper instance on every call; getVersionByRawText uses it.
	 */
	@Override
	public IPersistenceVersionMapper getPersistenceVersionMapper() {
		return this.persistenceVersionMapper;
	}
	
	/**
	 * Marshalls through the inherited marshalling provider. MarshallingException is passed up to
	 * the caller, and the save and update methods wrap it.
	 */
	protected String getXmlString(ISpecification specification) throws MarshallingException {
		return getMarshallingProvider().marshall(specification);
	}
}
