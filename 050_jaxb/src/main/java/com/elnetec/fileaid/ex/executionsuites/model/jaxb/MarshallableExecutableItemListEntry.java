package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.jaxb.MarshallableModelFactoryRegistry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.exceptions.ExecutionSuitesModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This is the marshallable implementation for the IExecutableItemListEntry
 * interface. See there for a javadoc description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXECUTABLE_ITEM_ENTRY")
public class MarshallableExecutableItemListEntry implements
		IExecutableItemListEntry {
	@XmlAttribute(name = "IsIncluded")
	private boolean isIncluded;
	@XmlElement(name = "EXECUTABLE_ITEM")
	@XmlJavaTypeAdapter(type = IExecutableItemMoniker.class, value = ExecutableItemAdapter.class)
	private IExecutableItemMoniker itemMoniker;

	/**
	 * No-arg constructor (necessary for JAXB). Also sets the IsIncluded flag to
	 * false by default.
	 */
	public MarshallableExecutableItemListEntry() {
		// JAXB creates entries through this constructor. An element without an IsIncluded
		// attribute therefore stays excluded.
		setIncluded(false);
	}

	/**
	 * Constructor that sets the item moniker. The IsIncluded flag defaults to
	 * true.
	 * 
	 * @param itemMoniker
	 */
	public MarshallableExecutableItemListEntry(
			IExecutableItemMoniker itemMoniker) {
		setItemMoniker(itemMoniker);
		// Entries built from a moniker alone are included by default, unlike the no-arg
		// constructor.
		setIncluded(true);
	}

	/**
	 * Constructor that sets the item moniker and includes flag (IsIncluded).
	 * 
	 * @param itemMoniker
	 * @param isIncluded
	 */
	public MarshallableExecutableItemListEntry(
			IExecutableItemMoniker itemMoniker, boolean isIncluded) {
		setItemMoniker(itemMoniker);
		setIncluded(isIncluded);
	}

	/**
	 * Creates a copy identical to the instance of the entry passed into the
	 * constructor.
	 * 
	 * @param listEntry
	 * @throws FileAIDModelException
	 *             Thrown if copy failed
	 */
	public MarshallableExecutableItemListEntry(
			IExecutableItemListEntry listEntry) throws FileAIDModelException {
		// The source moniker must be non-null and model factory clonable. It is cloned by the
		// factory registered for its own type, not by this class's factory.
		setItemMoniker((IExecutableItemMoniker) ((IModelFactoryClonable) listEntry
				.getItemMoniker()).cloneByFactory(getFactory(listEntry
				.getItemMoniker().getType())));
		setIncluded(listEntry.isIncluded());
	}

	@Override
	public boolean isIncluded() {
		return isIncluded;
	}

	public void setIncluded(boolean isIncluded) {
		this.isIncluded = isIncluded;
	}

	@Override
	public IExecutableItemMoniker getItemMoniker() {
		return itemMoniker;
	}

	public void setItemMoniker(IExecutableItemMoniker itemMoniker) {
		this.itemMoniker = itemMoniker;
	}

	public IModelFactory getFactory() {
		return MarshallableExecutionSuiteModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory)
			throws FileAIDModelException {
		// Only an execution suites factory can create a list entry, so any other factory type is
		// rejected.
		if (!(factory instanceof IExecutionSuitesModelFactory)) {
			throw new ExecutionSuitesModelException(
					"Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		return ((IExecutionSuitesModelFactory) factory)
				.createExecutableItemListEntry(this);
	}
	
	public IModelFactory getFactory(String type)
	{
		return MarshallableModelFactoryRegistry.getInstance().getFactory(type);
	}

	public int hashCode() {
		// Multiplying the moniker hash by 7 and adding 1 for included keeps the two flag states
		// apart. A null moniker contributes 0, so an included entry with no moniker hashes to 1.
		int hc = 7 * Objects.hashCode(getItemMoniker()) + (isIncluded() ? 1 : 0);
		return hc;
	}

	public boolean equals(Object o) {
		if (!(o instanceof IExecutableItemListEntry)) {
			return false;
		}

		IExecutableItemListEntry other = (IExecutableItemListEntry) o;
		// Equality compares against any entry implementation, using the moniker and the included
		// flag only.
		if (!Objects.equals(this.getItemMoniker(), other.getItemMoniker())
				|| !Objects.equals(this.isIncluded(), other.isIncluded())) {
			return false;
		}

		return true;
	}
}
