/*
 * Partial field for the .LOADER model, made from a containing field with an offset and length or
 * from the containing field alone, and tied to the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The PartialField specialization for .LOADER context.
 *
 */
public class PartialField extends com.elnetec.fileaid.ex.common.model.impl.PartialField
{

	/** {@inheritDoc} */
	public PartialField(IField containingField, int offset, int length)
	{
		super(containingField, offset, length);
	}
	

	/** {@inheritDoc} */
	public PartialField(IField containingField)
	{
		super(containingField);
	}
	

    /** {@inheritDoc} */
    @Override
    public ILoaderModelFactory getFactory()
    {
		return LoaderModelFactory.getInstance();
    }
    
}
