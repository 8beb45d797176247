/*
 * Object action subtype with no members beyond IObjectAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.loadaction.object;

public interface IObjectClearAction extends IObjectAction {

}
