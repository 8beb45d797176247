/*
 * Abstract JAXB base for object actions that adds no fields. Its copy constructor reads nothing
 * from the given action, so each subclass must copy its own state.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableObjectAction extends BaseMarshallableObject implements IObjectAction {
	public MarshallableObjectAction() {
	}

	public MarshallableObjectAction(IObjectAction objectAction) {
	}
}
