/*
 * Records where extracted data came from: an origin type and an extract specification name as XML
 * attributes, plus a browse resource and a runtime resource, each as a wrapped XML element. The
 * getters unwrap the resources and return null when they are missing, and the setters wrap a
 * resource or clear it on null. The convenience constructors choose the origin type from their
 * arguments: REPOSITORY for a specification name, RDX for two resources and FILE for a runtime
 * resource alone. The copy constructor clones the resources through the loader factory, whereas
 * the other constructors store the references they receive. equals and hashCode cover all four
 * getter values.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete implementation of {@link IExtractedDataOrigin} for serialization with JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="EXTRACTED_DATA_ORIGIN")
public class MarshallableExtractedDataOrigin extends BaseMarshallableObject implements IExtractedDataOrigin {

	/**
	 * Written as the OriginType attribute; JAXB leaves the attribute out while it is null.
	 */
	@XmlAttribute(name = "OriginType")
	private OriginType originType;

	/**
	 * Set only by the String constructor, the copy constructor or its setter; the resource-based
	 * constructors leave it null.
	 */
	@XmlAttribute(name = "ExtractSpecificationName")
	private String extractSpecificationName;

	/**
	 * Null when there is no browse resource, in which case no BROWSE_CONNECTABLE_RESOURCE element
	 * is written.
	 */
	@XmlElement(name = "BROWSE_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper browseConnectableResourceWrapper;

	/**
	 * Null when there is no runtime resource; the FILE constructor sets only this one of the two
	 * wrappers.
	 */
	@XmlElement(name = "RUNTIME_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper runtimeConnectableResourceWrapper;

	/**
	 * Default constructor.
	 */
	public MarshallableExtractedDataOrigin() {
	}

	/**
	 * Copy constructor.
	 *
	 * @param extractedDataOrigin - {@link IExtractedDataOrigin} to copy.
	 *
	 * @throws FileAIDModelException
	 */
	public MarshallableExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) throws FileAIDModelException {
		// The source itself must be non-null. Null values are skipped, and since the fields
		// already start null, a null in the source stays null here.
		if (extractedDataOrigin.getOriginType() != null) {
			originType = extractedDataOrigin.getOriginType();
		}
		if (extractedDataOrigin.getExtractSpecificationName() != null) {
			extractSpecificationName = extractedDataOrigin.getExtractSpecificationName();
		}
		// The resource is cloned before it is wrapped, so this copy does not hold the source's own
		// instance, unlike the three-argument constructor.
		if (extractedDataOrigin.getBrowseConnectableResource() != null) {
			setBrowseConnectableResource((IConnectableResource) extractedDataOrigin.getBrowseConnectableResource()
					.cloneByFactory(getFactory()));
		}
		if (extractedDataOrigin.getRuntimeConnectableResource() != null) {
			setRuntimeConnectableResource((IConnectableResource) extractedDataOrigin.getRuntimeConnectableResource()
					.cloneByFactory(getFactory()));
		}
	}

	/**
	 * Constructor.
	 *
	 * @param originType The kind of object from which the data was extracted.
	 * @param browseConnectableResource The resource used to obtain metadata.
	 * @param runtimeConnectableResource The resource used to load data.
	 */
	public MarshallableExtractedDataOrigin(OriginType originType, IConnectableResource browseConnectableResource,
			IConnectableResource runtimeConnectableResource) {
		// Stores the caller's resources without cloning. A null resource leaves its wrapper null,
		// and the specification name stays null.
		this.originType = originType;
		setBrowseConnectableResource(browseConnectableResource);
		setRuntimeConnectableResource(runtimeConnectableResource);
	}

	/**
	 * Constructor.
	 *
	 * @param extractSpecificationName The name of the extract specification.
	 */
	public MarshallableExtractedDataOrigin(String extractSpecificationName) {
		// A repository origin carries only the specification name, so both resource wrappers stay
		// null.
		this.originType = OriginType.REPOSITORY;
		this.extractSpecificationName = extractSpecificationName;
	}

	/**
	 * Constructor.
	 *
	 * @param browseConnectableResource The resource used to obtain metadata.
	 * @param runtimeConnectableResource The resource used to load data.
	 */
	public MarshallableExtractedDataOrigin(IConnectableResource browseConnectableResource,
			IConnectableResource runtimeConnectableResource) {
		// Two resources mean an RDX origin.
		this(OriginType.RDX, browseConnectableResource, runtimeConnectableResource);
	}

	/**
	 * Constructor.
	 *
	 * @param runtimeConnectableResource The resource used to load data.
	 */
	public MarshallableExtractedDataOrigin(IConnectableResource runtimeConnectableResource) {
		// A file origin has no browse resource, so only the runtime wrapper is set.
		this(OriginType.FILE, null, runtimeConnectableResource);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin#getOriginType()
	 */
	@Override
	public OriginType getOriginType() {
		return originType;
	}

	/**
	 * Set the originType to the supplied value.
	 *
	 * @param originType
	 *            The originType to set.
	 */
	public void setOriginType(OriginType originType) {
		this.originType = originType;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin#getExtractSpecificationName()
	 */
	@Override
	public String getExtractSpecificationName() {
		return extractSpecificationName;
	}

	/**
	 * @param extractSpecificationName
	 *            the extractSpecificationName to set
	 */
	public void setExtractSpecificationName(String extractSpecificationName) {
		this.extractSpecificationName = extractSpecificationName;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin#getBrowseConnectableResource()
	 */
	@Override
	public IConnectableResource getBrowseConnectableResource() {
		// Unwraps the stored object and casts it, which relies on the setter having wrapped an
		// IConnectableResource.
		return (IConnectableResource) (browseConnectableResourceWrapper != null ? browseConnectableResourceWrapper.getObject()
				: null);
	}

	/**
	 * @param browseConnectableResource
	 *            the browseConnectableResource to set
	 */
	public void setBrowseConnectableResource(IConnectableResource browseConnectableResource) {
		// Passing null removes the wrapper, so the element is dropped from the XML and the getter
		// returns null.
		this.browseConnectableResourceWrapper = browseConnectableResource != null
				? new MarshallableObjectWrapper(browseConnectableResource)
				: null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin#getRuntimeConnectableResource()
	 */
	@Override
	public IConnectableResource getRuntimeConnectableResource() {
		return (IConnectableResource) (runtimeConnectableResourceWrapper != null ? runtimeConnectableResourceWrapper.getObject()
				: null);
	}

	/**
	 * @param runtimeConnectableResource
	 *            the runtimeConnectableResource to set
	 */
	public void setRuntimeConnectableResource(IConnectableResource runtimeConnectableResource) {
		this.runtimeConnectableResourceWrapper = runtimeConnectableResource != null
				? new MarshallableObjectWrapper(runtimeConnectableResource)
				: null;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override // from java.lang.Object
	public boolean equals(Object o) {
		// Any IExtractedDataOrigin implementation can match; all four values are compared through
		// the getters, and nulls count as equal to nulls.
		if (!(o instanceof IExtractedDataOrigin)) {
			return false;
		}
		IExtractedDataOrigin extractedDataOrigin = (IExtractedDataOrigin) o;

		if (Objects.equals(getOriginType(), extractedDataOrigin.getOriginType())
				&& Objects.equals(getExtractSpecificationName(), extractedDataOrigin.getExtractSpecificationName())
				&& Objects.equals(getBrowseConnectableResource(), extractedDataOrigin.getBrowseConnectableResource())
				&& Objects.equals(getRuntimeConnectableResource(), extractedDataOrigin.getRuntimeConnectableResource())) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override // from java.lang.Object
	public int hashCode() {
		// Folds each non-null part into hc as hc * 13 + hash, and skips null parts. For a FILE
		// origin with only a runtime resource r and a base hash s, the result is (s * 13 +
		// FILE.hashCode()) * 13 + r.hashCode().
		int hc = super.hashCode();

		if (getOriginType() != null) {
			hc = (hc * 13) + getOriginType().hashCode();
		}
		if (getExtractSpecificationName() != null) {
			hc = (hc * 13) + getExtractSpecificationName().hashCode();
		}
		if (getBrowseConnectableResource() != null) {
			hc = (hc * 13) + getBrowseConnectableResource().hashCode();
		}
		if (getRuntimeConnectableResource() != null) {
			hc = (hc * 13) + getRuntimeConnectableResource().hashCode();
		}

		return hc;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.common.model.core.IMarshallableObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory() {
		// The copy constructor clones its resources through this shared loader factory instance.
		return MarshallableLoadModelFactory.getInstance();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.elnetec.fileaid.common.model.core.IModelFactoryClonable#cloneByFactory(com.elnetec.fileaid.common.model.core.IModelFactory)
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		// make sure we can handle this factory
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}

		// Copying is handed to the factory, which receives this origin as its source.
		return ((ILoaderModelFactory) factory).createExtractedDataOrigin(this);
	}
}
