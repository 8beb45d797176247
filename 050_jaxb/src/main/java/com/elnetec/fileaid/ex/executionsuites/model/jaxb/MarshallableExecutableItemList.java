/*
 * Holds an ordered list of executable item entries for XML binding, each stored inside a
 * MarshallableObjectWrapper under repeated EXECUTABLE_ITEM_LIST_ENTRY elements. JAXB fills the
 * wrapper list directly, while the copy constructor clones each source entry through the
 * marshallable execution-suite factory. Reads unwrap the entries again on every call. The
 * index-based methods check bounds themselves and throw ExecutionSuitesModelException.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the marshallable implementation for the IExecutableItemList
 * interface. See there for a javadoc description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTABLE_ITEM_LIST")
public class MarshallableExecutableItemList implements
		IExecutableItemList {
	/**
	 * Field access lets JAXB read and write this list directly, and it starts empty, so a list
	 * with no entries marshals with no entry elements.
	 */
	@XmlElement(name = "EXECUTABLE_ITEM_LIST_ENTRY")
	private List<MarshallableObjectWrapper> wrappedEntries = new ArrayList<MarshallableObjectWrapper>();

	/**
	 * No-arg constructor (necessary for JAXB).
	 */
	public MarshallableExecutableItemList() {
		// Just to be explicit
	}

	/**
	 * Creates a instance identical to the one passed into it by invoking
	 * cloneByFactory() on each of the entries of the original class.
	 * 
	 * @param executableItemList
	 * @throws FileAIDModelException
	 *             Thrown when an issue occurs interacting with a model instance
	 */
	public MarshallableExecutableItemList(
			IExecutableItemList executableItemList)
			throws FileAIDModelException {
		for (IExecutableItemListEntry item : executableItemList.getEntries()) {
			// Entries without an item moniker are dropped, so a copy can be shorter than its
			// source.
			if(item.getItemMoniker() != null) {
				// Each entry must implement IModelFactoryClonable or the cast fails; for a
				// MarshallableExecutableItemListEntry, cloning builds a new entry whose moniker is
				// cloned through the factory registered for its type.
				IExecutableItemListEntry newItem = (IExecutableItemListEntry) ((IModelFactoryClonable) item)
						.cloneByFactory(getFactory());
				wrappedEntries.add(new MarshallableObjectWrapper(newItem));
			}
		}
	}

	@Override
	public List<IExecutableItemListEntry> getEntries() {
		// Built fresh on every call, so adding to or removing from the returned list leaves the
		// stored entries unchanged.
		List<IExecutableItemListEntry> entries = new ArrayList<IExecutableItemListEntry>();
		for (MarshallableObjectWrapper entryWrapper : wrappedEntries) {
			entries.add((IExecutableItemListEntry) entryWrapper.getObject());
		}

		return entries;
	}

	public IExecutableItemListEntry getEntryAt(int index)
			throws FileAIDModelException {
		if (index >= 0 && index < wrappedEntries.size()) {
			return (IExecutableItemListEntry) wrappedEntries.get(index)
					.getObject();
		} else {
			throw new ExecutionSuitesModelException(
					"Invalid index passed to getEntryAt: " + index); //$NON-NLS-1$
		}
	}

	public void addEntry(IExecutableItemListEntry entry) {

		wrappedEntries.add(new MarshallableObjectWrapper(entry));
	}

	public void addEntryAt(IExecutableItemListEntry entry, int index)
			throws FileAIDModelException {
		// Unlike the other index checks, an index equal to the size is allowed and appends: with 3
		// entries, index 3 adds at the end while index 4 throws.
		if (index >= 0 && index <= wrappedEntries.size()) {
			wrappedEntries
					.add(index, new MarshallableObjectWrapper(entry));
			return;
		}
		throw new ExecutionSuitesModelException("Invalid index passed to addEntryAt: " + index); //$NON-NLS-1$

	}

	public void deleteEntry(IExecutableItemListEntry entry) {
		// List.remove(Object) removes only the first stored wrapper equal to a new wrapper of
		// entry, and does nothing when none matches.
		wrappedEntries.remove(new MarshallableObjectWrapper(entry));
	}

	public void deleteEntryAt(int index) throws FileAIDModelException {
		if (index >= 0 && index < wrappedEntries.size()) {
			wrappedEntries.remove(index);
			return;
		}
		throw new ExecutionSuitesModelException(
				"Invalid index passed to deleteEntryAt: " + index); //$NON-NLS-1$

	}

	public void clear() {
		wrappedEntries.clear();
	}

	public IModelFactory getFactory() {
		return MarshallableExecutionSuiteModelFactory.getInstance();
	}

	/**
	 * Only execution-suite factories are accepted; the factory then builds its own list type from
	 * this one, which for the marshallable factory is the copy constructor above.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		if (!(factory instanceof IExecutionSuitesModelFactory)) {
			throw new ExecutionSuitesModelException(
					"Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		return ((IExecutionSuitesModelFactory) factory)
				.createExecutableItemList(this);
	}

	public int hashCode() {
		// Order matters: entries hashing to 2 then 5 give 13*2+5=31, while 5 then 2 give 67; an
		// empty list hashes to 0.
		int hc = 0;
		for (IExecutableItemListEntry entry : this.getEntries()) {
			hc = 13 * hc + entry.hashCode();
		}
		return hc;
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof IExecutableItemList)) {
			return false;
		}

		// Matches any IExecutableItemList implementation whose entries are equal in the same
		// order, because List.equals compares element by element.
		return Objects.equals(this.getEntries(),
				((IExecutableItemList) o).getEntries());
	}
}
