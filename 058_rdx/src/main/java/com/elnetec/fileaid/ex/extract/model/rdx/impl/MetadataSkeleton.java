/*
 * Rdx-specific metadata skeleton. Every constructor passes its arguments unchanged to the
 * extract-model base MetadataSkeleton and declares FileAIDModelException from it. The only added
 * behavior is getFactory, which overrides the base implementation to return
 * ExtractRdxModelFactory.getInstance().
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.util.List;

public class MetadataSkeleton extends com.elnetec.fileaid.ex.extract.model.impl.MetadataSkeleton
{

   /*******************************************************************************************************************
    * MetadataSkeleton Constructors
    * @param containerName
    * @param objectName
    * @param supportsFieldGroups
    * @throws FileAIDModelException
    ******************************************************************************************************************/
   public MetadataSkeleton(String containerName,
                           String objectName,
                           boolean supportsFieldGroups) throws FileAIDModelException
   {
      // Builds a skeleton from container and object names plus the field-group support flag; no
      // field groups are passed here.
      super(containerName, objectName, supportsFieldGroups);
   }

   /*******************************************************************************************************************
    * MetadataSkeleton Constructors
    * @param containerName
    * @param objectName
    * @param fieldGroups
    * @param supportsFieldGroups
    * @throws FileAIDModelException
    ******************************************************************************************************************/
   public MetadataSkeleton(String containerName,
                           String objectName,
                           boolean supportsFieldGroups,
                           List<IMetadataSkeletonNode> fieldGroups) throws FileAIDModelException
   {
      // Same as the three-argument form, but also hands the base class a list of skeleton nodes as
      // field groups.
      super(containerName, objectName, supportsFieldGroups, fieldGroups);
   }

   /*******************************************************************************************************************
    * MetadataSkeleton Constructors
    * @param containerName
    * @param objectName
    * @param layoutDefSrc
    * @throws FileAIDModelException
    ******************************************************************************************************************/
   public MetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefSrc)
          throws FileAIDModelException
   {
      // Variant that takes a connectable layout definition source in place of the field-group
      // support flag.
      super(containerName, objectName, layoutDefSrc);
   }

   /*******************************************************************************************************************
    * MetadataSkeleton Constructors
    * @param containerName
    * @param objectName
    * @param layoutDefSrc
    * @param fieldGroups
    * @throws FileAIDModelException
    ******************************************************************************************************************/
   public MetadataSkeleton(String containerName,
                           String objectName,
                           IConnectableResource layoutDefSrc,
                           List<IMetadataSkeletonNode> fieldGroups) throws FileAIDModelException
   {
      // Layout-source variant that also supplies a list of field-group nodes.
      super(containerName, objectName, layoutDefSrc, fieldGroups);
   }

   /*******************************************************************************************************************
    * MetadataSkeleton Constructors
    * @param toCopy
    * @throws FileAIDModelException
    ******************************************************************************************************************/
   public MetadataSkeleton(IMetadata toCopy) throws FileAIDModelException
   {
      // Copy constructor from any IMetadata; the base class decides what is carried over.
      super(toCopy);
   }

    /*******************************************************************************************************************
     * MetadataSkeleton Constructors
     * @param toCopy
     * @throws FileAIDModelException
     */
    public MetadataSkeleton(IMetadataSkeleton toCopy) // NO_UCD
             throws FileAIDModelException

    {
        // Copy constructor from another IMetadataSkeleton, forwarded the same way as the IMetadata
        // form.
        super(toCopy);
    }

   /**
    * Any code that asks this skeleton for its factory gets the Rdx extract factory.
    */
   @Override
   public IExtractModelFactory getFactory()
   {
      return ExtractRdxModelFactory.getInstance();
   }
}
