/*
 * Declares a list of target object definitions, filled through addTargetObjectDefinition, and a
 * map of object actions keyed by a String id, filled through addObjectAction.
 */
package com.elnetec.fileaid.ex.loader.model.core.bean;

import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import java.util.List;
import java.util.Map;

public interface ITargetDefinition {

	public void addTargetObjectDefinition(ITargetObjectDefinition targetObjectDefinition);

	public List<ITargetObjectDefinition> getTargetObjectDefinitionList();

	public Map<String, IObjectAction> getObjectActionsMap();

	public void addObjectAction(String objectActionId, IObjectAction objectAction);

}
