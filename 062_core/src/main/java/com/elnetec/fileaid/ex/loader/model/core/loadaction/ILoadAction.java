/*
 * Shared parent of IObjectAction and IRecordAction; it joins the model-object, clonable and
 * change-listener contracts and adds no members.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;

public interface ILoadAction extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener {

}
