/*
 * Describes a key file used by an extract, all marshalled under KEY_FILE: whether it is input or
 * output, the connectable resources for browsing and for run time, and its record layout. The two
 * resources and the layout are declared by interface but bound to concrete extract classes for
 * JAXB. cloneContentTo copies the type and upgrades each nested object to the target's model
 * version. equals and hashCode cover the same four members.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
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

	//
	// Fields
	//

	public enum TYPE {
		INPUT, OUTPUT
	}

	@XmlAttribute(name = "Type")
	private TYPE type;
	/**
	 * The field is declared as an interface, so the type attribute tells JAXB which concrete class
	 * to create when reading this element.
	 */
	@XmlElement(name = "BROWSE_CONNECTABLE_RESOURCE", type = MarshallableExtractConnectableResource.class)
	private IVersionableConnectableResource browseConnectableResource;
	@XmlElement(name = "RUNTIME_CONNECTABLE_RESOURCE", type = MarshallableExtractConnectableResource.class)
	private IVersionableConnectableResource runTimeConnectableResource;
	@XmlElement(name = "KEY_FILE_LAYOUT", type = MarshallableExtractLayout.class)
	private IVersionableLayout layout;

	//
	// Constructors
	//

	public MarshallableExtractKeyFile() {
		super(1);
	}

	//
	// BaseVersionableObject level implementation
	//

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {

		super.cloneContentTo(target, upgrader);

		// Nested objects are not shared: each non-null one is upgraded to target.getModelVersion()
		// with the same upgrader, and a null one leaves the target's value as it was. Nothing here
		// catches exceptions, so if a later upgrade throws, the target is left with the type and
		// any earlier members already set.
		MarshallableExtractKeyFile mTarget = (MarshallableExtractKeyFile) target;
		mTarget.setType(getType());
		if (getBrowseConnectableResource() != null) {
			mTarget.setBrowseConnectableResource(
					(IVersionableConnectableResource) getBrowseConnectableResource().upgrade(target.getModelVersion(), upgrader));
		}
		if (getRunTimeConnectableResource() != null) {
			mTarget.setRunTimeConnectableResource(
					(IVersionableConnectableResource) getRunTimeConnectableResource().upgrade(target.getModelVersion(), upgrader));
		}
		if (getLayout() != null) {
			mTarget.setLayout((IVersionableLayout) getLayout().upgrade(target.getModelVersion(), upgrader));
		}
	}

	//
	// Accessors
	//

	public void init(TYPE type, IVersionableConnectableResource runTimeConnectableResource, IVersionableLayout layout) {
		// Sets the type, run-time resource and layout in one call; the browse resource is not
		// touched and keeps any earlier value.
		this.type = type;
		this.runTimeConnectableResource = runTimeConnectableResource;
		this.layout = layout;
	}

	public TYPE getType() {
		return this.type;
	}

	public void setType(TYPE type) {
		this.type = type;
	}

	public IVersionableConnectableResource getBrowseConnectableResource() {
		return browseConnectableResource;
	}

	public void setBrowseConnectableResource(IVersionableConnectableResource browseConnectableResource) {
		this.browseConnectableResource = browseConnectableResource;
	}

	public IVersionableConnectableResource getRunTimeConnectableResource() {
		return runTimeConnectableResource;
	}

	public void setRunTimeConnectableResource(IVersionableConnectableResource runTimeConnectableResource) {
		this.runTimeConnectableResource = runTimeConnectableResource;
	}

	public IVersionableLayout getLayout() {
		return layout;
	}

	public void setLayout(IVersionableLayout layout) {
		this.layout = layout;
	}

	//
	// Object implementation
	//

	@Override
	public int hashCode() {
		// Starts from the type ordinal (0 when null) and folds in each non-null member with
		// multiplier 13, skipping null ones entirely. Example: type OUTPUT (ordinal 1) with only a
		// layout whose hash is 100 gives 13 * 1 + 100 = 113.
		int hc = type != null ? type.ordinal() : 0;
		if (getBrowseConnectableResource() != null) {
			hc = 13 * hc + getBrowseConnectableResource().hashCode();
		}
		if (getRunTimeConnectableResource() != null) {
			hc = 13 * hc + getRunTimeConnectableResource().hashCode();
		}
		if (getLayout() != null) {
			hc = 13 * hc + getLayout().hashCode();
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {

		if (o == null || !(o instanceof MarshallableExtractKeyFile)) {
			return false;
		}

		MarshallableExtractKeyFile other = (MarshallableExtractKeyFile) o;

		// Members are compared through their own equals methods, so two key files match only if
		// their nested resources and layouts compare equal by those methods.
		if (Objects.equals(getType(), other.getType()) && Objects.equals(getBrowseConnectableResource(), other.getBrowseConnectableResource())
				&& Objects.equals(getRunTimeConnectableResource(), other.getRunTimeConnectableResource())
				&& Objects.equals(getLayout(), other.getLayout())) {

			return true;
		}

		return false;
	}

}
