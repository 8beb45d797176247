/*
 * Abstract repository node for a stored Converter Pro specification that can be run. When an
 * instance is created, it looks up an execution provider from ExecutionProviderRegistry using its
 * executable item type, the string LEGACY. That is the same string LegacyExecutionProvider reports
 * from getType. Running the item hands the provider the parent repository and the item's
 * persistable object moniker, together with the caller's status listener and executor.
 */
package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

public abstract class ConverterProSpecificationItem extends SpecificationItem implements IExecutableItem
{

    /*********************************************************************
     *
     *
     * Data
     *
     *
     *********************************************************************/

    private IExecutionProvider executionProvider =
        ExecutionProviderRegistry.getInstance().getExecutableProvider(getExecutableItemType());

    /*********************************************************************
     *
     *
     * Public methods
     *
     *
     *********************************************************************/

    public ConverterProSpecificationItem(IRepositoryItem parentNode, String displayName, boolean hasChildren,
            IStoredEntityMetaInfo series)
    {
        // The provider field is filled only after this super call returns, so it is unset while
        // the base constructor runs. getExecutableItemType is called during that field setup, so
        // an override must not depend on subclass fields, which are still unset at that point.
        super(parentNode, ConverterProRepositoryContentChannel
                .getRepositoryItemType(), hasChildren, displayName, series);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.
     * persistence.IPersistenceDescriptorItem#getPersistableObjectType()
     */

    @Override
    public IPersistableObjectType getPersistableObjectType()
    {
        return ExPersistableObjectType.CONVERTER_PRO_SPEC;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.itemtypes .IExecutableItem#execute(
     * com.elnetec.fileaid.common.services.core.execution .IExecutionStatusListener,
     * com.elnetec.fileaid.common.model.core.IExecutor)
     */
    @Override
    public void execute(IExecutionStatusListener statusListener, IExecutor executionServer)
            throws Exception
    {
        // The provider receives the store and the moniker rather than the spec content. With
        // LegacyExecutionProvider, a CONVERTER_PRO_SPEC moniker takes the base class branch, not
        // the ComparePro branch.
        executionProvider.executeFromPersistentStore(getParentRepository(),
                getPersistableObjectMoniker(),
                statusListener, executionServer);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.itemtypes .IExecutableItem#
     * getExecutableItemType()
     */
    @Override
    public String getExecutableItemType()
    {
        // This is the key used to look up the provider when the item is created.
        return "LEGACY";
    }
}
