package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

import com.elnetec.fileaid.ex.loader.model.core.loadaction.ILoadAction;

/**
 * object level action
 * 
 * @see ILoadAction
 */
public interface IObjectAction extends ILoadAction {

}
