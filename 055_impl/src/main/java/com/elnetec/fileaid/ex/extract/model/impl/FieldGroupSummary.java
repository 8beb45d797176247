/*
 * Extract-side field group node in a metadata skeleton, placed under a parent node container. It
 * can be made from a skeleton name and id, optionally with child nodes, by copying another field
 * group summary, or from a record definition. Every constructor passes its arguments unchanged to
 * the common base, and the one override makes getFactory return the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

public class FieldGroupSummary extends com.elnetec.fileaid.ex.common.model.impl.FieldGroupSummary
{
   public FieldGroupSummary(String skeletonName, Integer id, IMetadataSkeletonNodeContainer parent)
   {
      super(skeletonName, id, parent);
   }

   public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary,
                                IMetadataSkeletonNodeContainer parent)
      throws FileAIDModelException
   {
      super(fieldGroupSummary, parent);
   }

   public FieldGroupSummary(String skeletonName, Integer id,
                                List<IMetadataSkeletonNode> childNodes,
                                IMetadataSkeletonNodeContainer parent)
      throws FileAIDModelException
   {
      super(skeletonName, id, childNodes, parent);
   }

   /**
    * Builds the group from a record definition rather than from an existing skeleton node.
    */
   public FieldGroupSummary(IRecordDef recDef,
                                IMetadataSkeletonNodeContainer parent)
      throws FileAIDModelException
   {
      super(recDef, parent);
   }

   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractModelFactory.getInstance();
   }
}
