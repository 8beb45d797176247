/*
 * Rdx variant of a relationship list. It can be built from a parent IMetaList plus a JAXB
 * RELATIONSHIPSET, from JAXB METALIST and RELATIONSHIPSET elements, or as a copy of an IMetaList
 * or IRelationshipList. Every constructor forwards to the base class.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.core.jaxbGen.RELATIONSHIPSET;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

public class RelationshipList extends com.elnetec.fileaid.ex.extract.model.impl.RelationshipList
{
   /**
    * RelationshipList constructor
    * 
    * @param parentMetaList
    * @param relationshipsJaxb
    * @throws FileAIDModelException
    */
   public RelationshipList(IMetaList parentMetaList, RELATIONSHIPSET relationshipsJaxb) throws FileAIDModelException
   {
      super(parentMetaList, relationshipsJaxb);
   }
   public RelationshipList(METALIST setJabx, RELATIONSHIPSET setJaxb) throws FileAIDModelException
   {
      super(setJabx, setJaxb);
   }

   public RelationshipList(IMetaList metaListToCopy) throws FileAIDModelException
   {
      super(metaListToCopy);
   }
   
   public RelationshipList(IRelationshipList relListToCopy) throws FileAIDModelException
   {
      super(relListToCopy);
   }
   
   /**
    * Declared here as IFileAidExModelFactory, unlike the IExtractModelFactory return type of the
    * sibling Rdx model classes, yet it returns the same ExtractRdxModelFactory.getInstance()
    * result.
    */
   @Override
   public IFileAidExModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
