/*
 * Describes a v2 key file mapping: an active flag, one key file, one mapped layout and an ordered
 * list of key field mappings. Each object is held in a MarshallableObjectWrapper so JAXB can write
 * it as a nested element, with the list inside a KEY_FIELD_MAPPINGS element. Typed accessors wrap
 * and unwrap these fields. cloneContentTo copies the flag and upgrades every child to the target's
 * model version, appending the mappings in order. equals and hashCode ignore the flag and compare
 * the key file, the layout and the mapping list.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFieldMapping;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFileMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE_MAPPING")
public class MarshallableExtractKeyFileMapping extends BaseVersionableObject implements IVersionableKeyFileMapping {
	/**
	 * Written as the ACTIVE attribute. It is not part of equals or hashCode, so mappings that
	 * differ only here count as equal.
	 */
	@XmlAttribute(name = "ACTIVE")
	private boolean isActive;
	@XmlElement(name = "KEY_FILE_MAPPING_FILE")
	private MarshallableObjectWrapper keyFileWrapper;
	@XmlElement(name = "KEY_FILE_MAPPING_LAYOUT")
	private MarshallableObjectWrapper mappedLayoutWrapper;
	/**
	 * Starts empty so addKeyFieldMapping can append right after construction.
	 */
	@XmlElementWrapper(name = "KEY_FIELD_MAPPINGS")
	@XmlElement(name = "KEY_FIELD_MAPPING")
	private List<MarshallableObjectWrapper> keyFieldMappingWrappers = new ArrayList<MarshallableObjectWrapper>();
	
	public MarshallableExtractKeyFileMapping() {
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// Mappings are appended to the target's existing list in source order. The target must
		// hold none beforehand, or it ends up with both sets.
		MarshallableExtractKeyFileMapping mTarget = (MarshallableExtractKeyFileMapping)target;
		mTarget.setActive(isActive());
		if (getKeyFile() != null)
			mTarget.setKeyFile((IVersionableKeyFile)getKeyFile().upgrade(target.getModelVersion(), upgrader));
		if (getMappedLayout() != null)
			mTarget.setMappedLayout((IVersionableLayout)getMappedLayout().upgrade(target.getModelVersion(), upgrader));
		for (IVersionableKeyFieldMapping keyFieldMapping : getKeyFieldMappings())
			mTarget.addKeyFieldMapping((IVersionableKeyFieldMapping)keyFieldMapping.upgrade(target.getModelVersion(), upgrader));
	}

	/**
	 * Takes the concrete key file and layout types but stores them through the interface setters.
	 * A null list leaves no mappings.
	 */
	public void init(boolean isActive, MarshallableExtractKeyFile keyFile, MarshallableLayout mappedLayout,
			List<IVersionableKeyFieldMapping> keyFieldMappings) {
		this.isActive = isActive;
		setKeyFile(keyFile);
		setMappedLayout(mappedLayout);
		setKeyFieldMappings(keyFieldMappings);
	}
	
	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public MarshallableObjectWrapper getKeyFileWrapper() {
		return keyFileWrapper;
	}

	public void setKeyFileWrapper(MarshallableObjectWrapper keyFileWrapper) {
		this.keyFileWrapper = keyFileWrapper;
	}

	public IVersionableKeyFile getKeyFile() {
		return (IVersionableKeyFile)(keyFileWrapper != null ? keyFileWrapper.getObject() : null);
	}

	public void setKeyFile(IVersionableKeyFile keyFile) {
		this.keyFileWrapper = (keyFile != null ? new MarshallableObjectWrapper(keyFile) : null);
	}

	public MarshallableObjectWrapper getMappedLayoutWrapper() {
		return mappedLayoutWrapper;
	}

	public void setMappedLayoutWrapper(MarshallableObjectWrapper mappedLayoutWrapper) {
		this.mappedLayoutWrapper = mappedLayoutWrapper;
	}

	public IVersionableLayout getMappedLayout() {
		return (IVersionableLayout)(mappedLayoutWrapper != null ? mappedLayoutWrapper.getObject() : null);
	}

	public void setMappedLayout(IVersionableLayout mappedLayout) {
		this.mappedLayoutWrapper = (mappedLayout != null ? new MarshallableObjectWrapper(mappedLayout) : null);
	}

	public List<MarshallableObjectWrapper> getKeyFieldMappingWrappers() {
		return keyFieldMappingWrappers;
	}

	public void setKeyFieldMappingWrappers(List<MarshallableObjectWrapper> keyFieldMappingWrappers) {
		this.keyFieldMappingWrappers = keyFieldMappingWrappers;
	}
	
	/**
	 * Returns 0 when the list was set to null through setKeyFieldMappingWrappers.
	 */
	public int getKeyFieldMappingsCount() {
		return keyFieldMappingWrappers != null ? keyFieldMappingWrappers.size() : 0;
	}
	
	public List<IVersionableKeyFieldMapping> getKeyFieldMappings() {
		// Builds a fresh list on every call, so changes to the returned list do not reach this
		// object. A wrapper holding an object that is not a key field mapping throws
		// ClassCastException here.
		List<IVersionableKeyFieldMapping> keyFieldMappings = new ArrayList<IVersionableKeyFieldMapping>();
		
		int cnt = getKeyFieldMappingsCount();
		for (int i=0; i < cnt; i++)
			keyFieldMappings.add((IVersionableKeyFieldMapping)keyFieldMappingWrappers.get(i).getObject());
		
		return keyFieldMappings;
	}
	
	public void setKeyFieldMappings(List<IVersionableKeyFieldMapping> keyFieldMappings) {
		// Replaces the list rather than clearing it, so a list handed in earlier through
		// setKeyFieldMappingWrappers is left as it was.
		keyFieldMappingWrappers = new ArrayList<MarshallableObjectWrapper>();
		
		int cnt = (keyFieldMappings != null ? keyFieldMappings.size() : 0);
		for (int i=0; i < cnt; i++)
			addKeyFieldMapping(keyFieldMappings.get(i));
	}
	
	/**
	 * Appends one new wrapper per call with no duplicate check, so a mapping added twice appears
	 * twice.
	 */
	protected void addKeyFieldMapping(IVersionableKeyFieldMapping keyFieldMapping) {
		keyFieldMappingWrappers.add(new MarshallableObjectWrapper(keyFieldMapping));
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Folds in the key file, the layout and each mapping in list order as 13*hc + hash. For
		// example, key file hash 2, layout hash 3 and one mapping of hash 4 give 13*(13*2 + 3) + 4
		// = 381. Reordering the mappings changes the result.
		int hc = getKeyFile() != null ? getKeyFile().hashCode() : 0;
		if (getMappedLayout() != null)
			hc = 13*hc + getMappedLayout().hashCode();
		if (getKeyFieldMappings() != null) {
			for (IVersionableKeyFieldMapping keyFieldMapping : getKeyFieldMappings())
				hc = 13*hc + keyFieldMapping.hashCode();
		}

		return hc;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// List equality goes element by element in order, so the same mappings in a different
		// order make the objects unequal.
		if (o != null && o instanceof MarshallableExtractKeyFileMapping) {
			MarshallableExtractKeyFileMapping other = (MarshallableExtractKeyFileMapping)o;
			if (!Objects.equals(getKeyFile(), other.getKeyFile()))
				return false;
			if (!Objects.equals(getMappedLayout(), other.getMappedLayout()))
				return false;
			if (!Objects.equals(getKeyFieldMappings(), other.getKeyFieldMappings()))
				return false;
		
			return true;
		}
		
		return false;
	}
}
