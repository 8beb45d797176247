/*
 * Specializes the common field summary for the AR Editor model: each constructor passes its
 * arguments unchanged to the superclass, and the one override makes getFactory report the AR
 * Editor model factory. Building from a skeleton name and map type, with or without an id,
 * declares no checked exception, while building from an existing IFieldSummary or IField skeleton
 * may raise FileAIDModelException.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * Field summary bound to the AR Editor model factory. The constructors differ only in whether an id
 * or a source object is supplied.
 */
public class FieldSummary extends com.elnetec.fileaid.ex.common.model.impl.FieldSummary
{
   public FieldSummary(String skeletonName, String skeletonMapType,
                       IMetadataSkeletonNodeContainer parent)
   {
      super(skeletonName, skeletonMapType, parent);
   }

   public FieldSummary(String skeletonName, Integer id, String skeletonMapType,
                       IMetadataSkeletonNodeContainer parent)
   {
      super(skeletonName, id, skeletonMapType, parent);
   }

   public FieldSummary(IFieldSummary skeleton, IMetadataSkeletonNodeContainer parent) 
      throws FileAIDModelException
   {
      super(skeleton, parent);
   }

   public FieldSummary(IField skeleton, IMetadataSkeletonNodeContainer parent) 
      throws FileAIDModelException
   {
      super(skeleton, parent);
   }

   /**
    * The covariant return type lets callers holding this class use IAREditorModelFactory without a
    * cast.
    */
   @Override
   public IAREditorModelFactory getFactory()
   {
      return AREditorModelFactory.getInstance();
   }
}
