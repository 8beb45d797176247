package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * EX-specific override for selection criteria.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableSCMetadataSkeleton extends MarshallableExMetadataSkeleton {
	/**
	 * Constructor.
	 */
	public MarshallableSCMetadataSkeleton() {
    	// JAXB needs this no-argument constructor to unmarshal a METADATA_SKELETON element into
    	// this class.
    	super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param strName Container name.
	 * @param strDescription Object name.
	 * @param fHasFieldGroups Does metadata support field groups.
	 */
	public MarshallableSCMetadataSkeleton(String strName, String strDescription, boolean fHasFieldGroups) {
		super(strName, strDescription, fHasFieldGroups);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param mdSkeleton IMetadataSkeleton instance to clone.
	 * 
	 * @throws FileAIDModelException
	 */
	public MarshallableSCMetadataSkeleton(IMetadataSkeleton mdSkeleton) throws FileAIDModelException {
		// Copies from any IMetadataSkeleton implementation, which lets a skeleton from another
		// model be turned into this marshallable form.
		super(mdSkeleton);
	}

	/**
	 * Gets node factory.
	 * 
	 * @return IFileAidExModelFactory instance.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		// Returning the selection criteria factory means nodes created through this skeleton come
		// from the selection criteria model rather than from the generic EX model.
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
