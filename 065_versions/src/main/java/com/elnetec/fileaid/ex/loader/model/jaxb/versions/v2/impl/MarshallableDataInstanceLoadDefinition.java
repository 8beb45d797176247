/*
 * Gathers the four parts needed to load one data instance: source instance, load target instance,
 * field mapping set and option set. Each part is kept in its own MarshallableObjectWrapper
 * element. Getters unwrap and cast the stored object, setters wrap the given one, and cloning
 * upgrades every part that is set to the target's model version. Equality requires all four parts
 * to match, and the hash folds in each non-null part in the same order.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable representation of a data instance load definition.
 * <p>
 * A data instance load definition object combines all the information needed to (re)load a single
 * data instance, i.e. include the source data instance, load target data instance, all input/output
 * field mappings, and the load options to be used.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_LOAD_DEFINITION") 
public class MarshallableDataInstanceLoadDefinition extends BaseVersionableObject implements IVersionableDataInstanceLoadDefinition
{
		
	/**
	 * Each part is held through a wrapper rather than as its interface type, and a null wrapper
	 * stands for a part that is not set.
	 */
	@XmlElement(name="LOAD_DEFINITION_SOURCE_DATA_INSTANCE") 
	private MarshallableObjectWrapper sourceDataInstanceWrapper;
	
	@XmlElement(name="LOAD_DEFINITION_TARGET_DATA_INSTANCE") 
	private MarshallableObjectWrapper targetDataInstanceWrapper;
	
	@XmlElement(name="FIELD_MAPPING_SET") 
	private MarshallableObjectWrapper fieldMappingSetWrapper;
	
	@XmlElement(name="DATA_INSTANCE_LOAD_OPTIONS") 
	private MarshallableObjectWrapper dataInstanceLoadOptionSetWrapper;
	
	/**
	 * Constructor.
	 */
	public MarshallableDataInstanceLoadDefinition()
	{
		super(2);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException
	{
		super.cloneContentTo(target, upgrader);

		// The cast requires the target to be a load definition of this class or a subclass; the
		// base content is already copied when it runs.
		MarshallableDataInstanceLoadDefinition mTarget = (MarshallableDataInstanceLoadDefinition) target;
		// Each part that is set is upgraded to the target's model version, in the order source,
		// target, mappings and options.
		mTarget.setSourceDataInstance(getSourceDataInstance() != null ? (IVersionableDataInstance)getSourceDataInstance().upgrade(target.getModelVersion(), upgrader) : null);
		mTarget.setTargetDataInstance(getTargetDataInstance() != null ? (IVersionableLoadTargetDataInstance)getTargetDataInstance().upgrade(target.getModelVersion(), upgrader) : null);
		mTarget.setFieldMappingSet(getFieldMappingSet() != null ? (IVersionableFieldMappingSet)getFieldMappingSet().upgrade(target.getModelVersion(), upgrader) : null);
		// The option set is upgraded only when present, and the upgraded copy is passed to the
		// setter, which wraps it.
		mTarget.setDataInstanceLoadOptionSet(getDataInstanceLoadOptionSet() != null ? (IVersionableDataInstanceLoadOptionSet)getDataInstanceLoadOptionSet().upgrade(target.getModelVersion(), upgrader) : null);
	}	
	
	public IVersionableDataInstance getSourceDataInstance() {
		// Unwraps the stored object and casts it to the source instance interface, returning null
		// when no source was set.
		return (IVersionableDataInstance) (sourceDataInstanceWrapper != null ? sourceDataInstanceWrapper.getObject() : null);
	}
	
	public void setSourceDataInstance(IVersionableDataInstance sourceDataInstance) {
		// A null argument clears the wrapper so the getter later returns null; otherwise a new
		// wrapper is made around the given instance.
		sourceDataInstanceWrapper = sourceDataInstance != null ? new MarshallableObjectWrapper(sourceDataInstance) : null;
	}
	
	public IVersionableLoadTargetDataInstance getTargetDataInstance() {
		return (IVersionableLoadTargetDataInstance) (targetDataInstanceWrapper != null ? targetDataInstanceWrapper.getObject() : null);
	}
	
	public void setTargetDataInstance(IVersionableLoadTargetDataInstance targetDataInstance) {
		targetDataInstanceWrapper = targetDataInstance != null ? new MarshallableObjectWrapper(targetDataInstance) : null;
	}

	public IVersionableFieldMappingSet getFieldMappingSet() {
		return (IVersionableFieldMappingSet) (fieldMappingSetWrapper != null ? fieldMappingSetWrapper.getObject() : null);
	}
		
	public void setFieldMappingSet(IVersionableFieldMappingSet fieldMappingSet) {
		fieldMappingSetWrapper = (fieldMappingSet != null ? new MarshallableObjectWrapper(fieldMappingSet) : null);
	}

	public IVersionableDataInstanceLoadOptionSet getDataInstanceLoadOptionSet() {
		// Returns null when the wrapper field is null, otherwise the unwrapped object cast to the
		// option set interface.
		return (IVersionableDataInstanceLoadOptionSet) (dataInstanceLoadOptionSetWrapper != null ? dataInstanceLoadOptionSetWrapper.getObject() : null);
	}
	
	public void setDataInstanceLoadOptionSet(IVersionableDataInstanceLoadOptionSet dataInstanceLoadOptionSet) {
		dataInstanceLoadOptionSetWrapper = new MarshallableObjectWrapper(dataInstanceLoadOptionSet);
	}
	
	@Override
	public boolean equals(Object o)
	{
		// The instanceof test also returns false for null.
		if (!(o instanceof MarshallableDataInstanceLoadDefinition))
		{
			return false;
		}

		MarshallableDataInstanceLoadDefinition oDef = (MarshallableDataInstanceLoadDefinition)o;
		// Each part is compared through Objects.equals, so two unset parts count as equal and an
		// unset part never matches a set one.
		if (Objects.equals(getSourceDataInstance(), oDef.getSourceDataInstance()) &&
			Objects.equals(getTargetDataInstance(), oDef.getTargetDataInstance()) &&
			Objects.equals(getFieldMappingSet(), oDef.getFieldMappingSet()) &&
			Objects.equals(getDataInstanceLoadOptionSet(), oDef.getDataInstanceLoadOptionSet()))
		{
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Example: source hash 2 and target hash 3 with no mappings or options gives 2, then 2 *
		// 13 + 3 = 29. An unset part is skipped without multiplying, so an unset source with
		// target hash 3 gives just 3.
		int hc = 0;
		if (getSourceDataInstance() != null)
		{
			hc = getSourceDataInstance().hashCode();
		}
		if (getTargetDataInstance() != null)
		{
			hc = hc * 13 + getTargetDataInstance().hashCode();
		}
		if (getFieldMappingSet() != null)
		{
			hc = hc * 13 + getFieldMappingSet().hashCode();
		}
		if (getDataInstanceLoadOptionSet() != null)
		{
			hc = hc * 13  + getDataInstanceLoadOptionSet().hashCode();
		}
		return hc;
	}	

}
