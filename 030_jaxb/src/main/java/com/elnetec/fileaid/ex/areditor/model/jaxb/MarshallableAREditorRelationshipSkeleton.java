package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable Application Relationship Editor-specific relationship skeleton implementation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableAREditorRelationshipSkeleton extends MarshallableExRelationshipSkeleton
{
	/**
	 * Constructor
	 */
	public MarshallableAREditorRelationshipSkeleton()
	{
		// The no-argument constructor is the one JAXB uses when it unmarshals a
		// RELATIONSHIP_SKELETON element.
		super();
	}

	/**
	 * Constructor
	 *
	 * @param relSkeleton Relationship skeleton
	 * @throws FileAIDModelException FileAIDModelException on error
	 */
	public MarshallableAREditorRelationshipSkeleton(IRelationshipSkeleton relSkeleton)
			throws FileAIDModelException
	{
		super(relSkeleton);
	}

	/**
	 * Gets model factory used by this object.
	 *
	 * @return The model factory
	 */
	@Override
	public IAREditorModelFactory getFactory()
	{
		// Every AR Editor marshallable object returns the same singleton factory, so clones made
		// through it stay within the AR Editor model family.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
