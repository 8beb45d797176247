package com.elnetec.fileaid.ex.loader.model.jaxb.bean;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetDescriptor;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetObjectMoniker;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents marshalled target descriptor. It acts as a bridge between input and loader inner
 * presentation. JAXB is used to marshal/unmarshal this particular class.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TARGET_DESCRIPTOR")
public class MarshallableTargetDescriptor implements IMarshallableTargetDescriptor {

	/*
	 * Represents target object moniker wrapper in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "TARGET_OBJECT_MONIKER_LIST")
	private List<MarshallableObjectWrapper> targetObjectMonikerWrapper = new ArrayList<MarshallableObjectWrapper>();

	/*
	 * Represents extracted data origin wrapper in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "SOURCE_DATA_ORIGIN")
	private MarshallableObjectWrapper extractedDataOriginWrapper;

	/*
	 * Represents load target connection in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "TARGET_CONNECTION")
	private MarshallableObjectWrapper loadTargetConnectionWrapper;

	/**
	 * Returns list of marshallable target object moniker.
	 * 
	 * @return List of marshallable target object moniker.
	 */
	public List<IMarshallableTargetObjectMoniker> getTargetObjectMoniker() {
		// extract marshalled target object moniker wrapper

		List<IMarshallableTargetObjectMoniker> targetObjectMoniker = new ArrayList<IMarshallableTargetObjectMoniker>();

		// The moniker list is rebuilt from the wrappers on each call, so editing the returned list
		// does not alter the marshalled list; use setTargetObjectMoniker to replace it. After
		// unmarshalling from XML without TARGET_OBJECT_MONIKER_LIST, the initialised empty list
		// yields an empty result.
		for (MarshallableObjectWrapper targetObjectWrapper : this.targetObjectMonikerWrapper) {
			// Every wrapper must hold an IMarshallableTargetObjectMoniker, otherwise the cast
			// throws ClassCastException.
			targetObjectMoniker.add((IMarshallableTargetObjectMoniker) targetObjectWrapper
					.getObject());
		}

		// Order matches the order of the wrappers, which is the order given to the setter or read
		// from XML.
		return targetObjectMoniker;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.loader.model.core.bean.
	 * IMarshallableTargetDescriptor #setTargetObjectMoniker(java.util.List)
	 */
	public void setTargetObjectMoniker(List<IMarshallableTargetObjectMoniker> targetObjectMonikerList) {
		// create marshalled target object moniker wrapper from target object
		// moniker list.

		this.targetObjectMonikerWrapper = new ArrayList<MarshallableObjectWrapper>();

		// The previous wrappers were discarded just above, so this replaces the monikers rather
		// than appending to them. A null list throws NullPointerException after the field has
		// already been reset to empty. Null entries are wrapped, not skipped.
		for (IMarshallableTargetObjectMoniker targetObjectMoniker : targetObjectMonikerList) {
			// Each moniker is wrapped so JAXB can record its concrete type through
			// MarshallableObjectWrapper instead of the interface type.
			this.targetObjectMonikerWrapper
					.add(new MarshallableObjectWrapper(targetObjectMoniker));
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.loader.model.core.bean.
	 * IMarshallableTargetDescriptor #getExtractedDataOrigin()
	 */
	public IExtractedDataOrigin getExtractedDataOrigin() {
		// extract marshalled extracted data origin wrapper
		return this.extractedDataOriginWrapper != null ? (IExtractedDataOrigin) this.extractedDataOriginWrapper
				.getObject() : null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.loader.model.core.bean.
	 * IMarshallableTargetDescriptor
	 * #setExtractedDataOrigin(com.elnetec.fileaid
	 * .ex.loader.model.core.
	 * IExtractedDataOrigin)
	 */
	public void setExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) {
		// create marshalled extracted data origin wrapper from
		// extracted data origin
		this.extractedDataOriginWrapper = extractedDataOrigin != null ? new MarshallableObjectWrapper(
				extractedDataOrigin) : null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.loader.model.core.bean.
	 * IMarshallableTargetDescriptor #getLoadTargetConnection()
	 */
	public IConnection getLoadTargetConnection() {
		// extract marshalled data load connection wrapper
		return this.loadTargetConnectionWrapper != null ? (IConnection) this.loadTargetConnectionWrapper
				.getObject() : null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.loader.model.core.bean.
	 * IMarshallableTargetDescriptor
	 * #setLoadTargetConnection(com.elnetec.fileaid
	 * .common.model.core.IConnection)
	 */
	public void setLoadTargetConnection(IConnection loadTargetConnection) {
		// create marshalled load target connection wrapper from
		// data load connection
		this.loadTargetConnectionWrapper = loadTargetConnection != null ? new MarshallableObjectWrapper(
				loadTargetConnection) : null;
	}
}
