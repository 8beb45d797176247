package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldGroupSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@inheritDoc}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_GROUP_SUMMARY")
public class MarshallableExtractFieldGroupSummary extends MarshallableExFieldGroupSummary
{
   /**
    * The default constructor.
    */
   public MarshallableExtractFieldGroupSummary()
   {
      super();
   }

   /**
    * The raw constructor.
    *
    * @param fieldGroupName a name of the field group.
    * @param fieldNumber the unique number of the field group
    * @param parent a parent of this instance
    */
   public MarshallableExtractFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
   {
      // fieldNumber is documented as unique within the group set; this constructor passes it on
      // unchecked.
      super(fieldGroupName, fieldNumber, parent);
   }

   /**
    * Copy-constructor.
    *
    * @param fieldGroupSummary a field group summary to be copied
    * @param parent a parent of this instance
    *
    * @throws FileAIDModelException
    */
   public MarshallableExtractFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
   {
      // The parent is supplied separately rather than taken from the source, so the copy can be
      // attached under a different container.
      super(fieldGroupSummary, parent);
   }

   /**
    * Construction from a record definition.
    *
    * @param recDef a record definition model object
    * @param parent the parent
    *
    * @throws FileAIDModelException
    */
   public MarshallableExtractFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
   {
      // Builds the summary from a record definition; any conversion failure comes from the
      // superclass as a FileAIDModelException.
      super(recDef, parent);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IModelFactory getFactory()
   {
      // Returns the extract factory so nodes made from this summary stay in the extract model
      // family.
      return MarshallableExtractModelFactory.getInstance();
   }
}
