/*
 * Indexes every metadata entry of a metadata list under a host resource URI built from that entry,
 * so that callers holding a moniker can fetch the entry's skeleton or full ID. The constructor
 * fills the map once. Each lookup resolves the moniker's URI against it, and on a miss it logs a
 * warning and returns null. COBOL and PL1 entries are keyed as layouts by object and table level
 * name, IMS entries abort construction with an exception, and any other origin is keyed as a
 * database table by container and object name.
 */
package com.elnetec.fileaid.ex.common.services.mf.beans;

import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.DbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.LayoutHostResourceURI;
import com.elnetec.fileaid.ex.common.services.core.beans.IMetadataInfoResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

/**
 * This implementation of the {@link IMetadataInfoResponse} interface is used to
 * return the metadata references and requested metadata skeletons or full Ids.
 */

public class MetadataInfoResponse implements IMetadataInfoResponse {
	private static final String THIS_CLASS_NAME = MetadataInfoResponse.class
			.getName();
	private static final Logger LOGGER = Logger.getLogger(THIS_CLASS_NAME);

	/**
	 * Pairs one entry's skeleton with its full ID. Equality and hashing cover both fields and
	 * tolerate nulls through Objects.
	 */
	private class MetadataInfoBean {
		private final IMetadataSkeleton metadataSkeleton;
		private final IMetadataFullID metadataFullId;

		public MetadataInfoBean(IMetadataSkeleton metadataSkeleton,
				IMetadataFullID metadataFullId) {
			this.metadataSkeleton = metadataSkeleton;
			this.metadataFullId = metadataFullId;
		}

		public MetadataInfoBean(IMetadata metadata) throws FileAIDModelException {
			this(metadata.getMetadataSkeleton(), metadata.getFullID());
		}

		public IMetadataSkeleton getMetadataSkeleton() {
			return metadataSkeleton;
		}

		public IMetadataFullID getFullId() {
			return metadataFullId;
		}

		@Override
		public String toString() {
			return Objects.toString(metadataFullId);
		}

		@Override
		public int hashCode() {
			// Mixes both field hashes, scaling the full ID's hash by 107, so beans that differ in
			// either field usually land in different buckets.
			return Objects.hashCode(metadataSkeleton)
					+ 107 * Objects.hashCode(metadataFullId);
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof MetadataInfoBean)) {
				return false;
			}
			MetadataInfoBean other = (MetadataInfoBean) o;
			if (Objects.equals(getMetadataSkeleton(),
					other.getMetadataSkeleton())
					&& Objects.equals(getFullId(), other.getFullId())) {
				return true;
			} else {
				return false;
			}
		}

	}

	private IMetaList metaList;
	/**
	 * Each URI holds one bean. If two entries produce equal URIs, put replaces the earlier bean
	 * and only the later entry stays reachable.
	 */
	private Map<IHostResourceURI, MetadataInfoBean> metadataInfoByUris = new HashMap<>();

	/**
	 * Constructor.
	 *
	 * @param metaList
	 *            the metadata list.
	 */
	public MetadataInfoResponse(IMetaList metaList)
			throws FileAIDModelException {
		this.metaList = metaList;
		for (IMetadata md : metaList.getMetadataList()) {
			IHostResourceURI o = null;
			// A null origin here makes the enum switch throw NullPointerException before any key
			// is built.
			switch (md.getMetadataOrigin()) {
			case COBOL:
			case PL1:
				o = new LayoutHostResourceURI(md.getObjectName(),
						md.getTableLevelName());
				break;
			case IMS:
				break; // not handled; rejected below
			default:
				o = new DbHostResourceURI(
						IDbHostResourceURI.DB_HOST_RESOURCE_TYPE.TABLE,
						md.getContainerName(), md.getObjectName());
			}
			// Only the IMS branch leaves the URI null. One IMS entry therefore fails the whole
			// constructor, even if earlier entries were already indexed.
			if (o == null) {
				throw new FileAIDModelException("Unexpected metadata type: "
						+ Objects.toString(md.getMetadataOrigin()));
			}
			metadataInfoByUris.put(o, new MetadataInfoBean(md));
		}
	}

	/**
	 * Shared lookup for both getters. A hit needs the moniker's URI to be equal, by the URI
	 * class's equals and hashCode, to one built in the constructor. A miss is logged here, and
	 * each caller logs again with the moniker.
	 */
	private MetadataInfoBean getMetadataInfoBean(
			IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		IHostResourceURI hostResourceURI = metadataMoniker
				.getMetadataHostResourceUri();
		MetadataInfoBean miBean = metadataInfoByUris.get(hostResourceURI);
		if (miBean == null) {
			LOGGER.warning("Couldn't find metadata for object: "
					+ Objects.toString(hostResourceURI));
		}
		return miBean;
	}

	@Override
	public IMetadataSkeleton getMetadataSkeleton(
			IMetadataMoniker metadataMoniker) throws FileAIDModelException {
		MetadataInfoBean miBean = getMetadataInfoBean(metadataMoniker);

		if (miBean == null) {
			LOGGER.warning("Couldn't find metadata for object: "
					+ Objects.toString(metadataMoniker));
			return null;
		}
		return miBean.getMetadataSkeleton();
	}

	/**
	 * Builds a fresh set on every call. Equal skeletons from different URIs collapse into one
	 * element, so the set can be smaller than the map.
	 */
	public Set<IMetadataSkeleton> getMetadataSkeletons() {
		Set<IMetadataSkeleton> metadataSkeletons = new HashSet<>();
		for (MetadataInfoBean miBean : metadataInfoByUris.values()) {
			metadataSkeletons.add(miBean.getMetadataSkeleton());
		}
		return metadataSkeletons;
	}

	public IMetadataFullID getMetadataFullId(IMetadataMoniker metadataMoniker)
			throws FileAIDModelException {
		MetadataInfoBean miBean = getMetadataInfoBean(metadataMoniker);

		if (miBean == null) {
			LOGGER.warning("Couldn't find metadata for object: "
					+ Objects.toString(metadataMoniker));
			return null;
		}
		return miBean.getFullId();
	}

	public Set<IHostResourceURI> getMetadataHostResourceURIs() {
		// Returns the map's live key view rather than a copy, so removing a URI from it also drops
		// that entry from the lookups.
		return metadataInfoByUris.keySet();
	}

	public IMetaList getMetaList() {
		return metaList;
	}
}
