package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The implementation of <code>IAssociation</code> with AREditor specific control of model hierarchy.
 * 
 */
public class Association extends com.elnetec.fileaid.ex.common.model.impl.Association {

    /**
     * Constructor that builds an <code>Association</code> model based on a given JAXB <code>Association</code> object.
     * 
     * @param parentRelationship the relationship that the constructed <code>Association</code> model will be added to.
     * @param ass the JAXB <code>Association</code> object to convert.
     * @throws FileAIDModelException
     */
    public Association(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
            throws FileAIDModelException {
        // Delegates all conversion to the common implementation; only the factory returned below
        // differs.
        super(parentRelationship, ass);
    }

    /**
     * Constructor that builds a copy of a given <code>Association</code> model.
     * 
     * @param parentRelationship the relationship that the constructed <code>Association</code> model will be added to.
     * @param ass the <code>Association</code> model to copy.
     * @throws FileAIDModelException
     */
    public Association(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException {
        super(parentRelationship, ass);
    }

    /**
     * The override narrows the return type to the AREditor factory, so code that copies or creates
     * related models through this object builds AREditor classes rather than the common ones.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
