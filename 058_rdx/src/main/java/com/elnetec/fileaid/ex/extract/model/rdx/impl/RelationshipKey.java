/*
 * Rdx variant of a relationship key, built from metadata, its relationship and a flag choosing the
 * left side; only getFactory differs from the base class.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IRelationship;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class RelationshipKey extends com.elnetec.fileaid.ex.extract.model.impl.RelationshipKey
{

   public RelationshipKey(IMetadata metadata, IRelationship relationship, boolean isLeft)
   {
      super(metadata, relationship, isLeft);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
