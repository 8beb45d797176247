/*
 * Serves as the JAXB object factory for selection-criteria XML. The @XmlRegistry annotation lets a
 * JAXB context built with this class find its public create methods and use them to make the bound
 * classes while unmarshalling. It mixes the v3 implementation classes with classes still taken
 * from the v2 impl package, so one registry covers both sets. Every method just returns a new
 * instance in its default state. Unlike the versionable model factory, nothing here sets a model
 * version, so objects made through this class get only what their own construction and the
 * unmarshalled XML supply. The class is also typed as an IVersionableObjectFactory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSC;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnection;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataInstance;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldGroupSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldId;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCFieldSummary;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCIoExitMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCLevelMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPasswordCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCPictureMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCRedefineMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCTrustedCredentials;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCDataInstanceMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCHost;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCHostResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCLimitKey;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCMetadataMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCMetadataSkeleton;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCOccursMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCOffsetMetaInfo;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v3.impl.MarshallableSCSmartcardCredentials;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * {@code ObjectFactory} that is used by JAXB to instantiate Java
 * representations of elements found in XML schema definitions used by File-AID
 * EX for Eclipse
 * 
 *
 */
@XmlRegistry
@SuppressWarnings("javadoc")
public class V3_SelectionCriteriaVersionableObjectFactory implements IVersionableObjectFactory
{
    /**
     * Creates a new instance of {@link MarshallableSCConnectableResource}
     * 
     * @return a new instance of {@link MarshallableSCConnectableResource}
     */
    public MarshallableSCConnectableResource createMarshallableSCConnectableResource()
    {
        // A new instance per call matters because JAXB fills each returned object with the content
        // of one XML element; a shared instance would let separate elements overwrite each other's
        // values.
        return new MarshallableSCConnectableResource();
    }

    /**
     * Creates a new instance of {@link MarshallableSCDataInstanceMoniker}
     * @return a new instance of {@link MarshallableSCDataInstanceMoniker}
     */
    public MarshallableSCDataInstanceMoniker createMarshallableSCDataInstanceMoniker()
    {
        return new MarshallableSCDataInstanceMoniker();
    }
	
	/**
	 * The v3 host, host resource, metadata moniker, metadata skeleton and smartcard credentials
	 * methods below have no Javadoc, but they follow the same rule: one new, unpopulated object
	 * per call.
	 */
	public MarshallableSCHost createMarshallableSCHost()
	{
		return new MarshallableSCHost();
	}

	public MarshallableSCHostResource createMarshallableSCHostResource()
	{
		return new MarshallableSCHostResource();
	}

	public MarshallableSCMetadataMoniker createMarshallableSCMetadataMoniker()
	{
		return new MarshallableSCMetadataMoniker();
	}

	public MarshallableSCMetadataSkeleton createMarshallableSCMetadataSkeleton()
	{
		return new MarshallableSCMetadataSkeleton();
	}
	
	public MarshallableSCSmartcardCredentials createMarshallableSCSmartcardCredentials()
	{
		return new MarshallableSCSmartcardCredentials();
	}

	// bag-o-legacy

   /**
    * Creates a new instance of {@link MarshallableSCBasicLengthLimitedFieldMetaInfo}
    * @return a new instance of {@link MarshallableSCBasicLengthLimitedFieldMetaInfo}
    */
   public MarshallableSCBasicLengthLimitedFieldMetaInfo createMarshallableSCBasicLengthLimitedFieldMetaInfo()
	{
		// The types from here down to the selection-criteria methods come from the v2 impl
		// package. Registering them here lets JAXB create them when it reads a document through
		// this v3 registry.
		return new MarshallableSCBasicLengthLimitedFieldMetaInfo();
	}

   public MarshallableSCConnection createMarshallableSCConnection()
	{
		return new MarshallableSCConnection();
	}

   public MarshallableSCDataDefinition createMarshallableSCDataDefinition()
	{
		return new MarshallableSCDataDefinition();
	}

   public MarshallableSCDataInstance createMarshallableSCDataInstance()
	{
		return new MarshallableSCDataInstance();
	}

   public MarshallableSCDecimalFieldMetaInfo createMarshallableSCDecimalFieldMetaInfo()
	{
		return new MarshallableSCDecimalFieldMetaInfo();
	}

   /**
    * The method name says EditorFieldId, but the result is always a MarshallableSCFieldId; the
    * declared return type, not the name, decides what this produces.
    */
   public MarshallableSCFieldId createMarshallableSCEditorFieldId()
	{
		return new MarshallableSCFieldId();
	}

   public MarshallableSCFieldSummary createMarshallableSCFieldSummary()
	{
		return new MarshallableSCFieldSummary();
	}

   public MarshallableSCFieldGroupSummary createMarshallableSCFieldGroupSummary()
   {
      return new MarshallableSCFieldGroupSummary();
   }
   public MarshallableSCNumericalFieldMetaInfo createMarshallableSCNumericalFieldMetaInfo()
	{
		return new MarshallableSCNumericalFieldMetaInfo();
	}

   public MarshallableSCPasswordCredentials createMarshallableSCPasswordCredentials()
	{
		return new MarshallableSCPasswordCredentials();
	}

   public MarshallableSCTrustedCredentials createMarshallableSCTrustedCredentials()
	{
		return new MarshallableSCTrustedCredentials();
	}

	public MarshallableSCIoExitMetaInfo createMarshallableSCIoExitMetaInfo()
	{
		return new MarshallableSCIoExitMetaInfo();
	}

	public MarshallableSCLevelMetaInfo createMarshallableSCLevelMetaInfo()
	{
		return new MarshallableSCLevelMetaInfo();
	}

	public MarshallableSCPictureMetaInfo createMarshallableSCPictureMetaInfo()
	{
		return new MarshallableSCPictureMetaInfo();
	}

	public MarshallableSCRedefineMetaInfo createMarshallableSCRedefineMetaInfo()
	{
		return new MarshallableSCRedefineMetaInfo();
	}

	/**
	 * The top-level selection-criteria object and its options and persistence options are also v2
	 * classes, created here by methods whose names leave out the Marshallable prefix.
	 */
	public MarshallableSC createSelectionCriteria()
	{
		return new MarshallableSC();
	}

	public MarshallableSCOptions createSelectionCriteriaOptions()
	{
		return new MarshallableSCOptions();
	}

	public MarshallableSCPersistenceOptions createSelectionCriteriaPersistenceOptions()
	{
		return new MarshallableSCPersistenceOptions();
	}

	public MarshallableSCSpecification createMarshallableSCSpecification()
	{
	   return new MarshallableSCSpecification();
	}

	/**
	 * From here on, the limit key and the limit-key, occurs and offset meta info come from the v3
	 * impl package. These are the same classes the v3 model factory builds for those interfaces,
	 * so objects from either factory share one concrete type.
	 */
	public MarshallableSCLimitKey createMarshallableSCLimitKey()
	{
		return new MarshallableSCLimitKey();
	}
	
	public MarshallableSCLimitKeyMetaInfo createMarshallableSCLimitKeyMetaInfo()
	{
		return new MarshallableSCLimitKeyMetaInfo();
	}
  
    public MarshallableSCOccursMetaInfo createMarshallableSCOccursMetaInfo()
	{
		return new MarshallableSCOccursMetaInfo();
	}
	
	public MarshallableSCOffsetMetaInfo createMarshallableSCOffsetMetaInfo()
	{
		return new MarshallableSCOffsetMetaInfo();
	}
}
