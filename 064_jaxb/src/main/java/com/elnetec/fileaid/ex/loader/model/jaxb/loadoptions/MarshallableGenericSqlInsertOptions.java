/*
 * Maps generic SQL insert options to the GEN_SQL_INSERT_OPTIONS root element, binding fields
 * directly; all state comes from the base classes.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableGenericSqlInsertOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable IGenericSqlInsertOptions implementation
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GEN_SQL_INSERT_OPTIONS")
public class MarshallableGenericSqlInsertOptions extends BaseMarshallableSqlInsertOptions implements IMarshallableGenericSqlInsertOptions
{
	/**
	 * Default Constructor
	 */
	public MarshallableGenericSqlInsertOptions()
	{
		// JAXB uses this no-argument constructor to build instances when unmarshalling.
		super();
	}

	/**
	 * Create a new MarshallableGenericSqlInsertOptions instance from an existing IInsertLoadOptions instance
	 * @param options
	 */
	public MarshallableGenericSqlInsertOptions(IInsertLoadOptions options)
	{
		// Passes the options unchanged up the base chain; this class adds no fields.
		super(options);
	}
}
