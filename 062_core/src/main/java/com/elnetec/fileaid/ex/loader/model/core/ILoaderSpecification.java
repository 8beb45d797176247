package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IExecutable;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

/**
 * <p>
 * The ILoaderSpecification interface defines a collection of metadata defining how to load data into an external source.
 * 
 */
public interface ILoaderSpecification extends IExSpecification, IExecutable, IValidatable {

    /**
     * Execution type used for non-RDX loads; it shares the text "RL" with MARSHALL_TYPE,
     * CONVERSION_TYPE and VALIDATION_TYPE_EX, but each is a separate key and may be changed on its
     * own.
     */
    public final String EXECUTION_TYPE_EX = "RL"; //$NON-NLS-1$

    /**
     * Execution type used when the load runs through RDX; it pairs with VALIDATION_TYPE_RDX the
     * same way EXECUTION_TYPE_EX pairs with VALIDATION_TYPE_EX.
     */
    public final String EXECUTION_TYPE_RDX = "RDX_RL"; //$NON-NLS-1$

    /**
     * Type key used when marshalling this specification.
     */
    public final String MARSHALL_TYPE = "RL"; //$NON-NLS-1$

    /**
     * Type key used when converting this specification.
     */
    public final String CONVERSION_TYPE = "RL"; //$NON-NLS-1$

    /**
     * Validation type for non-RDX loads, matching the text of EXECUTION_TYPE_EX.
     */
    public final String VALIDATION_TYPE_EX = "RL"; //$NON-NLS-1$

    /**
     * Validation type for RDX loads, matching the text of EXECUTION_TYPE_RDX.
     */
    public final String VALIDATION_TYPE_RDX = "RDX_RL"; //$NON-NLS-1$

    /**
     * Task name for load execution; it holds the same text, "Load", as the factory type in
     * BaseLoaderModelFactory.
     */
    public static final String EXECUTION_TASK_NAME = "Load"; //$NON-NLS-1$

    /**
     * <p>
     * The getExtractedDataOrigin method returns the origin of the source data of this RL integration.
     * 
     * @return the origin of the source data of this RL integration.
     */
    public IExtractedDataOrigin getExtractedDataOrigin();

    /**
     * <p>
     * The setExtractedDataOrigin method sets the origin of the source data of this RL integration.
     * 
     * @param extractedDataOrigin
     *            the origin of the source data of this RL integration.
     */
    public void setExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin);

    /**
     * <p>
     * The getLoadTargetConnection method returns the connection to load to.
     * 
     * @return the connection to load to.
     */
    public IConnection getLoadTargetConnection();

    /**
     * <p>
     * The setLoadTargetConnection method sets the connection to load to.
     * 
     * @param connection
     *            the connection to load to.
     */
    public void setLoadTargetConnection(IConnection connection);

    /**
     * <p>
     * The getDataInstanceLoadDefinitionList method returns the Load Definition on this RL integration.
     * 
     * @return the Load Definition on this RL integration.
     */
    public IDataInstanceLoadDefinitionList getDataInstanceLoadDefinitionList();

    /**
     * <p>
     * The setDataInstanceLoadDefinitionList method sets the Load Definition on this RL integration.
     * 
     * @param dataInstanceLoadDefinitionList
     *            the Load Definition on this RL integration.
     */
    public void setDataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList);

    /**
     * <p>
     * The getRiRelationshipListSkeleton method returns the RI relationships on this RL integration.
     * 
     * @return the RI relationships on this RL integration.
     */
    public IRelationshipListSkeleton getRiRelationshipListSkeleton();

    /**
     * <p>
     * The setRiRelationshipListSkeleton method sets the RI relationships on this RL integration.
     * 
     * @param riRelationshipListSkeleton
     *            the RI relationships on this RL integration.
     */
    public void setRiRelationshipListSkeleton(IRelationshipListSkeleton riRelationshipListSkeleton);

    /**
     * <p>
     * The getArRelationshipListSkeleton method returns the AR relationships on this RL integration.
     * 
     * @return the AR relationships on this RL integration.
     */
    public IRelationshipListSkeleton getArRelationshipListSkeleton();

    /**
     * <p>
     * The setArRelationshipListSkeleton method sets the AR relationships on this RL integration.
     * 
     * @param arRelationshipListSkeleton
     *            the AR relationships on this RL integration.
     */
    public void setArRelationshipListSkeleton(IRelationshipListSkeleton arRelationshipListSkeleton);

    /**
     * <p>
     * The getLoadOptions method returns the Load Options of this RL integration.
     * 
     * @return the Load Options of this RL integration.
     */
    public ILoadOptions getLoadOptions();

    /**
     * <p>
     * The setLoadOptions method sets the Load Options of this RL integration.
     * 
     * @param dataMapOptions
     *            the Load Options of this RL integration.
     */
    public void setLoadOptions(ILoadOptions dataMapOptions);

    /**
     * <p>
     * The getDpContext method returns the Data Privacy context for this RL integration.
     * 
     * @return the Data Privacy context for this RL integration.
     */
    public IDataPrivacyContext getDpContext();

    /**
     * <p>
     * The setDpContext method sets the Data Privacy context for this RL integration.
     * 
     * @param dpContext
     *            the Data Privacy context for this RL integration.
     */
    public void setDpContext(IDataPrivacyContext dpContext);

    /**
     * <p>
     * The getLoadActionSet method returns the ILoadActionSet.
     * 
     * @return the ILoadActionSet.
     */
    public ILoadActionSet getLoadActionSet();

    /**
     * <p>
     * The setLoadActionSet method sets the ILoadActionSet.
     * 
     * @param loadActionSet
     *            the ILoadActionSet.
     */
    public void setLoadActionSet(ILoadActionSet loadActionSet);

}
