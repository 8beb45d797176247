/*
 * Describes a v2 key file: an INPUT or OUTPUT type plus up to three child objects (a browse
 * resource, a run-time resource and a layout). Each child is held in a MarshallableObjectWrapper
 * so JAXB can write it as a nested element. The typed getters and setters unwrap and wrap these
 * fields, so the wrapper fields are the only stored form of the children. cloneContentTo copies
 * the type and upgrades each present child to the target's model version. equals and hashCode
 * compare the type and the three unwrapped children.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableKeyFile;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KEY_FILE")
public class MarshallableExtractKeyFile extends BaseVersionableObject implements IVersionableKeyFile {
	/**
	 * Written as the Type attribute using the enum constant name.
	 */
	@XmlAttribute(name = "Type")
	private TYPE type;
	/**
	 * Null when no browse resource is set. The typed setters never store a wrapper around null.
	 */
	@XmlElement(name = "BROWSE_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper browseConnectableResourceWrapper;
	@XmlElement(name = "RUNTIME_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper runTimeConnectableResourceWrapper;
	@XmlElement(name = "KEY_FILE_LAYOUT")
	private MarshallableObjectWrapper layoutWrapper;
	
	public enum TYPE {
		INPUT,
		OUTPUT;
	}
	
	public MarshallableExtractKeyFile() {
		super(2);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// The target must be a MarshallableExtractKeyFile. Each present child is passed through
		// upgrade with the target's version and the result is cast back. Absent children are
		// skipped, leaving the target's field as it was.
		MarshallableExtractKeyFile mTarget = (MarshallableExtractKeyFile)target;
		mTarget.setType(getType());
		if (getBrowseConnectableResource() != null)
			mTarget.setBrowseConnectableResource((IVersionableConnectableResource)getBrowseConnectableResource().upgrade(target.getModelVersion(), upgrader));
		if (getRunTimeConnectableResource() != null)
			mTarget.setRunTimeConnectableResource((IVersionableConnectableResource)getRunTimeConnectableResource().upgrade(target.getModelVersion(), upgrader));
		if (getLayout() != null)
			mTarget.setLayout((IVersionableLayout)getLayout().upgrade(target.getModelVersion(), upgrader));
	}

	/**
	 * Sets the type, run-time resource and layout. The browse resource is not touched, so it keeps
	 * any earlier value and stays null on a new instance.
	 */
	public void init(TYPE type, IVersionableConnectableResource runTimeConnectableResource, IVersionableLayout layout) {
		this.type = type;
		setRunTimeConnectableResource(runTimeConnectableResource);
		setLayout(layout);
	}
	
	public TYPE getType() {
		return type;
	}

	public void setType(TYPE type) {
		this.type = type;
	}

	public MarshallableObjectWrapper getBrowseConnectableResourceWrapper() {
		return browseConnectableResourceWrapper;
	}

	public void setBrowseConnectableResourceWrapper(MarshallableObjectWrapper browseConnectableResourceWrapper) {
		this.browseConnectableResourceWrapper = browseConnectableResourceWrapper;
	}

	public IVersionableConnectableResource getBrowseConnectableResource() {
		// Returns null when the wrapper is absent. Throws ClassCastException if the wrapper holds
		// an object of another type, such as one set through setBrowseConnectableResourceWrapper.
		return (IVersionableConnectableResource)(browseConnectableResourceWrapper != null ? browseConnectableResourceWrapper.getObject() : null);
	}

	public void setBrowseConnectableResource(IVersionableConnectableResource browseConnectableResource) {
		// Each call builds a new wrapper that replaces the old one. Passing null clears the field
		// instead of wrapping null.
		this.browseConnectableResourceWrapper = (browseConnectableResource != null ? new MarshallableObjectWrapper(browseConnectableResource) : null);
	}

	public MarshallableObjectWrapper getRunTimeConnectableResourceWrapper() {
		return runTimeConnectableResourceWrapper;
	}

	public void setRunTimeConnectableResourceWrapper(MarshallableObjectWrapper runTimeConnectableResourceWrapper) {
		this.runTimeConnectableResourceWrapper = runTimeConnectableResourceWrapper;
	}

	public IVersionableConnectableResource getRunTimeConnectableResource() {
		return (IVersionableConnectableResource)(runTimeConnectableResourceWrapper != null ? runTimeConnectableResourceWrapper.getObject() : null);
	}

	public void setRunTimeConnectableResource(IVersionableConnectableResource runTimeConnectableResource) {
		this.runTimeConnectableResourceWrapper = (runTimeConnectableResource != null ? new MarshallableObjectWrapper(runTimeConnectableResource) : null);
	}

	public MarshallableObjectWrapper getLayoutWrapper() {
		return layoutWrapper;
	}

	public void setLayoutWrapper(MarshallableObjectWrapper layoutWrapper) {
		this.layoutWrapper = layoutWrapper;
	}
	
	public IVersionableLayout getLayout() {
		return (IVersionableLayout)(layoutWrapper != null ? layoutWrapper.getObject() : null);
	}
	
	public void setLayout(IVersionableLayout layout) {
		this.layoutWrapper = (layout != null ? new MarshallableObjectWrapper(layout) : null);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Starts from the enum ordinal (INPUT 0, OUTPUT 1) and folds in each non-null child as
		// 13*hc + hash. For example, OUTPUT with only a layout of hash 5 gives 13*1 + 5 = 18. Null
		// children are skipped, so a lone browse resource and a lone layout with equal hashes give
		// the same result.
		int hc = type != null ? type.ordinal() : 0;
		if (getBrowseConnectableResource() != null)
			hc = 13*hc + getBrowseConnectableResource().hashCode();
		if (getRunTimeConnectableResource() != null)
			hc = 13*hc + getRunTimeConnectableResource().hashCode();
		if (getLayout() != null)
			hc = 13*hc + getLayout().hashCode();

		return hc;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Compares the same four values that hashCode uses, keeping the two consistent. The
		// wrappers themselves are not compared, only the objects they hold.
		if (o != null && o instanceof MarshallableExtractKeyFile) {
			MarshallableExtractKeyFile other = (MarshallableExtractKeyFile)o;
			if (!Objects.equals(getType(), other.getType()))
				return false;
			if (!Objects.equals(getBrowseConnectableResource(), other.getBrowseConnectableResource()))
				return false;
			if (!Objects.equals(getRunTimeConnectableResource(), other.getRunTimeConnectableResource()))
				return false;
			if (!Objects.equals(getLayout(), other.getLayout()))
				return false;
		
			return true;
		}
		
		return false;
	}

}
