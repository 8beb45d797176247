package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implements a generic action item which is responsible for creating a new dataset on the host.
 * 
 */
public class DataSetCreationActionItem extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.DataSetCreationActionItem
{
    /**
     * Creates a new data set creation action item. 
     */
    public DataSetCreationActionItem()
    {
        // State is kept entirely by the generic parent; only the factory differs.
        super();
    }

    /**
     * Creates a new data set creation action item and associates a data set object
     * 
     * @param dataSet (mandatory) the dataset associated 
     */
    public DataSetCreationActionItem(IDataSet dataSet)
    {
        // The data set is handed to the parent unchanged.
        super(dataSet);
    }

    /**
     * Creates a data set creation action item (for RDX) by providing the generic one
     * 
     * @param dsCreationActionItem
     */
    public DataSetCreationActionItem(IDataSetCreationActionItem dsCreationActionItem)
    {
        // Converts a generic item into its RDX form; the parent copies its state.
        super(dsCreationActionItem);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Ties this item to the RDX factory so related objects are built as RDX types.
        return LoaderRdxModelFactory.getInstance();
    }

}
