/*
 * Marker record action; it declares nothing beyond IRecordAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.record;

public interface IRecordNoAction extends IRecordAction {

}
