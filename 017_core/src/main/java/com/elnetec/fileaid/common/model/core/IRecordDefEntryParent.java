package com.elnetec.fileaid.common.model.core;

/**
 * Represents an artifact that can be a parent. As an example, an {@code IRecordDefEntryParent} can be a hierarchical
 * record definition or a relational table.
 *
 */
public interface IRecordDefEntryParent {

}
