/*
 * Registers the AR editor's marshallable model classes with JAXB. When a JAXBContext is built for
 * this package, JAXB finds this @XmlRegistry class and learns every class returned by its create
 * methods. Those classes can then be marshalled and unmarshalled through that context without
 * being listed one by one. Each create method returns a new instance made with the class's
 * no-argument constructor, so the methods share no state and can be called in any order. Two types
 * come from the common model packages, the object list wrapper and the partial field value
 * adjuster, so documents that use them resolve through the same context.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb.jaxbfactory;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectListWrapper;
import com.elnetec.fileaid.common.model.jaxb.fieldvalueadjuster.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorAssociationMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorComplexFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorDataInstanceMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorFieldGroupSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorFieldSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorMetadataMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorPasswordCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorSmartcardCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableAREditorTrustedCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.MarshallableFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLimitKey;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.metainfo.MarshallableAREditorRedefineMetaInfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB treats the class as a factory because of this annotation. A marshallable class that none of
 * the methods below returns is not known to a context built from this package, unless JAXB reaches
 * it through another class, and its XML elements will not be recognised.
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * JAXB creates the registry by reflection, so this public no-argument constructor has to stay;
	 * it does no work.
	 */
	public ObjectFactory()
    {
    }
    
    /**
     * Returns an empty moniker whose fields JAXB fills from the XML after the call. A new
     * marshallable class is registered by adding a method of this same shape that returns that
     * class.
     */
    public MarshallableAREditorAssociationMoniker createMarshallableAREditorAssociationMoniker()
	{
    	return new MarshallableAREditorAssociationMoniker();
	}

	/**
	 * Registering this metainfo type here is what makes its LEN_META root element known to a
	 * context built from this package.
	 */
	public MarshallableAREditorBasicLengthLimitedFieldMetaInfo createMarshallableAREditorBasicLengthLimitedFieldMetaInfo()
	{
    	return new MarshallableAREditorBasicLengthLimitedFieldMetaInfo();
	}

	public MarshallableAREditorComplexFieldId createMarshallableAREditorComplexFieldId()
	{
    	return new MarshallableAREditorComplexFieldId();
	}
    
    /**
     * Connections and connectable resources are separate types, so each needs its own entry;
     * dropping either one leaves its elements unreadable through this context.
     */
    public MarshallableAREditorConnection createMarshallableAREditorConnection()
    {
    	return new MarshallableAREditorConnection();
    }
    
    public MarshallableAREditorConnectableResource createMarshallableAREditorConnectableResource()
    {
    	return new MarshallableAREditorConnectableResource();
    }
	
	public MarshallableAREditorDataDefinition createMarshallableAREditorDataDefinition()
	{
    	return new MarshallableAREditorDataDefinition();
	}

	public MarshallableAREditorDataInstance createMarshallableAREditorDataInstance()
	{
    	return new MarshallableAREditorDataInstance();
	}
    
	/**
	 * The list type is registered on its own, apart from the single data instance above, because
	 * JAXB builds a binding for each class it is given.
	 */
	public MarshallableAREditorDataInstanceList createMarshallableAREditorDataInstanceList()
	{
    	return new MarshallableAREditorDataInstanceList();
	}

	public MarshallableAREditorDataInstanceMoniker createMarshallableAREditorDataInstanceMoniker()
	{
    	return new MarshallableAREditorDataInstanceMoniker();
	}

	public MarshallableAREditorDecimalFieldMetaInfo createMarshallableAREditorDecimalFieldMetaInfo()
	{
    	return new MarshallableAREditorDecimalFieldMetaInfo();
	}

	/**
	 * This class comes from the common model package, not the AR editor one. Listing it here lets
	 * AR editor documents that carry it be read with this package's context alone.
	 */
	public MarshallableObjectListWrapper createMarshallableObjectListWrapper()
    {
    	return new MarshallableObjectListWrapper();
    }
    
	public MarshallableAREditorFieldId createMarshallableAREditorFieldId()
    {
    	return new MarshallableAREditorFieldId();
    }
	
	public MarshallableAREditorFieldSummary createMarshallableAREditorFieldSummary()
    {
    	return new MarshallableAREditorFieldSummary();
    }
	
	public MarshallableAREditorFieldGroupSummary createMarshallableAREditorFieldGroupSummary()
    {
    	return new MarshallableAREditorFieldGroupSummary();
    }
	
    /**
     * The host and host resource types are registered separately, like every other model class in
     * this factory.
     */
    public MarshallableAREditorHost createMarshallableAREditorHost()
    {
    	return new MarshallableAREditorHost();
    }
	
    public MarshallableAREditorHostResource createMarshallableAREditorHostResource()
    {
    	return new MarshallableAREditorHostResource();
    }
    
	/**
	 * The metainfo factories from here on return the bare form of each type. The constructors that
	 * copy from another metadata object are never called here, so every field is left for JAXB to
	 * set while it unmarshals.
	 */
	public MarshallableAREditorIoExitMetaInfo createMarshallableAREditorIoExitMetaInfo()
	{
    	return new MarshallableAREditorIoExitMetaInfo();
	}

	public MarshallableAREditorLimitKeyMetaInfo createMarshallableAREditorLimitKeyMetaInfo()
	{
    	return new MarshallableAREditorLimitKeyMetaInfo();
	}

	/**
	 * Uses the no-argument constructor, not the ones that take an existing key or a length,
	 * partition and value. Because of that, no FileAIDModelException can come out of this method.
	 */
	public MarshallableAREditorLimitKey createMarshallableAREditorLimitKey()
	{
    	return new MarshallableAREditorLimitKey();
	}

	public MarshallableAREditorLevelMetaInfo createMarshallableAREditorLevelMetaInfo()
	{
    	return new MarshallableAREditorLevelMetaInfo();
	}

	public MarshallableAREditorOffsetMetaInfo createMarshallableAREditorOffsetMetaInfo()
	{
    	return new MarshallableAREditorOffsetMetaInfo();
	}
    
	public MarshallableAREditorOccursMetaInfo createMarshallableAREditorOccursMetaInfo()
	{
    	return new MarshallableAREditorOccursMetaInfo();
	}
    
	/**
	 * Skeleton and moniker types for metadata and relationships are each listed once, in no
	 * particular order; the order of methods in a registry has no effect on JAXB.
	 */
	public MarshallableAREditorMetadataSkeleton createMarshallableAREditorMetadataSkeleton()
	{
    	return new MarshallableAREditorMetadataSkeleton();
	}

	public MarshallableAREditorNumericalFieldMetaInfo createMarshallableAREditorNumericalFieldMetaInfo()
	{
    	return new MarshallableAREditorNumericalFieldMetaInfo();
	}
	
	/**
	 * Each credential kind, password, trusted and smartcard, has its own factory method. Without
	 * the matching method, a document holding that kind of credential could not be unmarshalled
	 * through this context.
	 */
	public MarshallableAREditorPasswordCredentials createMarshallableAREditorPasswordCredentials()
	{
    	return new MarshallableAREditorPasswordCredentials();
	}
	
	public MarshallableAREditorPictureMetaInfo createMarshallableAREditorPictureMetaInfo()
	{
    	return new MarshallableAREditorPictureMetaInfo();
	}

	public MarshallableAREditorRedefineMetaInfo createMarshallableAREditorRedefineMetaInfo()
	{
    	return new MarshallableAREditorRedefineMetaInfo();
	}
    
    public MarshallableAREditorRelationshipListSkeleton createMarshallableAREditorRelationshipListSkeleton()
    {
    	return new MarshallableAREditorRelationshipListSkeleton();
    }
    
    public MarshallableAREditorRelationshipSkeleton createMarshallableAREditorRelationshipSkeleton()
    {
    	return new MarshallableAREditorRelationshipSkeleton();
    }
    
	public MarshallableAREditorMetadataMoniker createMarshallableAREditorMetadataMoniker()
	{
    	return new MarshallableAREditorMetadataMoniker();
	}
    
	public MarshallableAREditorSpecification createMarshallableAREditorSpecification()
	{
    	return new MarshallableAREditorSpecification();
	}
    	
	public MarshallableAREditorTrustedCredentials createMarshallableAREditorTrustedCredentials()
	{
    	return new MarshallableAREditorTrustedCredentials();
	}

	/**
	 * The field names set is registered like the model objects, so it can appear as its own
	 * element in marshalled documents.
	 */
	public MarshallableFieldNamesSet createMarshallableFieldNamesSet()
	{
    	return new MarshallableFieldNamesSet();
	}
    
	/**
	 * This is the second type taken from the common model packages; it is registered here so that
	 * AR editor XML containing it binds without a separate context.
	 */
	public MarshallablePartialFieldValueAdjuster createMarshallablePartialFieldValueAdjuster()
	{
    	return new MarshallablePartialFieldValueAdjuster();
	}
    
	/**
	 * The smartcard credentials method sits apart from the other two credential kinds, but its
	 * place in the file does not matter to JAXB.
	 */
	public MarshallableAREditorSmartcardCredentials createMarshallableAREditorSmartcardCredentials()
	{
    	return new MarshallableAREditorSmartcardCredentials();
	}
    
}
