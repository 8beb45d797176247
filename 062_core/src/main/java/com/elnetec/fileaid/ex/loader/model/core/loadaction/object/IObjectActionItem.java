package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;

/**
 * Defines an action to be performed when executing an object load action.
 */
public interface IObjectActionItem extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener {
}
