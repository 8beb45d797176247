/*
 * Extract-model form of an association between relationships: both constructors hand their
 * arguments unchanged to the common superclass, one building from a generated binding object and
 * one copying an existing association, and the only added behaviour is supplying the extract
 * factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IAssociation;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Association extends com.elnetec.fileaid.ex.common.model.impl.Association
{
    public Association(IRelationship parentRelationship, com.elnetec.fileaid.common.core.jaxbGen.Association ass)
            throws FileAIDModelException
    {
        super(parentRelationship, ass);
    }

    public Association(IRelationship parentRelationship, IAssociation ass) throws FileAIDModelException
    {
        super(parentRelationship, ass);
    }

    /**
     * Overrides the factory accessor to return the extract singleton, narrowing the declared type
     * to IExtractModelFactory so callers need no cast.
     */
    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
