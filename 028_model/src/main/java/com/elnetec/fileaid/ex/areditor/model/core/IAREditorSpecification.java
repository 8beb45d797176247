package com.elnetec.fileaid.ex.areditor.model.core;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;

/**
 * Defines structure for File-AID/EX AREditor specifications.
 */
public interface IAREditorSpecification extends IExSpecification, IValidatable
{
	/** AR execution type */
	public static final String EXECUTION_TYPE = "AR";
	/** AR marshall type */
	public static final String MARSHALL_TYPE = "AR";
	/** AR conversion type */
	public static final String CONVERSION_TYPE = "AR";
	/** AR validation type */
	public static final String VALIDATION_TYPE = "AR";
	
	/**
	 * @return An {@link IAREditorDataInstanceList}
	 */
	IAREditorDataInstanceList getDataInstanceList();

	/**
	 * Sets the {@linkplain IAREditorDataInstanceList}.
	 * If null, a new list is created and used.
	 * @param dataInstances 
	 */
	void setDataInstanceList(IAREditorDataInstanceList dataInstances);
	
	/**
	 * Gets the {@linkplain IRelationshipListSkeleton} holding the RI relationship skeletons associated with this {@linkplain IAREditorSpecification}.
	 * @return the {@link IRelationshipListSkeleton}
	 */
	IRelationshipListSkeleton getRIRelationshipListSkeleton();
	
	/**
	 * Sets the {@linkplain IRelationshipListSkeleton} holding the RI relationship skeletons to associate with this {@linkplain IAREditorSpecification}.
	 * @param riRelationshipListSkeleton
	 */
	void setRIRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton);
	
	/**
	 * Gets the {@linkplain IRelationshipListSkeleton} holding the AR relationship skeletons associated with this {@linkplain IAREditorSpecification}.
	 * @return the {@link IRelationshipListSkeleton}
	 */
	IRelationshipListSkeleton getARRelationshipListSkeleton();
	
	/**
	 * Sets the {@linkplain IRelationshipListSkeleton} holding the AR relationship skeletons to associate with this {@linkplain IAREditorSpecification}.
	 * @param arRelationshipListSkeleton
	 */
	void setARRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton);
	
	/**
	 * Obtains all the relationships skeletons in this specification.
	 * @return the compound {@link IRelationshipListSkeleton} holding both the RI and AR relationship skeletons associated with this {@linkplain IAREditorSpecification}.
	 * @throws FileAIDModelException
	 */
	IRelationshipListSkeleton getAllRelationshipSkeletons() throws FileAIDModelException;
	
	/**
	 * Obtains all the data instances in this specification that are compatible with the provided engine type.
	 * 
	 * @param engineType the engine type to run against.
	 * @return the {@link IAREditorDataInstanceList} holding {@link IAREditorDataInstance}s associated with this {@linkplain IAREditorSpecification}
	 * @throws FileAIDModelException
	 */
	IAREditorDataInstanceList getCompatibleDataInstanceList(EngineCompatibilityType engineType) throws FileAIDModelException;
	
	/**
	 * Obtains all the relationships skeletons in this specification that are compatible with the provided engine type.
	 * @return the {@link IRelationshipListSkeleton} holding the RI relationship skeletons associated with this {@linkplain IAREditorSpecification}.
	 * @throws FileAIDModelException
	 */
	IRelationshipListSkeleton getCompatibleRIRelationshipListSkeleton(EngineCompatibilityType engineType) throws FileAIDModelException;
	
	/**
	 * Obtains all the relationships skeletons in this specification that are compatible with the provided engine type.
	 * @return the {@link IRelationshipListSkeleton} holding the AR relationship skeletons associated with this {@linkplain IAREditorSpecification}
	 * @throws FileAIDModelException
	 */
	IRelationshipListSkeleton getCompatibleARRelationshipListSkeleton(EngineCompatibilityType engineType) throws FileAIDModelException;

	
	/**
	 * Gets the count of data instances that are <b>not</b> compatible with the given engine type.
	 * 
	 * @param engineType The engine type to run against.
	 * @return zero if all data instances are compatible, otherwise greater than zero.
	 * @throws FileAIDModelException
	 */
	int getIncompatibleDataInstancesCount(EngineCompatibilityType engineType) throws FileAIDModelException;

}
