/*
 * Record action subtype with no members beyond IRecordAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.record;

public interface IRecordInsertAction extends IRecordAction {

}
