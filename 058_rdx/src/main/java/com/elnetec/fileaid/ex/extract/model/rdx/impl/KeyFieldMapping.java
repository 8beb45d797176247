package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IKeyFieldMapping;

/**
 * Extract Model factory implementation class. Contains methods related to model
 * objects.
 */
public class KeyFieldMapping extends com.elnetec.fileaid.ex.extract.model.impl.KeyFieldMapping
{

	/**
	 * Constructor used by wizard when creating new objects
	 * 
	 * @param keyLayoutField
	 *            the layout field belonging to the key layout
	 * @param mappedLayoutField
	 *            the layout field belonging to the mapped layout
	 */
	public KeyFieldMapping(ILayoutField keyLayoutField,
			ILayoutField mappedLayoutField)
	{
		// Argument order matters: the key layout's field comes first and the mapped layout's field
		// second. Swapping them reverses the mapping.
		super(keyLayoutField, mappedLayoutField);
	}

	/**
	 * Constructor used when creating objects from an interface of the object
	 * 
	 * @param keyFileLayout
	 *            the key field mapping's key file layout
	 * @param mappedLayout
	 *            the key field mapping's mapped layout
	 * @param mapsTo
	 *            the mapped keyFieldMapping to copy
	 */
	public KeyFieldMapping(ILayout keyFileLayout, ILayout mappedLayout,
			IKeyFieldMapping mapsTo)
	{
		// Rebinds a copied mapping to the layouts passed in, so the copy refers to those layouts
		// rather than to the source's.
		super(keyFileLayout, mappedLayout, mapsTo);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Always returns the rdx singleton.
		return ExtractRdxModelFactory.getInstance();
	}
}
