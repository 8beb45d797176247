/*
 * Supplies one no-argument create method per marshallable loader model class, and each call builds
 * a new instance with that class's default constructor. Because the class is marked @XmlRegistry,
 * a JAXB context built with it learns from these methods which classes it may bind. Most classes
 * come from the v2 and v3 impl packages of the loader model, and one data source descriptor comes
 * from the common v1 package. Wherever the v3 format has no class of its own, it is served by a v2
 * class. The class has no fields, so calls share no state, need no particular order, and each one
 * returns a distinct object that the caller owns.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.factory;

import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableDelimitedFileDataSourceDescriptor;
import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadAssociationMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadBasicLengthLimitedFieldMetaInfo;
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
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndex;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIndexList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadIoExitMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayout;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutField;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLayoutFieldGroup;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadLevelMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadNumericalFieldMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPasswordCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadPictureMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRedefineMetaInfo;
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
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.BaseMarshallableSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableGenericSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadDataInstanceMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadHostResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadLimitKey;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadLimitKeyMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadMetadataSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOccursMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOffsetMetaInfo;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadRelationshipListSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableLoadSmartcardCredentials;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableRdxInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v3.impl.MarshallableSybaseSqlInsertOptions;

import javax.xml.bind.annotation.XmlRegistry;

@SuppressWarnings("javadoc")
@XmlRegistry
public class V3_LoaderVersionableObjectFactory implements IVersionableObjectFactory {

    /**
     * The first group of methods returns v3 impl classes: the connectable resource, the monikers,
     * the host and host resource, the metadata and relationship skeletons, the load options and
     * the smartcard credentials. Every call runs new with no caching, so two calls never return
     * the same object, and changing one result cannot affect another.
     */
    public MarshallableLoadConnectableResource createMarshallableLoadConnectableResource() {
        return new MarshallableLoadConnectableResource();
    }

    public MarshallableLoadDataInstanceMoniker createMarshallableLoadDataInstanceMoniker() {
        return new MarshallableLoadDataInstanceMoniker();
    }

    public MarshallableLoadHost createMarshallableLoadHost() {
        return new MarshallableLoadHost();
    }

    public MarshallableLoadHostResource createMarshallableLoadHostResource() {
        return new MarshallableLoadHostResource();
    }

    public MarshallableLoadMetadataMoniker createMarshallableLoadMetadataMoniker() {
        return new MarshallableLoadMetadataMoniker();
    }

    public MarshallableLoadMetadataSkeleton createMarshallableLoadMetadataSkeleton() {
        return new MarshallableLoadMetadataSkeleton();
    }

    /**
     * This top-level options class comes from v3, while the option classes created further down
     * come from both packages: general and bulk options from v2, and SQL insert options from v3.
     */
    public MarshallableLoadOptions createMarshallableLoadOptions() {
        return new MarshallableLoadOptions();
    }

    public MarshallableLoadRelationshipListSkeleton createMarshallableLoadRelationshipListSkeleton() {
        return new MarshallableLoadRelationshipListSkeleton();
    }

    public MarshallableLoadRelationshipSkeleton createMarshallableLoadRelationshipSkeleton() {
        return new MarshallableLoadRelationshipSkeleton();
    }

    public MarshallableLoadSmartcardCredentials createMarshallableLoadSmartcardCredentials() {
        return new MarshallableLoadSmartcardCredentials();
    }

    /**
     * From here the methods return v2 impl classes, used unchanged by this v3 factory: data keys,
     * key lists, indexes, index fields, field ids and privacy rules. Because these classes are
     * imported from the v2 package, an edit to one of them affects every context that binds it,
     * not only this one.
     */
    public MarshallableLoadDataKey createMarshallableLoadDataKey() {
        return new MarshallableLoadDataKey();
    }

    public MarshallableLoadDataKeyList createMarshallableLoadDataKeyList() {
        return new MarshallableLoadDataKeyList();
    }

    public MarshallableLoadIndex createMarshallableLoadIndex() {
        return new MarshallableLoadIndex();
    }

    public MarshallableLoadIndexList createMarshallableLoadIndexList() {
        return new MarshallableLoadIndexList();
    }

    public MarshallableLoadIndexField createMarshallableLoadIndexField() {
        return new MarshallableLoadIndexField();
    }

    public MarshallableLoadFieldId createMarshallableLoadFieldId() {
        return new MarshallableLoadFieldId();
    }

    public MarshallableLoadDataPrivacyEmbeddedRules createMarshallableLoadDataPrivacyEmbeddedRules() {
        return new MarshallableLoadDataPrivacyEmbeddedRules();
    }

	/**
	 * Password and trusted credentials are v2 classes, while the smartcard credentials above are
	 * v3. All three are registered here, so a single v3 context can bind whichever kind a document
	 * carries.
	 */
	public MarshallableLoadPasswordCredentials createMarshallableLoadPasswordCredentials() {
		return new MarshallableLoadPasswordCredentials();
	}

    public MarshallableLoadTrustedCredentials createMarshallableLoadTrustedCredentials() {
		return new MarshallableLoadTrustedCredentials();
	}

    /**
     * The connection, data instance, data definition and instance list are all v2 classes and are
     * created bare; filling them in is left to the caller or to the unmarshaller.
     */
    public MarshallableLoadConnection createMarshallableLoadConnection() {
		return new MarshallableLoadConnection();
	}

	public MarshallableLoadDataInstance createMarshallableLoadDataInstance() {
		return new MarshallableLoadDataInstance();
	}

	public MarshallableLoadDataDefinition createMarshallableLoadDataDefinition() {
		return new MarshallableLoadDataDefinition();
    }

	public MarshallableLoadDataInstanceList createMarshallableLoadDataInstanceList() {
		return new MarshallableLoadDataInstanceList();
	}

	/**
	 * The privacy context and privacy project sit with the embedded rules created above. Together
	 * they make up the v2 privacy types that this factory registers.
	 */
	public MarshallableLoadDataPrivacyContext createMarshallableLoadDataPrivacyContext() {
		return new MarshallableLoadDataPrivacyContext();
	}

	public MarshallableLoadDataPrivacyProject createMarshallableLoadDataPrivacyProject() {
		return new MarshallableLoadDataPrivacyProject();
	}

	public MarshallableLoadFieldSummary createMarshallableLoadFieldSummary() {
		return new MarshallableLoadFieldSummary();
    }

	public MarshallableLoadFieldGroupSummary createMarshallableLoadFieldGroupSummary() {
		return new MarshallableLoadFieldGroupSummary();
    }

	/**
	 * The load specification and association moniker are also v2 classes, so documents in the v3
	 * format reuse the v2 shapes for them.
	 */
	public MarshallableLoadSpecification createMarshallableLoadSpecification() {
		return new MarshallableLoadSpecification();
	}

	public MarshallableLoadAssociationMoniker createMarshallableLoadAssociationMoniker() {
		return new MarshallableLoadAssociationMoniker();
	}

	/**
	 * This method returns a fresh privacy audit options object from v2. Direct callers have to use
	 * the method name exactly as it is written here.
	 */
	public MarshallableLoadDataPrivacyAuditOptions createtMarshallableLoadDataPrivacyAuditOptions() {
		return new MarshallableLoadDataPrivacyAuditOptions();
	}

	/**
	 * File encryption settings are a v2 class and are created with default values, like every
	 * other object this factory returns.
	 */
	public MarshallableLoadDataFileEncryption createMarshallableLoadDataFileEncryption() {
		return new MarshallableLoadDataFileEncryption();
	}


	/**
	 * This is the only type here that comes from the common model package rather than the loader
	 * packages. Registering it lets a loader v3 context also bind the delimited file data source
	 * descriptor wherever a document contains one.
	 */
	public MarshallableDelimitedFileDataSourceDescriptor createMarshallableDelimitedFileDataSourceDescriptor() {
		return new MarshallableDelimitedFileDataSourceDescriptor();
	}

	/**
	 * The layout, layout field group and layout field methods each return a v2 class, so all three
	 * layout levels are known to the context.
	 */
	public MarshallableLoadLayoutFieldGroup createMarshallableLoadLayoutFieldGroup() {
        return new MarshallableLoadLayoutFieldGroup();
    }
	
	public MarshallableLoadLayout createMarshallableLoadLayout() {
        return new MarshallableLoadLayout();
    }
	
	public MarshallableLoadLayoutField createMarshallableLoadLayoutField() {
        return new MarshallableLoadLayoutField();
    }
	
	/**
	 * The load definition, the definition list and the load option set are v2 classes that are
	 * created empty of caller data.
	 */
	public MarshallableDataInstanceLoadDefinition createMarshallableDataInstanceLoadDefinition() {
        return new MarshallableDataInstanceLoadDefinition();
    }

	public MarshallableDataInstanceLoadDefinitionList createMarshallableDataInstanceLoadDefinitionList() {
        return new MarshallableDataInstanceLoadDefinitionList();
    }

	public MarshallableDataInstanceLoadOptionSet createMarshallableDataInstanceLoadOptionSet() {
		return new MarshallableDataInstanceLoadOptionSet();
	}

	/**
	 * The extracted data origin is a v2 class and is returned as a new instance on each call.
	 */
	public MarshallableExtractedDataOrigin createMarshallableExtractedDataOrigin() {
		return new MarshallableExtractedDataOrigin();
	}

	/**
	 * This returns the field mapping set. The expression, lookup and source field mapping kinds
	 * have their own methods near the end of the class.
	 */
	public MarshallableLoadFieldMappingSet createMarshallableLoadFieldMappingSet() {
		return new MarshallableLoadFieldMappingSet();
	}




    /**
     * The target data instance is a v2 class. It is registered next to the actions below so that
     * the context can bind every type used in a load target.
     */
    public MarshallableLoadTargetDataInstance createMarshallableLoadTargetDataInstance() {
		return new MarshallableLoadTargetDataInstance();
	}

    /**
     * Object actions (plain, clear, create and none) and record actions (plain, insert, update and
     * none) each have their own method. As a result, every one of these action classes has a
     * declared return type that registers it with the context.
     */
    public MarshallableObjectAction createMarshallableObjectAction() {
		return new MarshallableObjectAction();
	}

	public MarshallableRecordAction createMarshallableRecordAction() {
		return new MarshallableRecordAction();
	}

	public MarshallableObjectClearAction createMarshallableObjectClearAction() {
		return new MarshallableObjectClearAction();
	}

	public MarshallableObjectCreateAction createMarshallableObjectCreateAction() {
		return new MarshallableObjectCreateAction();
	}

	public MarshallableObjectNoAction createMarshallableObjectNoAction() {
		return new MarshallableObjectNoAction();
	}

	/**
	 * The object statement is a v2 class and, like the other types here, gets its own factory
	 * method so it is part of the context.
	 */
	public MarshallableObjectStatement createMarshallableObjectStatement() {
		return new MarshallableObjectStatement();
	}
	
	public MarshallableRecordInsertAction createMarshallableRecordInsertAction() {
		return new MarshallableRecordInsertAction();
	}

	public MarshallableRecordNoAction createMarshallableRecordNoAction() {
		return new MarshallableRecordNoAction();
	}

	public MarshallableRecordUpdateAction createMarshallableRecordUpdateAction() {
		return new MarshallableRecordUpdateAction();
	}

	/**
	 * General load options come from v2 and appear here alongside the SQL insert and bulk load
	 * option classes that follow.
	 */
	public MarshallableGeneralLoadOptions createMarshallableGeneralLoadOptions() {
		return new MarshallableGeneralLoadOptions();
	}

	/**
	 * The declared return type is BaseMarshallableSqlInsertOptions, but the method builds a
	 * MarshallableGenericSqlInsertOptions. The compiler accepts this only because the generic
	 * class is a subtype of the base. Callers therefore receive the generic variant typed as the
	 * base, and JAXB sees the base type declared here. Variants for particular databases have to
	 * come from the methods below.
	 */
	public BaseMarshallableSqlInsertOptions createMarshallableSqlInsertOptions() {
        return new MarshallableGenericSqlInsertOptions();
	}

    /**
     * This is the Oracle SQL insert options class from v3; the Oracle bulk load options that
     * follow come from v2.
     */
    public MarshallableOracleSqlInsertOptions createMarshallableOracleSqlInsertOptions() {
    	return new MarshallableOracleSqlInsertOptions();
	}

	/**
	 * This method returns the v2 Oracle bulk load options class, which is separate from the v3
	 * Oracle SQL insert options above.
	 */
	public MarshallableOracleBulkLoadOptions createMarshallableOracleBulkLoadOptions()
	{
		return new MarshallableOracleBulkLoadOptions();
	}

    /**
     * DB2 follows the same split as Oracle: SQL insert options come from v3 and bulk load options
     * come from v2.
     */
    public MarshallableDb2SqlInsertOptions createMarshallableDb2SqlInsertOptions() {
        return new MarshallableDb2SqlInsertOptions();
    }

    public MarshallableDb2BulkLoadOptions createMarshallableDb2BulkLoadOptions()
	{
	 	return new MarshallableDb2BulkLoadOptions();
	}

    /**
     * The SQL Server and Sybase SQL insert options are v3 classes, and these factories have no
     * bulk load counterpart for either database.
     */
    public MarshallableSqlServerSqlInsertOptions createMarshallableSqlServerSqlInsertOptions()
	{
	 	return new MarshallableSqlServerSqlInsertOptions();
	}

    public MarshallableSybaseSqlInsertOptions createMarshallableSybaseSqlInsertOptions()
	{
	 	return new MarshallableSybaseSqlInsertOptions();
	}

	/**
	 * The Rdx insert options also come from v3 and are returned as a new instance on every call.
	 */
	public MarshallableRdxInsertOptions createMarshallableRdxInsertOptions() {
		return new MarshallableRdxInsertOptions();
	}

	/**
	 * These three methods return the expression, lookup and source field mapping classes, all from
	 * v2. They are the kinds of mapping that the mapping set registered above can refer to.
	 */
	public MarshallableExpressionFieldMapping createMarshallableExpressionFieldMapping() {
		return new MarshallableExpressionFieldMapping();
	}

	public MarshallableLookupFieldMapping createMarshallableLookupFieldMapping() {
		return new MarshallableLookupFieldMapping();
	}

    public MarshallableSourceFieldMapping createMarshallableSourceFieldMapping() {
		return new MarshallableSourceFieldMapping();
	}

    /**
     * The method name leaves out Basic, but the object it returns is a
     * MarshallableLoadBasicLengthLimitedFieldMetaInfo. When tracing where that class is created,
     * search by return type rather than by method name.
     */
    public MarshallableLoadBasicLengthLimitedFieldMetaInfo createMarshallableLoadLengthLimitedFieldMetaInfo() {
		return new MarshallableLoadBasicLengthLimitedFieldMetaInfo();
	}

	/**
	 * Numerical and decimal field meta info are v2 classes and are returned bare, like the
	 * length-limited meta info above.
	 */
	public MarshallableLoadNumericalFieldMetaInfo createMarshallableLoadNumericalFieldMetaInfo() {
		return new MarshallableLoadNumericalFieldMetaInfo();
	}

	public MarshallableLoadDecimalFieldMetaInfo createMarshallableLoadDecimalFieldMetaInfo() {
		return new MarshallableLoadDecimalFieldMetaInfo();
	}

	/**
	 * The I/O exit, level, picture and redefine meta info classes all come from v2 and complete
	 * the v2 part of the field meta info family.
	 */
	public MarshallableLoadIoExitMetaInfo createMarshallableLoadIoExitMetaInfo() {
		return new MarshallableLoadIoExitMetaInfo();
	}

	public MarshallableLoadLevelMetaInfo createMarshallableLoadLevelMetaInfo() {
		return new MarshallableLoadLevelMetaInfo();
	}

	public MarshallableLoadPictureMetaInfo createMarshallableLoadPictureMetaInfo() {
		return new MarshallableLoadPictureMetaInfo();
	}

	public MarshallableLoadRedefineMetaInfo createMarshallableLoadRedefineMetaInfo() {
		return new MarshallableLoadRedefineMetaInfo();
	}

	/**
	 * The limit key, limit key meta info, occurs meta info and offset meta info are v3 classes.
	 * This means the field meta info family, like the options family, spans both packages.
	 */
	public MarshallableLoadLimitKey createMarshallableLoadLimitKey() {
		return new MarshallableLoadLimitKey();
	}

	public MarshallableLoadLimitKeyMetaInfo createMarshallableLoadLimitKeyMetaInfo() {
		return new MarshallableLoadLimitKeyMetaInfo();
	}

	public MarshallableLoadOccursMetaInfo createMarshallableLoadOccursMetaInfo() {
		return new MarshallableLoadOccursMetaInfo();
	}

	/**
	 * This is the last factory method. A new model class joins the context when a public method
	 * like these, returning that class, is added to this registry.
	 */
	public MarshallableLoadOffsetMetaInfo createMarshallableLoadOffsetMetaInfo() {
		return new MarshallableLoadOffsetMetaInfo();
	}
}
