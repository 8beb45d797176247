package com.elnetec.fileaid.common.model.jaxb.core;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.ILayoutEntry;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a marshallable layout entry.
 * 
 */
@XmlTransient
public interface IMarshallableLayoutEntry extends IMarshallableObject, ILayoutEntry
{
    // ---------------------------------------------------------------------------------------------
    /**
     * Called on an entry after its parent has been unmarshalled.
     * 
     * @param layout the {@link ILayout} this entry belongs to
     * @param parent the parent entry container for this entry or the layout
     * @throws FileAIDModelException if there is a model exception
     */
    void onParentAfterUnmarshall(ILayout layout, ILayoutFieldContainer parent) throws FileAIDModelException;
}
