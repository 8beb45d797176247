package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * Represents a FieldId related with the AR Editor RDX Meta-Model
 * <p>
 * This class is located at the RDX Meta-Model layer.
 * </p>
 * @see {@link com.elnetec.fileaid.ex.common.model.impl.FieldId}
 */
public class FieldId extends com.elnetec.fileaid.ex.common.model.impl.FieldId
{
    /**
     * Fixed so serialized ids stay readable across builds.
     */
    private static final long serialVersionUID = -1491943782838614010L;
    
	/**
	 * Extends the common FieldId, not the AR editor one, and wraps a plain string id.
	 */
	public FieldId(String fieldId)
	{
		super(fieldId);
	}
	
	public FieldId(IFieldId fieldId)
	{
		super(fieldId);
	}

	/**
	 * Returns the RDX factory so derived ids stay RDX FieldIds.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
