/*
 * Holds an ordered list of load definitions in a form JAXB can marshal under
 * DATA_INSTANCE_LOAD_DEFINITION_LIST, each entry in a MarshallableObjectWrapper. Entries come in
 * through the copy constructor and addClonedDataInstanceLoadDefinition, which clone them with this
 * class's factory, through add, which requires the same factory, or through
 * setDataInstanceLoadDefinitions, which wraps them as given. getDataInstanceLoadDefinitions builds
 * a fresh list of unwrapped entries on each call, and isEmpty, size, equals and hashCode all read
 * through it. Removal, change listeners and the moniker lookups and maps throw
 * IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IMetadataMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)	
@XmlRootElement(name = "DATA_INSTANCE_LOAD_DEFINITION_LIST")
public class MarshallableDataInstanceLoadDefinitionList extends BaseMarshallableObject implements IDataInstanceLoadDefinitionList {
	
	/**
	 * Starts as an empty list so entries can be appended at once;
	 * setDataInstanceLoadDefinitions(null) is the only code here that makes it null, after which
	 * the getter returns null and isEmpty reports true.
	 */
	@XmlElement(name = "DATA_INSTANCE_LOAD_DEFINITION_LIST_ENTRY")
	private List<MarshallableObjectWrapper> dataInstanceLoadDefinitionsWrapper = new ArrayList<>();

	/**
	 * Used by JAXB when unmarshalling; the list starts empty.
	 */
	public MarshallableDataInstanceLoadDefinitionList() {
		super();
	}
	
	/**
	 * Clones each entry of the given list with this class's factory and wraps the clone, keeping
	 * the source order; an empty source leaves the initial empty list in place. The argument must
	 * not be null.
	 */
	public MarshallableDataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList defList) throws FileAIDModelException {
		if(!defList.isEmpty()) {
			dataInstanceLoadDefinitionsWrapper = new ArrayList<>();
			
			for (IDataInstanceLoadDefinition dataInstanceLoadDefinition : defList.getDataInstanceLoadDefinitions()) {
				dataInstanceLoadDefinitionsWrapper.add(new MarshallableObjectWrapper(dataInstanceLoadDefinition.cloneByFactory(getFactory())));
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList#getDataInstanceLoadDefinitions()
	 */
	@Override
	public List<IDataInstanceLoadDefinition> getDataInstanceLoadDefinitions() {
		// Each call builds a new list, so adding to or removing from the result does not change
		// this object's entries.
		if(dataInstanceLoadDefinitionsWrapper != null) {
			List<IDataInstanceLoadDefinition> dataInstanceLoadDefinitions = new ArrayList<>();

			for(MarshallableObjectWrapper dataInstanceWrapper : dataInstanceLoadDefinitionsWrapper) {
				dataInstanceLoadDefinitions.add((IDataInstanceLoadDefinition) dataInstanceWrapper.getObject());
			}

			return dataInstanceLoadDefinitions;
		}
		
		return null;
	}
	
	/**
	 * Wraps each given definition as it is, with no cloning and no factory check; null sets the
	 * field to null rather than emptying the list.
	 */
	public void setDataInstanceLoadDefinitions(List<IDataInstanceLoadDefinition> dataInstanceLoadDefinitions) {
		if(dataInstanceLoadDefinitions != null) {
			dataInstanceLoadDefinitionsWrapper = new ArrayList<>();
			
			for (IDataInstanceLoadDefinition dataInstanceLoadDefinition : dataInstanceLoadDefinitions) {
				dataInstanceLoadDefinitionsWrapper.add(new MarshallableObjectWrapper(dataInstanceLoadDefinition));
			}
			
		}
		else {
			dataInstanceLoadDefinitionsWrapper = null;
		}
	}

	/**
	 * Clones the argument with this class's factory and appends the clone, returning it so the
	 * caller can go on working with the stored copy; a null argument adds nothing and returns
	 * null.
	 */
	public IDataInstanceLoadDefinition addClonedDataInstanceLoadDefinition(IDataInstanceLoadDefinition diLoadDefinition) throws FileAIDModelException {
		IDataInstanceLoadDefinition clonedDiDataDefinition = diLoadDefinition == null ? null : (IDataInstanceLoadDefinition) diLoadDefinition.cloneByFactory(getFactory());
		if(clonedDiDataDefinition != null)
			this.dataInstanceLoadDefinitionsWrapper.add(new MarshallableObjectWrapper(clonedDiDataDefinition));
		
		return clonedDiDataDefinition;
	}
	
	/**
	 * Appends without cloning, so the item must come from this list's factory. The check is by
	 * identity: the item's getFactory must return the very object this list's getFactory returns,
	 * as MarshallableDataInstanceLoadDefinition does by also calling
	 * MarshallableLoadModelFactory.getInstance(). A null item is refused with
	 * FileAIDModelException.
	 */
	public void add(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
		if(dataInstanceLoadDefinition == null) { 
			throw new FileAIDModelException("Unexpected 'null' argument for MarshallableDataInstanceLoadDefinitionList.addDataInstanceLoadDefinition() method.");
		}
		
		if (this.getFactory() != dataInstanceLoadDefinition.getFactory()) {
			throw new FileAIDModelException("Invalid type of the argument for MarshallableDataInstanceLoadDefinitionList.addDataInstanceLoadDefinition() method: "
					                       + "List factory - " + this.getFactory().getClass().getName() + "; item factory  - " + dataInstanceLoadDefinition.getFactory().getClass().getName());
		}
		
		this.dataInstanceLoadDefinitionsWrapper.add(new MarshallableObjectWrapper(dataInstanceLoadDefinition));
	}

	public boolean remove(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
		// Removal is not supported on this list and always throws.
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "remove");
	}

	/**
	 * id is a zero-based position in the list; an index out of range raises the list's
	 * IndexOutOfBoundsException.
	 */
	public IDataInstanceLoadDefinition get(int id) {
		return (IDataInstanceLoadDefinition) dataInstanceLoadDefinitionsWrapper.get(id).getObject();
	}
	
	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		// A null list and an empty list both count as empty.
		if(getDataInstanceLoadDefinitions() == null || getDataInstanceLoadDefinitions().isEmpty()) {
			return true;
		}
		
		return false;
	}

	public int size() {
		// Returning early covers the null list, whose size() the next line would otherwise call on
		// null.
		if(isEmpty())
			return 0;
		
		return getDataInstanceLoadDefinitions().size();
	}
	
	public Set<IDataInstanceMoniker> getTargetDataInstanceMonikers() {
		// The moniker lookups and maps in this and the listener methods below are not supported on
		// this marshallable list; each throws IrrelevantMethodRuntimeException.
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "getTargetMetadataMonikers");
	}

	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject,
			IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "onChange");
	}
	
	public void registerModelObjectChangeListener(IExModelObjectChangeListener lis) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "registerMetadataMonikerChangeListener");
	}

	public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lis) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "deRegisterMetadataMonikerChangeListener");
	}	
	
	public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject,
			IModelObject newObject, IModelObjectChangeContext context)
			throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "notifyModelObjectChangeListeners");		
	}	
	
	public IDataInstanceLoadDefinition lookupBySourceDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "lookupBySourceDataInstanceMoniker");
	}

	public IDataInstanceLoadDefinition lookupByTargetDataInstanceMoniker(IDataInstanceMoniker dataInstanceMoniker) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "lookupByTargetDataInstanceMoniker");
	}

	public Map<IMetadataMoniker, IMetadataMoniker> getSourceToTargetMetadataMonikerMap() {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "getSourceToTargetDataInstanceMonikerMap");
	}
	
	public Map<IDataInstanceMoniker, IDataInstanceMoniker> getSourceToTargetDataInstanceMonikerMap() throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "getSourceToTargetDataInstanceMonikerMap");	
	}

	public Map<IDataInstanceMoniker, IMetadataMoniker> getTargetDataInstanceMonikerToMetadataMonikerMap()
			throws FileAIDModelException {
		
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "getTargetDataInstanceMonikerToTargetMetadataMonikerMap");
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		// Same factory as each MarshallableDataInstanceLoadDefinition reports, which is what lets
		// add accept those items.
		return MarshallableLoadModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Only a loader factory can rebuild the list; any other factory type gets
		// LoaderModelException.
		if(!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}

		// The factory builds the copy from this list, so the concrete type of the result depends
		// on the factory passed in.
		return ((ILoaderModelFactory)factory).createDataInstanceLoadDefinitionList(this);
	}

	/*
	 * Object
	 */
	
	@Override
	public boolean equals(Object o) {
		// Entries are compared in order.
		if(!(o instanceof IDataInstanceLoadDefinitionList)) {
			return false;
		}
		
		IDataInstanceLoadDefinitionList defList = (IDataInstanceLoadDefinitionList)o;
		// List.equals compares entries pairwise with each definition's equals, so the lists match
		// only with the same length and equal entries at each position; two null lists are equal,
		// while a null list and an empty one differ.
		return Objects.equals(getDataInstanceLoadDefinitions(), defList.getDataInstanceLoadDefinitions());
	}	

	@Override
	public int hashCode() {
		int hc = 0;
		
		// List.hashCode already mixes in the entry order, and with hc starting at 0 the * 13 step
		// leaves just that hash; a null list gives 0. Example: one entry with hash h gives 31*1 +
		// h.
		if(getDataInstanceLoadDefinitions() != null) {
			hc = hc * 13 + getDataInstanceLoadDefinitions().hashCode();
		}

		return hc;
	}
}
