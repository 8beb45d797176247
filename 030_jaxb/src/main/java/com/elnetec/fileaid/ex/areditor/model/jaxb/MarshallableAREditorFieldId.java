/*
 * JAXB proxy for a field id, rooted at FIELD_ID. Its constructors build it empty, from another
 * field id or from a name, each time by delegating to the Ex base class.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MarshallableAREditorFieldId serves as the XML proxy for FieldId for the AREditor model.
 *
 */
@XmlRootElement(name="FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorFieldId extends MarshallableExFieldId {

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 4979074534405401015L;

	public MarshallableAREditorFieldId() {
		super();
	}

	public MarshallableAREditorFieldId(IFieldId fieldId) {
		super(fieldId);
	}

	public MarshallableAREditorFieldId(String name) {
		super(name);
	}

	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}

}
