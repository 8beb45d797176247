/*
 * Holds an ordered list of metadata. For each METADATA it is given, it appends that item to a
 * METALIST of its own, wraps it in a MetaListEntry that takes the next index from this list's
 * counter, and caches the entry's metadata in a list and in a map keyed by full ID. Every
 * constructor delegates to the METALIST one. The wrapped METALIST is created there, so two
 * distinct MetaList instances are never equal.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetaListEntry;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataFullID;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.MetadataFullID;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class MetaList  implements IMetaList {

    private final METALIST wrappedMETALIST;
    protected List<IMetaListEntry>			metadataEntriesList = new ArrayList<>();
	private int									nextChildMetadataIndex;
    private Map<IMetadataFullID, IMetadata>     metadataByFullID    = new HashMap<>();
    private List<IMetadata>                     cachedMetadataList   = new ArrayList<>();

    public MetaList(METALIST wrappedMETALIST)    throws FileAIDModelException {
        // The given METALIST is not kept. Its METADATA objects are appended one by one to a fresh
        // list, so both lists hold the same item objects.
        this.wrappedMETALIST = new METALIST();
		this.nextChildMetadataIndex = 0;

		if (wrappedMETALIST != null) {
			for (METADATA meta : wrappedMETALIST.getMETADATA()) {
                this.addMetadata(meta);
			}
		}
	}


    public MetaList(IMetaList other)    throws FileAIDModelException {
        // The other list must be a MetaList, or the cast fails. Its items are re-added, so the
        // copy's entries get indexes again from 0.
        this(((MetaList)other).getWrappedMetaList());
	}

	public MetaList()                   throws FileAIDModelException {
		this(new METALIST());
	}
	@Override
    public synchronized int getNextChildIndex() {
		// Post-increment: the first call returns 0 and the next returns 1. Synchronization keeps
		// concurrent entries from receiving the same index.
		return this.nextChildMetadataIndex++;
	}
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.model.core.IMetaList#getMetadataList()
     */
    @Override
    public List<IMetadata>     getMetadataList() {
        // The live cache is returned, in the order the items were added.
        return this.cachedMetadataList;
    }

    public IMetadata         findMetadata(IMetadataFullID metaFullID) {
        // If two items share a full ID, the map keeps the last one added, while both stay in the
        // lists.
        return this.metadataByFullID.get(metaFullID);
    }

    public IMetadata         findMetadata(METADATA meta)    {
        // The full ID is built from the raw METADATA so it can be looked up in the map.
        return findMetadata(new MetadataFullID(meta));
    }

    public void addMetadata(IMetadata metadata) throws FileAIDModelException {
        // Only Metadata instances are accepted; the wrapped METADATA is unwrapped and added as a
        // new item.
        this.addMetadata(((Metadata)metadata).getWrappedMetadata());
    }

    public void addMetadata(METADATA meta)         throws FileAIDModelException {
        // The raw item is added first. The entry is then built, which takes an index and creates
        // the metadata object through the factory, and that object is what both caches hold.
        this.wrappedMETALIST.getMETADATA().add(meta);

        IMetaListEntry mle = new MetaListEntry(this,meta);
        this.metadataEntriesList.add(mle);
        this.cachedMetadataList.add(mle.getMetadata());

        IMetadata md = mle.getMetadata();
        this.metadataByFullID.put(md.getFullID(), md);
    }

    @Override
    public IModelFactory getFactory() {
        return FileAidModelFactory.getInstance();
    }

    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        // The factory builds the copy from this list.
        return factory.createMetaList(this);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        if ((other == null) || !(other instanceof MetaList)) {
            return false;
        }

        if (((MetaList)other).wrappedMETALIST == this.wrappedMETALIST) {
            return true;
        }

        return false;
    }
    @Override
    public int hashCode() {
        // Equal lists share the same wrapped object, so they also share this hash.
        return this.wrappedMETALIST.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MetaList: {");
        boolean first = true;

        // Output looks like "MetaList: {Metadata #0: ..., Metadata #1: ...}".
        for (IMetaListEntry meta : this.metadataEntriesList) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(meta.toString());
            first = false;
        }

        return sb.append("}").toString();
    }

    public METALIST getWrappedMetaList() {
        return this.wrappedMETALIST;
    }
}
