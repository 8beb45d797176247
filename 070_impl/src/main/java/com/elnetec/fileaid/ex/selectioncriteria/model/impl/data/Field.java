package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.core.jaxbGen.FIELD;
import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

/******************************************************************************************************
 * Field wrapper
 * Wraps a metadata field
 */
public class Field extends
		com.elnetec.fileaid.ex.common.model.impl.Field
{
	/**
	 * Construct from a JAXB field object
	 * @param parentRecordDef
	 * @param srcField
	 * @throws FileAIDModelException
	 */
	public Field(IRecordDef parentRecordDef, FIELD srcField) throws FileAIDModelException
	{
		// The field is built from the generated JAXB element and attached to the given parent
		// record definition.
		super(parentRecordDef, srcField);
	}

	/**
	 * Construct from another field object
	 * @see com.elnetec.fileaid.common.model.core.IField
	 * @param parentRecordDef
	 * @param srcField
	 * @throws FileAIDModelException
	 */
	public Field(IRecordDef parentRecordDef, IField srcField) throws FileAIDModelException
	{
		// Copies another field, which may belong to a different model, and places the copy under
		// the given parent record definition.
		super(parentRecordDef, srcField);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// Returns the selection-criteria singleton factory, so nested objects created from this
		// field use the classes in this package.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
