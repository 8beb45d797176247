package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * MarshallableComplexFieldId serves as the XML proxy for
 * ComplexFieldId for the AREditorModel. As the complex field id is composed
 * of fields in the AREditor model, all associated fields must also be the 
 * model specific implementations.
 * 
 */
@XmlRootElement(name="COMPLEX_FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorComplexFieldId extends
		MarshallableExComplexFieldId {

	/**
	 * Changing this value makes earlier serialized forms of this class unreadable by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 7907373025149154405L;

	/**
	 * Constructor
	 * 
	 * Used for JAXB unmarshalling
	 */
	public MarshallableAREditorComplexFieldId() {
		super();
	}

	/**
	 * Constructor
	 * @param fieldNumber
	 * @param name
	 * @param ambiguityIndex
	 * @param parent
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorComplexFieldId(Integer fieldNumber,
			String name, Integer ambiguityIndex, IFieldId parent)
			throws FileAIDModelException {
		super(fieldNumber, name, ambiguityIndex, parent);
	}

	/**
	 * Constructor
	 * @param dataInfoNumber
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorComplexFieldId(Integer dataInfoNumber)
			throws FileAIDModelException {
		super(dataInfoNumber);
	}

	/**
	 * Constructor
	 * @param complexFieldId model to copy from
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorComplexFieldId(IComplexFieldId complexFieldId)
			throws FileAIDModelException {
		super(complexFieldId);
	}

	/**
	 * Constructor
	 * @param fieldOrGroupNode model to copy from
	 * @throws FileAIDModelException
	 */
	public MarshallableAREditorComplexFieldId(IMetadataSkeletonNode fieldOrGroupNode)
			throws FileAIDModelException {
		// Builds the id from a field or group node in the metadata skeleton. The copying itself
		// happens in the superclass.
		super(fieldOrGroupNode);
	}

	/**
	 * Overridden so that the model-specific parts of the id are built by the AREditor marshallable
	 * factory. A generic factory would produce parts that do not belong to this model.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableAREditorModelFactory.getInstance();
	}

}
