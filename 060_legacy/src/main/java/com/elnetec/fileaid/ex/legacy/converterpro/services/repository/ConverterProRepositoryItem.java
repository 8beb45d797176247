/*
 * Abstract group node for Converter Pro in the repository tree, implementing the sortable,
 * launchable and execution container roles. Its label and description both come from the localized
 * Messages.ConverterPro_Text, and its type is the shared Converter Pro item type. Its repository
 * is resolved through the parent item. Launching starts the standalone Converter Pro application
 * with an empty argument array and turns a missing class error into a checked exception.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutionContainerItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ILaunchableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.launch.Application_Enum;
import com.elnetec.fileaid.ex.common.services.impl.launch.StandaloneAppLauncher;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.legacy.resources.Messages;

/**
 * The Converter Pro group used in the repository
 */
public abstract class ConverterProRepositoryItem extends BaseExRepositoryItem
    implements ISortableItem, ILaunchableItem, IExecutionContainerItem {

    private final boolean lazyLoad;

    /**
     * Constructor for the item
     * @param parentNode
     * @param lazyLoad
     * @param hasChidlren
     */
    public ConverterProRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChidlren)
    {
        super(parentNode, hasChidlren);
        this.lazyLoad = lazyLoad;
    }

    @Override
    public String getDisplayName()
    {
        return Messages.ConverterPro_Text;
    }

    @Override
    public String getDescription()
    {
        return getDisplayName();
    }

    @Override
    public RepositoryItemType getType()
    {
        return ConverterProRepositoryContentChannel.getRepositoryItemType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository ()
     */
    @Override
    public IRepositoryStore getParentRepository() {
        // This needs a non-null parent, because the group asks its parent for the store rather
        // than keeping one of its own.
        return getParentItem().getParentRepository();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#
     * isExecutable()
     */
    @Override
    public boolean isExecutable() {
        // The group itself is not run as a specification; it is started through launch instead.
        return false;
    }

    @Override
    public boolean isLazyLoad()
    {
        return lazyLoad;
    }
    
    @Override
    public IPersistableObjectType getPersistableObjectType() {
        return ExPersistableObjectType.CONVERTER_PRO_SPEC;
    }

    @Override
    public void launch() throws Exception
    {
        try
        {
            StandaloneAppLauncher.getInstance().launch(Application_Enum.ConverterPro, new String[0]);
        }
        catch (NoClassDefFoundError e)
        {
            Throwable cause = e.getCause();
            // NoClassDefFoundError is an Error, so it would slip past callers that catch only
            // Exception; it is rewrapped here. A message x with cause message y becomes x, a
            // newline, then y. Without a cause, only e's own message is used, and any other Error
            // propagates uncaught.
            throw new Exception(cause != null ? e.getMessage() + "\n" + cause.getMessage() : e.getMessage());
        }
    }
}
