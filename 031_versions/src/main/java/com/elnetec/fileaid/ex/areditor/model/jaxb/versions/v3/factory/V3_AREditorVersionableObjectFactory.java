package com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorAssociationMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorComplexFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorConnection;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataDefinition;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstance;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDataInstanceList;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldGroupSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldId;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorFieldSummary;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorIoExitMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorLevelMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPasswordCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorPictureMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorRedefineMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorTrustedCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableFieldNamesSet;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorConnectableResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorDataInstanceMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorHost;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorHostResource;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorLimitKey;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorMetadataMoniker;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorMetadataSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorOccursMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorOffsetMetaInfo;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorRelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorRelationshipSkeleton;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSmartcardCredentials;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v3.impl.MarshallableAREditorSpecification;

import javax.xml.bind.annotation.XmlRegistry;

/**
* This object contains factory methods for each
* versionable AR Editor class of model version 3.
* <p>The classes that changed at version 3 come from the v3 package; the others are the
* version 2 classes, reused as they are, so a context built from this registry binds both.
* 
*/
@XmlRegistry
public class V3_AREditorVersionableObjectFactory implements IVersionableObjectFactory
{

	/**
	 * Create a new MarshallableAREditorConnectableResource object.
	 * @return MarshallableAREditorConnectableResource
	 */
	public MarshallableAREditorConnectableResource createMarshallableAREditorConnectableResource()
	{
		// From the v3 package. Each call returns a new instance and nothing is cached.
		return new MarshallableAREditorConnectableResource();
	}

	/**
	 * Create a new MarshallableAREditorDataInstanceMoniker object.
	 * @return MarshallableAREditorDataInstanceMoniker
	 */
	public MarshallableAREditorDataInstanceMoniker createMarshallableAREditorDataInstanceMoniker()
	{
		// v3 class. Every type returned by a method here joins a JAXB context built from this
		// registry; a type removed from here is no longer bound that way.
		return new MarshallableAREditorDataInstanceMoniker();
	}

	/**
	 * Create a new MarshallableAREditorHost object.
	 * @return MarshallableAREditorHost
	 */
	public MarshallableAREditorHost createMarshallableAREditorHost()
	{
		// v3 host. No v2 host is imported here, so this is the only host type bound.
		return new MarshallableAREditorHost();
	}

	/**
	 * Create a new MarshallableAREditorHostResource object.
	 * @return MarshallableAREditorHostResource
	 */
	public MarshallableAREditorHostResource createMarshallableAREditorHostResource()
	{
		// v3 host resource, bound alongside the v3 host.
		return new MarshallableAREditorHostResource();
	}

	/**
	 * Create a new MarshallableAREditorMetadataMoniker object.
	 * @return MarshallableAREditorMetadataMoniker
	 */
	public MarshallableAREditorMetadataMoniker createMarshallableAREditorMetadataMoniker()
	{
		// v3 metadata moniker.
		return new MarshallableAREditorMetadataMoniker();
	}

	/**
	 * Create a new MarshallableAREditorMetadataSkeleton object.
	 * @return MarshallableAREditorMetadataSkeleton
	 */
	public MarshallableAREditorMetadataSkeleton createMarshallableAREditorMetadataSkeleton()
	{
		// v3 metadata skeleton.
		return new MarshallableAREditorMetadataSkeleton();
	}

	/**
	 * Create a new MarshallableAREditorRelationshipListSkeleton object.
	 * @return MarshallableAREditorRelationshipListSkeleton
	 */
	public MarshallableAREditorRelationshipListSkeleton createMarshallableAREditorRelationshipListSkeleton()
	{
		// v3 relationship list skeleton.
		return new MarshallableAREditorRelationshipListSkeleton();
	}

	/**
	 * Create a new MarshallableAREditorRelationshipSkeleton object.
	 * @return MarshallableAREditorRelationshipSkeleton
	 */
	public MarshallableAREditorRelationshipSkeleton createMarshallableAREditorRelationshipSkeleton()
	{
		// v3 relationship skeleton.
		return new MarshallableAREditorRelationshipSkeleton();
	}

	/**
	 * Create a new MarshallableAREditorSmartcardCredentials object.
	 * @return MarshallableAREditorSmartcardCredentials
	 */
	public MarshallableAREditorSmartcardCredentials createMarshallableAREditorSmartcardCredentials()
	{
		// v3 smartcard credentials; the password and trusted credentials further down come from
		// v2.
		return new MarshallableAREditorSmartcardCredentials();
	}

	/**
	 * Create a new MarshallableAREditorSpecification object.
	 * @return MarshallableAREditorSpecification
	 */
	public MarshallableAREditorSpecification createMarshallableAREditorSpecification()
	{
		// v3 specification.
		return new MarshallableAREditorSpecification();
	}

	/**
	 * Create a new MarshallableAREditorLimitKey object.
	 * @return MarshallableAREditorLimitKey
	 */
	public MarshallableAREditorLimitKey createMarshallableAREditorLimitKey()
	{
		// v3 limit key, paired with the v3 limit key meta info below.
		return new MarshallableAREditorLimitKey();
	}

	/**
	 * Create a new MarshallableAREditorLimitKeyMetaInfo object.
	 * @return MarshallableAREditorLimitKeyMetaInfo
	 */
	public MarshallableAREditorLimitKeyMetaInfo createMarshallableAREditorLimitKeyMetaInfo()
	{
		// v3 limit key meta info.
		return new MarshallableAREditorLimitKeyMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorOccursMetaInfo object.
	 * @return MarshallableAREditorOccursMetaInfo
	 */
	public MarshallableAREditorOccursMetaInfo createMarshallableAREditorOccursMetaInfo()
	{
		// v3 occurs meta info.
		return new MarshallableAREditorOccursMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorOffsetMetaInfo object.
	 * @return MarshallableAREditorOffsetMetaInfo
	 */
	public MarshallableAREditorOffsetMetaInfo createMarshallableAREditorOffsetMetaInfo()
	{
		// v3 offset meta info; the other meta info types in this registry are v2.
		return new MarshallableAREditorOffsetMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorAssociationMoniker object.
	 * @return MarshallableAREditorAssociationMoniker
	 */
	public MarshallableAREditorAssociationMoniker createMarshallableAREditorAssociationMoniker()
	{
		// From here on, every type comes from the v2 package and is reused at version 3.
		return new MarshallableAREditorAssociationMoniker();
	}

	/**
	 * Create a new MarshallableAREditorComplexFieldId object.
	 * @return MarshallableAREditorComplexFieldId
	 */
	public MarshallableAREditorComplexFieldId createMarshallableAREditorComplexFieldId()
	{
		// v2 complex field id.
		return new MarshallableAREditorComplexFieldId();
	}

	/**
	 * Create a new MarshallableAREditorFieldId object.
	 * @return MarshallableAREditorFieldId
	 */
	public MarshallableAREditorFieldId createMarshallableAREditorFieldId()
	{
		// v2 field id.
		return new MarshallableAREditorFieldId();
	}

	/**
	 * Create a new MarshallableAREditorConnection object.
	 * @return MarshallableAREditorConnection
	 */
	public MarshallableAREditorConnection createMarshallableAREditorConnection()
	{
		// v2 connection.
		return new MarshallableAREditorConnection();
	}

	/**
	 * Create a new MarshallableAREditorPasswordCredentials object.
	 * @return MarshallableAREditorPasswordCredentials
	 */
	public MarshallableAREditorPasswordCredentials createMarshallableAREditorPasswordCredentials()
	{
		// v2 password credentials.
		return new MarshallableAREditorPasswordCredentials();
	}

	/**
	 * Create a new MarshallableAREditorTrustedCredentials object.
	 * @return MarshallableAREditorTrustedCredentials
	 */
	public MarshallableAREditorTrustedCredentials createMarshallableAREditorTrustedCredentials()
	{
		// v2 trusted credentials.
		return new MarshallableAREditorTrustedCredentials();
	}

	/**
	 * Create a new MarshallableAREditorDataInstance object.
	 * @return MarshallableAREditorDataInstance
	 */
	public MarshallableAREditorDataInstance createMarshallableAREditorDataInstance()
	{
		// v2 data instance.
		return new MarshallableAREditorDataInstance();
	}

	/**
	 * Create a new MarshallableAREditorDataDefinition object.
	 * @return MarshallableAREditorDataDefinition
	 */
	public MarshallableAREditorDataDefinition createMarshallableAREditorDataDefinition()
	{
		// v2 data definition.
		return new MarshallableAREditorDataDefinition();
	}

	/**
	 * Create a new MarshallableAREditorDataInstanceList object.
	 * @return MarshallableAREditorDataInstanceList
	 */
	public MarshallableAREditorDataInstanceList createMarshallableAREditorDataInstanceList()
	{
		// v2 data instance list.
		return new MarshallableAREditorDataInstanceList();
	}

	/**
	 * Create a new MarshallableAREditorFieldSummary object.
	 * @return MarshallableAREditorFieldSummary
	 */
	public MarshallableAREditorFieldSummary createMarshallableAREditorFieldSummary()
	{
		// v2 field summary.
		return new MarshallableAREditorFieldSummary();
	}

	/**
	 * Create a new MarshallableAREditorFieldGroupSummary object.
	 * @return MarshallableAREditorFieldGroupSummary
	 */
	public MarshallableAREditorFieldGroupSummary createMarshallableAREditorFieldGroupSummary()
	{
		// v2 field group summary.
		return new MarshallableAREditorFieldGroupSummary();
	}

	/**
	 * Create a new MarshallableAREditorBasicLengthLimitedFieldMetaInfo object.
	 * @return MarshallableAREditorBasicLengthLimitedFieldMetaInfo
	 */
	public MarshallableAREditorBasicLengthLimitedFieldMetaInfo createMarshallableAREditorLengthLimitedFieldMetaInfo()
	{
		// The method name leaves out "Basic"; the returned type is the v2
		// MarshallableAREditorBasicLengthLimitedFieldMetaInfo.
		return new MarshallableAREditorBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorNumericalFieldMetaInfo object.
	 * @return MarshallableAREditorNumericalFieldMetaInfo
	 */
	public MarshallableAREditorNumericalFieldMetaInfo createMarshallableAREditorNumericalFieldMetaInfo()
	{
		// v2 numerical field meta info.
		return new MarshallableAREditorNumericalFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorDecimalFieldMetaInfo object.
	 * @return MarshallableAREditorDecimalFieldMetaInfo
	 */
	public MarshallableAREditorDecimalFieldMetaInfo createMarshallableAREditorDecimalFieldMetaInfo()
	{
		// v2 decimal field meta info.
		return new MarshallableAREditorDecimalFieldMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorIoExitMetaInfo object.
	 * @return MarshallableAREditorIoExitMetaInfo
	 */
	public MarshallableAREditorIoExitMetaInfo createMarshallableAREditorIoExitMetaInfo()
	{
		// v2 I/O exit meta info.
		return new MarshallableAREditorIoExitMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorLevelMetaInfo object.
	 * @return MarshallableAREditorLevelMetaInfo
	 */
	public MarshallableAREditorLevelMetaInfo createMarshallableAREditorLevelMetaInfo()
	{
		// v2 level meta info.
		return new MarshallableAREditorLevelMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorPictureMetaInfo object.
	 * @return MarshallableAREditorPictureMetaInfo
	 */
	public MarshallableAREditorPictureMetaInfo createMarshallableAREditorPictureMetaInfo()
	{
		// v2 picture meta info.
		return new MarshallableAREditorPictureMetaInfo();
	}

	/**
	 * Create a new MarshallableAREditorRedefineMetaInfo object.
	 * @return MarshallableAREditorRedefineMetaInfo
	 */
	public MarshallableAREditorRedefineMetaInfo createMarshallableAREditorRedefineMetaInfo()
	{
		// v2 redefine meta info, a different class from the jaxb.metainfo
		// MarshallableAREditorRedefineMetaInfo with the same simple name.
		return new MarshallableAREditorRedefineMetaInfo();
	}

	/**
	 * Create a new MarshallableFieldNamesSet object.
	 * @return MarshallableFieldNamesSet
	 */
	public MarshallableFieldNamesSet createMarshallableFieldNamesSet()
	{
		// v2 field names set; it is the only type in this registry without the AREditor prefix.
		return new MarshallableFieldNamesSet();
	}
}
