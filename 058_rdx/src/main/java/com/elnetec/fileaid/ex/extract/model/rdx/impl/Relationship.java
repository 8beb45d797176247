/*
 * Rdx variant of a relationship that belongs to an IRelationshipList and is read from a
 * JAXB-generated RelationShip element. The base class performs the construction and may throw
 * FileAIDModelException, while getFactory is overridden to return
 * ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.RelationShip;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Relationship extends com.elnetec.fileaid.ex.extract.model.impl.Relationship
{
   /**
    * Relationship constructor
    * 
    * @param parentRelationshipList
    * @param relationshipJaxb
    * @throws FileAIDModelException
    */
   public Relationship(IRelationshipList parentRelationshipList, RelationShip relationshipJaxb) 
      throws FileAIDModelException
   {
      super(parentRelationshipList, relationshipJaxb);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
