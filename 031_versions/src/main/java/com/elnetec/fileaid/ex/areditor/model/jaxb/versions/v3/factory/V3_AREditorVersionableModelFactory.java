/*
 * Creates the version 3 editor model objects. Each create method here builds the v3 editor
 * implementation from the v3 impl package, and most of them then stamp it with this factory's
 * model version, which getModelVersion gives as 3. Create methods this class does not declare are
 * inherited from the version 2 factory it extends. Callers receive the objects through the
 * versionable interfaces, so the concrete v3 classes stay behind those types.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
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
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory.V2_AREditorVersionableModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorDataInstanceMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorLimitKey;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorMetadataMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSmartcardCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.core.IV3_VersionableExModelFactory;

public class V3_AREditorVersionableModelFactory extends V2_AREditorVersionableModelFactory implements 
    IVersionableAREditorModelFactory, IV3_VersionableExModelFactory {

    @Override
    public IVersionableConnectableResource createConnectableResource() {
        // The object is built first and stamped second, so its version comes from getModelVersion
        // instead of whatever its constructor set.
        IVersionableConnectableResource inst = new MarshallableAREditorConnectableResource();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    /**
     * Follows the same build-then-stamp pattern as the other methods; the returned moniker carries
     * version 3.
     */
    public IVersionableDataInstanceMoniker createDataInstanceMoniker() {
        IVersionableDataInstanceMoniker inst = new MarshallableAREditorDataInstanceMoniker();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableHost createHost() {
        IVersionableHost inst = new MarshallableAREditorHost();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableHostResource createHostResource() {
        IVersionableHostResource inst = new MarshallableAREditorHostResource();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableMetadataMoniker createMetadataMoniker() {
        IVersionableMetadataMoniker inst = new MarshallableAREditorMetadataMoniker();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableMetadataSkeleton createMetadataSkeleton() {
        IVersionableMetadataSkeleton inst = new MarshallableAREditorMetadataSkeleton();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton() {
        IVersionableRelationshipListSkeleton inst = new MarshallableAREditorRelationshipListSkeleton();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableRelationshipSkeleton createRelationshipSkeleton() {
        // Returns the v3 relationship skeleton class, not the v2 class of the same simple name.
        IVersionableRelationshipSkeleton inst = new MarshallableAREditorRelationshipSkeleton();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    /**
     * Smartcard credentials come from the v3 impl package and are stamped with this factory's
     * version like the others.
     */
    public IVersionableSmartcardCredentials createSmartcardCredentials() {
        IVersionableSmartcardCredentials inst = new MarshallableAREditorSmartcardCredentials();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    @Override
    public IVersionableSpecification createSpecification() {
        // The specification returned is the v3 MarshallableAREditorSpecification, not the v2 one
        // that carries the data instance list and relationship skeleton wrappers.
        IVersionableSpecification inst = new MarshallableAREditorSpecification();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    /**
     * A new limit key is given the factory's version before it is handed out.
     */
    public IVersionableLimitKey createLimitKey() {
        IVersionableLimitKey inst = new MarshallableAREditorLimitKey();
        inst.setModelVersion(this.getModelVersion());
        return inst;        
    }

    public IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo() {
        IVersionableLimitKeyMetaInfo inst = new MarshallableAREditorLimitKeyMetaInfo();
        inst.setModelVersion(this.getModelVersion());
        return inst;
    }

    /**
     * Unlike the other methods, this one does not call setModelVersion, so the offset meta info
     * keeps the version its own constructor gives it.
     */
    public IVersionableOffsetMetaInfo createOffsetMetaInfo() {
        IVersionableOffsetMetaInfo inst = new MarshallableAREditorOffsetMetaInfo();
        return inst;
    }

    /**
     * Also returns the object without stamping it, so its model version comes from its
     * constructor.
     */
    public IVersionableOccursMetaInfo createOccursMetaInfo() {
        IVersionableOccursMetaInfo inst = new MarshallableAREditorOccursMetaInfo();
        return inst;
    }

    @Override
    public int getModelVersion() {
        // Each setModelVersion call in this class reads this method, so a subclass that overrides
        // it changes the version stamped on those objects.
        return 3;
        
    }

}
