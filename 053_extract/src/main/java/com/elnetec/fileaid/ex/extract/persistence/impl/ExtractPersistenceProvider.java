/*
 * Reads and writes extract specifications, and for file-based XML stores bundles each one with the
 * application relationship and selection criteria it names into a single completed-specification
 * document. On save, onSaveEntityWithDependents or saveEntity builds that bundle through
 * buildCompletedSpec and drops dependents that no other pending entity still needs. On load, the
 * populate methods and getPersistable cut the bundle back into the extract and its dependents,
 * asking each dependent's provider from PersistenceProviderRegistry for its finder pattern,
 * version and model object. One shared instance comes from getInstance, and its constructor
 * registers four repository versions with the version mapper.
 */
package com.elnetec.fileaid.ex.extract.persistence.impl;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomAttributeValue;
import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomTextAttributeValue;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistenceProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityDependencyMap;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.IStoredXmlEntity;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileDirectoryStore;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStore;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.common.services.impl.persistence.StoredXmlEntity;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExComplexPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;
import com.elnetec.fileaid.ex.extract.model.core.IExtractDataInstance;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.persistence.core.IExtractPersistenceProvider;
import com.elnetec.fileaid.ex.extract.services.conversions.ExtractConversionProvider;
import com.elnetec.fileaid.ex.extract.services.marshalling.ExtractMarshallingProvider;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Extract Specification persistence provider implementation.
 *
 */
@SuppressWarnings({ "nls", "rawtypes" })
public class ExtractPersistenceProvider extends BaseExComplexPersistenceProvider implements IExtractPersistenceProvider {
    /**
     * Persistence provider instance
     */
    private static IExtractPersistenceProvider instance = null;

    /**
     * Object used for synchronization in getInstance() method
     */
    private static Object initLock = new Object();

    // Extract supported persistence versions
    private static final IPersistableObjectVersion EXTRACT_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);
    // Repository versions 1.0, 2.0, 2.1 and 2.2 are paired by the constructor with persistence
    // versions 0, 1, 2 and 3 in that order.
    private static final IPersistableObjectVersion EXTRACT_SPEC_V1_REPO_VERSION = new RepositoryObjectVersion(2, 0);
    private static final IPersistableObjectVersion EXTRACT_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(2, 1);
    private static final IPersistableObjectVersion EXTRACT_SPEC_V3_REPO_VERSION = new RepositoryObjectVersion(2, 2);
    // getCurrentPersistenceVersion returns this alias, so a new format needs a new constant, a
    // registration in the constructor and this alias moved to it.
    private static final IPersistableObjectVersion EXTRACT_SPEC_CURRENT_REPO_VERSION = EXTRACT_SPEC_V3_REPO_VERSION;

    // The start tag lacks the closing '>' so it matches whatever attributes follow;
    // getPersistedObjFinder joins it with the end tag into one pattern.
    private static final String PERSISTED_START_TAG = "<EXTRACT_SPECIFICATION";
    private static final String PERSISTED_END_TAG = "</EXTRACT_SPECIFICATION>";

    // Root of the bundled document. Because the start tag has no '>', substringBetween returns
    // text that begins with the rest of the opening tag, e.g. just '>' for the root that
    // buildCompletedSpec writes.
    private static final String COMPLETED_SPEC_START_TAG = "<COMPLETED_SPECIFICATION";
    private static final String COMPLETED_SPEC_END_TAG = "</COMPLETED_SPECIFICATION>";

    // Legacy Extract specification persistence tags
    private static final String PERSISTED_LEGACY_START_TAG = "<EXTRACTSPECIFICATION ";
    // Legacy tags spelled without the underscore are used only as the second alternative of the
    // finder pattern, so older specifications can still be located.
    private static final String PERSISTED_LEGACY_END_TAG = "</EXTRACTSPECIFICATION>";

    // Wrapper around the selection criteria inside a bundle; buildCompletedSpec writes it with a
    // fixed Name attribute and the readers discard everything up to the first '>' after it.
    private static final String SEL_CRIT_SET_START_TAG = "<SELECTION_CRITERIA_SET";
    private static final String SEL_CRIT_SET_END_TAG = "</SELECTION_CRITERIA_SET>";

    // Finds the EngineCompatibilityType attribute inside the same EXTRACT_SPECIFICATION tag, since
    // [^>]* cannot cross a '>', and captures its 2 or 3 character value. For
    // <EXTRACT_SPECIFICATION Name="A" EngineCompatibilityType="EX"> the named group holds EX; the
    // legacy tag has no underscore and never matches.
    private static final String EXTRACT_ENGINE_COMPATIBILITY_MATCHER = "(?i)(EXTRACT_SPECIFICATION[^>]*EngineCompatibilityType=\\\")(?<EngineCompatability>.{2,3})(\\\")";
    private static final Pattern EXTRACT_ENGINE_COMPATIBILITY_PATTERN = Pattern.compile(EXTRACT_ENGINE_COMPATIBILITY_MATCHER);

    /**
     * Private constructor to implement the singleton pattern
     *
     * @throws PersistenceException
     */
    private ExtractPersistenceProvider() throws PersistenceException {
        // Runs once per process, since the constructor is reached only through getInstance; each
        // repository version is tied to exactly one ordinal.
        getPersistenceVersionMapper().registerPersistenceVersion(EXTRACT_SPEC_V0_REPO_VERSION, 0);
        getPersistenceVersionMapper().registerPersistenceVersion(EXTRACT_SPEC_V1_REPO_VERSION, 1);
        getPersistenceVersionMapper().registerPersistenceVersion(EXTRACT_SPEC_V2_REPO_VERSION, 2);
        getPersistenceVersionMapper().registerPersistenceVersion(EXTRACT_SPEC_V3_REPO_VERSION, 3);
    }

    /**
     * Returns a singleton instance of this persistence provider.
     *
     * @return instance of the Extract specification persistence provider
     * @throws PersistenceException
     */
    public final static IExtractPersistenceProvider getInstance() throws PersistenceException {
        // The unlocked test avoids taking the lock once the instance exists; the second test under
        // initLock stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (initLock) {
                if (instance == null) {
                    // If the constructor throws PersistenceException, instance stays null and a
                    // later call tries again.
                    instance = new ExtractPersistenceProvider();
                }
            }
        }
        return instance;
    }

    // Rebuilds model objects from a stored bundle: the extract is put under the caller's moniker,
    // the application relationship and each selection criteria under new monikers named after the
    // objects read. A stored entity without the completed-spec root adds nothing to dependents.
    @Override
    protected void populatePersistableWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker, Map<IPersistableObjectMoniker, IPersistable> dependents) throws PersistenceException {
        // The store must return an XML entity for this moniker; any other entity type fails the
        // cast.
        IStoredXmlEntity xmlEntity = (IStoredXmlEntity) store.retrieve(persMoniker);
        if (xmlEntity.getXml().contains(COMPLETED_SPEC_START_TAG)) {
            String completedSpecXml = StringUtils.substringBetween(xmlEntity.getXml(), COMPLETED_SPEC_START_TAG, COMPLETED_SPEC_END_TAG);
            // Extract the main spec
            Pattern extractFinder = getPersistedObjFinder();
            Matcher extractMatcher = extractFinder.matcher(completedSpecXml);
            // A bundle with no extract XML matching either current or legacy tags is rejected
            // before any dependent is read.
            if (!extractMatcher.find()) {
                throw new PersistenceException("Invalid specification entity");
            }
            String extractXml = extractMatcher.group(0);
            IStoredXmlEntity xmlExtractEntity = new StoredXmlEntity(persMoniker, extractXml);
            // Each part's version is read from its own text rather than taken from the outer
            // entity's meta info.
            IPersistableObjectVersion version = getVersionByRawText(extractXml);
            if (version == null) {
                throw new PersistenceException("Failed to identify the version of the stored entity: " + persMoniker.toString());
            }
            xmlExtractEntity.getMetaInfo().setVersion(version);
            // A compatibility type already present on the new entity is kept; otherwise the outer
            // entity's type is inherited.
            if (xmlExtractEntity.getMetaInfo().getEngineCompatibilityType() == null) {
                xmlExtractEntity.getMetaInfo().setEngineCompatibilityType(xmlEntity.getMetaInfo().getEngineCompatibilityType());
            }
            // This cut-out XML has no completed-spec root, so getPersistable falls through to the
            // base mechanism for it.
            IPersistable extractSpec = getPersistable(xmlExtractEntity);
            dependents.put(persMoniker, extractSpec);
            // Extract the App Rel spec
            BaseExPersistenceProvider arPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance().getPersistenceProvider(
                            ExPersistableObjectType.APPLICATION_RELATIONSHIP);
            // The relationship provider supplies its own pattern, so its tags need not be known
            // here; a bundle without a relationship simply skips this block.
            Pattern arFinder = arPersProvider.getPersistedObjFinder();
            Matcher arMatcher = arFinder.matcher(completedSpecXml);
            if (arMatcher.find()) {
                String arXml = arMatcher.group(0);
                // The name is unknown until the XML is deserialized, so the moniker starts with
                // null and is named once getPersistable returns.
                IPersistableObjectMoniker arPersMoniker = new PersistableObjectMoniker(null, ExPersistableObjectType.APPLICATION_RELATIONSHIP);
                IStoredXmlEntity xmlArEntity = new StoredXmlEntity(arPersMoniker, arXml);
                IPersistableObjectVersion version1 = arPersProvider.getVersionByRawText(arXml);
                if (version1 == null) {
                    throw new PersistenceException("Failed to identify the version of the dependent Application Relationship for extract: "
                                    + persMoniker.toString());
                }
                xmlArEntity.getMetaInfo().setVersion(version1);
                if (xmlArEntity.getMetaInfo().getEngineCompatibilityType() == null) {
                    xmlArEntity.getMetaInfo().setEngineCompatibilityType(xmlEntity.getMetaInfo().getEngineCompatibilityType());
                }
                xmlArEntity.getMetaInfo().setEngineCompatibilityType(xmlEntity.getMetaInfo().getEngineCompatibilityType());
                IPersistable arSpec = arPersProvider.getPersistable(xmlArEntity);
                arPersMoniker.setName(arSpec.getName());
                // put runs after setName so the map key carries the final name.
                dependents.put(arPersMoniker, arSpec);
            }
            // Extract the SCs spec
            if (completedSpecXml.contains(SEL_CRIT_SET_START_TAG)) {
                BaseExPersistenceProvider scPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance()
                                .getPersistenceProvider(ExPersistableObjectType.SELECTION_CRITERIA);
                // Takes the content of the selection criteria set and drops the rest of its
                // opening tag, e.g. ' Name="SelectionCriteria"><...' becomes '<...' before
                // trimming.
                String scSetXml = StringUtils.substringAfter(StringUtils.substringBetween(completedSpecXml, SEL_CRIT_SET_START_TAG, SEL_CRIT_SET_END_TAG),
                                ">").trim();
                Pattern scFinder = scPersProvider.getPersistedObjFinder();
                Matcher scMatcher = scFinder.matcher(scSetXml);
                // Each match of the selection criteria finder becomes one dependent; a set the
                // finder never matches adds none.
                while (scMatcher.find()) {
                    String scXml = scMatcher.group(0);
                    IPersistableObjectMoniker scPersMoniker = new PersistableObjectMoniker(null, ExPersistableObjectType.SELECTION_CRITERIA);
                    IStoredXmlEntity xmlScEntity = new StoredXmlEntity(scPersMoniker, scXml);
                    IPersistableObjectVersion version1 = scPersProvider.getVersionByRawText(scXml);
                    if (version1 == null) {
                        throw new PersistenceException("Failed to identify the version of a dependent selection criteria for extract: " + persMoniker.toString());
                    }
                    xmlScEntity.getMetaInfo().setVersion(version1);
                    if (xmlScEntity.getMetaInfo().getEngineCompatibilityType() == null) {
                        xmlScEntity.getMetaInfo().setEngineCompatibilityType(xmlEntity.getMetaInfo().getEngineCompatibilityType());
                    }
                    IPersistable scSpec = scPersProvider.getPersistable(xmlScEntity);
                    scPersMoniker.setName(scSpec.getName());
                    dependents.put(scPersMoniker, scSpec);
                }
            }
        }
    }

    // Mirrors populatePersistableWithDependents but collects the stored XML entities rather than
    // model objects; dependents are still deserialized, only to learn the names for their
    // monikers. Unlike that method, no engine compatibility types are copied from the outer
    // entity.
    @Override
    protected void populateEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker persMoniker,
                    Map<IPersistableObjectMoniker, IStoredEntity> dependentEntities) throws PersistenceException {
        IStoredXmlEntity xmlEntity = (IStoredXmlEntity) store.retrieve(persMoniker);
        if (xmlEntity.getXml().contains(COMPLETED_SPEC_START_TAG)) {
            String completedSpecXml = StringUtils.substringBetween(xmlEntity.getXml(), COMPLETED_SPEC_START_TAG, COMPLETED_SPEC_END_TAG);
            // Extract the main spec
            Pattern extractFinder = getPersistedObjFinder();
            Matcher extractMatcher = extractFinder.matcher(completedSpecXml);
            if (!extractMatcher.find()) {
                throw new PersistenceException("Invalid specification entity");
            }
            String extractXml = extractMatcher.group(0);
            IStoredXmlEntity xmlExtractEntity = new StoredXmlEntity(persMoniker, extractXml);
            IPersistableObjectVersion version = getVersionByRawText(extractXml);
            if (version == null) {
                throw new PersistenceException("Failed to identify the version of the stored entity: " + persMoniker.toString());
            }
            xmlExtractEntity.getMetaInfo().setVersion(version);
            // The extract part is stored under the caller's moniker, standing in for the whole
            // bundle in the result.
            dependentEntities.put(persMoniker, xmlExtractEntity);
            // Extract the App Rel spec
            BaseExPersistenceProvider arPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance().getPersistenceProvider(
                            ExPersistableObjectType.APPLICATION_RELATIONSHIP);
            Pattern arFinder = arPersProvider.getPersistedObjFinder();
            Matcher arMatcher = arFinder.matcher(completedSpecXml);
            if (arMatcher.find()) {
                String arXml = arMatcher.group(0);
                IPersistableObjectMoniker arPersMoniker = new PersistableObjectMoniker(null, ExPersistableObjectType.APPLICATION_RELATIONSHIP);
                IStoredXmlEntity xmlArEntity = new StoredXmlEntity(arPersMoniker, arXml);
                IPersistableObjectVersion version1 = arPersProvider.getVersionByRawText(arXml);
                if (version1 == null) {
                    throw new PersistenceException("Failed to identify the version of the dependent Application Relationship for extract: "
                                    + persMoniker.toString());
                }
                xmlArEntity.getMetaInfo().setVersion(version1);
                // Deserialized only to get its name; the model object itself is discarded.
                IPersistable arSpec = arPersProvider.getPersistable(xmlArEntity);
                arPersMoniker.setName(arSpec.getName());
                dependentEntities.put(arPersMoniker, xmlArEntity);
            }
            // Extract the SCs spec
            if (completedSpecXml.contains(SEL_CRIT_SET_START_TAG)) {
                BaseExPersistenceProvider scPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance()
                                .getPersistenceProvider(ExPersistableObjectType.SELECTION_CRITERIA);
                String scSetXml = StringUtils.substringAfter(StringUtils.substringBetween(completedSpecXml, SEL_CRIT_SET_START_TAG, SEL_CRIT_SET_END_TAG),
                                ">").trim();
                Pattern scFinder = scPersProvider.getPersistedObjFinder();
                Matcher scMatcher = scFinder.matcher(scSetXml);
                while (scMatcher.find()) {
                    String scXml = scMatcher.group(0);
                    IPersistableObjectMoniker scPersMoniker = new PersistableObjectMoniker(null, ExPersistableObjectType.SELECTION_CRITERIA);
                    IStoredXmlEntity xmlScEntity = new StoredXmlEntity(scPersMoniker, scXml);
                    IPersistableObjectVersion version1 = scPersProvider.getVersionByRawText(scXml);
                    if (version1 == null) {
                        throw new PersistenceException("Failed to identify the version of a dependent selection criteria for extract: " + persMoniker.toString());
                    }
                    xmlScEntity.getMetaInfo().setVersion(version1);
                    IPersistable scSpec = scPersProvider.getPersistable(xmlScEntity);
                    scPersMoniker.setName(scSpec.getName());
                    dependentEntities.put(scPersMoniker, xmlScEntity);
                }
            }
        }
    }

    // Accepts either a bundle or a plain extract. For a bundle only the extract part is passed on,
    // carrying the outer entity's version and compatibility type, so embedded dependents are
    // ignored here. Non-XML entities, null XML, XML without the root, or a root with no extract
    // match all take the base path with the entity unchanged.
    @Override
    public IPersistable getPersistable(IStoredEntity entity) throws PersistenceException {
        if (entity.getFormat() == IStoredEntity.StorageFormat.XML) {
            IStoredXmlEntity xmlEntity = (IStoredXmlEntity) entity;
            String xml = xmlEntity.getXml();
            if ((xml != null) && xml.contains(COMPLETED_SPEC_START_TAG)) {
                String completedSpecXml = StringUtils.substringBetween(xml, COMPLETED_SPEC_START_TAG, COMPLETED_SPEC_END_TAG);
                // Extract the main spec
                Pattern extractFinder = getPersistedObjFinder();
                Matcher extractMatcher = extractFinder.matcher(completedSpecXml);
                if (extractMatcher.find()) {
                    String extractXml = extractMatcher.group(0);
                    IStoredXmlEntity xmlExtractEntity = new StoredXmlEntity(entity.getMoniker(), extractXml);
                    xmlExtractEntity.getMetaInfo().setVersion(entity.getMetaInfo().getVersion());
                    xmlExtractEntity.getMetaInfo().setEngineCompatibilityType(entity.getMetaInfo().getEngineCompatibilityType());
                    return super.getPersistable(xmlExtractEntity);
                }
            }
        }
        // If we have come here, just use default mechanism
        return super.getPersistable(entity);
    }

    /**
     * Gets the engine compatibility type from the specification XML text
     * 
     * @param rawText
     *            the raw text of the specification
     * @return the engine compatibility type
     */
    public EngineCompatibilityType getEngineCompatabilityType(String rawText) {
        // Default when the attribute is absent, which includes every legacy specification since
        // the pattern never matches their tag.
        EngineCompatibilityType engineCompatibilityType = EngineCompatibilityType.EX;
        Matcher engineCompatibilityMatcher = EXTRACT_ENGINE_COMPATIBILITY_PATTERN.matcher(rawText);
        if (engineCompatibilityMatcher.find()) {
            // Enum valueOf needs an exact constant name and is case-sensitive, so a lower-case or
            // unknown value throws IllegalArgumentException even though the pattern itself matched
            // case-insensitively.
            engineCompatibilityType = EngineCompatibilityType.valueOf(engineCompatibilityMatcher.group("EngineCompatability"));
        }

        return engineCompatibilityType;
    }

    @Override
    public IStoredEntityId saveEntity(IPersistentStore store, IStoredEntity entity) throws PersistenceException {
        // Only a single-file XML store gets the bundle format here, built without dependents so it
        // holds just the execution state text and the extract; any other store saves the entity as
        // given.
        if (store instanceof IFileStore && (store.getStorageFormat() == IStoredEntity.StorageFormat.XML)) {
            IStoredXmlEntity xmlEntity = (IStoredXmlEntity) entity;
            // The cast assumes an XML entity; the exec_state custom attribute is folded into the
            // bundle text by buildCompletedSpec.
            IStoredEntity completedSpecEntity = new StoredXmlEntity(xmlEntity.getMoniker(), buildCompletedSpec(xmlEntity.getXml(), null, null,
                            xmlEntity.getCustomAttribute("exec_state")));
            return super.saveEntity(store, completedSpecEntity);
        }
        // If we have come here, just use default mechanism
        return super.saveEntity(store, entity);
    }

    // Runs before a batch is written. For file or directory XML stores it folds the extract's
    // application relationship and selection criteria into one bundle that replaces the extract in
    // entitiesToPersist, then removes each dependent from the batch once nothing else pending
    // depends on it; for other stores the batch is left unchanged.
    @Override
    public void onSaveEntityWithDependents(IPersistentStore store, IPersistableObjectMoniker mainPersMoniker,
                    Map<IPersistableObjectMoniker, IStoredEntity> entitiesToPersist, IStoredEntityDependencyMap dependenciesMap) throws PersistenceException {
        if ((store instanceof IFileStore || store instanceof IFileDirectoryStore) && (store.getStorageFormat() == IStoredEntity.StorageFormat.XML)) {
            // Look for dependent objects ...
            IStoredEntity extractSpecEntity = entitiesToPersist.get(mainPersMoniker);
            String extractXml = ((IStoredXmlEntity) extractSpecEntity).getXml();
            String arSpecXml = null;
            IPersistableObjectMoniker arPersMoniker = null;
            // Sorted by name so selection criteria appear in a stable order in the bundle; two
            // criteria with the same name keep only the XML put last.
            SortedMap<String, String> scXmlMap = new TreeMap<String, String>();
            Set<IPersistableObjectMoniker> scPersMonikersSet = new HashSet<IPersistableObjectMoniker>();
            for (IPersistableObjectMoniker persMoniker : dependenciesMap.getDependents(mainPersMoniker)) {
                if (persMoniker.getPersistableObjectType() == ExPersistableObjectType.APPLICATION_RELATIONSHIP) {
                    arPersMoniker = persMoniker;
                    IStoredXmlEntity xmlStoredEntity = (IStoredXmlEntity) entitiesToPersist.get(persMoniker);
                    // Only the first application relationship's XML is bundled; if its entity is
                    // missing from the batch the whole save fails with an exception.
                    if (arSpecXml == null) {
                        if (xmlStoredEntity != null) {
                            arSpecXml = xmlStoredEntity.getXml();
                        } else {
                            throw new PersistenceException("Application Relationship specification " + persMoniker.getName()
                                            + " required by Extract Specification " + mainPersMoniker.getName() + " could not be found.");

                        }
                    }
                } else if (persMoniker.getPersistableObjectType() == ExPersistableObjectType.SELECTION_CRITERIA) {
                    IStoredXmlEntity xmlStoredEntity = (IStoredXmlEntity) entitiesToPersist.get(persMoniker);
                    // A selection criteria listed as a dependent but absent from the batch cannot
                    // be bundled, so the save fails instead of writing an incomplete spec.
                    if (xmlStoredEntity != null) {
                        scXmlMap.put(persMoniker.getName(), ((IStoredXmlEntity) entitiesToPersist.get(persMoniker)).getXml());
                        scPersMonikersSet.add(persMoniker);
                    } else {
                        throw new PersistenceException("Selection Criteria specification " + persMoniker.getName() + " required by Extract Specification "
                                        + mainPersMoniker.getName() + " could not be found.");
                    }
                } else if (Objects.equals(persMoniker, mainPersMoniker)) {
                    continue;
                }
            }
            // Create "completed spec" entity to be persisted
            IStoredEntity completedSpecEntity = new StoredXmlEntity(mainPersMoniker, buildCompletedSpec(extractXml, arSpecXml, scXmlMap, extractSpecEntity.getCustomAttribute("exec_state")));
            // Meta info, including the version, is carried over from the plain extract entity so
            // the replacement keeps it.
            completedSpecEntity.setMetaInfo(extractSpecEntity.getMetaInfo());
            // Same key as the extract, so the bundle replaces it rather than adding a second
            // entity.
            entitiesToPersist.put(mainPersMoniker, completedSpecEntity);
            // delete pending dependency
            if (arPersMoniker != null) {
                // The dependency is dropped first so isDependent reflects only other entities
                // still pending; a relationship still needed by another extract stays in the
                // batch.
                dependenciesMap.deleteDependency(mainPersMoniker, arPersMoniker);
                if (!dependenciesMap.isDependent(arPersMoniker)) {
                    // there are no more dependencies on this app rel spec, remove it from the list of entities to persist
                    entitiesToPersist.remove(arPersMoniker);
                }
            }
            // delete dependencies and dependent selection criteria entities,
            // if there are no other dependencies for selection criteria spec in progress
            for (IPersistableObjectMoniker scPersMoniker : scPersMonikersSet) {
                // delete pending dependency
                dependenciesMap.deleteDependency(mainPersMoniker, scPersMoniker);
                // Same rule as for the relationship: a criteria used by another pending extract
                // stays in the batch and is written on its own.
                if (!dependenciesMap.isDependent(scPersMoniker)) {
                    // there are no more dependencies on this selection criteria spec, remove it from the list of entities to persist
                    entitiesToPersist.remove(scPersMoniker);
                }
            }
            return;
        }
    }

    /**
     * Gets the completed spec from the individual components
     * 
     * @param extractXml
     *            the XML for the extract spec
     * @param arSpecXml
     *            the XML for the app rel spec
     * @param scXmlMap
     *            a map of SC specs
     * @param execState
     *            the execution state
     * @return completed spec XML for the Extract spec
     * @throws PersistenceException
     */
    private String buildCompletedSpec(String extractXml, String arSpecXml, SortedMap<String, String> scXmlMap, IEntityCustomAttributeValue execState)
                    throws PersistenceException {
        // Layout in order: XML declaration, root, execution state text, application relationship,
        // selection criteria set, then the extract. The readers find each part by its own pattern
        // rather than by position.
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?><COMPLETED_SPECIFICATION>");
        if (execState != null) {
            // Appended as given with no wrapping tag; the cast assumes exec_state holds a text
            // value.
            sb.append(((IEntityCustomTextAttributeValue) execState).getText());
        }
        // Null or blank relationship XML is left out; otherwise only the text the relationship
        // finder matches is kept, so anything outside that match is not copied into the bundle.
        if (arSpecXml != null && !arSpecXml.trim().isEmpty()) {
            BaseExPersistenceProvider arPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance().getPersistenceProvider(
                            ExPersistableObjectType.APPLICATION_RELATIONSHIP);
            Pattern arFinder = arPersProvider.getPersistedObjFinder();
            Matcher arMatcher = arFinder.matcher(arSpecXml);
            if (!arMatcher.find()) {
                throw new PersistenceException("Invalid data format for Extract specification - Failed to read Application Relationships.");
            }
            sb.append(arMatcher.group(0));
        }
        if (scXmlMap != null && !scXmlMap.isEmpty()) {
            // The start tag constant has no '>', so the attribute and the closing '>' are written
            // here; the readers skip to the first '>' after the tag.
            sb.append(SEL_CRIT_SET_START_TAG).append(" Name=\"SelectionCriteria\">");
            BaseExPersistenceProvider scPersProvider = (BaseExPersistenceProvider) PersistenceProviderRegistry.getInstance()
                            .getPersistenceProvider(ExPersistableObjectType.SELECTION_CRITERIA);
            Pattern scFinder = scPersProvider.getPersistedObjFinder();
            // TreeMap values come in ascending name order, so criteria named B and A are written A
            // then B.
            for (String scSpecXml : scXmlMap.values()) {
                Matcher scMatcher = scFinder.matcher(scSpecXml);
                if (!scMatcher.find()) {
                    throw new PersistenceException("Invalid data format for Extract specification - Failed to read Selection Criteria.");
                }
                sb.append(scMatcher.group(0));
            }
            sb.append(SEL_CRIT_SET_END_TAG);
        }
        // Extract the main spec
        Pattern extractFinder = getPersistedObjFinder();
        Matcher extractMatcher = extractFinder.matcher(extractXml);
        // The extract is required, unlike its dependents; text matching neither current nor legacy
        // tags fails the whole bundle.
        if (!extractMatcher.find()) {
            throw new PersistenceException("Invalid data format for Extract specification.");
        }
        sb.append(extractMatcher.group(0));
        sb.append("</COMPLETED_SPECIFICATION>");
        return sb.toString();
    }

    @Override
    public void saveWithDependents(IPersistentStore sourceStore, IPersistentStore targetStore, IPersistable persistableObject,
                    Set<IPersistableObjectMoniker> allDependents,
                    Set<IPersistableObjectMoniker> dependentsToBeOverwritten, boolean isUpdate) throws PersistenceException {
        Set<IStoredEntityId> relatedObjIds = new HashSet<IStoredEntityId>();
        // source store and target store are the same,
        // only the IDs of the related persistable objects are needed
        if (sourceStore == null || sourceStore.equals(targetStore)) {
            // Same store or no source: dependents already live in the target, so only their IDs
            // are looked up; a null ID is added to the set as well.
            for (IPersistableObjectMoniker dependent : allDependents) {
                IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(dependent.getPersistableObjectType());
                IStoredEntityId objId = persProvider.getStoredEntityId(targetStore, dependent);
                relatedObjIds.add(objId);
            }
        } else {
            relatedObjIds = saveRelatedPersistableObjects(sourceStore, targetStore, allDependents, dependentsToBeOverwritten);
        }
        if (isUpdate) {
            // A fresh copy of the ID set is handed over in both branches, leaving relatedObjIds
            // untouched by the callee.
            updateModelObjectWithRels(targetStore, persistableObject, new HashSet<IStoredEntityId>(relatedObjIds), null);
        } else {
            saveModelObjectWithRels(targetStore, persistableObject, new HashSet<IStoredEntityId>(relatedObjIds), null);
        }
    }

    /**
     * Copies the given persistable objects to the target store. Objects that already exist
     * in the target store are overwritten only if they are among the objects to be overwritten.
     * 
     * @param sourceStore
     *            copy from store
     * @param targetStore
     *            copy to store
     * @param allDependents
     *            all dependent objects
     * @param dependentsToBeOverwritten
     *            objects to be overwritten
     * @return IDs of the related persistable objects
     * @throws PersistenceException
     */
    private Set<IStoredEntityId> saveRelatedPersistableObjects(IPersistentStore sourceStore, IPersistentStore targetStore,
                    Set<IPersistableObjectMoniker> allDependents,
                    Set<IPersistableObjectMoniker> dependentsToBeOverwritten) throws PersistenceException {
        Set<IStoredEntityId> relatedObjIds = new HashSet<IStoredEntityId>();
        for (IPersistableObjectMoniker dependent : allDependents) {
            IPersistenceProvider persProvider = PersistenceProviderRegistry.getInstance().getPersistenceProvider(dependent.getPersistableObjectType());
            IStoredEntityId objId = persProvider.getStoredEntityId(targetStore, dependent);
            // An existing object keeps its target ID and its content is replaced only when its
            // moniker is listed for overwrite; a missing object is copied and the ID returned by
            // the copy is used.
            if (objId != null) {
                if (dependentsToBeOverwritten.contains(dependent)) {
                    copyAndOverwritePersistableObject(sourceStore, targetStore, dependent);
                }
            } else {
                objId = copyPersistableObject(sourceStore, targetStore, dependent);
            }
            relatedObjIds.add(objId);
        }
        return relatedObjIds;
    }

    @Override
    protected void initSupportedTypes() {
        // EXTRACT_SPEC is the only supported type, which canHaveMultiLevelDependencies checks
        // against.
        getSupportedTypes().add(ExPersistableObjectType.EXTRACT_SPEC);
    }

    @Override
    public final Set<IPersistableObjectType> getDependentTypes(IPersistableObjectType supportedType) throws PersistenceException {
        // add is called on the set the base returns, so that set has to be modifiable.
        Set<IPersistableObjectType> dependentTypes = super.getDependentTypes(supportedType);
        dependentTypes.add(ExPersistableObjectType.APPLICATION_RELATIONSHIP);
        dependentTypes.add(ExPersistableObjectType.SELECTION_CRITERIA);
        return dependentTypes;
    }

    @Override
    public boolean canHaveMultiLevelDependencies(IPersistableObjectType supportedType) throws PersistenceException {
        if (!getSupportedTypes().contains(supportedType)) {
            throw new PersistenceException("Incompatible persistence provider is used for type: " + supportedType.toString());
        }
        // Returns false for the one supported type; any other type throws first.
        return false;
    }

    @Override
    public Set<IPersistableObjectMoniker> getDependents(IPersistable pers) throws PersistenceException {
        // Rejects non-extract objects before the cast.
        if (!(pers instanceof IExtractSpecification)) {
            throw new PersistenceException("Incompatible persistence provider is used for class: " + pers.getClass().getName());
        }
        IExtractSpecification extractSpec = (IExtractSpecification) pers;
        Set<IPersistableObjectMoniker> dependents = new HashSet<IPersistableObjectMoniker>();
        // App Rel
        if (extractSpec.getOptions() != null) {
            String arName = extractSpec.getOptions().getArSpecName();
            if ((arName != null) && !arName.isEmpty()) {
                dependents.add(new PersistableObjectMoniker(arName, ExPersistableObjectType.APPLICATION_RELATIONSHIP));
            }
        }
        // Selection Criteria
        for (IDataInstance di : extractSpec.getDataInstanceList().getDataInstances()) {
            IExtractDataInstance extractDI = (IExtractDataInstance) di;
            String scName = extractDI.getSelectionCriteriaName();
            if ((scName != null) && !scName.isEmpty()) {
                dependents.add(new PersistableObjectMoniker(scName, ExPersistableObjectType.SELECTION_CRITERIA));
            }
        }
        return dependents;
    }

    @Override
    public String getPersistedStartTag() {
        return PERSISTED_START_TAG;
    }

    @Override
    public String getPersistedEndTag() {
        return PERSISTED_END_TAG;
    }

    @Override
    public Pattern getPersistedObjFinder() {
        // legacy Extract specifications persistence is ".*</EXTRACTSPECIFICATION>"
        // current is ".*</EXTRACT_SPECIFICATION>"
        if (persistentObjectFinder == null && getPersistedStartTag() != null && getPersistedEndTag() != null) {
            // Greedy .* with DOTALL crosses line breaks and runs from the first start tag to the
            // last end tag, so repeated tags fall inside one match; the legacy alternative applies
            // where the current one fails. Example: '<EXTRACT_SPECIFICATION
            // a>x</EXTRACT_SPECIFICATION>' is matched whole by the first branch.
            String patternStr = getPersistedStartTag() + ".*" + getPersistedEndTag() + '|' + PERSISTED_LEGACY_START_TAG + ".*" + PERSISTED_LEGACY_END_TAG;
            // Compiled only while the cached field is null and reused afterwards; CASE_INSENSITIVE
            // also lets lower-case tags match.
            persistentObjectFinder = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        }
        return persistentObjectFinder;
    }

    // The model factory, marshalling provider and conversion provider returned here are each
    // obtained through their own getInstance.
    @Override
    protected IModelFactory getPersistenceModelFactory() {
        return MarshallableExtractModelFactory.getInstance();
    }

    @Override
    protected IMarshallingProvider getMarshallingProvider() {
        return ExtractMarshallingProvider.getInstance();
    }

    @Override
    protected IConversionProvider getConversionProvider() throws ConversionPlatformException {
        return ExtractConversionProvider.getInstance();
    }

    @Override
    protected IPersistableObjectVersion getCurrentPersistenceVersion() {
        return EXTRACT_SPEC_CURRENT_REPO_VERSION;
    }
}
