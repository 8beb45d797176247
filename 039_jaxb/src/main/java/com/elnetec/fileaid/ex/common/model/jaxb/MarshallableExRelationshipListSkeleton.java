package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableRelationshipListSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

/**
 * An implementation of {@link IRelationshipListSkeleton} which can be marshalled/unmarshalled via JAXB, and which provides a default {@link IModelFactory}
 * to produce other marshallable objects.
 * 
 * @see com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton
 */
public class MarshallableExRelationshipListSkeleton extends MarshallableRelationshipListSkeleton implements IMarshallableExObject
{

	/** Default JAXB ctor. */
	public MarshallableExRelationshipListSkeleton()
	{
		// This class has no XmlAccessorType of its own, so the access type applied is whatever the
		// superclass or package declares.
		super();
	}

	/**
	 * @param relListSkeleton
	 * @throws FileAIDModelException
	 */
	public MarshallableExRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException
	{
		// Copying is done entirely by the superclass, and its FileAIDModelException propagates
		// unchanged.
		super(relListSkeleton);
	}

	/**
	 * Routes creation of related objects to the Ex factory singleton instead of the base one.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
