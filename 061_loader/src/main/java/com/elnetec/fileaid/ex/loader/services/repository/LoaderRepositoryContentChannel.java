package com.elnetec.fileaid.ex.loader.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the content channel for Loader items
 */
public class LoaderRepositoryContentChannel extends BaseRepositoryContentChannel
{	
	private static final String REPOSITORY_ITEM_TYPE_LOADER_NAME = "Loader"; //$NON-NLS-1$
	
	   /**
     * The repository item type for this content channel
     */
    private static final RepositoryItemType REPOSITORY_ITEM_TYPE_LOADER = new RepositoryItemType(REPOSITORY_ITEM_TYPE_LOADER_NAME, getSupportedPersistableObjectTypes());
    
    /**
     * Created after REPOSITORY_ITEM_TYPE_LOADER; moving it above would pass null to the superclass
     * constructor.
     */
    private static final LoaderRepositoryContentChannel instance = new LoaderRepositoryContentChannel(); 
    
    /**
     * Create a LoaderRepositoryContentChannel
     */
    public LoaderRepositoryContentChannel()
    {
        super(REPOSITORY_ITEM_TYPE_LOADER);
    }
    
    /**
     * Get the singleton instance of the LoaderRepositoryContentChannel
     * @return the singleton instance of the LoaderRepositoryContentChannel
     */
    public static LoaderRepositoryContentChannel getInstance()
    {
        return instance;
    }
    
    /**
     * Obtain the repository item type for a loader item
     * @return the repositoryItemType
     */
    public static RepositoryItemType getRepositoryItemType()
    {
    	return REPOSITORY_ITEM_TYPE_LOADER;
    }
    
    /**
     * Determine the persistable object types supported by the loader integration
     * @return the set of supported persistable object types. 
     */
    private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes()
    {
        // Builds a new set on each call; here it is called once, while the item type is being
        // built.
        Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
        // LOAD_SPEC is the only type listed, so log items are not among the supported types.
        supportedPersistableObjectTypes.add(ExPersistableObjectType.LOAD_SPEC);
        return supportedPersistableObjectTypes;
    }
}
