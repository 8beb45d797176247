package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;

/**
 * Provides factory methods for the Model objects in this model.
 */
public interface IVersionableSCModelFactory extends IV2_VersionableExModelFactory {

    /**
     * Creates an instance of a IVersionableSelectionCriteria.
     *
     * @return a new instance of a IVersionableSelectionCriteria object
     */
	IVersionableSelectionCriteria createSelectionCriteria();

    /**
     * Creates an instance of a IVersionableSCPersistenceOptions.
     *
     * @return a new instance of a IVersionableSCPersistenceOptions object
     */
	IVersionableSCPersistenceOptions createSCPersistenceOptions();

    /**
     * Creates an instance of a IVersionableSCOptions.
     *
     * @return a new instance of a IVersionableSCOptions object
     */
	IVersionableSCOptions createSCOptions();

    /**
     * Create sc condition group node.
     *
     * @return the iversionable sc condition group node
     */
    IVersionableSCConditionGroupNode createSCConditionGroupNode();

    /**
     * Gets the condition for the specified type.
     *
     * @param conditionType the condition type
     * @return the condition for the specified type
     */
    IVersionableSCCondition createCondition(ConditionTypeEnum conditionType);
}
