package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IAssociationMoniker;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * The implementation of <code>IAssociationMoniker</code> with AREditor specific control of model hierarchy.
 * 
 */
public class AssociationMoniker extends com.elnetec.fileaid.ex.common.model.impl.AssociationMoniker {

    /**
     * Constructor that builds an <code>AssociationMoniker</code> model based on the specified parent and child
     * <code>FieldId</code> objects, which uniquely identify the association's source field and target field.
     * 
     * @param parentFieldId the parent's <code>FieldId</code> object.
     * @param childFieldId the child's <code>FieldId</code> object.
     * 
     * @throws FileAIDModelException
     */
    public AssociationMoniker(IFieldId parentFieldId, IFieldId childFieldId) throws FileAIDModelException {
        // The pair of field ids is what identifies the association, so both are passed on
        // unchanged.
        super(parentFieldId, childFieldId);
    }

    /**
     * Copy constructor.
     * 
     * @param ass the association object that will be copied.
     * 
     * @throws FileAIDModelException
     */
    public AssociationMoniker(IAssociation ass) throws FileAIDModelException {
        super(ass);
    }

    /**
     * Copy constructor.
     * 
     * @param assMoniker the association moniker object that will be copied.
     * 
     * @throws FileAIDModelException
     */
    public AssociationMoniker(IAssociationMoniker assMoniker) throws FileAIDModelException {
        super(assMoniker);
    }

    /**
     * Returns the AREditor factory even though the declared type stays the wider common factory
     * interface, so callers that need AREditor creation methods must cast.
     */
    @Override
    public IFileAidExModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
