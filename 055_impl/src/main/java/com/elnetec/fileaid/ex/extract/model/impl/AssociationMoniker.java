/*
 * Extract-model moniker naming an association, built from a parent and child field id, from an
 * association, or by copying another moniker; construction is left wholly to the common superclass
 * and only the factory is overridden.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class AssociationMoniker extends com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker
{
    public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException
    {
        super(parentFieldId, childFieldId);
    }

    public AssociationMoniker(IAssociation ass) throws FileAIDModelException
    {
        super(ass);
    }

    public AssociationMoniker(IAssociationMoniker assMoniker) throws FileAIDModelException
    {
        super(assMoniker);
    }

    /**
     * The declared type stays IFileAidExModelFactory, so callers wanting extract-only factory
     * methods still have to cast.
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
