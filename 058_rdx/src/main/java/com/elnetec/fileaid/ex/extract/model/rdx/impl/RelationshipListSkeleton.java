/*
 * Rdx variant of a relationship list skeleton. Besides forwarding construction and reporting
 * ExtractRdxModelFactory.getInstance() as its factory, it formats the whole list. It does this by
 * delegating to each contained relationship skeleton, in the order getRelationshipSkeletons
 * returns them, passing the same formatter and run specification to each.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IRelationshipList;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxRelationshipListSkeleton;
import com.elnetec.fileaid.ex.extract.model.rdx.core.IRdxRelationshipSkeleton;

public class RelationshipListSkeleton extends com.elnetec.fileaid.ex.extract.model.impl.RelationshipListSkeleton implements IRdxRelationshipListSkeleton
{
   public RelationshipListSkeleton() throws FileAIDModelException
   {
      super();
   }

   /**
    * @param relList
    */
   public RelationshipListSkeleton(IRelationshipList relList) throws FileAIDModelException
   {
      super(relList);
   }
   
   /**
    * @param relListSkeleton
    */
   public RelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException
   {
      super(relListSkeleton);
   }
   
   @Override
   public IFileAidExModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }

   /**
    * An empty list writes nothing. Every element must implement IRdxRelationshipSkeleton,
    * otherwise the cast throws ClassCastException. An exception from one element's format ends the
    * loop, so later skeletons are not formatted.
    */
   @Override
   public void format(IHciFormatter hciFormatter, Specification runSpec)
          throws HciFormattingException, FileAIDModelException
   {
      
      for(IRelationshipSkeleton relSkeleton : getRelationshipSkeletons())
      {
         IRdxRelationshipSkeleton rdxRelSkeleton = (IRdxRelationshipSkeleton) relSkeleton;
         rdxRelSkeleton.format(hciFormatter, runSpec);
      }
   }
}
