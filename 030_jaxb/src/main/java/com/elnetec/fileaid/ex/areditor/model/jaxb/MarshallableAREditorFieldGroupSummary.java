package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MarshallableAREditorFieldGroupSummary serves as the XML proxy for FieldGroupSummary
 * for the AREditorModel. As the FieldGroupSummary is a model element in the AREditor 
 * model, it must also be implemented in the AREditor model.
 * 
 */
@XmlRootElement(name="FIELD_GROUP_SUMMARY")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorFieldGroupSummary extends
		MarshallableExFieldGroupSummary {

	/**
	 * Constructor
	 * 
	 * Used for JAXB unmarshalling
	 */
	public MarshallableAREditorFieldGroupSummary() {
		// Used by JAXB, which fills the fields afterwards.
		super();
	}

	/**
	 * Constructor
	 * @param fieldName
	 * @param fieldNumber
	 * @param parent
	 */
	public MarshallableAREditorFieldGroupSummary(String fieldName,
			Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
		super(fieldName, fieldNumber, parent);
	}

	/**
	 * Constructor
	 * @param source
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorFieldGroupSummary(IFieldGroupSummary source,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(source, parent);
	}

	/**
	 * Constructor
	 * @param source
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorFieldGroupSummary(IRecordDef source,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		// Builds a group summary from a record definition and places it under the given container.
		super(source, parent);
	}

	/**
	 * The AREditor marshallable factory is returned so that child nodes created under this group
	 * are also AREditor model types, as the class comment requires.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}

}
