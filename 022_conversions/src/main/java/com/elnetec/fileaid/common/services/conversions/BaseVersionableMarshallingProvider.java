/*
 * Binds one model version to an object factory class and converts versionable objects to and from
 * XML through a JAXB service. BaseConversionProvider keeps one instance per model version: it
 * parses old spec text with fromXml and writes fully converted specs with toXml.
 */
package com.elnetec.fileaid.common.services.conversions;

import com.elnetec.fileaid.common.jaxb.core.IJaxbService;
import com.elnetec.fileaid.common.jaxb.core.JaxbException;
import com.elnetec.fileaid.common.jaxb.factory.JaxbServiceFactory;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.services.core.versions.IVersionableMarshallingProvider;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;

/**
 * Base implementation of the Versionable Marshalling Provider.
 * 
 */
public abstract class BaseVersionableMarshallingProvider implements IVersionableMarshallingProvider {
	private final int modelVersion;
	/**
	 * The factory class is passed to every JAXB call and sets which classes the XML maps to.
	 */
	private final Class<? extends IVersionableObjectFactory> objectFactoryClass;
	private IJaxbService jaxbService;

	/**
	 * 
	 * BaseVersionableMarshallingProvider Constructor
	 * 
	 * @param modelVersion
	 *            the model version
	 * @param objectFactoryClass
	 *            the object factory class used for marshalling
	 */
	protected BaseVersionableMarshallingProvider(int modelVersion, Class<? extends IVersionableObjectFactory> objectFactoryClass) {
		this.modelVersion = modelVersion;
		this.objectFactoryClass = objectFactoryClass;
		// Each provider gets its own JAXB service from the shared factory instance.
		jaxbService = JaxbServiceFactory.getInstance().createJaxbService();
	}

	@Override
	public int getModelVersion() {
		return modelVersion;
	}
	
	@Override
	public String toXml(IVersionableObject obj) throws ConversionException {
		// A null object yields null XML without calling JAXB; convertSpecification treats that as
		// a failure.
		String xml = null;
		if (obj != null) {
			try {
				xml = jaxbService.convertJavaToXml(obj, objectFactoryClass);
			} catch (JaxbException e) {
				// JaxbException is wrapped with the cause kept.
				throw new ConversionException("Failed to marshal object: " + (obj == null ? "{null}" : obj.getClass().getName()), e);
			}
		}
		return xml;
	}

	@Override
	public IVersionableObject fromXml(String xml) throws ConversionException {
		try {
			return (IVersionableObject) jaxbService.convertXmlToJava(xml, objectFactoryClass);
		} catch (JaxbException e) {
			// The message shows input shorter than 20 characters in full, and otherwise its first
			// 20 characters followed by "...".
			throw new ConversionException("Failed to unmarshal xml: '" + (xml == null ? "{null}" : (xml.length() < 20 ? xml : xml.substring(0, 20) + "...")) + "'", e);
		}
	}
	
	@Override
	public String toString() {
		return "VersionableContextFactory class:" + this.getClass().getName() + ", model version=" + getModelVersion();
	}
}
