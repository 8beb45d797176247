/*
 * Creates the version-2 execution-suite model objects, namely item monikers, suite options, the
 * suite specification, item lists and list entries. Each of these five create methods builds a new
 * Marshallable instance, stamps it with the version from getModelVersion, which is always 2, and
 * returns it typed by its interface. No state is kept between calls apart from the constant class
 * name, so each call returns an independent object that the caller then fills through its setters.
 * Every other create method covers a kind of model this factory does not build and throws
 * IrrelevantMethodRuntimeException naming this class and the method.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory;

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
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IVersionableExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteSpecification;

public class V2_ExecutionSuitesVersionableModelFactory implements
        IExecutionSuitesVersionableModelFactory, IV2_VersionableExModelFactory
{
    /**
     * Fully qualified name of this class, given as the first argument to each
     * IrrelevantMethodRuntimeException below so that the error identifies which factory refused
     * the call.
     */
    private static final String CLASSNAME = V2_ExecutionSuitesVersionableModelFactory.class
            .getName();

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.
     * IExecutionSuitesVersionableModelFactory#createExecutableItemMoniker()
     */
    @Override
    public IVersionableExecutableItemMoniker createExecutableItemMoniker()
    {
        // The factory sets only the model version on a new moniker; the caller supplies the item
        // type and name afterwards with setType and setName.
        IVersionableExecutableItemMoniker inst = new MarshallableExecutableItemMoniker();
        // Reading the version from getModelVersion rather than writing 2 here keeps all five
        // create methods in step, so changing getModelVersion alone changes every stamp.
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.
     * IExecutionSuitesVersionableModelFactory#createExecutionSuiteOptions()
     */
    @Override
    public IVersionableExecutionSuiteOptions createExecutionSuiteOptions()
    {
        // This follows the same pattern as the moniker: only the version is set here, and the
        // caller sets the continue-on-error flag afterwards with setContinueOnError.
        IVersionableExecutionSuiteOptions inst = new MarshallableExecutionSuiteOptions();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    /**
     * Builds the suite specification and returns it as the shared IVersionableSpecification type,
     * so without a cast callers see only that interface's members.
     */
    public IVersionableSpecification createSpecification()
    {
        IVersionableSpecification inst = new MarshallableExecutionSuiteSpecification();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    @Override
    public IVersionableExecutableItemList createExecutableItemList()
    {
        // A list and the entries made by createExecutableItemListEntry both carry version 2, so a
        // list assembled from this factory's parts with addEntry stays at one model version.
        IVersionableExecutableItemList inst = new MarshallableExecutableItemList();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    @Override
    public IVersionableExecutableItemListEntry createExecutableItemListEntry()
    {
        // No moniker is attached here; a caller builds one with createExecutableItemMoniker, hands
        // it to setItemMoniker, and sets the included flag with setIncluded.
        IVersionableExecutableItemListEntry inst = new MarshallableExecutableItemListEntry();
        inst.setModelVersion(getModelVersion());
        return inst;
    }

    /**
     * Constant 2, read by each of the five create methods above when stamping a new object; it
     * takes no input and never varies between calls.
     */
    public int getModelVersion()
    {
        return 2;
    }

    // unsupported

    public IVersionableDataDefinition createDataDefinition()
    {
        // From here on, each method throws at once instead of returning an object. A caller that
        // asks this execution-suite factory for an unrelated model kind fails immediately with
        // IrrelevantMethodRuntimeException carrying this class's name and the requested method
        // name.
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataDefinition");
    }

    public IVersionableMetadataResource createMetadataResource()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createMetadataResource");
    }

    public IVersionableDataPrivacyEmbeddedRules createDataPrivacyEmbeddedRules()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataPrivacyEmbeddedRules");
    }

    /**
     * Host, host resource, password and trusted credentials, connection and connectable resource
     * are all refused the same way. The second argument is the method's own name as a literal
     * string, so it must be updated by hand if a method is renamed.
     */
    public IVersionableHost createHost()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME, "createHost");
    }

    public IVersionableHostResource createHostResource()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createHostResource");
    }

    public IVersionablePasswordCredentials createPasswordCredentials()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createPasswordCredentials");
    }

    public IVersionableTrustedCredentials createTrustedCredentials()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createTrustedCredentials");
    }

    public IVersionableConnection createConnection()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createConnection");
    }

    public IVersionableConnectableResource createConnectableResource()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createConnectableResource");
    }

    /**
     * Data instances and data instance lists are not built by this factory; the call throws before
     * any object is created.
     */
    public IVersionableDataInstance createDataInstance()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataInstance");
    }

    public IVersionableDataInstanceList createDataInstanceList()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataInstanceList");
    }

    /**
     * The data privacy context, project, embedded rules and audit options are refused here too, so
     * no data privacy object can come from this factory.
     */
    public IVersionableDataPrivacyContext createDataPrivacyContext()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataPrivacyContext");
    }

    public IVersionableDataPrivacyProject createDataPrivacyProject()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataPrivacyProject");
    }

    /**
     * Field and field group summaries are not available from this factory; each call ends in the
     * same exception.
     */
    public IVersionableFieldSummary createFieldSummary()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createFieldSummary");
    }

    public IVersionableFieldGroupSummary createFieldGroupSummary()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createFieldGroupSummary");
    }

    /**
     * Requests for a metadata moniker, a metadata skeleton or an association moniker are rejected;
     * the executable item moniker above is the only moniker kind this class creates.
     */
    public IVersionableMetadataMoniker createMetadataMoniker()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createMetadataMoniker");
    }

    public IVersionableMetadataSkeleton createMetadataSkeleton()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createMetadataSkeleton");
    }

    public IVersionableAssociationMoniker createAssociationMoniker()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createAssociationMoniker");
    }

    /**
     * The literal passed here matches the method name exactly as declared, spelling included, so
     * the exception reports the name the caller invoked.
     */
    public IVersionableDataPrivacyAuditOptions createtDataPrivacyAuditOptions()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createtDataPrivacyAuditOptions");
    }

    /**
     * Data file encryption and delimited file data source descriptors are not built by this
     * factory, so both calls throw.
     */
    public IVersionableDataFileEncryption createDataFileEncryption()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDataFileEncryption");
    }

    public IVersionableDelimitedFileDataSourceDescriptor createDelimitedFileDataSourceDescriptor()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDelimitedFileDataSourceDescriptor");
    }

    /**
     * Creation of a layout, layout field or layout field group is refused, as are the relationship
     * list and relationship skeletons that follow.
     */
    public IVersionableLayoutFieldGroup createLayoutFieldGroup()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createLayoutFieldGroup");
    }

    public IVersionableLayout createLayout()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME, "createLayout");
    }

    public IVersionableLayoutField createLayoutField()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createLayoutField");
    }

    public IVersionableRelationshipListSkeleton createRelationshipListSkeleton()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createRelationshipListSkeleton");
    }

    public IVersionableRelationshipSkeleton createRelationshipSkeleton()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createRelationshipSkeleton");
    }

    /**
     * All seven field meta-info kinds, from length-limited through redefine, are refused with one
     * throwing method each.
     */
    public IVersionableLengthLimitedFieldMetaInfo createLengthLimitedFieldMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createLengthLimitedFieldMetaInfo");
    }

    public IVersionableNumericalFieldMetaInfo createNumericalFieldMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createNumericalFieldMetaInfo");
    }

    public IVersionableDecimalFieldMetaInfo createDecimalFieldMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createDecimalFieldMetaInfo");
    }

    public IVersionableIoExitMetaInfo createIoExitMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createIoExitMetaInfo");
    }

    public IVersionableLevelMetaInfo createLevelMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createLevelMetaInfo");
    }

    public IVersionablePictureMetaInfo createPictureMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createPictureMetaInfo");
    }

    public IVersionableRedefineMetaInfo createRedefineMetaInfo()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createRedefineMetaInfo");
    }

    /**
     * Complex field ids, plain field ids and the partial field value adjuster close the list of
     * refused kinds; each throws just like the methods above.
     */
    public IVersionableComplexFieldId createComplexFieldId()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createComplexFieldId");
    }

    public IVersionableFieldId createFieldId()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME, "createFieldId");
    }

    /**
     * This call can never succeed on this factory, whatever its state, since the method has no
     * path that returns.
     */
    public IVersionablePartialFieldValueAdjuster createPartialFieldValueAdjuster()
    {
        throw new IrrelevantMethodRuntimeException(CLASSNAME,
                "createPartialFieldValueAdjuster");
    }

}
