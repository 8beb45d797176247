package com.elnetec.fileaid.common.model.core;

/**
 * An interface for a complex IFieldId. A complex IFieldId is used when multiple fields exist with the same name at the
 * same level.
 *
 *
 */
public interface IComplexFieldId extends IFieldId {
}
