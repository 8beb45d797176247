package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MarshallableAREditorFieldSummary serves as the XML proxy for
 * FieldSummary for the AREditorModel. As the field summary is a model
 * element in the AREditor model, it must also be implemented in
 * the AREditor model.
 *
 */
@XmlRootElement(name="FIELD_SUMMARY")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorFieldSummary extends
		MarshallableExFieldSummary {

	/**
	 * Constructor
	 * 
	 * Used for JAXB unmarshalling
	 */
	public MarshallableAREditorFieldSummary() {
		super();
	}

	/**
	 * Constructor
	 * @param name
	 * @param mapType
	 * @param parent
	 */
	public MarshallableAREditorFieldSummary(String name, String mapType,
			IMetadataSkeletonNodeContainer parent) {
		super(name, mapType, parent);
	}

	/**
	 * Constructor
	 * @param source
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorFieldSummary(IFieldSummary source,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(source, parent);
	}

	/**
	 * Constructor
	 * @param source
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorFieldSummary(IField source,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		// Builds a summary from a full field and places it under the given parent container.
		super(source, parent);
	}

	/**
	 * The AREditor marshallable factory is returned so that the summary and the nodes related to
	 * it remain AREditor model types.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}
}
