/*
 * Builds the version-3 selection-criteria model objects. Each create method makes a v3
 * Marshallable class, returns it behind its core interface, and first stamps it with the number
 * from getModelVersion. The class extends the version-2 factory, so any create method not declared
 * here is inherited from that parent. The ones declared here replace the parent's choices for
 * these types. Every create method reads the version through the overridable getModelVersion
 * rather than a literal, so a subclass that overrides only that method changes the stamp on every
 * object made here.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.factory;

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
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableSmartcardCredentials;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v3.core.IV3_VersionableExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory.V2_SelectionCriteriaVersionableModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCDataInstanceMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCHost;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCHostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCLimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCMetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCSmartcardCredentials;

/**
 * V3 Fileaid EX for Eclipse IVersionableModelFactory implementation
 *
 */
public class V3_SelectionCriteriaVersionableModelFactory extends V2_SelectionCriteriaVersionableModelFactory implements IVersionableSCModelFactory, IV3_VersionableExModelFactory
{

    /**
     * Overrides the inherited factory method, so callers asking for a connectable resource get the
     * v3 marshallable type instead of what the version-2 factory builds.
     */
    @Override
    public IVersionableConnectableResource createConnectableResource()
    {
        IVersionableConnectableResource inst = new MarshallableSCConnectableResource();
        // The version is set right after construction, so the object already carries its model
        // number when returned; with this class as written that number is 3.
        inst.setModelVersion(getModelVersion());
        return inst;
    }
    
    public IVersionableDataInstanceMoniker createDataInstanceMoniker()
    {
        IVersionableDataInstanceMoniker inst = new MarshallableSCDataInstanceMoniker();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

	@Override
	public IVersionableHost createHost() {
		IVersionableHost inst = new MarshallableSCHost();
		inst.setModelVersion(getModelVersion());
		return inst;
	}


	@Override
	public IVersionableHostResource createHostResource() {
		IVersionableHostResource inst = new MarshallableSCHostResource();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	@Override
	public IVersionableMetadataMoniker createMetadataMoniker() {
		IVersionableMetadataMoniker inst = new MarshallableSCMetadataMoniker();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	@Override
	public IVersionableMetadataSkeleton createMetadataSkeleton() {
		IVersionableMetadataSkeleton inst = new MarshallableSCMetadataSkeleton();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Smartcard credentials, limit keys and the offset, occurs and limit-key meta info are made
	 * the same way: a new object on each call, with nothing cached or shared between calls.
	 */
	public IVersionableSmartcardCredentials createSmartcardCredentials() {
		IVersionableSmartcardCredentials inst = new MarshallableSCSmartcardCredentials();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableLimitKey createLimitKey() {
		IVersionableLimitKey inst = new MarshallableSCLimitKey();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
	
	public IVersionableLimitKeyMetaInfo createLimitKeyMetaInfo() {
		IVersionableLimitKeyMetaInfo inst = new MarshallableSCLimitKeyMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
	
	public IVersionableOffsetMetaInfo createOffsetMetaInfo() {
		IVersionableOffsetMetaInfo inst = new MarshallableSCOffsetMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableOccursMetaInfo createOccursMetaInfo() {
		IVersionableOccursMetaInfo inst = new MarshallableSCOccursMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
	
	/**
	 * Returns the fixed model number 3. Each create method above calls this through dynamic
	 * dispatch, so a created object carries the value of whichever subclass is running.
	 */
	@Override
    public int getModelVersion()
    {
        return 3;
    }
}
