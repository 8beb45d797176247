/*
 * Persists load specifications through a singleton built on BaseExPersistenceProvider. It supplies
 * that base class with the model factory, the marshalling and conversion providers, the supported
 * LOAD_SPEC type, the XML start and end tags and the version mapping. The constructor maps
 * repository versions 1.0, 2.0 and 2.1 to indexes 0, 1 and 2, and 2.1 is reported as current.
 * saveEntity hands entities to the base class unchanged except for file stores in SQL format. For
 * those it turns the specification into a DDL script with buildSqlString and saves that text as a
 * StoredSqlEntity instead.
 */
package com.elnetec.fileaid.ex.loader.persistence.impl;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.marshalling.IMarshallingProvider;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceException;
import com.elnetec.fileaid.common.services.core.persistence.file.IFileStore;
import com.elnetec.fileaid.common.services.core.versions.ConversionPlatformException;
import com.elnetec.fileaid.common.services.core.versions.IConversionProvider;
import com.elnetec.fileaid.common.services.impl.persistence.StoredSqlEntity;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.persistence.BaseExPersistenceProvider;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;
import com.elnetec.fileaid.ex.loader.persistence.core.ILoaderPersistenceProvider;
import com.elnetec.fileaid.ex.loader.services.conversions.LoaderConversionProvider;
import com.elnetec.fileaid.ex.loader.services.marshalling.LoaderMarshallingProvider;

import java.util.List;
import java.util.Map;

/**
 * The load spec persistence provider class
 */
public class LoaderPersistenceProvider extends BaseExPersistenceProvider implements ILoaderPersistenceProvider {

    /**
     * Instance of this class
     */
    private static ILoaderPersistenceProvider instance = null;

    /**
     * Singleton Lock
     */
    private static Object initLock = new Object();

    /**
     * The version of the load spec as saved to the file system or repository
     * 
     * Version 1.0
     */
    private static final IPersistableObjectVersion LOADER_SPEC_V0_REPO_VERSION = new RepositoryObjectVersion(1, 0);

    /**
     * Version 2.0
     */
    private static final IPersistableObjectVersion LOADER_SPEC_V1_REPO_VERSION = new RepositoryObjectVersion(2, 0);

    /**
     * Version 2.1
     */
    private static final IPersistableObjectVersion LOADER_SPEC_V2_REPO_VERSION = new RepositoryObjectVersion(2, 1);

    /**
     * The version currently supported
     */
    private static final IPersistableObjectVersion LOADER_SPEC_CURRENT_REPO_VERSION = LOADER_SPEC_V2_REPO_VERSION;

    /**
     * The starting tag of a load definition file
     */
    private static final String PERSISTED_START_TAG = "<LOAD_SPECIFICATION"; //$NON-NLS-1$

    /**
     * The ending tag of a load definition file
     */
    private static final String PERSISTED_END_TAG = "</LOAD_SPECIFICATION>"; //$NON-NLS-1$

    /**
     * Used by buildSqlString to log target names it could not resolve.
     */
    private static final Logger LOGGER = Logger.getLogger(LoaderPersistenceProvider.class);

    // ---------------------------------------------------------------------
    // Boilerplate
    // ---------------------------------------------------------------------

    private LoaderPersistenceProvider() throws PersistenceException {
        // Alias the different versions
        getPersistenceVersionMapper().registerPersistenceVersion(LOADER_SPEC_V0_REPO_VERSION, 0);
        getPersistenceVersionMapper().registerPersistenceVersion(LOADER_SPEC_V1_REPO_VERSION, 1);
        // LOADER_SPEC_CURRENT_REPO_VERSION points at this version, so a newer version needs both a
        // registration here and a change to that constant.
        getPersistenceVersionMapper().registerPersistenceVersion(LOADER_SPEC_V2_REPO_VERSION, 2);
    }

    /**
     * Gets the load spec persistence providers
     * 
     * @return The persistence provider instance
     */
    public final static ILoaderPersistenceProvider getInstance() throws PersistenceException {
        // Creation happens inside initLock behind a second null check, so concurrent first callers
        // build only one instance. If the constructor throws, instance stays null and a later call
        // tries again.
        if (instance == null) {
            synchronized (initLock) {
                if (instance == null) {
                    instance = new LoaderPersistenceProvider();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------------
    // Implementation
    // ---------------------------------------------------------------------

    @Override
    public IStoredEntityId saveEntity(IPersistentStore store, IStoredEntity entity) throws PersistenceException {
        // Only an IFileStore whose storage format is SQL takes the DDL path; every other store or
        // format saves the entity as given.
        if ((store instanceof IFileStore)
                && (((IFileStore) store).getStorageFormat() == IStoredEntity.StorageFormat.SQL)) {
            try {
                // Assumes the entity's persistable is an ILoaderSpecification. Any exception
                // inside this block, including a cast failure, a DDL-building error or a failure
                // in the base save, is rewrapped as PersistenceException with a fixed message.
                final ILoaderSpecification loaderSpec = (ILoaderSpecification) getPersistable(entity);
                final IPersistableObjectMoniker persMoniker = entity.getMoniker(); // Moniker
                final String sql = buildSqlString(loaderSpec); // Create DDL
                // The replacement entity keeps the original moniker but carries only the generated
                // DDL text.
                return super.saveEntity(store, new StoredSqlEntity(persMoniker, sql));
            } catch (Exception e) {
                throw new PersistenceException("Failed to create entity for exporting DDL", e); //$NON-NLS-1$
            }
        }
        return super.saveEntity(store, entity);
    }

    /**
     * Get the SQL text as a string from input Object Actions
     * 
     * @param loadSpec
     * @return the DDL text
     * @throws PersistenceException
     */
    private String buildSqlString(ILoaderSpecification loadSpec) throws PersistenceException {

        // This is used for building Create DDL and Post Create DDL
        StringBuilder createDDLStringBuilder = new StringBuilder();
        // Post-create text is gathered separately so it can be appended after all create text,
        // whichever definition it came from.
        StringBuilder postCreateDDLStringBuilder = new StringBuilder();

        /*
         * Database - Tablespaces and Create DDL
         */
        if (loadSpec.getLoadActionSet() != null) {
            ILoadActionSet loadActionSet = null;
            try {
                // Rebuilds a model ILoadActionSet from the spec's stored action set; a model error
                // is rethrown as PersistenceException.
                loadActionSet = LoaderModelFactory.getInstance().createLoadActionSet(loadSpec.getLoadActionSet());
            } catch (FileAIDModelException e1) {
                throw new PersistenceException(e1);
            }
            Map<String, IObjectAction> objectActions = loadActionSet.getObjectActions();

            if (objectActions != null) {
                // Each database key gets a header followed by its create statements concatenated
                // with nothing between them. For example, database "DB1" with statements S1 and S2
                // produces the DB1 header line, then "S1S2". Databases appear in the map's
                // iteration order.
                for (String dbName : objectActions.keySet()) {
                    createDDLStringBuilder.append("/**** Database: "); //$NON-NLS-1$
                    createDDLStringBuilder.append(dbName);
                    createDDLStringBuilder.append(" -- Create Database and Tablespaces Commands ****/ "); //$NON-NLS-1$
                    createDDLStringBuilder.append(System.lineSeparator());

                    // Every value must be an IObjectCreateAction; any other action type throws
                    // ClassCastException, which saveEntity wraps. Null values are skipped after
                    // the header is written.
                    IObjectCreateAction objectAction = (IObjectCreateAction) objectActions.get(dbName);
                    if (objectAction != null) {
                        List<IObjectActionItem> ddlStmts = objectAction.getCreateActionItems();

                        if (ddlStmts != null) {
                            for (IObjectActionItem ddlStmt : ddlStmts) {
                                // Action statements are assumed to be IObjectStatements
                                createDDLStringBuilder.append(((IObjectStatement) ddlStmt).getStatement());
                            }
                            postCreateDDLStringBuilder.append(System.lineSeparator());
                        }

                    }
                }
            }

        }

        /*
         * DDL Statements
         */
        IDataInstanceLoadDefinitionList diLoadDefinitionList;

        try {
            // The definition list is built even when the spec has no load action set; a model
            // error becomes PersistenceException.
            diLoadDefinitionList = LoaderModelFactory.getInstance().createDataInstanceLoadDefinitionList(
                    loadSpec.getDataInstanceLoadDefinitionList());
        } catch (FileAIDModelException e1) {
            throw new PersistenceException(e1);
        }

        // When the list is empty, the post-create builder is never appended, so only the create
        // text so far is returned.
        if (!diLoadDefinitionList.isEmpty()) {
            for (IDataInstanceLoadDefinition dataInstanceLoadDefinition : diLoadDefinitionList
                    .getDataInstanceLoadDefinitions()) {
                // Definitions that are null or lack an option set contribute nothing.
                if (dataInstanceLoadDefinition != null
                        && dataInstanceLoadDefinition.getDataInstanceLoadOptionSet() != null) {

                    // If the name lookup fails, both names stay null and the headers below read
                    // "[null].[null]"; the error is logged and processing continues.
                    String targetSchemaName = null;
                    String targetTableName = null;
                    try {
                        IDataInstanceMoniker targetDataInstanceMoniker = dataInstanceLoadDefinition
                                .getTargetDataInstance().getDataInstanceMoniker();
                        targetSchemaName = ModelUtils.getContainerName(targetDataInstanceMoniker);
                        targetTableName = ModelUtils.getObjectName(targetDataInstanceMoniker);
                    } catch (FileAIDModelException e) {
                        LOGGER.error("Failure in fetching the Metadata: " + e.getMessage()); //$NON-NLS-1$
                    }

                    // Only the action for the NOT_EXIST object status is used, and only when it is
                    // a create action.
                    IObjectAction notExistAction = dataInstanceLoadDefinition.getDataInstanceLoadOptionSet()
                            .getObjectAction(IDataInstanceLoadOptionSet.ObjectStatus.NOT_EXIST);

                    if (notExistAction != null && notExistAction instanceof IObjectCreateAction) {
                        List<IObjectActionItem> createStmts = ((IObjectCreateAction) notExistAction)
                                .getCreateActionItems();
                        if (createStmts != null && !createStmts.isEmpty()) {
                            createDDLStringBuilder.append(System.lineSeparator());
                            createDDLStringBuilder.append("/******** Object: ["); //$NON-NLS-1$
                            createDDLStringBuilder.append(targetSchemaName);
                            createDDLStringBuilder.append("].["); //$NON-NLS-1$
                            createDDLStringBuilder.append(targetTableName);
                            createDDLStringBuilder.append("] Create Commands ********/ "); //$NON-NLS-1$
                            createDDLStringBuilder.append(System.lineSeparator());
                            for (IObjectActionItem stmt : createStmts) {

                                // Items that are not IObjectStatement are skipped without notice.
                                if (stmt instanceof IObjectStatement) {
                                    createDDLStringBuilder.append(((IObjectStatement) stmt).getStatement());
                                }
                            }
                            createDDLStringBuilder.append(System.lineSeparator());
                        }

                        List<IObjectActionItem> postCreateStmts = ((IObjectCreateAction) notExistAction)
                                .getPostCreateActionItems();
                        // Written to the separate builder with a matching "Post-Create Commands"
                        // header, so it lands after every create section.
                        if (postCreateStmts != null && !postCreateStmts.isEmpty()) {
                            postCreateDDLStringBuilder.append(System.lineSeparator());
                            postCreateDDLStringBuilder.append("/******** Object: ["); //$NON-NLS-1$
                            postCreateDDLStringBuilder.append(targetSchemaName);
                            postCreateDDLStringBuilder.append("].["); //$NON-NLS-1$
                            postCreateDDLStringBuilder.append(targetTableName);
                            postCreateDDLStringBuilder.append("] Post-Create Commands ********/ "); //$NON-NLS-1$
                            postCreateDDLStringBuilder.append(System.lineSeparator());
                            for (IObjectActionItem stmt : postCreateStmts) {

                                if (stmt instanceof IObjectStatement) {
                                    postCreateDDLStringBuilder.append(((IObjectStatement) stmt).getStatement());
                                }
                            }
                            postCreateDDLStringBuilder.append(System.lineSeparator());
                        }
                    }
                }
            }
            // If there are post-create statements, they come last
            createDDLStringBuilder.append(postCreateDDLStringBuilder.toString());
        }
        // Returns an empty string when the spec yields no object actions and no load definitions.
        return createDDLStringBuilder.toString();
    }

    @Override
    public String getPersistedStartTag() {

        // The start tag stops before '>', so it also matches an opening element that carries
        // attributes; the end tag is complete.
        return PERSISTED_START_TAG;
    }

    @Override
    public String getPersistedEndTag() {

        return PERSISTED_END_TAG;
    }

    /**
     * Registers the supported type, which is Load Spec
     */
    @Override
    protected void initSupportedTypes() {

        // LOAD_SPEC is the only type this provider declares.
        getSupportedTypes().add(ExPersistableObjectType.LOAD_SPEC);
    }

    @Override
    protected IModelFactory getPersistenceModelFactory() {

        // This is the same MarshallableLoadModelFactory singleton that the bundle activator
        // registers with the marshallable model factory registry.
        return MarshallableLoadModelFactory.getInstance();
    }

    @Override
    protected IMarshallingProvider getMarshallingProvider() {

        return LoaderMarshallingProvider.getInstance();
    }

    @Override
    protected IConversionProvider getConversionProvider() throws ConversionPlatformException {

        // May throw ConversionPlatformException while the conversion provider singleton is being
        // obtained.
        return LoaderConversionProvider.getInstance();
    }

    @Override
    public IPersistableObjectVersion getCurrentPersistenceVersion() {

        // Reports 2.1, the version registered with index 2 in the constructor.
        return LOADER_SPEC_CURRENT_REPO_VERSION;
    }

}
