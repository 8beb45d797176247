/*
 * Insert load options subtype with no members of its own.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadoptions;

public interface ISqlInsertLoadOptions extends IInsertLoadOptions {

}
