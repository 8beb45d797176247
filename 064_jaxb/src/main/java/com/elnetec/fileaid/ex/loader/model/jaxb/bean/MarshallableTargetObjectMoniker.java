package com.elnetec.fileaid.ex.loader.model.jaxb.bean;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.bean.IMarshallableTargetObjectMoniker;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class represents marshalled target object. JAXB is used to
 * marshal/unmarshal this particular class.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TARGET_OBJECT_MONIKER")
public class MarshallableTargetObjectMoniker implements
		IMarshallableTargetObjectMoniker {

	/*
	 * Represents target data instance moniker in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "TARGET_DATA_INSTANCE_MONIKER")
	private MarshallableObjectWrapper targetDataInstanceMoniker;

	/*
	 * Represents source data instance moniker in marshalled form. It gives the
	 * flexibility of using run-time polymorphism.
	 */
	@XmlElement(name = "SOURCE_DATA_INSTANCE_MONIKER")
	private MarshallableObjectWrapper sourceDataInstanceMoniker;

	/**
	 * Return source data instance moniker.
	 * 
	 * @return Source data instance moniker.
	 */
	public IDataInstanceMoniker getSourceDataInstanceMoniker() {

		// extract marshalled data instance moniker wrapper
		return this.sourceDataInstanceMoniker != null ? (IDataInstanceMoniker) this.sourceDataInstanceMoniker
				.getObject() : null;
	}

	/**
	 * Set source data instance moniker.
	 * 
	 * @param sourceDataInstanceMoniker
	 *            Source data instance moniker.
	 */
	public void setSourceDataInstanceMoniker(
			IDataInstanceMoniker sourceDataInstanceMoniker) {

		// create marshalled data instance moniker wrapper from data instance
		// moniker
		this.sourceDataInstanceMoniker = sourceDataInstanceMoniker != null ? new MarshallableObjectWrapper(
				sourceDataInstanceMoniker) : null;
	}

	/**
	 * Return target data instance moniker.
	 * 
	 * @return Target data instance moniker.
	 */
	public IDataInstanceMoniker getTargetDataInstanceMoniker() {

		// extract marshalled data instance moniker wrapper
		return this.targetDataInstanceMoniker != null ? (IDataInstanceMoniker) this.targetDataInstanceMoniker
				.getObject() : null;
	}

	/**
	 * Set target data instance moniker.
	 * 
	 * @param targetDataInstanceMoniker
	 *            Target data instance moniker.
	 */
	public void setTargetDataInstanceMoniker(
			IDataInstanceMoniker targetDataInstanceMoniker) {

		// create marshalled data instance moniker wrapper from data instance
		// moniker
		this.targetDataInstanceMoniker = targetDataInstanceMoniker != null ? new MarshallableObjectWrapper(
				targetDataInstanceMoniker) : null;
	}

}
