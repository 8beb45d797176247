package com.elnetec.fileaid.ex.loader.model.jaxb.bean;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetDefinition;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class represents marshalled target definition.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "TARGET_DEFINITION")
public class MarshallableTargetDefinition implements ITargetDefinition {

	/*
	 * This list represents target objects definitions wrapped in marshallable
	 * form. It gives the flexibility of using run-time polymorphism.
	 */
	@XmlTransient
	private List<MarshallableObjectWrapper> targetObjectDefinitionWrapper = new ArrayList<MarshallableObjectWrapper>();

	/**
	 * Marked transient like the wrapper list, so JAXB writes neither field; both hold state only
	 * in memory. Keys are object names, and a second action for the same name replaces the first.
	 */
	@XmlTransient
	private Map<String, IObjectAction> objectActionsMap = new HashMap<String, IObjectAction>();
	
	/**
	 * Add target object definition to the target definition.
	 * 
	 * @param targetObjectDefinition
	 *            Target object definition.
	 */
	public void addTargetObjectDefinition(
			ITargetObjectDefinition targetObjectDefinition) {
		// Each definition is wrapped on the way in, so the list holds wrappers, never raw
		// definitions. A null definition is still wrapped and added, not skipped.
		this.targetObjectDefinitionWrapper
				.add(new MarshallableObjectWrapper(targetObjectDefinition));

	}

	/**
	 * Return list of target objects definitions.
	 * 
	 * @return List of target objects definitions.
	 */
	public List<ITargetObjectDefinition> getTargetObjectDefinitionList() {

		// extract marshalled target object definition wrapper
		List<ITargetObjectDefinition> targetObjectDefinitionList = new ArrayList<ITargetObjectDefinition>();

		// A fresh list is built on every call, so adding to or removing from the returned list
		// leaves this definition unchanged. Order follows insertion order.
		for (MarshallableObjectWrapper targetObjectDefintion : this.targetObjectDefinitionWrapper) {

			// The cast assumes every wrapper holds an ITargetObjectDefinition; any other wrapped
			// type throws ClassCastException here.
			targetObjectDefinitionList
					.add((ITargetObjectDefinition) targetObjectDefintion
							.getObject());
		}

		return targetObjectDefinitionList;
	}

	/**
	 * Returns map of intended actions for each object. Key
	 * corresponds to object name.
	 * 
	 * @return Map of object actions.
	 */
	public Map<String, IObjectAction> getObjectActionsMap() {
		// Returns the live map, not a copy, so changes made by callers are seen by this
		// definition.
		return this.objectActionsMap;
	}

	/**
	 * Add intended action for specific object.
	 * 
	 * @param objectName Object name.
	 * @param objectAction Intended object action.
	 */
	public void addObjectAction(String objectName, IObjectAction objectAction) {
		// Put semantics: a repeated object name overwrites the earlier action, and HashMap accepts
		// a null name or null action.
		objectActionsMap.put(objectName, objectAction);
	}
}
