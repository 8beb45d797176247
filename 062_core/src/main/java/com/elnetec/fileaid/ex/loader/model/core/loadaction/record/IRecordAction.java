/*
 * Record-level ILoadAction branch and parent of the insert, update and no-action types.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.record;

import com.elnetec.fileaid.ex.loader.model.core.loadaction.ILoadAction;

public interface IRecordAction extends ILoadAction {

}
