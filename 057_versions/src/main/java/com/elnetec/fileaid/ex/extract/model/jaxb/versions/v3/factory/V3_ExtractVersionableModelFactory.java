/*
 * Builds the version 3 extract model objects on top of the version 2 factory. Each create method
 * here makes a fresh instance of a v3 impl class, stamps it through getModelVersion(), and returns
 * it under its shared interface type. That class carries its own root element name. Any create
 * method not overridden here is inherited from V2_ExtractVersionableModelFactory. No state is kept
 * between calls, so each call yields an independent object and callers need no particular call
 * order.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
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
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.factory.V2_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractAssociationMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractConnectableResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractDataInstanceMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractHost;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractHostResource;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractLimitKey;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractMetadataMoniker;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractOccursMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractOffsetMetaInfo;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v3.impl.MarshallableExtractSmartcardCredentials;

/**
 * Factory for model version 3. The objects that version 3 changed (hosts, resources, monikers,
 * skeletons, credentials and the limiting meta info) are built from the v3 impl package; all
 * others come from the version 2 factory, stamped with version 3.
 */
public class V3_ExtractVersionableModelFactory extends V2_ExtractVersionableModelFactory implements IVersionableExtractModelFactory, IV3_VersionableExModelFactory {

    /**
     * Every instance built here, including those of the inherited create methods, is stamped with
     * this value.
     */
    @Override
    public int getModelVersion() {

        // Each create method below reads the stamp through this method rather than writing a
        // literal. A subclass that overrides it therefore changes the version on every object
        // these methods build. For callers that hold only the interface type, this value is how
        // they tell an object's model version.
        return 3;
    }

    /**
     * Overrides the version 2 method so that association monikers come from the v3 impl class. For
     * example, the returned object reports model version 3 and marshals under ASSOCIATION_MONIKER.
     */
    @Override
    public IVersionableAssociationMoniker createAssociationMoniker() {

        IVersionableAssociationMoniker inst = new MarshallableExtractAssociationMoniker();
        // The stamp must be set before the object leaves the factory. Callers receive only the
        // interface type, so the version written here is what marks the object as version 3.
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableConnectableResource createConnectableResource() {

        IVersionableConnectableResource inst = new MarshallableExtractConnectableResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableDataInstanceMoniker createDataInstanceMoniker() {

        IVersionableDataInstanceMoniker inst = new MarshallableExtractDataInstanceMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Hosts are built from the v3 host class, so a marshalled host appears under the HOST root
     * element carrying model version 3.
     */
    @Override
    public IVersionableHost createHost() {

        IVersionableHost inst = new MarshallableExtractHost();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableHostResource createHostResource() {

        IVersionableHostResource inst = new MarshallableExtractHostResource();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableMetadataMoniker createMetadataMoniker() {

        IVersionableMetadataMoniker inst = new MarshallableExtractMetadataMoniker();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableMetadataSkeleton createMetadataSkeleton() {

        IVersionableMetadataSkeleton inst = new MarshallableExtractMetadataSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {

        IVersionableRelationshipListSkeleton inst = new MarshallableExtractRelationshipListSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {

        IVersionableRelationshipSkeleton inst = new MarshallableExtractRelationshipSkeleton();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * Smartcard credentials are the only credentials kind this class overrides. Any other kind
     * comes from whatever the inherited method builds.
     */
    @Override
    public IVersionableSmartcardCredentials createSmartcardCredentials() {

        IVersionableSmartcardCredentials inst = new MarshallableExtractSmartcardCredentials();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * The limit key and the three meta info kinds below follow the same construct, stamp, return
     * pattern. A further kind that needs a v3 class requires its own override like these;
     * otherwise callers get whatever the inherited method builds.
     */
    @Override
    public IVersionableLimitKey createLimitKey() {

        IVersionableLimitKey inst = new MarshallableExtractLimitKey();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo() {

        IVersionableLimitKeyMetaInfo inst = new MarshallableExtractLimitKeyMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    @Override
    public IVersionableOffsetMetaInfo createOffsetMetaInfo() {

        IVersionableOffsetMetaInfo inst = new MarshallableExtractOffsetMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }

    /**
     * This is the last override. The 14 v3 impl classes built in this factory are the same 14 the
     * version 3 JAXB registry lists, so every object made here has a matching entry in a context
     * built from that registry.
     */
    @Override
    public IVersionableOccursMetaInfo createOccursMetaInfo() {

        IVersionableOccursMetaInfo inst = new MarshallableExtractOccursMetaInfo();
        inst.setModelVersion(getModelVersion());

        return inst;
    }
}
