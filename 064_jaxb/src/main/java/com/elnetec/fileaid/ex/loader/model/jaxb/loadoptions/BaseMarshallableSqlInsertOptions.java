package com.elnetec.fileaid.ex.loader.model.jaxb.loadoptions;

import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.core.IMarshallableSqlInsertLoadOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the marshallable SQL insert options; it adds nothing to the insert options but the
 * ISqlInsertLoadOptions tag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseMarshallableSqlInsertOptions extends BaseMarshallableInsertLoadOptions
	implements IMarshallableSqlInsertLoadOptions
{
	/**
	 * JAXB uses a no-argument constructor when it builds a concrete subclass while reading XML.
	 */
	public BaseMarshallableSqlInsertOptions() {}

	/**
	 * Passes the options up to the insert options base; this level takes nothing from them.
	 */
	public BaseMarshallableSqlInsertOptions(IInsertLoadOptions options)
	{
		super(options);
	}
}
