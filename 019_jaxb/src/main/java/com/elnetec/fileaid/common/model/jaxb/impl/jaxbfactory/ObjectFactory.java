/*
 * Gives JAXB one no-argument factory method for each marshallable model type, gathering types from
 * several packages into one registry: the wrapper list, the delimited-file data source, the
 * mainframe data sets, the partial value adjuster, the metainfo types and the common
 * implementation types. Each method only calls its type's default constructor and returns the new
 * object, so any defaults come from that type's own constructor. The factory has no fields, so its
 * methods share no state and can be called in any order. To bring a new model type into a JAXB
 * context built from this registry, add its import and a matching create method here.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.jaxbfactory;

import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectListWrapper;
import com.elnetec.fileaid.common.model.jaxb.core.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableSequentialDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamClusterDataSet;
import com.elnetec.fileaid.common.model.jaxb.datasource.mf.dataset.MarshallableVsamPathDataSet;
import com.elnetec.fileaid.common.model.jaxb.fieldvalueadjuster.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonConnection;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataInstance;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataKey;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonFieldId;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonHost;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonHostResource;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonIndex;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonIndexField;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonIndexList;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonLayout;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonLayoutField;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonPasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonSmartcardCredentials;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonSpecification;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableCommonTrustedCredentials;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonLimitKey;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonLimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.metainfo.MarshallableCommonRedefineMetaInfo;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry annotation marks this class as a JAXB object factory. When a context is built
 * from it, the return type of each create method is taken in as a bound class. Removing a method
 * can therefore drop its type from the context, and marshalling that type would then fail.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes.
	 */
	public ObjectFactory() {
	}

	/**
	 * Each call builds a separate moniker, so two calls never return the same object. This method
	 * and the connection and data definition factories are the three that use the
	 * createCommonMarshallable word order. Search for both patterns when looking for a type's
	 * factory.
	 */
	public MarshallableCommonAssociationMoniker createCommonMarshallableAssociationMoniker() {
		return new MarshallableCommonAssociationMoniker();
	}

	public MarshallableCommonBasicLengthLimitedFieldMetaInfo createMarshallableCommonBasicLengthLimitedFieldMetaInfo() {
		return new MarshallableCommonBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * The complex field id and the plain field id below have separate factories, so each is
	 * registered in its own right. Registering one does not rely on the other being reached
	 * through a field.
	 */
	public MarshallableCommonComplexFieldId createMarshallableCommonComplexFieldId() {
		return new MarshallableCommonComplexFieldId();
	}

	public MarshallableCommonConnection createCommonMarshallableConnection() {
		return new MarshallableCommonConnection();
	}

	public MarshallableCommonConnectableResource createMarshallableCommonConnectableResource() {
		return new MarshallableCommonConnectableResource();
	}

	public MarshallableCommonDataDefinition createCommonMarshallableDataDefinition() {
		return new MarshallableCommonDataDefinition();
	}

	/**
	 * The single data instance, its list type and its moniker each get a factory. This lets the
	 * list and the single item both be written or read as top-level objects.
	 */
	public MarshallableCommonDataInstance createMarshallableCommonDataInstance() {
		return new MarshallableCommonDataInstance();
	}

	public MarshallableCommonDataInstanceList createMarshallableCommonDataInstanceList() {
		return new MarshallableCommonDataInstanceList();
	}

	public MarshallableCommonDataInstanceMoniker createMarshallableCommonDataInstanceMoniker() {
		return new MarshallableCommonDataInstanceMoniker();
	}

	public MarshallableCommonDataKey createMarshallableCommonDataKey() {
		return new MarshallableCommonDataKey();
	}

	public MarshallableCommonDataKeyList createMarshallableCommonDataKeyList() {
		return new MarshallableCommonDataKeyList();
	}

	/**
	 * The three data privacy types (context, audit options and project) come from the same common
	 * implementation package as the other Common types.
	 */
	public MarshallableCommonDataPrivacyContext createMarshallableCommonDataPrivacyContext() {
		return new MarshallableCommonDataPrivacyContext();
	}

	public MarshallableCommonDataPrivacyAuditOptions createMarshallableCommonDataPrivacyAuditOptions() {
		return new MarshallableCommonDataPrivacyAuditOptions();
	}

	public MarshallableCommonDataPrivacyProject createMarshallableCommonDataPrivacyProject() {
		return new MarshallableCommonDataPrivacyProject();
	}

	public MarshallableCommonDecimalFieldMetaInfo createMarshallableCommonDecimalFieldMetaInfo() {
		return new MarshallableCommonDecimalFieldMetaInfo();
	}

	/**
	 * This is the only type taken from the core data source package, so it needs its own import
	 * above. Without this method it would depend on being reached from another bound class.
	 */
	public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor() {
		return new MarshallableDelimitedFileDataSourceDescriptor();
	}

	public MarshallableCommonFieldId createMarshallableCommonFieldId() {
		return new MarshallableCommonFieldId();
	}

	public MarshallableCommonFieldSummary createMarshallableCommonFieldSummary() {
		return new MarshallableCommonFieldSummary();
	}

	public MarshallableCommonFieldGroupSummary createMarshallableCommonFieldGroupSummary() {
		return new MarshallableCommonFieldGroupSummary();
	}

	/**
	 * Host and host resource are registered apart from the connectable resource above. Each class
	 * that appears as its own element needs its own entry.
	 */
	public MarshallableCommonHost createMarshallableCommonHost() {
		return new MarshallableCommonHost();
	}

	public MarshallableCommonHostResource createMarshallableCommonHostResource() {
		return new MarshallableCommonHostResource();
	}

	public MarshallableCommonIndex createMarshallableCommonIndex() {
		return new MarshallableCommonIndex();
	}

	public MarshallableCommonIndexField createMarshallableCommonIndexField() {
		return new MarshallableCommonIndexField();
	}

	public MarshallableCommonIndexList createMarshallableCommonIndexList() {
		return new MarshallableCommonIndexList();
	}

	/**
	 * The IO exit, limit key, level, offset, occurs, picture, redefine, decimal, numerical and
	 * basic length-limited metainfo types all come from the metainfo package. Each is listed
	 * separately and none depends on another being present.
	 */
	public MarshallableCommonIoExitMetaInfo createMarshallableCommonIoExitMetaInfo() {
		return new MarshallableCommonIoExitMetaInfo();
	}

	public MarshallableCommonLimitKeyMetaInfo createMarshallableCommonLimitKeyMetaInfo() {
		return new MarshallableCommonLimitKeyMetaInfo();
	}

	/**
	 * The limit key is imported from the metainfo package even though its name carries no MetaInfo
	 * suffix. Keep it next to its metainfo holder when reordering imports.
	 */
	public MarshallableCommonLimitKey createMarshallableCommonLimitKey() {
		return new MarshallableCommonLimitKey();
	}

	/**
	 * The layout, layout field group and layout field factories each return an empty, unlinked
	 * object. Any parent and child links must be set by the caller or by unmarshalling.
	 */
	public MarshallableCommonLayout createMarshallableCommonLayout() {
		return new MarshallableCommonLayout();
	}
	
	public MarshallableCommonLayoutFieldGroup createMarshallableCommonLayoutFieldGroup() {
		return new MarshallableCommonLayoutFieldGroup();
	}

	public MarshallableCommonLayoutField createMarshallableCommonLayoutField() {
		return new MarshallableCommonLayoutField();
	}

	public MarshallableCommonLevelMetaInfo createMarshallableCommonLevelMetaInfo() {
		return new MarshallableCommonLevelMetaInfo();
	}

	public MarshallableCommonOffsetMetaInfo createMarshallableCommonOffsetMetaInfo() {
		return new MarshallableCommonOffsetMetaInfo();
	}

	public MarshallableCommonOccursMetaInfo createMarshallableCommonOccursMetaInfo() {
		return new MarshallableCommonOccursMetaInfo();
	}
	
	public MarshallableCommonMetadataMoniker createMarshallableCommonMetadataMoniker() {
		return new MarshallableCommonMetadataMoniker();
	}

	/**
	 * The metadata skeleton and the relationship skeleton types are registered separately from the
	 * monikers, so unmarshalling can build them directly.
	 */
	public MarshallableCommonMetadataSkeleton createMarshallableCommonMetadataSkeleton() {
		return new MarshallableCommonMetadataSkeleton();
	}

	public MarshallableCommonNumericalFieldMetaInfo createMarshallableCommonNumericalFieldMetaInfo() {
		return new MarshallableCommonNumericalFieldMetaInfo();
	}

	/**
	 * The list wrapper is the only type here from the top-level jaxb package. Types that are only
	 * held inside this wrapper need their own create methods too, or the context may not know
	 * them.
	 */
	public MarshallableObjectListWrapper createMarshallableObjectListWrapper() {
		return new MarshallableObjectListWrapper();
	}

	public MarshallableCommonPictureMetaInfo createMarshallableCommonPictureMetaInfo() {
		return new MarshallableCommonPictureMetaInfo();
	}

	public MarshallableCommonRedefineMetaInfo createMarshallableCommonRedefineMetaInfo() {
		return new MarshallableCommonRedefineMetaInfo();
	}

	public MarshallableCommonRelationshipListSkeleton createMarshallableCommonRelationshipListSkeleton() {
		return new MarshallableCommonRelationshipListSkeleton();
	}

	public MarshallableCommonRelationshipSkeleton createMarshallableCommonRelationshipSkeleton() {
		return new MarshallableCommonRelationshipSkeleton();
	}

	public MarshallableCommonSpecification createMarshallableCommonSpecification() {
		return new MarshallableCommonSpecification();
	}
	
	/**
	 * Password, smartcard and trusted credentials are three separate classes. Each must be
	 * registered on its own so the runtime can tell which concrete credential class to build.
	 */
	public MarshallableCommonPasswordCredentials createMarshallableCommonPasswordCredentials() {
		return new MarshallableCommonPasswordCredentials();
	}
	
	/**
	 * The partial field value adjuster is the only type from the field value adjuster package. Any
	 * further adjuster types need their own entry here.
	 */
	public MarshallablePartialFieldValueAdjuster createMarshallablePartialFieldValueAdjuster() {
		return new MarshallablePartialFieldValueAdjuster();
	}
	
	public MarshallableCommonSmartcardCredentials createMarshallableCommonSmartcardCredentials() {
		return new MarshallableCommonSmartcardCredentials();
	}
	
	public MarshallableCommonTrustedCredentials createMarshallableCommonTrustedCredentials() {
		return new MarshallableCommonTrustedCredentials();
	}
	
	/**
	 * The sequential data set and the three VSAM data set kinds (cluster, alternate index and
	 * path) come from the mainframe data set package. Each concrete class has its own factory, so
	 * each can be told apart on the way back in.
	 */
	public MarshallableSequentialDataSet createMarshallableSequentialDataSet() {
		return new MarshallableSequentialDataSet();
	}

	public MarshallableVsamClusterDataSet createMarshallableVsamClusterDataSet() {
		return new MarshallableVsamClusterDataSet();
	}

	public MarshallableVsamAlternateIndexDataSet createMarshallableVsamAlternateIndexDataSet() {
		return new MarshallableVsamAlternateIndexDataSet();
	}

	/**
	 * As with every method here, the path data set is built with its default constructor and
	 * returned unconfigured. The caller must fill it in before marshalling.
	 */
	public MarshallableVsamPathDataSet createMarshallableVsamPathDataSet() {
		return new MarshallableVsamPathDataSet();
	}
}
