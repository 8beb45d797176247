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
    	// Each call returns a new, unshared instance, so separate elements never end up in one
    	// object. Nothing in this registry sets a model version. Objects come back as their
    	// no-argument constructor leaves them, unlike those from the versionable model factory.
    	MarshallableSCConnectableResource cr = new MarshallableSCConnectableResource();
        return cr;
    }

    /**
     * Creates a new instance of {@link MarshallableSCDataInstanceMoniker}
     * @return a new instance of {@link MarshallableSCDataInstanceMoniker}
     */
    public MarshallableSCDataInstanceMoniker createMarshallableSCDataInstanceMoniker()
    {
    	MarshallableSCDataInstanceMoniker rcd = new MarshallableSCDataInstanceMoniker();
        return rcd;
    }
	
	/**
	 * The host, host resource, metadata moniker, metadata skeleton and smartcard credentials types
	 * from here down come from the v3 impl package. They match the types the v3 model factory
	 * builds.
	 */
	public MarshallableSCHost createMarshallableSCHost()
	{
		MarshallableSCHost h = new MarshallableSCHost();
		return h;
	}

	public MarshallableSCHostResource createMarshallableSCHostResource()
	{
		MarshallableSCHostResource h = new MarshallableSCHostResource();
		return h;
	}

	public MarshallableSCMetadataMoniker createMarshallableSCMetadataMoniker()
	{
		MarshallableSCMetadataMoniker mm = new MarshallableSCMetadataMoniker();
		return mm;
	}

	public MarshallableSCMetadataSkeleton createMarshallableSCMetadataSkeleton()
	{
		MarshallableSCMetadataSkeleton ms = new MarshallableSCMetadataSkeleton();
		return ms;
	}
	
	public MarshallableSCSmartcardCredentials createMarshallableSCSmartcardCredentials()
	{
		MarshallableSCSmartcardCredentials sc = new MarshallableSCSmartcardCredentials();
		return sc;
	}

	// bag-o-legacy

   /**
    * Creates a new instance of {@link MarshallableSCBasicLengthLimitedFieldMetaInfo}
    * @return a new instance of {@link MarshallableSCBasicLengthLimitedFieldMetaInfo}
    */
   public MarshallableSCBasicLengthLimitedFieldMetaInfo createMarshallableSCBasicLengthLimitedFieldMetaInfo()
	{
      // From here on, most methods return classes from the v2 impl package. Elements of those
      // types bind to the same classes as in v2.
      MarshallableSCBasicLengthLimitedFieldMetaInfo psc = new MarshallableSCBasicLengthLimitedFieldMetaInfo();
		return psc;
	}

   public MarshallableSCConnection createMarshallableSCConnection()
	{
      MarshallableSCConnection c = new MarshallableSCConnection();
		return c;
	}

   public MarshallableSCDataDefinition createMarshallableSCDataDefinition()
	{
      MarshallableSCDataDefinition dd = new MarshallableSCDataDefinition();
		return dd;
	}

   public MarshallableSCDataInstance createMarshallableSCDataInstance()
	{
      MarshallableSCDataInstance di = new MarshallableSCDataInstance();
		return di;
	}

   public MarshallableSCDecimalFieldMetaInfo createMarshallableSCDecimalFieldMetaInfo()
	{
      MarshallableSCDecimalFieldMetaInfo dt = new MarshallableSCDecimalFieldMetaInfo();
		return dt;
	}

   /**
    * The method name says EditorFieldId but it returns MarshallableSCFieldId. JAXB registers a
    * registry method by its create prefix and its return type. The class picked up is therefore
    * MarshallableSCFieldId, and any rename must keep the create prefix.
    */
   public MarshallableSCFieldId createMarshallableSCEditorFieldId()
	{
      MarshallableSCFieldId fi = new MarshallableSCFieldId();
		return fi;
	}

   public MarshallableSCFieldSummary createMarshallableSCFieldSummary()
	{
      MarshallableSCFieldSummary fs = new MarshallableSCFieldSummary();
		return fs;
	}

   public MarshallableSCFieldGroupSummary createMarshallableSCFieldGroupSummary()
   {
      MarshallableSCFieldGroupSummary fs = new MarshallableSCFieldGroupSummary();
      return fs;
   }
   public MarshallableSCNumericalFieldMetaInfo createMarshallableSCNumericalFieldMetaInfo()
	{
      MarshallableSCNumericalFieldMetaInfo nt = new MarshallableSCNumericalFieldMetaInfo();
		return nt;
	}

   public MarshallableSCPasswordCredentials createMarshallableSCPasswordCredentials()
	{
      MarshallableSCPasswordCredentials pc = new MarshallableSCPasswordCredentials();
		return pc;
	}

   public MarshallableSCTrustedCredentials createMarshallableSCTrustedCredentials()
	{
      MarshallableSCTrustedCredentials tc = new MarshallableSCTrustedCredentials();
		return tc;
	}

	public MarshallableSCIoExitMetaInfo createMarshallableSCIoExitMetaInfo()
	{
		MarshallableSCIoExitMetaInfo ie = new MarshallableSCIoExitMetaInfo();
		return ie;
	}

	public MarshallableSCLevelMetaInfo createMarshallableSCLevelMetaInfo()
	{
		MarshallableSCLevelMetaInfo lv = new MarshallableSCLevelMetaInfo();
		return lv;
	}

	public MarshallableSCPictureMetaInfo createMarshallableSCPictureMetaInfo()
	{
		MarshallableSCPictureMetaInfo pic = new MarshallableSCPictureMetaInfo();
		return pic;
	}

	public MarshallableSCRedefineMetaInfo createMarshallableSCRedefineMetaInfo()
	{
		MarshallableSCRedefineMetaInfo rd = new MarshallableSCRedefineMetaInfo();
		return rd;
	}

	/**
	 * These three drop the Marshallable part of the usual naming. Only the create prefix and the
	 * return type matter for registration, so the names can stay as they are.
	 */
	public MarshallableSC createSelectionCriteria()
	{
		MarshallableSC sc = new MarshallableSC();
		return sc;
	}

	public MarshallableSCOptions createSelectionCriteriaOptions()
	{
		MarshallableSCOptions opts = new MarshallableSCOptions();
		return opts;
	}

	public MarshallableSCPersistenceOptions createSelectionCriteriaPersistenceOptions()
	{
		MarshallableSCPersistenceOptions pops = new MarshallableSCPersistenceOptions();
		return pops;
	}

	public MarshallableSCSpecification createMarshallableSCSpecification()
	{
      MarshallableSCSpecification scm = new MarshallableSCSpecification();
	   return scm;
	}

	/**
	 * Limit key, limit-key meta info, occurs meta info and offset meta info return v3 classes
	 * although they sit among the v2 ones. They are the same types the v3 model factory creates
	 * for these objects.
	 */
	public MarshallableSCLimitKey createMarshallableSCLimitKey()
	{
		MarshallableSCLimitKey ms = new MarshallableSCLimitKey();
		return ms;
	}
	
	public MarshallableSCLimitKeyMetaInfo createMarshallableSCLimitKeyMetaInfo()
	{
		MarshallableSCLimitKeyMetaInfo olmi = new MarshallableSCLimitKeyMetaInfo();
		return olmi;
	}
  
    public MarshallableSCOccursMetaInfo createMarshallableSCOccursMetaInfo()
	{
      MarshallableSCOccursMetaInfo ot = new MarshallableSCOccursMetaInfo();
		return ot;
	}
	
	public MarshallableSCOffsetMetaInfo createMarshallableSCOffsetMetaInfo()
	{
		MarshallableSCOffsetMetaInfo o = new MarshallableSCOffsetMetaInfo();
		return o;
	}
}
