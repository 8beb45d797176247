package com.elnetec.fileaid.common.model.core;

/**
 * Represent a any group of fields. I.e, a COBOL Group Field, Struct, LOB, etc.
 *
 *
 */
public interface ILayoutFieldGroup extends ILayoutEntry, ILayoutFieldContainer {
}
