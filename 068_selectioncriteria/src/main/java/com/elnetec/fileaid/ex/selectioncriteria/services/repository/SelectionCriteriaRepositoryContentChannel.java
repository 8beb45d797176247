package com.elnetec.fileaid.ex.selectioncriteria.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * Implements a repository content channel for Selection Criteria related artifacts.
 * 
 */
public class SelectionCriteriaRepositoryContentChannel extends BaseRepositoryContentChannel
{
    /**
     * Short type code; the validation provider reports the same "SC" literal from its getType, so
     * the two values should be changed together.
     */
    private static final String REPOSITORY_ITEM_TYPE_SELECTIONCRITERIA_NAME = "SC"; //$NON-NLS-1$
    /**
     * Static fields initialise in textual order, so the item type must be declared before the
     * singleton below; the constructor reads it, and moving this line after the instance would
     * pass null to the base channel.
     */
    private static final RepositoryItemType REPOSITORY_ITEM_TYPE_SELECTIONCRITERIA = new RepositoryItemType(REPOSITORY_ITEM_TYPE_SELECTIONCRITERIA_NAME,
            getSupportedPersistableObjectTypes());

    /**
     * Shared instance returned by getInstance; the public constructor still allows further
     * channels to be created, all backed by the same item type.
     */
    private static final SelectionCriteriaRepositoryContentChannel instance = new SelectionCriteriaRepositoryContentChannel();

    /**
     * Creates a content channel instance. 
     */
    public SelectionCriteriaRepositoryContentChannel()
    {
        super(REPOSITORY_ITEM_TYPE_SELECTIONCRITERIA);
    }

    /**
     * Retrieves the instance of this repository content channel.
     * 
     * @return the content channel.
     */
    public static SelectionCriteriaRepositoryContentChannel getInstance()
    {
        return instance;
    }

    /**
     * Retrieve repository item type of this repository content channel.
     * @return the {@link RepositoryItemType} object associated with this type of content channel.
     */
    public static RepositoryItemType getRepositoryItemType()
    {
        return REPOSITORY_ITEM_TYPE_SELECTIONCRITERIA;
    }

    /**
     * Retrieves the list of model object types supported by this content channel.
     * 
     * @return the set of supported {@link IPersistableObjectType}s.
     */
    private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
    {
        // A fresh set on each call, filled once when the item type is built; only Selection
        // Criteria objects belong to this channel.
        Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
        supportedPersistableObjectTypes.add(ExPersistableObjectType.SELECTION_CRITERIA);

        return supportedPersistableObjectTypes;
    }
}
