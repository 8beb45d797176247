/*
 * Abstract JAXB base for record actions; it marshals by field access and holds no state of its
 * own.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.record;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableRecordAction extends BaseMarshallableObject
	implements IRecordAction
{
	public MarshallableRecordAction() {}
	
	/**
	 * Copies nothing from the given action, since this class has no fields.
	 */
	public MarshallableRecordAction(IRecordAction recordAction) {
	}
}
