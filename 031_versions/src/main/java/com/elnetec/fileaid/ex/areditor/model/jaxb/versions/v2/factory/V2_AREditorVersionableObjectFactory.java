package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorAssociationMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorComplexFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldGroupSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorLevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPasswordCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRedefineMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorTrustedCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableFieldNamesSet;

import javax.xml.bind.annotation.XmlRegistry;

/**
* This object contains factory methods for each
* versionable AR Editor class of model version 2.
* <p>An ObjectFactory allows you to programatically
* construct new instances of the Java representation
* for XML content. Factory methods for each of these are
* provided in this class.
* 
*/
@XmlRegistry
public class V2_AREditorVersionableObjectFactory implements IVersionableObjectFactory
{

	/**
	 * Create a new MarshallableAREditorComplexFieldId object.
	 * @return MarshallableAREditorComplexFieldId
	 */
	public MarshallableAREditorComplexFieldId createMarshallableAREditorComplexFieldId()
	{
		// JAXB scans an @XmlRegistry class for create methods, so each returned type becomes known
		// to the context built from this factory; a class with no method here cannot be bound
		// through it.
		return new MarshallableAREditorComplexFieldId();
	}

	/**
	 * Create a new MarshallableAREditorFieldId object.
	 * @return MarshallableAREditorFieldId
	 */
	public MarshallableAREditorFieldId createMarshallableAREditorFieldId()
	{
		// Returns a fresh, unshared instance on every call; callers own it and may mutate it
		// freely.
		return new MarshallableAREditorFieldId();
	}

	/**
	 * Create a new MarshallableAREditorHost object.
	 * @return MarshallableAREditorHost
	 */
	public MarshallableAREditorHost createMarshallableAREditorHost()
	{
		// Each method returns the AR Editor subclass rather than the common base type, so the
		// subclass root element name is what gets written.
		return new MarshallableAREditorHost();
	}

	/**
	 * Create a new MarshallableAREditorHostResource object.
	 * @return MarshallableAREditorHostResource
	 */
	public MarshallableAREditorHostResource createMarshallableAREditorHostResource()
	{
		// Kept as a plain no-argument constructor call because JAXB also needs that constructor to
		// unmarshal.
		return new MarshallableAREditorHostResource();
	}

	/**
	 * Create a new MarshallableAREditorPasswordCredentials object.
	 * @return MarshallableAREditorPasswordCredentials
	 */
	public MarshallableAREditorPasswordCredentials createMarshallableAREditorPasswordCredentials()
	{
		// The instance starts with default field values; credentials are set afterwards by the
		// caller.
		return new MarshallableAREditorPasswordCredentials();
	}

	/**
	 * Create a new MarshallableAREditorTrustedCredentials object.
	 * @return MarshallableAREditorTrustedCredentials
	 */
	public MarshallableAREditorTrustedCredentials createMarshallableAREditorTrustedCredentials()
	{
		// Same pattern as the password variant: an empty instance for the caller to fill.
		return new MarshallableAREditorTrustedCredentials();
	}

	/**
	 * Create a new MarshallableAREditorConnection object.
	 * @return MarshallableAREditorConnection
	 */
	public MarshallableAREditorConnection createMarshallableAREditorConnection()
	{
		// Returns a new connection with no host or credentials attached yet.
		return new MarshallableAREditorConnection();
	}
	
	/**
	 * Create a new MarshallableAREditorConnectableResource object.
	 * @return MarshallableAREditorConnectableResource
	 */
	public MarshallableAREditorConnectableResource createMarshallableAREditorConnectableResource()
	{
		// Adding a versionable type means adding both the impl class and a create method here.
		return new MarshallableAREditorConnectableResource();
	}

	/**
	 * Create a new MarshallableAREditorMetadataResource object.
	 * @return MarshallableAREditorMetadataResource
	 */
	public MarshallableAREditorMetadataResource createMarshallableAREditorMetadataResource()
	{
		// Returns a new, empty metadata resource.
		return new MarshallableAREditorMetadataResource();
	}

	/**
	 * Create a new MarshallableAREditorDataInstance object.
	 * @return MarshallableAREditorDataInstance
	 */
	public MarshallableAREditorDataInstance createMarshallableAREditorDataInstance()
	{
		// The returned data instance has unrelated set to false, the Java default for its boolean
		// field.
		return new MarshallableAREditorDataInstance();
	}

	/**
	 * Create a new MarshallableAREditorDataDefinition object.
	 * @return MarshallableAREditorDataDefinition
	 */
	public MarshallableAREditorDataDefinition createMarshallableAREditorDataDefinition()
	{
		// Field names are attached later through setFieldNamesSet, not here.
		return new MarshallableAREditorDataDefinition();
	}

	/**
	 * Create a new MarshallableAREditorDataInstanceList object.
	 * @return MarshallableAREditorDataInstanceList
	 */
	public MarshallableAREditorDataInstanceList createMarshallableAREditorDataInstanceList()
	{
		// Returns an empty list object.
		return new MarshallableAREditorDataInstanceList();
	}

	/**
	 * Create a new MarshallableAREditorFieldSummary object.
	 * @return MarshallableAREditorFieldSummary
	 */
	public MarshallableAREditorFieldSummary createMarshallableAREditorFieldSummary()
	{
		// Returns a new field summary with default values.
		return new MarshallableAREditorFieldSummary();
	}

	/**
	 * Create a new MarshallableAREditorFieldGroupSummary object.
	 * @return MarshallableAREditorFieldGroupSummary
	 */
	public MarshallableAREditorFieldGroupSummary createMarshallableAREditorFieldGroupSummary()
	{
		// Returns a new field group summary with default values.
		return new MarshallableAREditorFieldGroupSummary();
	}

	/**
	 * Create a new MarshallableAREditorMetadataMoniker object.
	 * @return MarshallableAREditorMetadataMoniker
	 */
	public MarshallableAREditorMetadataMoniker createMarshallableAREditorMetadataMoniker()
	{
		// Returns a new metadata moniker with default values.
		return new MarshallableAREditorMetadataMoniker();
	}

	/**
	 * Create a new MarshallableAREditorMetadataSkeleton object.
	 * @return MarshallableAREditorMetadataSkeleton
	 */
	public MarshallableAREditorMetadataSkeleton createMarshallableAREditorMetadataSkeleton()
	{
		// The skeleton constructor itself stamps model version 2, so no version call is needed
		// here.
		return new MarshallableAREditorMetadataSkeleton();
	}

	/**
	 * Create a new MarshallableAREditorSpecification object.
	 * @return MarshallableAREditorSpecification
	 */
	public MarshallableAREditorSpecification createMarshallableAREditorSpecification()
	{
		// Returns a new specification with default values.
		return new MarshallableAREditorSpecification();
	}

	/**
	 * Create a new MarshallableAREditorAssociationMoniker object.
	 * @return MarshallableAREditorAssociationMoniker
	 */
	public MarshallableAREditorAssociationMoniker createMarshallableAREditorAssociationMoniker()
	{
		// The association moniker constructor also stamps model version 2.
		return new MarshallableAREditorAssociationMoniker();
	}

	/**
	 * Create a new MarshallableAREditorRelationshipListSkeleton object.
	 * @return MarshallableAREditorRelationshipListSkeleton
	 */
	public MarshallableAREditorRelationshipListSkeleton createMarshallableAREditorRelationshipListSkeleton()
	{
		// Returns an empty relationship list skeleton.
		return new MarshallableAREditorRelationshipListSkeleton();
	}

	/**
	 * Create a new MarshallableAREditorRelationshipSkeleton object.
	 * @return MarshallableAREditorRelationshipSkeleton
	 */
	public MarshallableAREditorRelationshipSkeleton createMarshallableAREditorRelationshipSkeleton()
	{
		// Returns a new relationship skeleton with default values.
		return new MarshallableAREditorRelationshipSkeleton();
	}
    
	/**
	 * Create a new MarshallableAREditorBasicLengthLimitedFieldMetaInfo object.
	 * @return MarshallableAREditorBasicLengthLimitedFieldMetaInfo
	 */
	public MarshallableAREditorBasicLengthLimitedFieldMetaInfo createMarshallableAREditorLengthLimitedFieldMetaInfo()
	{
		// The method name omits "Basic" while the returned type keeps it; callers must use this
		// exact name.
		return new MarshallableAREditorBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorNumericalFieldMetaInfo object.
	 * @return MarshallableAREditorNumericalFieldMetaInfo
	 */
	public MarshallableAREditorNumericalFieldMetaInfo createMarshallableAREditorNumericalFieldMetaInfo()
	{
		// Returns a new numerical field meta info with default values.
		return new MarshallableAREditorNumericalFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorDecimalFieldMetaInfo object.
	 * @return MarshallableAREditorDecimalFieldMetaInfo
	 */
	public MarshallableAREditorDecimalFieldMetaInfo createMarshallableAREditorDecimalFieldMetaInfo()
	{
		// Returns a new decimal field meta info with default values.
		return new MarshallableAREditorDecimalFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorIoExitMetaInfo object.
	 * @return MarshallableAREditorIoExitMetaInfo
	 */
	public MarshallableAREditorIoExitMetaInfo createMarshallableAREditorIoExitMetaInfo()
	{
		// Returns a new IO exit meta info with default values.
		return new MarshallableAREditorIoExitMetaInfo();
	}
	
	/**
	 * Create a new MarshallableAREditorLevelMetaInfo object.
	 * @return MarshallableAREditorLevelMetaInfo
	 */
	public MarshallableAREditorLevelMetaInfo createMarshallableAREditorLevelMetaInfo()
	{
		// Returns a new level meta info with default values.
		return new MarshallableAREditorLevelMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorPictureMetaInfo object.
	 * @return MarshallableAREditorPictureMetaInfo
	 */
	public MarshallableAREditorPictureMetaInfo createMarshallableAREditorPictureMetaInfo()
	{
		// Returns a new picture meta info with default values.
		return new MarshallableAREditorPictureMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorRedefineMetaInfo object.
	 * @return MarshallableAREditorRedefineMetaInfo
	 */
	public MarshallableAREditorRedefineMetaInfo createMarshallableAREditorRedefineMetaInfo()
	{
		// Returns a new redefine meta info with default values.
		return new MarshallableAREditorRedefineMetaInfo();
	}

	/**
	 * Create a new MarshallableFieldNamesSet object.
	 * @return MarshallableFieldNamesSet
	 */
	public MarshallableFieldNamesSet createMarshallableFieldNamesSet()
	{
		// This set is what MarshallableAREditorDataDefinition.setFieldNamesSet wraps.
		return new MarshallableFieldNamesSet();
	}
}
