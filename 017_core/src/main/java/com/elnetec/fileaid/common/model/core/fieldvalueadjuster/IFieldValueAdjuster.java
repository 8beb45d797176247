/*
 * Empty marker interface that IPartialFieldValueAdjuster extends; it declares no methods.
 */
package com.elnetec.fileaid.common.model.core.fieldvalueadjuster;

public interface IFieldValueAdjuster
{

}
