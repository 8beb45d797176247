package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values;

/**
 * IVersionableSCBinaryValue interface.
 *
 */
public interface IVersionableSCBinaryValue extends IVersionableSCValueObject
{

}
