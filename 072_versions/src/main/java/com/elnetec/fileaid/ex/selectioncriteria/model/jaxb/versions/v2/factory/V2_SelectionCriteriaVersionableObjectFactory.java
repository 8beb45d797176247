/*
 * Supplies empty version 2 selection criteria model objects for JAXB and for callers of
 * IVersionableObjectFactory. Each method takes no arguments, keeps no state and returns a new
 * instance on every call, so no object is ever shared between callers. Four of the products set
 * model version 2 in their own constructors: the length-limited, decimal and numerical meta info,
 * and the metadata skeleton. The rest get their version from their base classes. Because the class
 * is a JAXB registry, a context built from it learns every type its methods return.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSC;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnection;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldGroupSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCHost;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCHostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCLevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPasswordCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCTrustedCredentials;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marked as a JAXB registry so that passing this class to a JAXBContext makes the return types of
 * its create methods known to that context.
 */
@XmlRegistry
public class V2_SelectionCriteriaVersionableObjectFactory implements IVersionableObjectFactory
{
     /**
      * Returns a new connectable resource with no content; each call allocates a separate object.
      */
     public MarshallableSCConnectableResource createMarshallableSCConnectableResource()
     {   
          return new MarshallableSCConnectableResource();
     }
     
     /**
      * Returns a new length-limited field meta info; its constructor replaces the version of its
      * version 1 base class with model version 2.
      */
     public MarshallableSCBasicLengthLimitedFieldMetaInfo createMarshallableSCBasicLengthLimitedFieldMetaInfo()
     {
         return new MarshallableSCBasicLengthLimitedFieldMetaInfo(); 
     }
     
     /**
      * Returns a new, empty connection, bound to the CONNECTION element.
      */
     public MarshallableSCConnection createMarshallableSCConnection()
     {
          return new MarshallableSCConnection();
     }
     
     /**
      * Returns a new, empty data definition, bound to DATA_DEF.
      */
     public MarshallableSCDataDefinition createMarshallableSCDataDefinition()
     {
          return new MarshallableSCDataDefinition();
     }
     
     /**
      * Returns a new, empty data instance, bound to DATA_INSTANCE.
      */
     public MarshallableSCDataInstance createMarshallableSCDataInstance()
     {
          return new MarshallableSCDataInstance();
     }
     
     /**
      * Returns a new decimal meta info whose constructor sets model version 2 on top of a version
      * 1 base class.
      */
     public MarshallableSCDecimalFieldMetaInfo createMarshallableSCDecimalFieldMetaInfo()
     {   
          return new MarshallableSCDecimalFieldMetaInfo();
     }
     
     /**
      * Produces a MarshallableSCFieldId, the type bound to the FIELD_ID element.
      */
     public MarshallableSCFieldId createMarshallableSCEditorFieldId()
     {   
          return new MarshallableSCFieldId(); 
     }
     
     /**
      * Returns a new field summary, bound to FIELD_SUMMARY.
      */
     public MarshallableSCFieldSummary createMarshallableSCFieldSummary()
     {   
          return new MarshallableSCFieldSummary(); 
     }

     /**
      * Returns a new field group summary, bound to FIELD_GROUP_SUMMARY.
      */
     public MarshallableSCFieldGroupSummary createMarshallableSCFieldGroupSummary()
     {   
          return new MarshallableSCFieldGroupSummary(); 
     }
     
     /**
      * Produces a MarshallableSCHost, the type bound to the HOST element.
      */
     public MarshallableSCHost createMarshallableSCExtractHost()
     {
         return new MarshallableSCHost(); 
     }
     
     /**
      * Returns a new host resource, bound to HOST_RESOURCE.
      */
     public MarshallableSCHostResource createMarshallableSCHostResource()
     {
          return new MarshallableSCHostResource(); 
     }
     
     /**
      * Returns a new metadata resource, bound to METADATA_RESOURCE.
      */
     public MarshallableSCMetadataResource createMarshallableSCMetadataResource()
     {
          return new MarshallableSCMetadataResource();
     }
     
     /**
      * Returns a new metadata skeleton, which sets model version 2 in its constructor.
      */
     public MarshallableSCMetadataSkeleton createMarshallableSCMetadataSkeleton()
     {
          return new MarshallableSCMetadataSkeleton();  
     }
     
     /**
      * Returns a new numerical meta info, set to model version 2 by its constructor.
      */
     public MarshallableSCNumericalFieldMetaInfo createMarshallableSCNumericalFieldMetaInfo()
     {
          return new MarshallableSCNumericalFieldMetaInfo(); 
     }
     
     /**
      * Returns a new password credentials object.
      */
     public MarshallableSCPasswordCredentials createMarshallableSCPasswordCredentials()
     {
          return new MarshallableSCPasswordCredentials();
     }
     
     /**
      * Returns a new trusted credentials object.
      */
     public MarshallableSCTrustedCredentials createMarshallableSCTrustedCredentials()
     {
          return new MarshallableSCTrustedCredentials(); 
     }
     
     /**
      * Returns a new root selection criteria object that already holds a fresh condition group,
      * options and persistence options instead of nulls.
      */
     public MarshallableSC createSelectionCriteria()
     {
         return new MarshallableSC(); 
     }
     
     /**
      * Returns new options of the same concrete type that MarshallableSC creates for its options
      * field.
      */
     public MarshallableSCOptions createSelectionCriteriaOptions()
     {
         return new MarshallableSCOptions();
     }
     
     /**
      * Returns new persistence options of the type MarshallableSC uses as its default.
      */
     public MarshallableSCPersistenceOptions createSelectionCriteriaPersistenceOptions()
     {
         return new MarshallableSCPersistenceOptions();
     }

     /**
      * Returns a new, empty specification.
      */
     public MarshallableSCSpecification createMarshallableSCSpecification()
     {
         return new MarshallableSCSpecification();
     }

     /**
      * Returns a new I/O exit meta info, bound to IO_EXIT_META.
      */
     public MarshallableSCIoExitMetaInfo createMarshallableSCIoExitMetaInfo()
     {
         return new MarshallableSCIoExitMetaInfo();
     }

     /**
      * Returns a new level meta info, bound to LEVEL_META.
      */
     public MarshallableSCLevelMetaInfo createMarshallableSCLevelMetaInfo()
     {
         return new MarshallableSCLevelMetaInfo();
     }

     /**
      * Returns a new picture meta info.
      */
     public MarshallableSCPictureMetaInfo createMarshallableSCPictureMetaInfo()
     {
         return new MarshallableSCPictureMetaInfo();
     }

     /**
      * Returns a new redefine meta info.
      */
     public MarshallableSCRedefineMetaInfo createMarshallableSCRedefineMetaInfo()
     {
         return new MarshallableSCRedefineMetaInfo();
     }
     

}
