package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * LayoutFieldGroup class.
 * 
 * 
 * 
 */
public class LayoutFieldGroup extends com.elnetec.fileaid.common.model.impl.LayoutFieldGroup
{

    /**
     * Constructor.
     * 
     * @param fieldContainer
     *            Field container.
     * @param fieldGroup
     *            Field group.
     * @throws FileAIDModelException
     *             fault when a model exception occurs.
     */
    public LayoutFieldGroup( ILayoutFieldContainer fieldContainer, LayoutFieldGroup fieldGroup )
            throws FileAIDModelException
    {
        // This overload takes the concrete FAEX LayoutFieldGroup, so a FAEX argument picks it over
        // the ILayoutFieldGroup form.
        super( fieldContainer, fieldGroup );
    }

    /**
     * Constructor.
     * 
     * @param fieldContainer
     *            field container.
     * @param groupName
     *            field group name.
     * @throws FileAIDModelException
     *             fault when a model exception occurs.
     */
    public LayoutFieldGroup( ILayoutFieldContainer fieldContainer, String groupName ) throws FileAIDModelException
    {
        super( fieldContainer, groupName );
    }

    /**
     * Constructor.
     * 
     * @param fieldContainer
     *            field container.
     * @param fieldGroup
     *            field group.
     * @throws FileAIDModelException
     *             fault when a model exception occurs.
     */
    public LayoutFieldGroup( ILayoutFieldContainer fieldContainer, ILayoutFieldGroup fieldGroup )
            throws FileAIDModelException
    {
        super( fieldContainer, fieldGroup );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IModelFactory getFactory()
    {
        // Returns the FAEX factory so nested groups and fields made through it are FAEX types.
        return FileAidExModelFactory.getInstance();
    }
}
