package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableComplexFieldId;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable complex field Id
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExComplexFieldId extends MarshallableComplexFieldId
		implements IMarshallableExObject{

	/**
	 * Fixed serial version ID for Java serialization. Changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 3675355423336721197L;

	/**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExComplexFieldId() {
	}

	/**
	 * Constructs an instance of this class and initializes with given field
	 * number, field name, ambiguity index and parent Id.
	 * 
	 * @param fieldNumber
	 *            - specific field number
	 * @param fieldName
	 *            - specific field name
	 * @param ambiguityIndex
	 *            - specific ambiguity index
	 * @param parentId
	 *            - specific parent Id
	 * @throws FileAIDModelException
	 */
	public MarshallableExComplexFieldId(Integer fieldNumber, String fieldName,
			Integer ambiguityIndex, IFieldId parentId)
			throws FileAIDModelException {
		// All four values go straight to the base class, which decides how a null ambiguity index
		// or parent Id is treated.
		super(fieldNumber, fieldName, ambiguityIndex, parentId);
	}

	/**
	 * Constructs an instance of this class and initializes from given field
	 * number.
	 * 
	 * @param fieldNumber
	 *            - field number
	 * @throws FileAIDModelException
	 */
	public MarshallableExComplexFieldId(Integer fieldNumber) throws FileAIDModelException {
		// Only the field number is supplied. Name, ambiguity index and parent are left as the base
		// class sets them.
		super(fieldNumber);
	}

	/**
	 * Copy constructor: constuct an instance of this class from a copy of a
	 * given fieldId
	 * 
	 * @param fieldId
	 *            - fieldId instance to copy
	 * @throws FileAIDModelException
	 */
	public MarshallableExComplexFieldId(IComplexFieldId fieldId)
			throws FileAIDModelException {
		super(fieldId);
	}

	/**
	 * Constructs an instance of this class and initializes from given
	 * metadataNode.
	 * 
	 * @param node
	 *            - metadataNode
	 * @throws FileAIDModelException
	 */
	public MarshallableExComplexFieldId(IMetadataSkeletonNode node)
			throws FileAIDModelException {
		// The ID is derived from the metadata skeleton node by the base class. This class adds no
		// checks of its own.
		super(node);
	}

	/**
	 * Hands back the extended factory so that IDs built from this object stay in the Ex model
	 * family.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
