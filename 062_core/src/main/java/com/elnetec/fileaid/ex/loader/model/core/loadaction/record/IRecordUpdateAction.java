/*
 * Record action marker type that adds no members to IRecordAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.record;

public interface IRecordUpdateAction extends IRecordAction {

}
