/*
 * Builds loader model objects for version 3 of the versioned model. Each method here constructs
 * one class from the versions.v3.impl package, stamps it with getModelVersion() and returns it.
 * Any create method not overridden here is inherited from V2_LoaderVersionableModelFactory. The
 * class holds no fields, so each call yields a new, separate object. Callers can reach it through
 * either IVersionableLoaderModelFactory or IV3_VersionableExModelFactory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.core.IV3_VersionableExModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadDataInstanceMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadHostResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadLimitKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadRelationshipListSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadSmartcardCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSybaseSqlInsertOptions;

/**
 * Factory for model version 3. The objects that version 3 changed (hosts, resources, monikers,
 * skeletons, credentials, the limiting meta info, the load options and the SQL insert options) are
 * built from the v3 impl package; all others come from the version 2 factory, stamped with version 3.
 */
public class V3_LoaderVersionableModelFactory extends V2_LoaderVersionableModelFactory implements IVersionableLoaderModelFactory, IV3_VersionableExModelFactory {

    /**
     * The single source of the version number: each create method in this class reads it rather
     * than writing 3, so a subclass that overrides it to return 4 gets objects stamped 4 from
     * these same methods.
     */
    @Override
    public int getModelVersion() {

        // The number this factory writes into each object it builds here; it is fixed and is not
        // read from any document.
        return 3;
    }

    @Override
    public IVersionableConnectableResource createConnectableResource() {

        // The concrete classes share simple names with the loader jaxb classes that the JAXB
        // ObjectFactory creates; the import decides which one is built.
        IVersionableConnectableResource inst = new MarshallableLoadConnectableResource();
        // The version is set before the object is returned, so a caller never receives an object
        // from these methods without it.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableDataInstanceMoniker createDataInstanceMoniker() {

        // Every method here follows the same steps, construct, stamp, return; a new override that
        // skips the stamp leaves its object with whatever version its constructor gives.
        IVersionableDataInstanceMoniker inst = new MarshallableLoadDataInstanceMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableHost createHost() {

        // Host and host resource are separate classes with separate create methods; stamping one
        // does not stamp the other.
        IVersionableHost inst = new MarshallableLoadHost();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableHostResource createHostResource() {

        IVersionableHostResource inst = new MarshallableLoadHostResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableMetadataMoniker createMetadataMoniker() {

        IVersionableMetadataMoniker inst = new MarshallableLoadMetadataMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableMetadataSkeleton createMetadataSkeleton() {

        IVersionableMetadataSkeleton inst = new MarshallableLoadMetadataSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {

        IVersionableRelationshipListSkeleton inst = new MarshallableLoadRelationshipListSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {

        IVersionableRelationshipSkeleton inst = new MarshallableLoadRelationshipSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableSmartcardCredentials createSmartcardCredentials() {

        IVersionableSmartcardCredentials inst = new MarshallableLoadSmartcardCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableLimitKey createLimitKey() {

        // Limit key and its meta info come from two methods; each is a new object, so filling one
        // leaves the other untouched.
        IVersionableLimitKey inst = new MarshallableLoadLimitKey();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo() {

        IVersionableLimitKeyMetaInfo inst = new MarshallableLoadLimitKeyMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableOffsetMetaInfo createOffsetMetaInfo() {

        IVersionableOffsetMetaInfo inst = new MarshallableLoadOffsetMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableOccursMetaInfo createOccursMetaInfo() {

        IVersionableOccursMetaInfo inst = new MarshallableLoadOccursMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableLoadOptions createLoadOptions() {

        // Built from the v3 MarshallableLoadOptions, not from the loader jaxb class of the same
        // name.
        IVersionableLoadOptions inst = new MarshallableLoadOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableSqlInsertLoadOptions createSqlInsertOptions() {

        // Plain SQL insert options are served by the generic class, so callers of
        // createSqlInsertOptions get a MarshallableGenericSqlInsertOptions typed as
        // IVersionableSqlInsertLoadOptions; the database-specific kinds have their own methods
        // below.
        IVersionableSqlInsertLoadOptions inst = new MarshallableGenericSqlInsertOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableOracleSqlInsertOptions createOracleSqlInsertOptions() {

        // Oracle, Db2, SQL Server and Sybase each have one method returning their own v3 class;
        // none of them falls back to the generic class.
        IVersionableOracleSqlInsertOptions inst = new MarshallableOracleSqlInsertOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableDb2SqlInsertOptions createDb2SqlInsertOptions() {

        IVersionableDb2SqlInsertOptions inst = new MarshallableDb2SqlInsertOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableSqlServerSqlInsertOptions createSqlServerSqlInsertOptions() {

        IVersionableSqlServerSqlInsertOptions inst = new MarshallableSqlServerSqlInsertOptions();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableSybaseSqlInsertOptions createSybaseSqlInsertOptions() {

        IVersionableSybaseSqlInsertOptions inst = new MarshallableSybaseSqlInsertOptions();
        inst.setModelVersion(getModelVersion());

        // Returned as the Sybase interface type, stamped with getModelVersion() like every object
        // built in this class.
        return inst;
    }
}
