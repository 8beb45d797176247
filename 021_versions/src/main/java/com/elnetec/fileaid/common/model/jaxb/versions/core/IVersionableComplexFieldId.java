/*
 * Field id that adds a name, a number, an ambiguity index and a parent id; it has no JAXB
 * annotation.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.core;

public interface IVersionableComplexFieldId extends IVersionableFieldId {

	public String getFieldName();

	public Integer getFieldNumber();

	public Integer getAmbiguityIndex();

	public IVersionableFieldId getParentId();

}
