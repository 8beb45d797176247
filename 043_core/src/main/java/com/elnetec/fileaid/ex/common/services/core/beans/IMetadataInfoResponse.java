/*
 * A read-only view of a metadata lookup result. A skeleton or a full ID can be resolved from a
 * moniker, and either lookup may throw FileAIDModelException. The whole set of skeletons, their
 * host resource URIs and a meta list can also be read.
 */
package com.elnetec.fileaid.ex.common.services.core.beans;

import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

import java.util.Set;

public interface IMetadataInfoResponse
{
	IMetadataSkeleton getMetadataSkeleton(IMetadataMoniker metadataMoniker) throws FileAIDModelException;

	IMetadataFullID getMetadataFullId(IMetadataMoniker metadataMoniker) throws FileAIDModelException;

	Set<IMetadataSkeleton> getMetadataSkeletons();

	Set<IHostResourceURI> getMetadataHostResourceURIs();

	IMetaList getMetaList();
}
