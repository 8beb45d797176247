/*
 * Builds fresh model objects for version 2 of the loader's serialized model, with one factory
 * method per versionable interface. Every create method takes the same three steps: it constructs
 * a concrete Marshallable class, sets the instance's model version from getModelVersion, and
 * returns it typed as the interface. The class has no fields, so calls share no state, can be made
 * in any order, and each call hands the caller a new object to fill in. Most concrete classes are
 * loader-specific, while a few come from shared packages and get the version 2 stamp from this
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndex;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableNumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePartialFieldValueAdjuster;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePasswordCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionablePictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableTrustedCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.datasource.IVersionableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallablePartialFieldValueAdjuster;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadAssociationMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadBasicLengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadComplexFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnection;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataFileEncryption;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataInstanceList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataKeyList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyAuditOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyContext;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDataPrivacyProject;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadDecimalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldGroupSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldId;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadFieldSummary;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHostResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndex;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayout;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutFieldGroup;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPasswordCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRedefineMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipListSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadTrustedCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableObjectStatement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSybaseSqlInsertOptions;

/**
 * A <em>Model Version 2</em> provider of versionable model instances.
 */
public class V2_LoaderVersionableModelFactory implements IVersionableLoaderModelFactory, IV2_VersionableExModelFactory
{
    /**
     * This is the only place the version number comes from, and every create method reads it. The
     * method is public and not final, so a subclass that overrides it changes the version stamped
     * on every object this factory builds, with no change to any create method.
     */
    public int getModelVersion()
    {
        // Fixed at 2. For example, createLayout constructs a MarshallableLoadLayout, calls
        // setModelVersion(2) on it, and only then returns it.
        return 2;
    }

	/**
	 * Builds a loader-specific data key typed as the shared interface, so callers depend only on
	 * the interface while the version 2 class is chosen here.
	 */
	public IVersionableDataKey createDataKey()
    {
    	// A new instance is built on every call, so two keys from the same factory are never the
    	// same object and can be changed independently.
    	IVersionableDataKey inst = new MarshallableLoadDataKey();
    	// The version is set before the instance is returned, so the caller gets it already
    	// stamped. Without this line the object would keep whatever version its class starts with,
    	// and nothing else in this method sets it.
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

	/**
	 * The list counterpart of createDataKey. This factory sets nothing on the list except the
	 * model version, so the caller adds any keys.
	 */
	public IVersionableDataKeyList createDataKeyList()
	{
		IVersionableDataKeyList inst = new MarshallableLoadDataKeyList();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * Builds an index definition. Like the key methods, it returns a new object per call and sets
	 * only its version.
	 */
	public IVersionableIndex createIndex()
    {
    	IVersionableIndex inst = new MarshallableLoadIndex();
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

	/**
	 * The container for indexes. Filling it with objects from createIndex is left to the caller,
	 * since nothing here links the two.
	 */
	public IVersionableIndexList createIndexList()
	{
		IVersionableIndexList inst = new MarshallableLoadIndexList();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * The field-level part of an index. It is built separately from createIndex, so the caller
	 * attaches it to whichever index needs it.
	 */
	public IVersionableIndexField createIndexField()
	{
		IVersionableIndexField inst = new MarshallableLoadIndexField();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * The override annotation has the compiler check this signature against a supertype
	 * declaration. The body is the same construct, stamp and return sequence as its neighbours.
	 */
	@Override
	public IVersionableFieldId createFieldId()
    {
    	IVersionableFieldId inst = new MarshallableLoadFieldId();
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

	/**
	 * Builds the complex variant of a field id as a separate class from the one createFieldId
	 * returns. The caller chooses which kind it needs by the method it calls.
	 */
	public IVersionableComplexFieldId createComplexFieldId()
    {
		IVersionableComplexFieldId inst = new MarshallableLoadComplexFieldId();
		inst.setModelVersion(getModelVersion());
		return inst;
    }

	/**
	 * The returned interface comes from the ex common package rather than the shared core one. The
	 * object behind it is still a loader-specific class that gets the same version stamp.
	 */
	public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules()
	{
		IVersionableDataPrivacyEmbeddedRules inst = new MarshallableLoadDataPrivacyEmbeddedRules();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a host description. Each call gives an independent object, so hosts built for
	 * different connections never share settings through this factory.
	 */
	public IVersionableHost createHost()
	{
		IVersionableHost inst = new MarshallableLoadHost();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a data definition. Its contents are left for the caller to set after the version has
	 * been stamped.
	 */
	public IVersionableDataDefinition createDataDefinition()
	{
		IVersionableDataDefinition inst = new MarshallableLoadDataDefinition();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a resource tied to a host. Linking it to an object from createHost is up to the
	 * caller.
	 */
	public IVersionableHostResource createHostResource()
	{
		IVersionableHostResource inst = new MarshallableLoadHostResource();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * One of two credential kinds, each backed by its own class. This factory decides nothing
	 * between them; the caller picks one by calling this method or createTrustedCredentials.
	 */
	public IVersionablePasswordCredentials createPasswordCredentials()
	{
		IVersionablePasswordCredentials inst = new MarshallableLoadPasswordCredentials();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * The other credential kind. It follows the same pattern and gets the same version stamp as
	 * createPasswordCredentials.
	 */
	public IVersionableTrustedCredentials createTrustedCredentials()
	{
		IVersionableTrustedCredentials inst = new MarshallableLoadTrustedCredentials();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a connection object. Host, resource and credentials are built by their own methods,
	 * and wiring them together happens outside this factory.
	 */
	public IVersionableConnection createConnection()
	{
		IVersionableConnection inst = new MarshallableLoadConnection();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a connectable resource as a loader-specific class, separate from the host resource
	 * built by createHostResource.
	 */
	public IVersionableConnectableResource createConnectableResource()
	{
		IVersionableConnectableResource inst = new MarshallableLoadConnectableResource();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a single data instance. The list type comes from createDataInstanceList, and this
	 * factory does not fill the list.
	 */
	public IVersionableDataInstance createDataInstance()
	{
		IVersionableDataInstance inst = new MarshallableLoadDataInstance();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a metadata resource. As with every method here, only the model version is set before
	 * it is returned.
	 */
	public IVersionableMetadataResource createMetadataResource()
	{
		IVersionableMetadataResource inst = new MarshallableLoadMetadataResource();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * The container type for data instances. It is returned with only its version set; the caller
	 * adds the entries.
	 */
	public IVersionableDataInstanceList createDataInstanceList()
	{
		IVersionableDataInstanceList inst = new MarshallableLoadDataInstanceList();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a data privacy context in its loader-specific form.
	 */
	public IVersionableDataPrivacyContext createDataPrivacyContext()
	{
		IVersionableDataPrivacyContext inst = new MarshallableLoadDataPrivacyContext();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a data privacy project. It is constructed separately from the context, and any link
	 * between the two is made by the caller.
	 */
	public IVersionableDataPrivacyProject createDataPrivacyProject()
	{
		IVersionableDataPrivacyProject  inst = new MarshallableLoadDataPrivacyProject();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a summary for a single field. The group-level summary comes from the next method.
	 */
	public IVersionableFieldSummary createFieldSummary()
	{
		IVersionableFieldSummary inst = new MarshallableLoadFieldSummary();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * The group counterpart of createFieldSummary, backed by its own loader-specific class.
	 */
	public IVersionableFieldGroupSummary createFieldGroupSummary()
	{
		IVersionableFieldGroupSummary inst = new MarshallableLoadFieldGroupSummary();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a metadata moniker. The association moniker further down is a separate type with its
	 * own class.
	 */
	public IVersionableMetadataMoniker createMetadataMoniker()
	{
		IVersionableMetadataMoniker inst = new MarshallableLoadMetadataMoniker();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds a metadata skeleton. The relationship skeletons further down come from their own
	 * methods.
	 */
	public IVersionableMetadataSkeleton createMetadataSkeleton()
	{
		IVersionableMetadataSkeleton inst = new MarshallableLoadMetadataSkeleton();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * The declared return type comes from the core model package rather than the jaxb core package
	 * that most of the other return types use. It is still backed by a loader-specific
	 * Marshallable class and gets the same version stamp.
	 */
	public IVersionableSpecification createSpecification()
	{
		IVersionableSpecification inst = new MarshallableLoadSpecification();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds an association moniker, a different type from the metadata moniker, and stamps it the
	 * same way.
	 */
	public IVersionableAssociationMoniker createAssociationMoniker()
	{
		IVersionableAssociationMoniker inst = new MarshallableLoadAssociationMoniker();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * The concrete class comes from the common version 2 implementation package rather than the
	 * loader's own set. Every factory that uses it gets the same class, and here it gets this
	 * factory's version stamp.
	 */
	public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster()
	{
		// The declaration is split across two lines only for layout; the constructor call and the
		// steps after it match every other method.
		IVersionablePartialFieldValueAdjuster inst =
			new MarshallablePartialFieldValueAdjuster();

		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds the audit options for data privacy. The method keeps this exact name, so callers must
	 * call it under that name.
	 */
	public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions()
	{
	    IVersionableDataPrivacyAuditOptions inst =
	        new MarshallableLoadDataPrivacyAuditOptions();

	    // As in every method, the version comes from getModelVersion rather than a literal, so an
	    // override of that method also applies here.
	    inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds the data file encryption settings object, a loader-specific class.
	 */
	public IVersionableDataFileEncryption createDataFileEncryption()
	{
	    IVersionableDataFileEncryption inst =
            new MarshallableLoadDataFileEncryption();

        inst.setModelVersion(getModelVersion());
        return inst;
	}

	/**
	 * The concrete class lives in the version 1 implementation package, yet this factory sets
	 * version 2 on it. So the object carries the version of the factory that built it, not the
	 * version suggested by its package.
	 */
	public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor()
	{
	    IVersionableDelimitedFileDataSourceDescriptor inst = new MarshallableDelimitedFileDataSourceDescriptor();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

	/**
	 * Builds a field group inside a layout. The layout itself and its plain fields come from the
	 * two methods that follow.
	 */
	public IVersionableLayoutFieldGroup createLayoutFieldGroup()
    {
        IVersionableLayoutFieldGroup inst = new MarshallableLoadLayoutFieldGroup();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

	/**
	 * Builds a layout. Groups and fields are built by their own methods, and placing them in a
	 * layout is left to the caller.
	 */
	public IVersionableLayout createLayout()
    {
        IVersionableLayout inst = new MarshallableLoadLayout();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

	/**
	 * Builds a single layout field, with the same per-call new instance and version stamp.
	 */
	public IVersionableLayoutField createLayoutField()
    {
        IVersionableLayoutField inst = new MarshallableLoadLayoutField();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

	/**
	 * Builds the list form of a relationship skeleton. The element type comes from
	 * createRelationshipSkeleton.
	 */
	public IVersionableRelationshipListSkeleton createRelationshipListSkeleton()
	{
	    IVersionableRelationshipListSkeleton inst =
            new MarshallableLoadRelationshipListSkeleton();
        inst.setModelVersion(getModelVersion());
        return inst;
	}

	/**
	 * Builds a single relationship skeleton. Like every list and element pair here, the factory
	 * does not put the element into the list.
	 */
	public IVersionableRelationshipSkeleton createRelationshipSkeleton()
	{
	    IVersionableRelationshipSkeleton inst =
            new MarshallableLoadRelationshipSkeleton();
        inst.setModelVersion(getModelVersion());
        return inst;
	}

    /**
     * Builds a data instance load definition. The concrete classes in this group have no Load
     * prefix, but they come from the same loader version 2 implementation package.
     */
    @Override
    public IVersionableDataInstanceLoadDefinition createDataInstanceLoadDefinition()
    {
    	IVersionableDataInstanceLoadDefinition inst = new MarshallableDataInstanceLoadDefinition();
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

    /**
     * The list of load definitions. It is returned with only its version set, so adding
     * definitions built by createDataInstanceLoadDefinition is up to the caller.
     */
    @Override
    public IVersionableDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList()
    {
    	IVersionableDataInstanceLoadDefinitionList inst =
    			new MarshallableDataInstanceLoadDefinitionList();
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

    /**
     * Builds the option set that goes with a data instance load definition.
     */
    @Override
    public IVersionableDataInstanceLoadOptionSet createDataInstanceLoadOptionSet()
    {
    	IVersionableDataInstanceLoadOptionSet inst =
    			new MarshallableDataInstanceLoadOptionSet();
    	inst.setModelVersion(getModelVersion());
    	return inst;
    }

	/**
	 * Builds the extracted data origin object, a separate class in the loader version 2
	 * implementation package.
	 */
	@Override
	public IVersionableExtractedDataOrigin createExtractedDataOrigin() 
	{
    	IVersionableExtractedDataOrigin inst =
		    new MarshallableExtractedDataOrigin();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * The method name mentions a load field mapping set, but the declared type is the general
	 * field mapping set interface, backed here by the loader-specific class.
	 */
	@Override
	public IVersionableFieldMappingSet createLoadFieldMappingSet()
	{
    	IVersionableFieldMappingSet inst = new MarshallableLoadFieldMappingSet();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * Builds the target data instance for a load, a separate type from the plain data instance
	 * returned by createDataInstance.
	 */
	@Override
	public IVersionableLoadTargetDataInstance createLoadTargetDataInstance()
	{
    	IVersionableLoadTargetDataInstance inst =
			new MarshallableLoadTargetDataInstance();
    	inst.setModelVersion(getModelVersion());
    	return inst;
	}

	/**
	 * Builds the top-level load options. The general, SQL insert and bulk load option types each
	 * have their own method below.
	 */
	@Override
	public IVersionableLoadOptions createLoadOptions()
	{
    	IVersionableLoadOptions inst = new MarshallableLoadOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the general object action type. The specific clear, create and no-action kinds come
	 * from separate methods, each with its own concrete class.
	 */
	@Override
	public IVersionableObjectAction createObjectAction() 
	{
    	IVersionableObjectAction inst = new MarshallableObjectAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the general record action type. The insert, update and no-action kinds come from
	 * their own methods further down.
	 */
	@Override
	public IVersionableRecordAction createRecordAction() 
	{
    	IVersionableRecordAction inst = new MarshallableRecordAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the clear kind of object action. Which action kind a load uses depends only on which
	 * method the caller calls.
	 */
	@Override
	public IVersionableObjectClearAction createObjectClearAction() 
	{
    	IVersionableObjectClearAction inst = new MarshallableObjectClearAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the create kind of object action, with the same construct and stamp steps.
	 */
	@Override
	public IVersionableObjectCreateAction createObjectCreateAction() 
	{
    	IVersionableObjectCreateAction inst = new MarshallableObjectCreateAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the object action kind that stands for no action. It is still a real instance with a
	 * version, not null.
	 */
	@Override
	public IVersionableObjectNoAction createObjectNoAction() 
	{
    	IVersionableObjectNoAction inst = new MarshallableObjectNoAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds an object statement, a separate class from the object actions above.
	 */
	@Override
	public IVersionableObjectStatement createObjectStatement() 
	{
    	IVersionableObjectStatement inst = new MarshallableObjectStatement();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}
	/**
	 * Builds the insert kind of record action.
	 */
	@Override
	public IVersionableRecordInsertAction createRecordInsertAction() 
	{
    	IVersionableRecordInsertAction inst = new MarshallableRecordInsertAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the record action kind that stands for no action. Like the object no-action type, it
	 * is a real stamped object.
	 */
	@Override
	public IVersionableRecordNoAction createRecordNoAction() 
	{
    	IVersionableRecordNoAction inst = new MarshallableRecordNoAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the update kind of record action. Update, insert and no-action are three separate
	 * classes, none of which is built from the others.
	 */
	@Override
	public IVersionableRecordUpdateAction createRecordUpdateAction() 
	{
    	IVersionableRecordUpdateAction inst = new MarshallableRecordUpdateAction();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the general load options, separate from the database-specific insert and bulk load
	 * options below.
	 */
	@Override
	public IVersionableGeneralLoadOptions createGeneralLoadOptions() 
	{
    	IVersionableGeneralLoadOptions inst = new MarshallableGeneralLoadOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds the generic SQL insert options, typed as the base insert options interface. The
	 * database-specific variants that follow have their own methods, and nothing here picks a
	 * variant from a database type; the caller chooses.
	 */
	@Override
	public IVersionableSqlInsertLoadOptions createSqlInsertOptions() 
	{
    	IVersionableSqlInsertLoadOptions inst = new MarshallableGenericSqlInsertOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * A database-specific SQL insert options variant, built and stamped the same way as the
	 * generic one.
	 */
	@Override
	public IVersionableOracleSqlInsertOptions createOracleSqlInsertOptions() 
	{
    	IVersionableOracleSqlInsertOptions inst = new MarshallableOracleSqlInsertOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Another database-specific SQL insert options variant, each backed by its own Marshallable
	 * class.
	 */
	@Override
	public IVersionableDb2SqlInsertOptions createDb2SqlInsertOptions() 
	{
    	IVersionableDb2SqlInsertOptions inst = new MarshallableDb2SqlInsertOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * A further database-specific SQL insert options variant, returned with only its version set.
	 */
	@Override
	public IVersionableSqlServerSqlInsertOptions createSqlServerSqlInsertOptions() 
	{
    	IVersionableSqlServerSqlInsertOptions inst = new MarshallableSqlServerSqlInsertOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * The last of the database-specific SQL insert options variants, built the same way as the
	 * others.
	 */
	@Override
	public IVersionableSybaseSqlInsertOptions createSybaseSqlInsertOptions() 
	{
    	IVersionableSybaseSqlInsertOptions inst = new MarshallableSybaseSqlInsertOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds bulk load options for one database. Bulk load options have separate types from the
	 * SQL insert options.
	 */
	@Override
	public IVersionableOracleBulkLoadOptions createOracleBulkLoadOptions() 
	{
    	IVersionableOracleBulkLoadOptions inst = new MarshallableOracleBulkLoadOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * The bulk load options variant for a second database, with the same construct and stamp
	 * steps.
	 */
	@Override
	public IVersionableDb2BulkLoadOptions createDb2BulkLoadOptions() 
	{
    	IVersionableDb2BulkLoadOptions inst = new MarshallableDb2BulkLoadOptions();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds a field mapping whose value comes from an expression. It is one of three mapping
	 * kinds, each with its own class.
	 */
	@Override
	public IVersionableExpressionFieldMapping createExpressionFieldMapping() 
	{
    	IVersionableExpressionFieldMapping inst= new MarshallableExpressionFieldMapping();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds a field mapping whose value comes from a lookup.
	 */
	@Override
	public IVersionableLookupFieldMapping createLookupFieldMapping() 
	{
    	IVersionableLookupFieldMapping inst = new MarshallableLookupFieldMapping();
    	inst.setModelVersion(getModelVersion());
    	return inst;	
	}

	/**
	 * Builds a field mapping taken straight from a source field. It is the last of the three
	 * mapping kinds, and the caller chooses among them.
	 */
	@Override
	public IVersionableSourceFieldMapping createSourceFieldMapping()
	{
    	IVersionableSourceFieldMapping inst = new MarshallableSourceFieldMapping();
    	inst.setModelVersion(getModelVersion());
    	return inst;		
	}
	
	/**
	 * The returned class is named as a basic length-limited variant, while the interface is the
	 * general one. Callers get that basic class whenever they ask for length-limited field
	 * metadata.
	 */
	public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo()
	{
		IVersionableLengthLimitedFieldMetaInfo inst = new MarshallableLoadBasicLengthLimitedFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds numerical field metadata. The decimal variant comes from its own method just below.
	 */
	public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo()
	{
		IVersionableNumericalFieldMetaInfo inst = new MarshallableLoadNumericalFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds decimal field metadata as a separate class from the numerical metadata above.
	 */
	public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo()
	{
		IVersionableDecimalFieldMetaInfo inst = new MarshallableLoadDecimalFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds I/O exit metadata, a loader-specific class.
	 */
	public IVersionableIoExitMetaInfo createIoExitMetaInfo()
	{
		IVersionableIoExitMetaInfo inst = new MarshallableLoadIoExitMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds level metadata. Like every meta-info method here, it only sets the model version
	 * before returning.
	 */
	public IVersionableLevelMetaInfo createLevelMetaInfo()
	{
		IVersionableLevelMetaInfo inst = new MarshallableLoadLevelMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds picture metadata, returned as a new stamped instance on each call.
	 */
	public IVersionablePictureMetaInfo createPictureMetaInfo()
	{
		IVersionablePictureMetaInfo inst = new MarshallableLoadPictureMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Builds redefine metadata, the last create method. It follows the same three steps as every
	 * other method in this factory.
	 */
	public IVersionableRedefineMetaInfo createRedefineMetaInfo()
	{
		IVersionableRedefineMetaInfo inst = new MarshallableLoadRedefineMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
}
