package com.elnetec.fileaid.common.model.core;

import java.io.Serializable;

/**
 * IFieldId represents the identifier of a field.
 *
 *
 */
public interface IFieldId extends IModelObject, IModelFactoryClonable, Serializable {

}
