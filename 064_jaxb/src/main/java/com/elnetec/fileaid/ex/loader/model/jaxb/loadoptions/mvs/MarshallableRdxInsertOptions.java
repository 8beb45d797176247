/*
 * Gives insert options a JAXB root element named RDX_INSERT_OPTIONS but adds no fields, equality
 * or hashing of its own, so all of its content and comparison come from
 * BaseMarshallableInsertLoadOptions.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.mvs;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableRdxInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions.BaseMarshallableInsertLoadOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable IMarshallableRdxInsertOptions implementation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RDX_INSERT_OPTIONS")
public class MarshallableRdxInsertOptions extends BaseMarshallableInsertLoadOptions implements IMarshallableRdxInsertOptions
{
	/**
	 * Default Constructor
	 */
	public MarshallableRdxInsertOptions()
	{
		// JAXB needs this no-argument constructor to create instances while unmarshalling.
		super();
	}

	/**
	 * Create a new MarshallableRdxInsertOptions instance from an existing IInsertLoadOptions instance
	 * @param options
	 */
	public MarshallableRdxInsertOptions(IInsertLoadOptions options)
	{
		// All copying from the source is left to the base constructor.
		super(options);
	}
}
