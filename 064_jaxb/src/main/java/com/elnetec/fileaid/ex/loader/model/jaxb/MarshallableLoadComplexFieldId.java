/*
 * Loader variant of the JAXB binding for a complex field id, written as the COMPLEX_FIELD_ID
 * element with fields bound directly. Each constructor passes its inputs straight to the Ex
 * superclass: a number, name and ambiguity index with a parent id, a bare field number, another
 * complex id, or a skeleton node. getFactory is overridden to return the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IComplexFieldId;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExComplexFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "COMPLEX_FIELD_ID")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadComplexFieldId extends MarshallableExComplexFieldId{
			
	/**
	 * Fixed serialization id, so the version check does not depend on the compiler; changing it
	 * makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2678284249365320151L;
	
	public MarshallableLoadComplexFieldId() {
		super();
	}
		
	public MarshallableLoadComplexFieldId(Integer number, String name, Integer ambiguityIndex, IFieldId parentId ) throws FileAIDModelException {
		super(number, name, ambiguityIndex, parentId);
	}
	
	public MarshallableLoadComplexFieldId(Integer fieldNumber) throws FileAIDModelException {
		super(fieldNumber);
	}
	
	public MarshallableLoadComplexFieldId(IComplexFieldId fieldId) throws FileAIDModelException {
		super(fieldId);
	}
	
	public MarshallableLoadComplexFieldId(IMetadataSkeletonNode node)
			throws FileAIDModelException {
		super(node);		
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}


}
