package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Layout class to represent an abstract layout for all hosts.
 * 
 * 
 */
public class Layout extends com.elnetec.fileaid.common.model.impl.Layout
{

    /**
     * No argument constructor.
     */
    public Layout()
    {
    }

    /**
     * Copy constructor.
     * 
     * @param layout
     *            the layout to copy from.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs (could denote an invalid skeleton).
     */
    public Layout( ILayout layout ) throws FileAIDModelException
    {
        super( layout );
    }

    /**
     * Copy constructor.
     * 
     * @param metadataSkeleton
     *            the metadata skeleton to copy from.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs (could denote an invalid skeleton).
     */
    public Layout( IMetadataSkeleton metadataSkeleton ) throws FileAIDModelException
    {
        // Builds a layout from a skeleton; an invalid skeleton shows up as FileAIDModelException.
        super( metadataSkeleton );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Layouts built or copied through the factory stay FAEX instances.
        return FileAidExModelFactory.getInstance();
    }
}
