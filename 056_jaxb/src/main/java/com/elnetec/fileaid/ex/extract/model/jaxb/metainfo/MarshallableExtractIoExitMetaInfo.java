/*
 * Maps IO exit metadata to the IO_EXIT_META root element of extract XML. State and conversion are
 * inherited from the shared Ex IO exit class. The override of getFactory narrows the return type
 * to IExtractModelFactory, so extract callers can use extract-specific factory methods without a
 * cast.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.metainfo;

import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.ex.common.model.jaxb.metainfo.MarshallableExIoExitMetaInfo;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.MarshallableExtractModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of the extract model for {@link IIoExitMetaInfo}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "IO_EXIT_META")
public class MarshallableExtractIoExitMetaInfo extends MarshallableExIoExitMetaInfo {

	/**
	 * Constructor used for JAXB marshalling/unmarshalling
	 */
	public MarshallableExtractIoExitMetaInfo() {
		// JAXB instantiates through this no-argument constructor before it reads the element's
		// fields.
		super();
	}

	/**
	 * Constructor
	 */
	public MarshallableExtractIoExitMetaInfo(IIoExitMetaInfo ioExitInfo) {
		// Turns any IIoExitMetaInfo into this JAXB-bound form by handing it to the superclass
		// constructor.
		super(ioExitInfo);
	}

	/**
	 * Gets the MarshallableExtractModelFactory instance.
	 * 
	 * @return <code>MarshallableExtractModelFactory</code>
	 */
	@Override
	public IExtractModelFactory getFactory() {
		// The covariant return type is allowed because MarshallableExtractModelFactory is an
		// IExtractModelFactory.
		return MarshallableExtractModelFactory.getInstance();
	}
}
