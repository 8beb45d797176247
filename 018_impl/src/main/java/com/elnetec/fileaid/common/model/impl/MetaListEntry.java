/*
 * Marks one position in a metadata list. It holds the parent list, a metadata object created by
 * that list's factory, and an index drawn from the list's counter when the entry is built.
 * Equality uses parent list and index, and ordering uses the index alone.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IMetaListEntry;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.Objects;

public class        MetaListEntry       implements IMetaListEntry {

	private final int		index;
	private final IMetaList metaListObject;
    private final IMetadata metadataObject;

    public MetaListEntry(IMetaList metaListObject, METADATA meta) throws FileAIDModelException {
        if (metaListObject == null) {
            // With no list given, a fresh one is created and supplies the index. The entry is not
            // added to that list.
            metaListObject = FileAidModelFactory.getInstance().createMetaList();
        }
		this.metaListObject = metaListObject;

        this.metadataObject = metaListObject.getFactory().createMetadata(meta);
        // The index is taken after the metadata is created, so a failing createMetadata uses up no
        // index.
        this.index = metaListObject.getNextChildIndex();
	}
    public MetaListEntry(IMetaList metaListObject, IMetadata metadata) throws FileAIDModelException {
        if (metaListObject == null) {
            metaListObject = metadata.getFactory().createMetaList();
        }
        this.metaListObject = metaListObject;

        // The metadata object is created from the given one by the list's factory.
        this.metadataObject = metaListObject.getFactory().createMetadata(metadata);
        this.index = metaListObject.getNextChildIndex();
	}
    @Override
    public IMetadata        getMetadata() {
        return this.metadataObject;
	}
    @Override
	public IMetaList         getParentList() {
		return this.metaListObject;
	}
    @Override
    public int              getIndex() {
		return this.index;
	}
    @Override
	public String toString() {
		// The supertype here is Object, so the text after the index is the class name and the hex
		// of this entry's hashCode, not the metadata.
		return "Metadata #" + this.index + ": " + super.toString();
	}
    @Override
    public int hashCode() {
        return super.hashCode() * 17 + 9973 + this.getIndex();
    }
    @Override
    public boolean equals(Object o) {
        if ((o == null) || !(o instanceof IMetaListEntry)) {
            return false;
        }

        // For MetaList parents, equals means the same wrapped METALIST, so entries match only
        // within one list instance.
        if (!Objects.equals(((IMetaListEntry)o).getParentList(), this.getParentList())) {
            return false;
        }

        if (((IMetaListEntry)o).getIndex() != this.getIndex()) {
            return false;
        }

        return true;
    }
    @Override
    public int compareTo(IMetaListEntry o) {
        // Compares the indexes directly, so index 2 against index 5 gives -1. Entries from
        // different lists are ordered by index as well.
        return (this.getIndex() < o.getIndex()) ? -1 : ((this.getIndex() > o.getIndex()) ? 1 : 0);
    }
}
