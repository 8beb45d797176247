/*
 * Object action marker type; it declares nothing beyond IObjectAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

public interface IObjectNoAction extends IObjectAction {

}
