/*
 * Holds one load definition (a source data instance, a target data instance, a field mapping set
 * and a load option set) in a form JAXB can marshal under DATA_INSTANCE_LOAD_DEFINITION. Each part
 * sits in a MarshallableObjectWrapper field: setters wrap the object and getters unwrap it and
 * cast it back to its interface type. The copy constructor clones each non-null part through this
 * class's factory, and cloneByFactory goes the other way, asking a loader factory to build its own
 * definition from this one. equals and hashCode are built from the four parts read through the
 * getters, while the change-listener methods are not supported and throw.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstance;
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
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB reads and writes the four wrapper fields directly, bypassing the getters
 * and setters, so the XML element names come from the field annotations below.
 */
@XmlAccessorType(XmlAccessType.FIELD)	
@XmlRootElement(name = "DATA_INSTANCE_LOAD_DEFINITION")
public class MarshallableDataInstanceLoadDefinition extends BaseMarshallableObject implements IDataInstanceLoadDefinition {
	
	/**
	 * Null while no source is set; the getter then returns null and JAXB writes no element for it.
	 */
	@XmlElement(name = "LOAD_DEFINITION_SOURCE_DATA_INSTANCE")
	private MarshallableObjectWrapper sourceDataInstanceWrapper;
	
	@XmlElement(name = "LOAD_DEFINITION_TARGET_DATA_INSTANCE")
	private MarshallableObjectWrapper targetDataInstanceWrapper;
	
	@XmlElement(name = "FIELD_MAPPING_SET")
	private MarshallableObjectWrapper fieldMappingSetWrapper;

	@XmlElement(name = "DATA_INSTANCE_LOAD_OPTIONS")
	private MarshallableObjectWrapper dataInstanceLoadOptionSetWrapper;
	
	/**
	 * No-argument constructor that JAXB uses when unmarshalling; all four parts start null.
	 */
	public MarshallableDataInstanceLoadDefinition() {
		super();
	}

	/**
	 * Wraps the given objects as they are, without cloning them; a null argument leaves that part
	 * unset, and the load option set cannot be given here, so it stays null.
	 */
	public MarshallableDataInstanceLoadDefinition(IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance, IFieldMappingSet fieldMappingSet) {
		super();		

		if(sourceDataInstance != null) {
			setSourceDataInstance(sourceDataInstance);
		}
		
		if(targetDataInstance != null) {
			setTargetDataInstance(targetDataInstance);
		}
	
		if(fieldMappingSet != null) {
			setFieldMappingSet(fieldMappingSet);
		}
	}
	
	/**
	 * Copy constructor: each non-null part of the argument is cloned with
	 * MarshallableLoadModelFactory, so the new definition holds its own marshallable copies rather
	 * than sharing the source's objects. The argument must not be null, and a
	 * FileAIDModelException from any clone stops construction.
	 */
	public MarshallableDataInstanceLoadDefinition(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException {
		super();
		
		if(dataInstanceLoadDefinition.getSourceDataInstance() != null) {
			setSourceDataInstance((IDataInstance) dataInstanceLoadDefinition.getSourceDataInstance().cloneByFactory(getFactory()));
		}

		if(dataInstanceLoadDefinition.getTargetDataInstance() != null) {
			setTargetDataInstance((ITargetDataInstance) dataInstanceLoadDefinition.getTargetDataInstance().cloneByFactory(getFactory()));
		}
		
		if(dataInstanceLoadDefinition.getFieldMappingSet() != null) {
			setFieldMappingSet((IFieldMappingSet) dataInstanceLoadDefinition.getFieldMappingSet().cloneByFactory(getFactory()));
		}
		
		if(dataInstanceLoadDefinition.getDataInstanceLoadOptionSet() != null) {
			setDataInstanceLoadOptionSet((IDataInstanceLoadOptionSet) dataInstanceLoadDefinition.getDataInstanceLoadOptionSet().cloneByFactory(getFactory()));
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition#getSourceDataInstance()
	 */
	@Override
	public IDataInstance getSourceDataInstance() {
		return (IDataInstance) (sourceDataInstanceWrapper != null ? sourceDataInstanceWrapper.getObject() : null);
	}

	public void setSourceDataInstance(IDataInstance sourceDataInstance) {
		// A null argument clears the field instead of wrapping null, which is what lets the
		// getter's null check stand for "unset".
		this.sourceDataInstanceWrapper = sourceDataInstance != null ? new MarshallableObjectWrapper(sourceDataInstance) : null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition#getTargetDataInstance()
	 */
	@Override
	public ITargetDataInstance getTargetDataInstance() {
		return (ITargetDataInstance) (targetDataInstanceWrapper != null ? targetDataInstanceWrapper.getObject() : null);
	}
	
	public void setTargetDataInstance(ITargetDataInstance targetDataInstance) {
		this.targetDataInstanceWrapper = targetDataInstance != null ? new MarshallableObjectWrapper(targetDataInstance) : null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition#getFieldMappingSet()
	 */
	@Override
	public IFieldMappingSet getFieldMappingSet() {
		return (IFieldMappingSet) (fieldMappingSetWrapper != null ? fieldMappingSetWrapper.getObject() : null);
	}

	public void setFieldMappingSet(IFieldMappingSet fieldMappingSet) {
		this.fieldMappingSetWrapper = fieldMappingSet != null ? new MarshallableObjectWrapper(fieldMappingSet) : null;
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition#getDataInstanceLoadOptionSet()
	 */
	@Override
	public IDataInstanceLoadOptionSet getDataInstanceLoadOptionSet() {
		return (IDataInstanceLoadOptionSet) (dataInstanceLoadOptionSetWrapper != null ? dataInstanceLoadOptionSetWrapper.getObject() : null);
	}

	public void setDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet) {
		this.dataInstanceLoadOptionSetWrapper = new MarshallableObjectWrapper(dataInstanceLoadOptionSet);
	}

	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject,
			IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		// Change notification is not supported on this marshallable form; this and the three
		// listener methods below each throw IrrelevantMethodRuntimeException.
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
	
	/*
	 * (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#getFactory()
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		// Each instance reports the factory from MarshallableLoadModelFactory.getInstance(), and
		// the copy constructor clones parts with it.
		return MarshallableLoadModelFactory.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// Only a loader factory can build a load definition; any other factory type is refused
		// with LoaderModelException.
		if(!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}

		// The factory builds the copy from this definition, so the concrete type of the result
		// depends on the factory passed in.
		return ((ILoaderModelFactory)factory).createDataInstanceLoadDefinition(this);
	}

	/*
	 * Object
	 */
	
	@Override
	public boolean equals(Object o) {
		// Accepts any IDataInstanceLoadDefinition, not only this class, so this definition can
		// equal another implementation whose four parts are equal; null fails the instanceof and
		// gives false.
		if(!(o instanceof IDataInstanceLoadDefinition)) {
			return false;
		}
		
		IDataInstanceLoadDefinition oDef = (IDataInstanceLoadDefinition)o;
		
		// Objects.equals counts two missing parts as equal and a missing part against a present
		// one as unequal; the same holds for the three checks below.
		if(!Objects.equals(getSourceDataInstance(), oDef.getSourceDataInstance())) {
			return false;
		}

		if(!Objects.equals(getTargetDataInstance(), oDef.getTargetDataInstance())) {
			return false;
		}
		
		if(!Objects.equals(getFieldMappingSet(), oDef.getFieldMappingSet())) {
			return false;
		}
		
		if(!Objects.equals(getDataInstanceLoadOptionSet(), oDef.getDataInstanceLoadOptionSet())) {
			return false;
		}
		
		return true;
	}	

	@Override
	public int hashCode() {
		// Mixes the part hashes in order, multiplying the running total by 13 before adding each
		// later part; a null part is skipped and leaves hc unchanged. Example: source hash 2 and
		// target hash 5 with no other parts give 2, then 2*13+5 = 31.
		int hc = 0;
		
		if(getSourceDataInstance() != null) {
			hc = hc + getSourceDataInstance().hashCode();
		}
		
		if(getTargetDataInstance() != null) {
			hc = hc * 13 + getTargetDataInstance().hashCode();
		}
		
		if(getFieldMappingSet() != null) {
			hc = hc * 13 + getFieldMappingSet().hashCode();
		}

		if(getDataInstanceLoadOptionSet() != null) {
			hc = hc * 13 + getDataInstanceLoadOptionSet().hashCode();
		}

		return hc;
	}	
}
