/*
 * Builds the objects of the version-2 selection-criteria model and hands each back behind a
 * version-neutral IVersionable interface, so callers never name the concrete Marshallable classes.
 * Each create method that succeeds returns a new instance on every call. A group of them also
 * stamps the object with the number from getModelVersion before returning it, while the rest
 * return it as constructed. Methods for model types this factory does not serve throw
 * IrrelevantMethodRuntimeException, and createCondition picks a concrete condition class from a
 * ConditionTypeEnum value.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableComplexFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataFileEncryption;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyAuditOptions;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyProject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldGroupSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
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
import com.elnetec.fileaid.ex.common.model.jaxb.versions.core.IVersionableDataPrivacyEmbeddedRules;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.core.IV2_VersionableExModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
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
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.BetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.EqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.GreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.GreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.InListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.IsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.IsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.LessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.LessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.LikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.NotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.NotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.NotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.conditiontypes.NotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.nodes.ConditionGroupNode;

/**
 * Holds no instance fields, so the create calls do not depend on one another and may be made in
 * any order or repeated.
 */
public class V2_SelectionCriteriaVersionableModelFactory implements IVersionableSCModelFactory, IV2_VersionableExModelFactory {

	/**
	 * Fully qualified name of this class, passed as the first argument of every
	 * IrrelevantMethodRuntimeException thrown here so the failure names this factory; the second
	 * argument is always the literal name of the throwing method.
	 */
	private static final String CLASSNAME = V2_SelectionCriteriaVersionableModelFactory.class.getName();

	/**
	 * Embedded data-privacy rules have no version-2 form here, so the call fails at once with a
	 * runtime exception rather than returning null; the method name is a string literal and must
	 * be edited by hand if the method is renamed.
	 */
	public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyEmbeddedRules");

	}

	/**
	 * This method sets no model version on the new host, unlike the field and meta-info factories
	 * further down; whatever the class itself sets on construction is what the caller gets.
	 */
	public IVersionableHost createHost() {
		return new MarshallableSCHost();
	}

	public IVersionableHostResource createHostResource() {
		return new MarshallableSCHostResource();
	}

	/**
	 * Password and trusted credentials each have their own factory method and class, and the
	 * caller chooses which kind to build; neither is stamped with a model version here.
	 */
	public IVersionablePasswordCredentials createPasswordCredentials() {
		return new MarshallableSCPasswordCredentials();
	}

	public IVersionableTrustedCredentials createTrustedCredentials() {
		return new MarshallableSCTrustedCredentials();
	}

	/**
	 * Connection and connectable resource are likewise returned without a setModelVersion call.
	 */
	public IVersionableConnection createConnection() {
		return new MarshallableSCConnection();
	}

	public IVersionableConnectableResource createConnectableResource() {
		return new MarshallableSCConnectableResource();
	}

	/**
	 * Stamps the data instance with this factory's model version straight after construction, so
	 * it reports version 2 before the caller sets anything else; the field summaries,
	 * specification, field id and meta-info factories below follow the same construct-then-stamp
	 * steps.
	 */
	public IVersionableDataInstance createDataInstance() {
		IVersionableDataInstance dataInstance = new MarshallableSCDataInstance();
		dataInstance.setModelVersion(getModelVersion());
		return dataInstance;
	}

	/**
	 * Lists of data instances are not built by this factory; asking for one throws rather than
	 * returning an empty list.
	 */
	public IVersionableDataInstanceList createDataInstanceList() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataInstanceList");
	}

	/**
	 * Data-privacy context and project are outside this model, so both factories throw the same
	 * runtime exception.
	 */
	public IVersionableDataPrivacyContext createDataPrivacyContext() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyContext");
	}

	public IVersionableDataPrivacyProject createDataPrivacyProject() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataPrivacyProject");
	}

	/**
	 * The local is typed by the interface, so setModelVersion is reached through
	 * IVersionableFieldSummary rather than through the concrete class.
	 */
	public IVersionableFieldSummary createFieldSummary() {
		IVersionableFieldSummary inst = new MarshallableSCFieldSummary();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableFieldGroupSummary createFieldGroupSummary() {
		IVersionableFieldGroupSummary inst = new MarshallableSCFieldGroupSummary();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Metadata monikers are not produced here, though createMetadataSkeleton and
	 * createMetadataResource below do return objects.
	 */
	public IVersionableMetadataMoniker createMetadataMoniker() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createMetadataMoniker");
	}

	/**
	 * Returned without a model version call, like the host and connection objects.
	 */
	public IVersionableMetadataSkeleton createMetadataSkeleton() {
		return new MarshallableSCMetadataSkeleton();
	}

	/**
	 * Calls getModelVersion rather than writing a literal, so each stamped object tracks the one
	 * value defined in that method.
	 */
	public IVersionableSpecification createSpecification() {
		IVersionableSpecification inst = new MarshallableSCSpecification();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableAssociationMoniker createAssociationMoniker() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createAssociationMoniker");
	}

	/**
	 * The string literal matches this method's name character for character, so the exception
	 * reports exactly the name the caller invoked.
	 */
	public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createtDataPrivacyAuditOptions");
	}

	/**
	 * Data-file encryption and delimited-file data-source descriptors both throw; neither has a
	 * version-2 selection-criteria form here.
	 */
	public IVersionableDataFileEncryption createDataFileEncryption() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDataFileEncryption");
	}

	public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createDelimitedFileDataSourceDescriptor");
	}

	/**
	 * Layout, layout field and layout field group all throw, so the layout side of metadata cannot
	 * be built through this factory.
	 */
	public IVersionableLayoutFieldGroup createLayoutFieldGroup(){
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayoutFieldGroup");
	}
	
	public IVersionableLayout createLayout(){
	    throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayout");
	}
	
	public IVersionableLayoutField createLayoutField(){
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayoutField");
	}
	
	/**
	 * Both relationship skeleton factories throw as well, even though createMetadataSkeleton above
	 * returns an object.
	 */
	public IVersionableRelationshipListSkeleton createRelationshipListSkeleton(){
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createRelationshipListSkeleton");
	}
	
	public IVersionableRelationshipSkeleton createRelationshipSkeleton(){
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createRelationshipSkeleton");
	}
	
	/**
	 * Returns the basic length-limited class from the v2 impl package behind the length-limited
	 * interface, stamped with the model version before it leaves.
	 */
	public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo() {
		IVersionableLengthLimitedFieldMetaInfo inst = new MarshallableSCBasicLengthLimitedFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * Numerical and decimal meta-info each get their own class, and both are stamped with the
	 * model version on creation.
	 */
	public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo() {
		IVersionableNumericalFieldMetaInfo inst = new MarshallableSCNumericalFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
	public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo() {
		IVersionableDecimalFieldMetaInfo inst = new MarshallableSCDecimalFieldMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	/**
	 * I/O exit, level, picture and redefine meta-info all use the same construct-then-stamp steps,
	 * so each reports version 2 when returned.
	 */
	public IVersionableIoExitMetaInfo createIoExitMetaInfo() {
		IVersionableIoExitMetaInfo inst = new MarshallableSCIoExitMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableLevelMetaInfo createLevelMetaInfo() {
		IVersionableLevelMetaInfo inst = new MarshallableSCLevelMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionablePictureMetaInfo createPictureMetaInfo() {
		IVersionablePictureMetaInfo inst = new MarshallableSCPictureMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}

	public IVersionableRedefineMetaInfo createRedefineMetaInfo() {
		IVersionableRedefineMetaInfo inst = new MarshallableSCRedefineMetaInfo();
		inst.setModelVersion(getModelVersion());
		return inst;
	}
	
	/**
	 * Single source of the number stamped by the create methods in this class; for example
	 * createPictureMetaInfo builds a MarshallableSCPictureMetaInfo and calls setModelVersion(2) on
	 * it. Changing this value changes every stamped object but none of the unstamped ones such as
	 * hosts or connections.
	 */
	public int getModelVersion() {
		return 2;
	}

	/**
	 * Data definitions are returned without a model version call.
	 */
	public IVersionableDataDefinition createDataDefinition() {
		return new MarshallableSCDataDefinition();
	}
	
    /**
     * Field ids are stamped with version 2, the same as the field summaries they sit beside.
     */
    public IVersionableFieldId createFieldId() {
        IVersionableFieldId fieldId = new MarshallableSCFieldId();
        fieldId.setModelVersion(getModelVersion());
        return fieldId;
    }

    public IVersionableMetadataResource createMetadataResource() {
        return new MarshallableSCMetadataResource();
    }

    /**
     * Root of a selection-criteria model; this method does not stamp it with a model version.
     */
    @Override
    public IVersionableSelectionCriteria createSelectionCriteria() {
        return new MarshallableSC();
    }

    /**
     * Persistence options and general options are separate objects, each created fresh and
     * unstamped.
     */
    @Override
    public IVersionableSCPersistenceOptions createSCPersistenceOptions() {
        return new MarshallableSCPersistenceOptions();
    }

    @Override
    public IVersionableSCOptions createSCOptions() {
        return new MarshallableSCOptions();
    }

    /**
     * Builds a group node from the v2 nodes package; the individual conditions are created
     * separately through createCondition.
     */
    @Override
    public IVersionableSCConditionGroupNode createSCConditionGroupNode() {
        return new ConditionGroupNode();
    }

    /**
     * Maps each listed ConditionTypeEnum value to its v2 condition class, returning a new object
     * per call; for example createCondition(ConditionTypeEnum.NOT_BETWEEN) yields a
     * NotBetweenCondition. The condition is not stamped with a model version here.
     */
    @Override
    public IVersionableSCCondition createCondition(ConditionTypeEnum type) {
        // A switch on a null enum throws NullPointerException before any case is tested, so
        // callers must pass a non-null type.
        switch(type){
            case EQUAL: return new EqualCondition();
            case NOT_EQUAL: return new NotEqualCondition();
            case GREATER: return new GreaterCondition();
            case GREATER_OR_EQUAL: return new GreaterOrEqualCondition();
            case LESS: return new LessCondition();
            case LESS_OR_EQUAL: return new LessOrEqualCondition();
            case LIKE: return new LikeCondition();
            case NOT_LIKE: return new NotLikeCondition();
            // Each negated operator gets its own class instead of sharing one with its positive
            // form, so BETWEEN and NOT_BETWEEN produce different types.
            case BETWEEN: return new BetweenCondition();
            case NOT_BETWEEN: return new NotBetweenCondition();
            case IN_LIST: return new InListCondition();
            case NOT_IN_LIST: return new NotInListCondition();
            // The null tests have their own condition classes, like every other listed operator.
            case IS_NULL: return new IsNullCondition();
            case IS_NOT_NULL: return new IsNotNullCondition();
        }
        
        // Reached only for an enum constant without a case above; the caller then gets null
        // instead of an exception, so the result should be checked before use.
        return null;
    }

	/**
	 * Complex field ids are not built here, although createFieldId above returns a stamped simple
	 * field id.
	 */
	public IVersionableComplexFieldId createComplexFieldId() {
		throw new IrrelevantMethodRuntimeException(CLASSNAME, "createComplexFieldId");
	};

    /**
     * Partial field value adjusters are not built by this factory; the call throws with this class
     * name and the method name.
     */
    public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster() {
        throw new IrrelevantMethodRuntimeException(CLASSNAME, "createPartialFieldValueAdjuster");
    }
}
