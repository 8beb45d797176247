package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

import java.util.List;

/**
 * Represents a container of object action items which contains all the information for creating
 * a new data object on the host
 * 
 */
public class ObjectCreateAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectCreateAction
{
    /**
     * Creates a new object create action for RDX
     */
    public ObjectCreateAction()
    {
        // Starts with whatever defaults the generic parent sets for its action item lists.
        super();
    }

    /**
     * Creates and instance of the object create action for RDX by providing create action items and post create action items
     * @param createActionItems  (mandatory) the list of action for creations
     * @param postCreateActionItems (mandatory) the list of post action items for creation
     */
    public ObjectCreateAction(List<IObjectActionItem> createActionItems, List<IObjectActionItem> postCreateActionItems)
    {
        // Both lists go to the parent, which decides how they are stored; this class adds nothing
        // to them.
        super(createActionItems, postCreateActionItems);
    }

    /**
     * Creates an object create action by providing the generic one
     * 
     * @param objCreateActionItem (mandatory) the object create action to initialize the fields
     */
    public ObjectCreateAction(IObjectCreateAction objCreateActionItem) throws FileAIDModelException
    {
        // Builds the RDX variant from a generic create action; the parent copy can throw a model
        // exception.
        super(objCreateActionItem);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Overriding the factory is the sole RDX specific behaviour of this container.
        return LoaderRdxModelFactory.getInstance();
    }

}
